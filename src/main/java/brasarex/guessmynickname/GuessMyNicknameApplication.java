/*
 * Starts App Center with Analytics, then creates the AppOpenManager, which registers on the
 * process lifecycle to show or load an app-open ad on each foreground.
 */
package brasarex.guessmynickname;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

public class GuessMyNicknameApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AppCenter.start(this, "YOUR_APP_CENTER_APP_SECRET", Analytics.class);
        appOpenManager = new AppOpenManager(this);
    }
}
