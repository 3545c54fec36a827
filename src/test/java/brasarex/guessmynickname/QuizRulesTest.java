/*
 * Rules of the quiz screens tested without the launcher: GetScore's random percentage ranges,
 * which gender value picks the boys' nicknames, how End advances and wraps the stored quiz number,
 * and the interstitial retry back-off. The retry check reads the main looper's pending messages by
 * reflection to find the delay of the latest task each screen posted itself, so ad and lifecycle
 * tasks do not interfere.
 */
package brasarex.guessmynickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.applovin.mediation.MaxAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {
    private SharedPreferences prefs;

    @Before
    public void openPrefs() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static MainQuestions quiz() {
        // Built with no intent, so it uses whatever gender and quiz are already stored.
        return Robolectric.buildActivity(MainQuestions.class).setup().get();
    }

    private static End end() {
        // End needs only the animal extra to set up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), End.class).putExtra("animal", "Ace");
        return Robolectric.buildActivity(End.class, intent).setup().get();
    }

    @Test
    public void getScoreGivesEachWholeScoreItsRangeAndFiveSharesFoursRange() {
        MainQuestions quiz = quiz();
        // Each row is score, lowest and highest percent; 4 and 5 share 51 to 59, and scores past
        // 15 or below 0, such as 16 and -3, fall to 5 to 9.
        int[][] ranges = {{15, 100, 100}, {14, 93, 97}, {13, 89, 93}, {12, 87, 89}, {11, 82, 86}, {10, 80, 83},
                {9, 76, 79}, {8, 74, 76}, {7, 70, 72}, {6, 66, 67}, {5, 51, 59}, {4, 51, 59}, {3, 38, 42},
                {2, 20, 35}, {1, 15, 20}, {0, 5, 9}, {16, 5, 9}, {-3, 5, 9}};
        for (int[] range : ranges) {
            // Percentages are drawn at random within a range, so each score is drawn 200 times and
            // every draw must stay inside.
            for (int i = 0; i < 200; i++) {
                // Adding a half checks that a fractional total falls in its whole part's range;
                // for example 10.5 must give 80 to 83.
                int percent = quiz.GetScore(range[0] + 0.5);
                assertTrue(range[0] + " gave " + percent, percent >= range[1] && percent <= range[2]);
            }
        }
    }

    private Set<String> nicknames(String gender) {
        prefs.edit().putString("gender", gender).commit();
        MainQuestions quiz = quiz();
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            // With no interstitial ready LoadAd starts End at once with a drawn nickname; 1000
            // draws are expected to reach the whole list.
            quiz.LoadAd();
            names.add(shadowOf(quiz).getNextStartedActivity().getStringExtra("animal"));
        }
        assertFalse(names.contains(null));
        return names;
    }

    @Test
    public void onlyExactlyMaleDrawsFromTheBoysNicknames() {
        Set<String> boys = nicknames("male");
        Set<String> girls = nicknames("female");
        assertEquals(52, boys.size());
        assertEquals(49, girls.size());
        assertTrue(boys.contains("Jigsaw") && girls.contains("Firefly"));
        // The check is case-sensitive: "Male" gets the girls' list.
        assertEquals(girls, nicknames("Male"));
    }

    private int nextQuizAfter(Integer stored) {
        if (stored != null) {
            prefs.edit().putInt("quiz", stored).commit();
        }
        End end = end();
        // The share label must match the number End stored, read back after End is set up.
        assertEquals("TRY QUIZ " + prefs.getInt("quiz", 0), ((TextView) end.findViewById(R.id.share)).getText().toString());
        return prefs.getInt("quiz", 0);
    }

    @Test
    public void endStoresTheNextQuizStartingFromQuiz1AndWrapping32To1() {
        // With nothing stored End stores 2, as after quiz 1; after 32 it wraps to 1.
        assertEquals(2, nextQuizAfter(null));
        assertEquals(1, nextQuizAfter(32));
    }

    /** Milliseconds from now to the latest task that the screen itself has posted, or -1. */
    private static long latestOwnTaskDelay(Object screen) throws ReflectiveOperationException {
        // mMessages heads the queue's pending messages and next links each to the following one.
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        long latest = -1;
        for (Message m = (Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (Message) next.get(m)) {
            // Only runnables whose class is nested in the screen's class count as the screen's own
            // tasks.
            if (m.getCallback() != null && m.getCallback().getClass().getEnclosingClass() == screen.getClass()) {
                // getWhen is in uptime milliseconds, so subtracting now gives the remaining delay;
                // the largest match is kept.
                latest = Math.max(latest, m.getWhen() - SystemClock.uptimeMillis());
            }
        }
        return latest;
    }

    private static void assertRetries(MaxAdListener screen, String interstitialUnit, String bannerUnit)
            throws ReflectiveOperationException {
        // Idling first lets the initial loads land, so no earlier retry is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A banner failure must not post a retry of the screen's own.
        screen.onAdLoadFailed(bannerUnit, null);
        assertEquals(-1, latestOwnTaskDelay(screen));

        // Each interstitial failure doubles the delay from 2 s and caps it at 64 s, so the seventh
        // failure stays at 64.
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
            screen.onAdLoadFailed(interstitialUnit, null);
            assertEquals(seconds * 1000, latestOwnTaskDelay(screen));
        }
        // The retries load, and a filled load starts the delays over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        screen.onAdLoadFailed(interstitialUnit, null);
        assertEquals(2000, latestOwnTaskDelay(screen));
    }

    @Test
    public void onlyTheInterstitialUnitIsRetriedDoublingTo64sUntilALoadFills() throws ReflectiveOperationException {
        // MainQuestions and End use different unit ids, and each must tell its interstitial unit
        // from its banner unit by id.
        assertRetries(quiz(), "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", "YOUR_MAX_BANNER_AD_UNIT_ID");
        assertRetries(end(), "b012e62eeadadfdb", "c0b06127d9cf95ed");
    }
}
