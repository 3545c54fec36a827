/*
 * Start-up tests: the manifest's application class and launcher activity, the boy and girl buttons
 * that store a gender and open the quiz, the quiz's action bar and settings item, and App Center
 * Analytics being started. Each test opens the app through launch(), which the quiz flow tests
 * reuse, so every flow begins from the same launch intent.
 */
package brasarex.guessmynickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;

    @Before
    public void startProcess() {
        // Runs the lifecycle provider first, as at a real process start, so the app-open manager's
        // observer receives process events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        app = RuntimeEnvironment.getApplication();
    }

    /** Opens the launcher activity from the launch intent, as Android does. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest instead of being named, so the assert below
        // checks the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the click listeners set in onCreate
        // are in place.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void theManifestStartsTheApplicationAndTheLauncherShowsBoyAndGirl() {
        assertTrue(app instanceof GuessMyNicknameApplication);
        MainActivity activity = launch();
        assertEquals("BOY", ((Button) activity.findViewById(R.id.boy)).getText().toString());
        assertEquals("GIRL", ((Button) activity.findViewById(R.id.girl)).getText().toString());
    }

    @Test
    public void boyAndGirlStoreTheGenderAndBeginTheQuiz() {
        MainActivity activity = launch();

        // The click commits the gender synchronously, so the preference can be read right after
        // it.
        activity.findViewById(R.id.girl).performClick();
        assertEquals("female", PreferenceManager.getDefaultSharedPreferences(app).getString("gender", null));
        assertEquals(MainQuestions.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // startQuiz finishes the launcher once the quiz is started.
        assertTrue(activity.isFinishing());

        // The second click still works on the finishing activity and overwrites the stored gender
        // with male.
        activity.findViewById(R.id.boy).performClick();
        assertEquals("male", PreferenceManager.getDefaultSharedPreferences(app).getString("gender", null));
        assertEquals(MainQuestions.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theQuizHasAnActionBarWhoseSettingsItemIsConsumed() {
        MainActivity main = launch();
        main.findViewById(R.id.boy).performClick();
        // Builds the quiz from the intent the launcher started, so it sees the stored gender.
        MainQuestions quiz = Robolectric.buildActivity(MainQuestions.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(quiz.getSupportActionBar().isShowing());

        // A bare MenuBuilder lets the options callbacks be called directly without drawing the
        // action bar.
        Menu menu = new MenuBuilder(quiz);
        assertTrue(quiz.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertNotNull(settings);
        // A true result means the quiz consumed the settings item.
        assertTrue(quiz.onOptionsItemSelected(settings));
    }

    @Test
    public void theApplicationStartsAppCenterAnalytics() {
        // App Center starts in the application's onCreate, so this confirms its state after an
        // ordinary launch.
        launch();
        assertTrue(AppCenter.isConfigured());
        assertTrue(Analytics.isEnabled().get());
    }
}
