/*
 * Checks the app-open ad through the real process lifecycle: the first foreground loads it, and
 * coming back to the foreground shows it, which uses it up.
 */
package brasarex.guessmynickname;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void theFirstStartLoadsTheAppOpenAdAndComingBackShowsIt() {
        // Without the lifecycle provider, activity starts would never reach the manager as a
        // process ON_START.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = ((GuessMyNicknameApplication) RuntimeEnvironment.getApplication()).appOpenManager;

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(manager.appOpenAd.isReady());

        controller.pause().stop();
        // The process ON_STOP is dispatched after a delay; idling past it makes the next start a
        // new ON_START instead of a continuation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start();
        assertFalse(manager.appOpenAd.isReady());
    }
}
