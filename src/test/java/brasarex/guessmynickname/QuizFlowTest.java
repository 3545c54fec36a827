/*
 * Drives the quiz through its real screens: the launcher stores a gender, MainQuestions walks the
 * ten questions of the quiz number held in the "quiz" preference, and End reveals the nickname and
 * percentage passed to it as extras once its native ad has loaded. Helpers seed the quiz number,
 * answer every question with the first button and start End from the intent the quiz fired. Ads
 * load on the main looper after a delay, so tests idle the looper to decide whether an
 * interstitial is ready; other tests cover back navigation, review requests and the bottom banner.
 */
package brasarex.guessmynickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void startProcess() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * The quiz number is stored before the launch so the quiz screen built below opens on that
     * quiz.
     */
    private MainQuestions beginQuiz(int number, int genderButton) {
        prefs.edit().putInt("quiz", number).commit();
        MainActivity main = AppStartTest.launch();
        main.findViewById(genderButton).performClick();
        return Robolectric.buildActivity(MainQuestions.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Intent answerAll(MainQuestions quiz) {
        // Nine clicks advance the question and the tenth ends the quiz, which starts the next
        // screen.
        for (int i = 0; i < 10; i++) {
            quiz.findViewById(R.id.answerone).performClick();
        }
        // getNextStartedActivity removes the intent it returns, so each later call sees only newer
        // starts.
        return shadowOf(quiz).getNextStartedActivity();
    }

    private static ActivityController<End> startEnd(Intent intent) {
        // Fails at once if the quiz started any screen other than End.
        assertEquals(End.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(End.class, intent).setup();
    }

    private static End showEnd(Intent intent) {
        return startEnd(intent).get();
    }

    private static void waitMillis(long millis) {
        // Runs every main-looper task due within the span, which is how delayed ad loads are made
        // to land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachAnswerShowsTheNextQuestionOfTheStoredQuizAndItsProgress() {
        // Quiz 7 with the boy button; the expected texts come from that quiz's questions.
        MainQuestions quiz = beginQuiz(7, R.id.boy);
        assertEquals("When people describe you, what are most likely to say you are?", text(quiz, R.id.question));
        assertEquals("Caring", text(quiz, R.id.answerone));
        assertEquals("1/10", text(quiz, R.id.progress));

        int[] answers = {R.id.answerone, R.id.answertwo, R.id.answerthree, R.id.answerfour};
        String[] next = {"What is most important to you?", "How fussy are you?",
                "If you could become fluent in another language, what would it be?",
                "If a book was written about your life, what type would it be?"};
        // Each answer button advances exactly one question, and the label counts from 1, so after
        // answer i it reads i+2 of 10; for example i = 0 gives 2/10.
        for (int i = 0; i < answers.length; i++) {
            quiz.findViewById(answers[i]).performClick();
            assertEquals(next[i], text(quiz, R.id.question));
            assertEquals((i + 2) + "/10", text(quiz, R.id.progress));
        }
    }

    @Test
    public void theTenthAnswerReachesEndWithANicknameWithOrWithoutAnInterstitial() {
        // With no idle after starting, the interstitial has not loaded yet, so the tenth answer
        // goes straight to End and atEnd stays false.
        MainQuestions quiz = beginQuiz(7, R.id.girl);
        Intent end = answerAll(quiz);
        assertFalse(quiz.atEnd);
        assertTrue(quiz.isFinishing());
        assertFalse(end.getStringExtra("animal").isEmpty());
        // Quiz 7's first answers score 1 each: a total of 10 maps to 80 to 83.
        int percent = Integer.parseInt(end.getStringExtra("score"));
        assertTrue(percent >= 80 && percent <= 83);
        showEnd(end);

        // Idling two seconds lets the interstitial fill, so the tenth answer shows it and sets
        // atEnd, and End is still started.
        quiz = beginQuiz(1, R.id.girl);
        waitMillis(2000);
        end = answerAll(quiz);
        assertTrue(quiz.atEnd);
        assertTrue(quiz.isFinishing());
        assertFalse(end.getStringExtra("animal").isEmpty());
        showEnd(end);
    }

    @Test
    public void endRevealsTheNicknameAfterTheNativeAdAndOffersTheNextQuiz() {
        // Finishing quiz 5; setting up End stores the next quiz number, 6.
        Intent intent = answerAll(beginQuiz(5, R.id.boy));
        End end = showEnd(intent);
        assertEquals(6, prefs.getInt("quiz", 0));
        // Until the native ad arrives, the loading view shows and the nickname stays hidden.
        assertEquals(View.VISIBLE, end.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, end.findViewById(R.id.per).getVisibility());

        waitMillis(1000);
        // After a second the native ad has loaded and its view sits in the container.
        assertEquals(1, end.nativeAdContainer.getChildCount());
        // A short further wait lets End's reveal run: loading and the ad container hide, and
        // nickname, title, image and next-quiz button appear.
        waitMillis(100);
        assertEquals(View.INVISIBLE, end.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, end.nativeAdContainer.getVisibility());
        for (int id : new int[] {R.id.per, R.id.title, R.id.imageView2, R.id.share}) {
            assertEquals(View.VISIBLE, end.findViewById(id).getVisibility());
        }
        assertEquals(intent.getStringExtra("animal"), text(end, R.id.per));
        // The share button now offers the quiz number just stored.
        assertEquals("TRY QUIZ 6", text(end, R.id.share));
    }

    @Test
    public void tryAgainOpensTheStartThroughTheFirstReadyInterstitialOnly() {
        // An immediate tap finds no interstitial ready, so End opens the start screen directly and
        // atEnd stays false.
        End end = showEnd(answerAll(beginQuiz(2, R.id.boy)));
        end.findViewById(R.id.share).performClick();
        assertFalse(end.atEnd);
        assertEquals(MainActivity.class.getName(), nextScreen(end));
        assertTrue(end.isFinishing());

        // After two seconds the interstitial is ready, so the tap shows it and sets atEnd, and the
        // start screen still opens.
        waitMillis(2000);
        end.findViewById(R.id.share).performClick();
        assertTrue(end.atEnd);
        assertEquals(MainActivity.class.getName(), nextScreen(end));

        // Showing used the interstitial up, yet a third tap still opens the start screen.
        end.findViewById(R.id.share).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(end));
    }

    @Test
    public void backOnTheQuizOrOnEndOpensTheStartAndReleasesTheScreen() {
        MainQuestions quiz = beginQuiz(1, R.id.boy);
        // Back on the quiz opens the start screen and finishes the quiz instead of only closing
        // it.
        quiz.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextScreen(quiz));
        assertTrue(quiz.isFinishing());

        // answerAll still works on the finishing quiz and yields an End to test back on.
        ActivityController<End> end = startEnd(answerAll(quiz));
        end.get().onBackPressed();
        assertEquals(MainActivity.class.getName(), nextScreen(end.get()));
        assertTrue(end.get().isFinishing());
        // Destroying End must cancel its pending native load: once the load delay has passed, the
        // container stays empty.
        end.pause().stop().destroy();
        waitMillis(1000);
        assertEquals(0, end.get().nativeAdContainer.getChildCount());
    }

    /**
     * Counts review requests logged under the PlayCore tag while one quiz opens; the log is
     * cleared first so earlier quizzes are not counted.
     */
    private long reviewRequests(int quiz) {
        ShadowLog.clear();
        beginQuiz(quiz, R.id.boy);
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    private boolean rate2() {
        // rate2 lives in the separate MyPref file, not in the default preferences that hold gender
        // and quiz.
        return app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("rate2", false);
    }

    @Test
    public void quizThreeAsksForAReviewOnceAndQuizTwentyTwoEveryTime() {
        // Quiz 3 asks once and sets rate2, which blocks a second request; quiz 22 asks each time
        // although rate2 is already set.
        assertEquals(1, reviewRequests(3));
        assertTrue(rate2());
        assertEquals(0, reviewRequests(3));
        assertEquals(1, reviewRequests(22));
        assertEquals(1, reviewRequests(22));
    }

    @Test
    public void quizNineAsksAndOtherQuizzesDoNotAndNeitherSetsRate2() {
        // In a fresh test rate2 starts unset: quiz 9 asks without setting it, and quiz 4 does not
        // ask.
        assertEquals(1, reviewRequests(9));
        assertEquals(0, reviewRequests(4));
        assertFalse(rate2());
    }

    private static MaxAdView bottomBanner(Activity activity) {
        // The banner is expected as the last child of the content frame, pinned to the bottom by
        // FrameLayout gravity.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof MaxAdView);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        return (MaxAdView) banner;
    }

    @Test
    public void bothScreensCarryABottomBannerAndTheProgressStaysAboveIt() {
        MainQuestions quiz = beginQuiz(1, R.id.boy);
        int bannerHeight = bottomBanner(quiz).getLayoutParams().height;
        View progress = quiz.findViewById(R.id.progress);
        // The progress label's bottom margin must exceed the banner height so the banner does not
        // cover it.
        assertTrue(((RelativeLayout.LayoutParams) progress.getLayoutParams()).bottomMargin > bannerHeight);

        // End must carry the same bottom banner.
        bottomBanner(showEnd(answerAll(quiz)));
    }
}
