package brasarex.guessmynickname;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * Shows a MAX app-open ad whenever the app comes to the foreground; ON_START reaches onStart
 * through AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver {
    final MaxAppOpenAd appOpenAd;

    public AppOpenManager(Context context) {
        appOpenAd = new MaxAppOpenAd("YOUR_MAX_APP_OPEN_AD_UNIT_ID", context);
        // Observing the process lifecycle means onStart runs only when the whole app comes to the
        // foreground, not on every activity change.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * The first foreground only starts a load; a later return shows the ad once it is ready.
     */
    public void onStart() {
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
        } else {
            appOpenAd.loadAd();
        }
    }
}
