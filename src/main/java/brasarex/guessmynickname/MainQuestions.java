/*
 * Runs one personality quiz: onCreate reads the quiz number and gender from shared preferences,
 * builds that quiz's questions with per-option points, and shows them one at a time in four
 * tappable answer views. Each tap adds the chosen option's points to a running score. After the
 * tenth answer, LoadAd either shows an AppLovin MAX interstitial or opens the End screen with a
 * random nickname and a randomized percentage from GetScore. The activity listens to both ads, so
 * closing the interstitial, or its failing to show, also leads to End. A bottom MAX banner gets an
 * Amazon bid first, and some quiz numbers request a Play in-app review.
 */
package brasarex.guessmynickname;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the listener for both the interstitial (MaxAdListener) and the banner
 * (MaxAdViewAdListener). Every callback below can therefore arrive for either ad, and the
 * callbacks that act first check the ad's format or unit id. The activity also owns both ads'
 * lifetime: they are created in onCreate and destroyed in onDestroy.
 */
public class MainQuestions extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener {

    /**
     * Format used to size the Amazon banner bid; createBannerAd sets it to LEADER on tablets and
     * to BANNER otherwise.
     */
    MaxAdFormat adFormat;
    /**
     * Amazon slot id that goes with adFormat; it is only read inside createBannerAd, when the bid
     * request is built.
     */
    String amazonAdSlotId;
    /**
     * Static, so it belongs to the process rather than to one activity instance. Only the very
     * first interstitial load after the process starts goes through an Amazon video bid. Every
     * later load calls loadAd directly, including retries and loads from new quiz screens. The
     * flag is cleared before the bid is sent, so a second call made while that bid is pending also
     * loads directly.
     */
    private static boolean isFirstLoad=true;

    private MaxInterstitialAd interstitialAd;
    /**
     * Number of interstitial load failures in a row, which sets the back-off delay in
     * onAdLoadFailed; onAdLoaded puts it back to 0 when an interstitial arrives.
     */
    private int retryAttempt;
    private FrameLayout adContainerView;

    private MaxAdView adView;
    public String name;
    /**
     * Questions of the current quiz in display order, filled once in onCreate; count indexes into
     * it.
     */
    public List<Questions> answers;
    /**
     * Index of the question now on screen, starting at 0; reaching 10 ends the quiz.
     */
    public int count;
    public int age;
    public int day, month, yearborn;
    public int questions1;
    public int questions2;
    public int questions3;
    public int questions4;
    public int questions5;
    public int questions6;
    public int questions7;
    public int questions8;
    public int questions9;
    public int questions10;
    public int questions11;
    public int questions12;
    public int questions13;
    public int questions14;
    public int questions15;
    /**
     * Quiz number read from the default preferences; it picks which question set is built and
     * whether a review is requested.
     */
    public int quiz;
    /**
     * Running total of the points of every answer chosen so far; GetScore turns it into the
     * percentage passed to End.
     */
    public double score;
    /**
     * Exactly "male" makes getNickname draw from the boy list; any other value draws from the girl
     * list.
     */
    public String gender;
    /**
     * Set when the interstitial is shown, so any later LoadAd call goes straight to End instead of
     * trying to show an ad again.
     */
    public boolean atEnd = false;
    public double scale;
    /**
     * Builds the bottom banner and starts its load in two steps: first an Amazon bid sized for the
     * device, then the MAX load with the bid's outcome attached. Both Amazon outcomes end in
     * adView.loadAd, so the banner loads whether or not the bid succeeds; only the attached extra
     * differs. It must run after setContentView, because it adds the banner to the activity's
     * content root.
     */
    void createBannerAd() {
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", this );
        // The activity receives the banner callbacks too; onAdLoadFailed passes over them because
        // it only matches the interstitial unit id.
        adView.setListener( this );

        // Stretch to the width of the screen for banners to be fully functional
        final int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight() );
        // getAdaptiveSize gives a height in dp, which dpToPx has turned into pixels for the layout
        // parameters: a 50 dp height on a density 3.0 screen, for instance, becomes 150 px. The
        // width spans the whole parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
        // BOTTOM gravity in these FrameLayout parameters puts the banner at the lower edge of the
        // content root, drawn over the quiz layout. getMarginBottom later lifts the progress label
        // so it stays visible above it.
        params.gravity = Gravity.BOTTOM;

        adView.setLayoutParams( params );

        // Asks MAX for an adaptive banner, which goes with the adaptive height chosen for the view
        // above.
        adView.setExtraParameter( "adaptive_banner", "true" );
        adView.setBackgroundColor( Color.TRANSPARENT );

        // The content root holds the inflated quiz layout; adding the banner here keeps it outside
        // that layout's own hierarchy.
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(adView);

        amazonAdSlotId = "";
        adFormat = MaxAdFormat.BANNER;

        // The tablet check sets the slot id and the format together, so the slot and the size
        // taken from adFormat below always belong to the same format.
        if ( AppLovinSdkUtils.isTablet( this.getApplicationContext() ) )
        {
            amazonAdSlotId = "YOUR_AMAZON_LEADER_SLOT_ID";
            adFormat = MaxAdFormat.LEADER;
        }
        else
        {
            amazonAdSlotId = "YOUR_AMAZON_BANNER_SLOT_ID";
            adFormat = MaxAdFormat.BANNER;

        }

        // The fixed size of the chosen format becomes the Amazon bid size, passed as width then
        // height along with the matching slot id.
        AppLovinSdkUtils.Size size = adFormat.getSize();
        DTBAdSize dtbAdSize = new DTBAdSize(size.getWidth(), size.getHeight(), amazonAdSlotId );
        DTBAdRequest dtbAdLoader = new DTBAdRequest();
        dtbAdLoader.setSizes(dtbAdSize);

        // The banner is loaded only from inside this callback, so no MAX banner request is made
        // until the bid has either returned or failed.
        dtbAdLoader.loadAd(new DTBAdCallback() {

                               public void onFailure(AdError adError)
                               {
                                   // The bid error is handed to MAX under this key as a local
                                   // extra, and the banner is then loaded anyway.
                                   adView.setLocalExtraParameter( "amazon_ad_error", adError );
                                   adView.loadAd();
                               }

                               public void onSuccess(DTBAdResponse dtbAdResponse)
                               {
                                   // The bid response is attached under this key before loadAd, so
                                   // the load that follows can see it.
                                   adView.setLocalExtraParameter( "amazon_ad_response", dtbAdResponse );
                                   adView.loadAd();
                               }
                           }
        );
    }
    /**
     * Starts one interstitial load. Every branch, including the Amazon callbacks, calls into
     * interstitialAd, so createInterstitialAd must have set it first. This is called from
     * createInterstitialAd and from the retry runnable in onAdLoadFailed.
     */
    public void loadIntAd()
    {
        if (isFirstLoad)
        {
            isFirstLoad=false;

            DTBAdRequest dtbAdLoader = new DTBAdRequest();
            // A 320 by 480 video size is the Amazon interstitial bid. As with the banner, both
            // callbacks below end in interstitialAd.loadAd, attaching either the error or the
            // response under the matching key.
            dtbAdLoader.setSizes(new DTBAdSize.DTBVideo(320, 480, "YOUR_AMAZON_VIDEO_SLOT_ID"));
            dtbAdLoader.loadAd(new DTBAdCallback() {
                                   public void onFailure(AdError adError) {
                                       interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                                       interstitialAd.loadAd();
                                   }

                                   public void onSuccess(DTBAdResponse dtbAdResponse) {
                                       interstitialAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                                       interstitialAd.loadAd();
                                   }
                               }
            );
        }
        else
        {
            // Every load after the first skips the bid and requests MAX directly.
            interstitialAd.loadAd();
        }
    }

    /**
     * Creates the interstitial once per activity and starts its first load, so it has the whole
     * quiz to get ready. LoadAd only checks isReady and does not wait for a load to finish.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", this );
        // The activity receives the interstitial callbacks; the hide and display-failure callbacks
        // are what move the user to End after an ad.
        interstitialAd.setListener( MainQuestions.this );

        loadIntAd();
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Only interstitial loads reset the back-off counter; banner loads come through this same
        // callback and are ignored.
        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL)
        {
            retryAttempt = 0;
        }
    }

    /**
     * Display and click events need no action for either ad.
     */
    @Override public void onAdDisplayed(final MaxAd ad) { }
    @Override public void onAdClicked(final MaxAd ad) { }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Closing the interstitial is the normal way the quiz ends when an ad was shown: LoadAd
        // only calls showAd, and this callback then opens End. The banner never has the
        // interstitial format, so its events do nothing here.
        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL)
        {
            Intent intent = new Intent(this, End.class);
            // getNickname draws a fresh random name on each call, so the name sent here is chosen
            // at this moment.
            intent.putExtra("animal",getNickname());
            startActivity(intent);
            // finish removes the quiz from the back stack once End has been started.
            finish();
        }
    }

    // Load the interstitial ad here using a handler to retry after the retry delay lapses.
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Failures are matched by ad unit id, so a banner load failure falls through here with no
        // retry.
        if ("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID".equals(adUnitId))
        {
            // Interstitial ad failed to load. Retry with exponentially higher delays up to a maximum delay
            retryAttempt++;
            // The delay doubles with each failure and is capped at 2^6 seconds: attempt 1 waits 2
            // s, attempt 3 waits 8 s, and attempt 6 and every later one waits 64 s. retryAttempt
            // is raised before the delay is computed, so even the first retry waits 2 s rather
            // than 1 s.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            // A Handler made without a looper argument posts to the looper of the thread running
            // this callback. The runnable calls loadIntAd, which by then loads directly, because
            // isFirstLoad was cleared by the first load.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadIntAd();
                }
            }, delayMillis);
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // If the interstitial fails to show after showAd, the quiz ends the same way as when the
        // ad is closed, so the user still reaches End; atEnd stays true from LoadAd.
        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL)
        {
            Intent intent = new Intent(this, End.class);
            intent.putExtra("animal",getNickname());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Expand and collapse events only concern the banner and need no action.
     */
    @Override
    public void onAdExpanded(final MaxAd ad) { }

    @Override
    public void onAdCollapsed(final MaxAd ad) { }

    /**
     * Requests the Play in-app review flow in two asynchronous steps: requestReviewFlow yields a
     * ReviewInfo, and launchReviewFlow uses it to show the dialog over this activity. Nothing
     * waits for either step, so onCreate carries on building the quiz at once. The NewReviewShown
     * event is tracked when the flow completes, and a failed request is not retried.
     */
    private void Review()
    {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // launchReviewFlow needs an Activity. Lambdas do not introduce their own this, so
                // here this is the activity itself.
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    Analytics.trackEvent("NewReviewShown");
                });
            } else {
                // There was some problem; only the error code is read.
                if(task.getException() instanceof ReviewException) {
                    ReviewException reviewException = (ReviewException)task.getException();
                    int errorCode = reviewException.getErrorCode();
                }
            }
        });
    }

    /**
     * Sets up the whole quiz in this order: window flags and layout, both ads, review prompts, the
     * question list for the stored quiz number, the first question's text, fonts and margin, and
     * finally one click handler per answer view. The interstitial must exist before any answer can
     * be tapped, because LoadAd reads interstitialAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; the keep-screen-on flag below stops the display
        // from sleeping while the user reads a question.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_questions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The banner goes first because it attaches itself to the content view that setContentView
        // has just built; the interstitial is created right after, so it has the whole quiz to
        // load.
        createBannerAd();
        createInterstitialAd();
        // Two stores are used. The private "MyPref" file holds the one-time "rate2" flag, while
        // the default preferences hold "quiz" and "gender", and LoadAd writes "noad" there.
        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        final boolean end = prefs.getBoolean("end", false);
        boolean rate = prefs.getBoolean("rate2", false);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to quiz 1 when no number has been stored. Values outside 1 to 32 match no
        // branch below, which leaves answers empty, and the first answers.get(0) then throws
        // IndexOutOfBoundsException.
        quiz = sp.getInt("quiz",1);
        // The first time quiz 3 is opened, rate2 is set and committed synchronously before the
        // review is requested. Later visits to quiz 3 therefore skip this block, even if that flow
        // fails.
        if (quiz==3&&rate==false) {
            editor.putBoolean("rate2", true);
            editor.commit();
            // RateShown is tracked only on this one-time path, not on the repeating requests
            // below.
            Analytics.trackEvent("RateShown");
            Review();
        }

        // Quizzes 9 and 22 have no such flag and request a review on every visit; whether a dialog
        // actually appears is left to Play.
        if (quiz==9||quiz==22)
        {
            Review();
        }

        // Gender defaults to "male"; in this class it only decides which nickname list getNickname
        // draws from.
        gender = sp.getString("gender","male");
        // Score and count start from zero each time the activity is created, including when it is
        // recreated, since nothing is restored from savedInstanceState.
        score = 0.0;
        age=2;
        count = 0;

        // LinkedList.get walks from the nearer end of the list, which costs little for lists of
        // ten to twelve entries.
        answers = new LinkedList<>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("Quiz", ""+quiz);
        // Each quiz visit is tracked under its own event name, so quiz 7 becomes "Quiz7".
        Analytics.trackEvent("Quiz"+quiz);
        // Each branch builds one quiz. A Questions entry takes an id, the question, four option
        // texts, and then the points for options one to four in that order. Quizzes 1 to 3 use
        // mixed point values, while every later quiz gives 1, 2, 3 and 4 points to options one to
        // four.
        if (quiz==1) {

            // Points go with the option's position: choosing "Pop" here adds 3, and choosing
            // "Country" adds 1.
            answers.add(new Questions("1", "What genre of music do you listen to the most?", "Rock and Roll", "Pop", "Dance", "Country",4,3,2,1));
            answers.add(new Questions("2", "What is your favorite season?", "Fall", "Winter", "Spring", "Summer",1,2,3,4));
            answers.add(new Questions("3", "What appeals to you the most?", "Money", "Family", "Stability", "Adventure",4,2,1,3));
            // Two options may share a value, so "Alcohol" and "Chocolate" both add 2.
            answers.add(new Questions("4", "What is the best birthday gift in your opinion?", "Books", "Clothes", "Alcohol","Chocolate",4,1,2,2));
            answers.add(new Questions("5", "What would you do if you won a million dollars?", "Party!", "Buy a new car", "Add it to existing investments","Buy a house",1,2,3,4));
            answers.add(new Questions("6", "How athletic are you?", "I'm extremely athletic", "I work out regularly", "I enjoy sports as a recreational tool","I'm generally inactive",2,1,4,3));
            answers.add(new Questions("7", "How would your friends describe you?", "Loyal", "Crazy", "Lazy","Funny",2,1,3,1));
            answers.add(new Questions("8", "If you were a video game, what type would you be?", "Action", "Sports", "Adventure","Party",4,3,2,1));
            // A zero-point option is allowed; choosing "Go on social media" leaves the score
            // unchanged.
            answers.add(new Questions("9", "What would you do if you were given 2 hours of free time?", "Sleep", "Chores", "Go on social media","Play video games",3,2,0,2));
            answers.add(new Questions("10", "What is your favourite thing to watch on TV?", "Sports", "News and documentaries", "Cooking and gardening","Reality TV",4,2,1,3));
        }
        else if (quiz==2)
        {
            answers.add(new Questions("1", "What would make you most happy?", "More sleep", "Less Work", "More time with friends & family","More wealth",2,3,4,1));
            answers.add(new Questions("2", "It's Friday night, you are...", "Painting the town red!", "Stuck at work", " Asleep","Binge watching TV shows",2,1,4,3));
            answers.add(new Questions("3", "What is your favorite color?", "Green", "Red", "Blue", "Pink",4,2,1,3));
            answers.add(new Questions("4", "How many times a week do you exercise?", "0 days", "1-2 days", "2-4 days","5+ days",4,2,1,2));
            answers.add(new Questions("5", "Do you like to travel?", "I can't get enough traveling", "Vacations are fun but not essential", "I'm not sure", "I enjoy staying close to home",4,2,1,3));
            answers.add(new Questions("6", "What is the most important thing in life for you?", "Friends and family", "Sport", "Work", "Video games",4,2,1,3));
            answers.add(new Questions("7", "What is your element?", "Water", "Air", "Fire", "Earth",1,2,3,4));
            answers.add(new Questions("8", "What is your favorite type of movie?", "Comedy", "Action", "Romantic", "Sci-fi",4,2,1,3));
            // Option text is only displayed and never parsed. Points come from the trailing
            // numbers, so the option labelled "4" adds 4 only because it sits in the fourth
            // position.
            answers.add(new Questions("9", "On a scale 1-4, how smart do you think you are?", "1", "2", "3", "4",1,2,3,4));
            answers.add(new Questions("10", "What period should you have been born in?", "The dark ages", "The sixties", "The present", "The future",1,2,3,4));
        }
        else if (quiz==3)
        {
            // Quiz 3 is also the one whose first visit triggers the one-time review request above.
            answers.add(new Questions("1", "Which of these matter most to you?", "My family", "My significant other", "My friends", "Myself",1,2,3,4));
            answers.add(new Questions("2", "If you had one wish what would it be?", "To be the best at everything", "Superpowers", "Money", "World Domination",1,2,3,4));
            answers.add(new Questions("3", "In a word, describe your style.", "Classy", "Glamorous", "Fancy", "Hipster",4,3,2,1));
            answers.add(new Questions("4", "What does your social circle look like?", "A bunch of loyal friends", "Some loyal friends, some not really", "Mostly just family", "I stick to myself",4,3,2,1));
            answers.add(new Questions("5", "What animal are you most like?", "Dog", "Cat", "Lion", "Turtle",1,2,3,4));
            answers.add(new Questions("6", "What do you look for most in a friend?", "Loyalty", "Kindness", "Humour","Intelligence",4,2,1,3));
            answers.add(new Questions("7", "What is your favorite drink?", "Water", "Coffee", "Tea","Alcohol",4,2,1,3));
            answers.add(new Questions("8", "What activity do you like doing the most?", "Puzzles", "Video games", "Watching TV","Exercise",3,1,2,3));
            // Here "Regularly" adds 0 and "Rarely" adds 4, so points do not follow option order in
            // this quiz.
            answers.add(new Questions("9", "How often do you still go to parties?", "Regularly", "Here and then", "Rarely","Never",0,2,4,1));
            answers.add(new Questions("10", "What country would you most like to visit?", "Spain", "Canada", "Germany","Brazil",0,2,4,1));
        }
        else if (quiz==4)
        {
            // From this quiz onward every option adds its position number, so ten answers give a
            // score from 10 to 40; always choosing the first option gives exactly 10.
            answers.add(new Questions("1", "What animal would you prefer as a pet?", "Dog", "Cat", "Snake", "Horse",1,2,3,4));
            answers.add(new Questions("2", "What superpower would you like to have?", "Super strength", "The ability to stop time", "Invisibility", "Be able to fly",1,2,3,4));
            answers.add(new Questions("3", "What do you prefer talking about?", "Sports", "Celebrities", "Religion","Politics",1,2,3,4));
            answers.add(new Questions("4", "If you could, what one of your senses would you improve?", "Sight", "Hearing", "Taste", "Smell",1,2,3,4));
            answers.add(new Questions("5", "What adjective best describes yourself?", "Childish", "Happy", "Sociable","Hard-working",1,2,3,4));
            answers.add(new Questions("6", "What is your favorite mode of transport?", "Train", "Boat", "Car", "Plane",1,2,3,4));
            answers.add(new Questions("7", "What could you not live without?", "Mobile phone", "My pet", "Music","Hot water",1,2,3,4));
            answers.add(new Questions("8", "What do you wish you could get better at?", "Maths", "Singing", "Public Speaking","Sports",1,2,3,4));
            answers.add(new Questions("9", "What do you do to relax?", "Spend times outdoors", "Relax on the couch", "Have drinks with friends","Play video games",1,2,3,4));
            answers.add(new Questions("10", "What is your dream job?", "Doctor", "Musician", "Athlete","Astronaut",1,2,3,4));
        }
        else if (quiz==5)
        {
            answers.add(new Questions("1", "Which of these areas would you most like to live in?", "A friendly suburb", "A quiet rural village", "A trendy apartment block", "A gated community",1,2,3,4));
            answers.add(new Questions("2", "You have a choice of rental cars, which of these will you go for?", "The most efficient", "The fastest", "The most stylish", "The most roomy",1,2,3,4));
            answers.add(new Questions("3", "What's your idea of a good vacation?", "An adventure challenge", "A theatre weekend in New York", "A quiet, low-key affair","Holidays with the family",1,2,3,4));
            answers.add(new Questions("4", "If you had to choose one of these life goals, which would it be?", "To make lots of money", "To travel the world", "To have a large friendship group","To start your own business",1,2,3,4));
            answers.add(new Questions("5", "Which of these qualities would you most admire in a politician?", "Integrity", "Style", "Intelligence","Leadership",1,2,3,4));
            answers.add(new Questions("6", "What do you like to do when you're at home on your own?", "Curl up with a good book", "Sort through your wardrobe", "Call up friends and family on the telephone","Play video games",1,2,3,4));
            answers.add(new Questions("7", "Which one of these would be first on your wish list?", "Going on a safari", "Skydiving", "Climbing a volcano","Swimming with dolphins",1,2,3,4));
            answers.add(new Questions("8", "What would you most like a year's supply of?", "Ice Cream", "Cereal", "Doughnuts", "Chocolate",1,2,3,4));
            answers.add(new Questions("9", "Which of these events would you most enjoy?", "A football match", "A town parade", "A cocktail party","A neighbourhood barbecue",1,2,3,4));
            answers.add(new Questions("10", "What's your favorite subject at school?", "Maths", "Science", "Physical Education","Art",1,2,3,4));
        }
        else if (quiz==6)
        {
            answers.add(new Questions("1", "When do you get most done?", "Early morning", "After lunch", "Evening","Late at night",1,2,3,4));
            answers.add(new Questions("2", "What motivates you?", "Success", "Family", "Power","Competition",1,2,3,4));
            answers.add(new Questions("3", "Which member of your friend group are you?", "The Leader", "The Funny One", "The Creative One","The Smart One",1,2,3,4));
            answers.add(new Questions("4", "How would you like to be remembered?", "A good family person", "A good quiet person", "A good dresser","A good leader",1,2,3,4));
            answers.add(new Questions("5", "Which of these qualities, would you most admire in a politician?", "Integrity", "Style", "Intelligence","Leadership",1,2,3,4));
            answers.add(new Questions("6", "Which of these qualities, would you most admire in a politician?", "Integrity", "Style", "Intelligence","Leadership",1,2,3,4));
            answers.add(new Questions("7", "What is your worst quality?", "Being lazy", "Being restless", "Being loud","Being messy",1,2,3,4));
            answers.add(new Questions("8", "What is your ideal way to spend a day?", "Playing sports", "Being with friends", "Watching TV","Hiking",1,2,3,4));
            answers.add(new Questions("9", "Which of these European cities would you most like to travel to?", "Berlin", "Rome", "Barcelona","Paris",1,2,3,4));
            answers.add(new Questions("10", "What would make you extra happy in your life?", "Having more friends", "Having more money", "Having more knowledge","Being alone",1,2,3,4));
        }
        else if (quiz==7)
        {
            answers.add(new Questions("1", "When people describe you, what are most likely to say you are?", "Caring", "Fun", "Intimidating","Weird",1,2,3,4));
            answers.add(new Questions("2", "What is most important to you?", "Love", "Art", "Friends","Safety",1,2,3,4));
            answers.add(new Questions("3", "How fussy are you?", "Very", "Extremely", "A little","Not a bit",1,2,3,4));
            answers.add(new Questions("4", "If you could become fluent in another language, what would it be?", "Russian", "French", "Spanish","German",1,2,3,4));
            answers.add(new Questions("5", "If a book was written about your life, what type would it be?", "Romance", "Comedy", "Adventure","Thriller",1,2,3,4));
            answers.add(new Questions("6", "Which city would you most like to visit?", "Paris", "Berlin", "Melbourne","Geneva",1,2,3,4));
            answers.add(new Questions("7", "What do you like most about yourself?", "My looks", "My intelligence", "My sense of humor","My sensitive side",1,2,3,4));
            answers.add(new Questions("8", "Which of these things annoys of the most?", "Waiting in a long line", "Bad spelling/grammar", "Being interrupted","People who don't text back",1,2,3,4));
            answers.add(new Questions("9", "How would you feel in a crisis?", "Brave", "Cautious", "Nervous","Calm",1,2,3,4));
            answers.add(new Questions("10", "Which of these do you connect with the most?", "Courage", "Determination", "Fun","Humour",1,2,3,4));
        }
        else if (quiz==8)
        {
            answers.add(new Questions("1", "How would you rate you timekeeping?", "Excellent", "Good", "Average","Terrible",1,2,3,4));
            answers.add(new Questions("2", "What would be your idea of a nightmare holiday?", "Walking", "Camping", "Fishing","Holiday Camp",1,2,3,4));
            answers.add(new Questions("3", "What is your favorite kind of book?", "Love Story", "Detective", "History","Biography",1,2,3,4));
            answers.add(new Questions("4", "Which of these careers in TV would you prefer?", "Newsreader", "Interviewer", "Researcher","Producer",1,2,3,4));
            answers.add(new Questions("5", "How would you describe your cooking?", "Very good", "Not bad", "Terrible","I never cook",1,2,3,4));
            answers.add(new Questions("6", "If you had to pick one of these for a pet, which would you choose?", "Snake", "Monkey", "Mouse","Hamster",1,2,3,4));
            answers.add(new Questions("7", "Which of these landmarks would you most like to visit?", "Statue of Liberty", "Eiffel Tower", "Taj Mahal","Great Wall of China",1,2,3,4));
            answers.add(new Questions("8", "Which of the following apps do you use the most often?", "Facebook", "Netflix", "Snapchat","Instagram",1,2,3,4));
            answers.add(new Questions("9", "What is your favorite type of weather?", "Sunny", "Windy", "Rainy","Snowy",1,2,3,4));
            answers.add(new Questions("10", "If someone gave you a gift card, what would you hope it would be for?","Food", "Makeup", "Tech Accessories","Traveling",1,2,3,4));
            answers.add(new Questions("11", "What do you think is you best personality trait?","Humour", "Loyalty", "Kindness","Ambition",1,2,3,4));
            answers.add(new Questions("12", "What do you worry about the most?","Health", "Money", "Family","Work",1,2,3,4));
        }
       else if (quiz==9)
        {
            answers.add(new Questions("1", "Which of these occasions do you enjoy the most?", "Weddings", "Birthdays", "Christmas Day","New Year's Eve",1,2,3,4));
            answers.add(new Questions("2", "Which of these are you best at?", "DIY", "Gardening", "Cooking","Skiving",1,2,3,4));
            answers.add(new Questions("3", "How would you feel if a surprise party was thrown for you?", "Over the moon", "Pleased", "Embarrassed","Mortified",1,2,3,4));
            answers.add(new Questions("4", "Which of these would you most like to have at home?", "Trampoline", "Swimming Pool", "Tree House","Tennis Court",1,2,3,4));
            answers.add(new Questions("5", "Which of these do you mislay most often?", "Mobile Phone", "Wallet", "Keys","Glasses",1,2,3,4));
            answers.add(new Questions("6", "Which one of these seven dwarfs are you most like?", "Dopey", "Happy", "Sleepy","Grumpy",1,2,3,4));
            answers.add(new Questions("7", "If you had to devote all of your time to just one of these things, which would it be?", "Family", "Work", "Friends","A hobby",1,2,3,4));
            answers.add(new Questions("8", "What would you rather sign up for?", "Archery lessons", "Pottery lessons", "Fencing lessons","Dance lessons",1,2,3,4));
            answers.add(new Questions("9", "What would you most like a years supply of?", "Cereal", "Ice Cream", "Doughnuts","Chocolate",1,2,3,4));
            answers.add(new Questions("10", "What do you like best about the Christmas holidays?","Family time", "Parties", "Food and drink","Presents",1,2,3,4));
            answers.add(new Questions("11", "What scenario is most terrifying to you?","Zombie apocalypse", "Rise of robots", "Alien invasion","Global flood",1,2,3,4));
            answers.add(new Questions("12", "If you had the superpower of invisibility, what would you do?","Play pranks on people", "Steal money", "Make the world a better place","Nothing",1,2,3,4));
        }
        else if (quiz==10)
        {
            answers.add(new Questions("1", "Which of these things is most important to you?", "Money", "Love", "Friends","Family",1,2,3,4));
            answers.add(new Questions("2", "How tidy is your bedroom?", "Very tidy", "Fairly tidy", "Fairly messy","Very messy",1,2,3,4));
            answers.add(new Questions("3", "How do you think most people would describe you?", "Chill", "Caring", "Confident","Trustworthy",1,2,3,4));
            answers.add(new Questions("4", "When you meet someone new, what are you most focused on?", "Making eye contact", "Remembering their name", "Learning more about them","Making a good impression",1,2,3,4));
            answers.add(new Questions("5", "How do you feel about making decisions?", "I want someone to make them for me", "I just go with the flow", "I'm OK if I have a long time to think about it","I make decisions pretty easily",1,2,3,4));
            answers.add(new Questions("6", "What is your worst trait?", "Selfish", "Needy", "Arrogant","Overly critical",1,2,3,4));
            answers.add(new Questions("7", "Which of the following foods is your favorite?", "Pizza", "Chicken", "Pasta","Steak",1,2,3,4));
            answers.add(new Questions("8", "What do you value the most?", "Alone time", "Personal space", "Time with loved ones","Vacation time",1,2,3,4));
            answers.add(new Questions("9", "You just woke up. Which of the following would you prefer to drink?", "Coffee", "Tea", "Water","Fruit smoothie",1,2,3,4));
            answers.add(new Questions("10", "When you shop, which factor is most important to you?", "Quality", "Cost", "Trendiness","Practicality",1,2,3,4));
            answers.add(new Questions("11", "What colors dominates your wardrobe?","Bright colors", "Light colors", "Neutral shades","A mix of colors",1,2,3,4));
            answers.add(new Questions("12", "You find $50 in your pocket. What will you do with it?","Buy groceries", "Go out to dinner", "Save it","Give it to charity",1,2,3,4));
        }
       else if (quiz==11)
        {
            answers.add(new Questions("1", "When meeting someone new, you\u2019re typically\u2026", "A little distant, but polite", "Warm and talkative", "Charismatic and friendly","Cool, calm and collected",1,2,3,4));
            answers.add(new Questions("2", "What sounds like your worst nightmare?", "Leaving your phone at home", "Being cut off in traffic", "Running out of toilet paper","Having too many chores",1,2,3,4));
            answers.add(new Questions("3", "If you could magically master any instrument instantaneously, what would you pick?", "Drums", "Violin", "Guitar","Piano",1,2,3,4));
            answers.add(new Questions("4", "Which of these is most important to you?", "Success", "Stability", "Knowledge","Freedom",1,2,3,4));
            answers.add(new Questions("5", "Which of the following sounds the most fun to you?", "Going for a quiet walk", "Going dancing", "Getting coffee with a friend","Playing a sport",1,2,3,4));
            answers.add(new Questions("6", "You have a free hour to kill. What do you do?", "Listen to music", "Watch TV", "Read a book","Go for a run",1,2,3,4));
            answers.add(new Questions("7", "What do you crave?", "Knowledge", "Time to relax", "Money","Food",1,2,3,4));
            answers.add(new Questions("8", "What do you do when you get angry?", "Cry", "Scream", "Remain calm","Avoid everyone",1,2,3,4));
            answers.add(new Questions("9", "Which of these qualities do you most identify with?", "Reliable", "Relatable", "Rare","Radical",1,2,3,4));
            answers.add(new Questions("10", "What is your favorite meal of the day?", "Breakfast", "Lunch", "Dinner","Random snacks",1,2,3,4));
            answers.add(new Questions("11", "How often do you take risks?","Never", "Sometimes", "Often","Every day!",1,2,3,4));
            answers.add(new Questions("12", "Which word is most like you?","Funny", "Weird", "Chill","Loud",1,2,3,4));
        }
       else if (quiz==12)
        {
            answers.add(new Questions("1", "It's your birthday! How do you want to celebrate the special day?", "Hosting a party", "Dinner with friends", "Exploring another country","Relaxing at home",1,2,3,4));
            answers.add(new Questions("2", "What is your greatest fear?", "Death", "Being alone", "The dark","Small spaces",1,2,3,4));
            answers.add(new Questions("3", "How do you respond to stress?", "I break down", "I end up making bad decisions", "I'm not sure","I try to stay positive",1,2,3,4));
            answers.add(new Questions("4", "If you were stuck in an elevator, what would you do?", "Stay calm and wait for help", "Try to climb out", "Scream for help","Try and fix it yourself",1,2,3,4));
            answers.add(new Questions("5", "Which city would you prefer to visit?", "London", "New York", "Paris","Tokyo",1,2,3,4));
            answers.add(new Questions("6", "Do you consider yourself to be an organized person?", "I'm very organized", "Only if I have to be", "I'm really messy","I'm somewhat organized",1,2,3,4));
            answers.add(new Questions("7", "How often to do you cook at home?", "I never cook at home", "1-2 days a week", "3-4 days a week","5 or more times a week",1,2,3,4));
            answers.add(new Questions("8", "When it comes to new food, how adventurous are you?", "It depends on my mood", "It depends on the food", "I only eat what I like","I'll try anything once",1,2,3,4));
            answers.add(new Questions("9", "If you could go on your dream vacation, where would it take place?", "In a big city", "In the mountains", "In the countryside","On a beach",1,2,3,4));
            answers.add(new Questions("10", "What do you want most out of life?", "Love", "Health", "Happiness","Money",1,2,3,4));
            answers.add(new Questions("11", "What's your favorite way to work out?", "Strength training", "Competitive sports", "Walking and running","I don't exercise",1,2,3,4));
            answers.add(new Questions("12", "You just did something embarrassing. What do you do next?", "Pretend it never happened", "Run away", "Laugh about it","Stand around awkwardly",1,2,3,4));
        }
        else if (quiz==13)
        {
            answers.add(new Questions("1", "Are you the type of person who likes to try new things in life?", "Occasionally", "Only with some friends", "No, I like to stick to a routine","That's where the fun is!",1,2,3,4));
            answers.add(new Questions("2", "How skilled are you when it comes to the art of patience?", "Advanced level", "Intermediate level", "Expert level","Beginner level",1,2,3,4));
            answers.add(new Questions("3", "Do you think that your outlook on life is more on the pessimistic or the optimistic side?", "A bit of both", "It depends on my mood", "Optimistic","Pessimistic",1,2,3,4));
            answers.add(new Questions("4", "On a scale of 1-10, how big is your imagination in life?", "7-8", "4-6", "1-3","9-10",1,2,3,4));
            answers.add(new Questions("5", "How sensitive are you toward the feelings of other people?", "Highly sensitive", "Not sensitive at all", "Somewhat sensitive","I'm sensitive, but I don't show it",1,2,3,4));
            answers.add(new Questions("6", "Do you like to be the life of the party?", "Absolutely", "It depends on the party", "Sometimes","No",1,2,3,4));
            answers.add(new Questions("7", "Would you describe yourself as more outgoing or shy?", "A bit of both", "It depends on the day", "Outgoing","Shy",1,2,3,4));
            answers.add(new Questions("8", "What do you dream about when you sleep?", "Only good things!", "Really strange scenarios", "I have nightmares","I don't remember my dreams",1,2,3,4));
            answers.add(new Questions("9", "How often do you go out for a walk?", "Almost every day", "Only when I feel stressed", "Only when I'm bored","Never",1,2,3,4));
            answers.add(new Questions("10", "What types of materialistic things matter to you?", "Makeup and clothes", "Money", "Houses and cars","None!",1,2,3,4));
            answers.add(new Questions("11", "When do you plan out your day?", "A few days in advance", "The morning of", "The night before","I don't plan my days",1,2,3,4));
            answers.add(new Questions("12", "When you look up at the sky, what do you see?", "Hope", "Clouds", "Beauty","Nothing",1,2,3,4));
        }
        else if (quiz==14)
        {
            answers.add(new Questions("1", "What season were you born in?", "Fall", "Spring", "Summer","Winter",1,2,3,4));
            answers.add(new Questions("2", "When you receive good news, who is the first person you tell?", "My parents", "My best friend", "My significant other","A co-worker",1,2,3,4));
            answers.add(new Questions("3", "Do you believe in holding grudges?", "No, it's pointless", "It depends on the person", "Yes, for major things","Yes, I hold many grudges",1,2,3,4));
            answers.add(new Questions("4", "How often do you meditate?", "A few times a day", "Once a day", "A few times a week","Never",1,2,3,4));
            answers.add(new Questions("5", "Can you hide your anger and emotions well?", "It depends on my mood", "No, not really", "It depends who I'm around","Yes",1,2,3,4));
            answers.add(new Questions("6", "What do you use to escape the world we live in?", "Books", "Movies", "Video games","Music",1,2,3,4));
            answers.add(new Questions("7", "Which of the following would you find easiest to give up for an entire month?", "My phone", "Video games", "Sweets","Social media",1,2,3,4));
            answers.add(new Questions("8", "Do you prefer having a lot of friends or very few friends?", "Very few friends", "A lot of friends", "Somewhere in the middle","It depends on the kind of day I'm having",1,2,3,4));
            answers.add(new Questions("9", "Who do you look up to the most?", "My parents", "My siblings", "A celebrity","My best friend",1,2,3,4));
            answers.add(new Questions("10", "If your life was a type of weather, which would it be?", "Snowy", "Cloudy", "Rainy","Sunny",1,2,3,4));
            answers.add(new Questions("11", "How confident are you singing in front of a crowd of people?","Not confident at all", "Somewhat confident", "Very confident","I'm not sure",1,2,3,4));
            answers.add(new Questions("12", "What do you think people first notice about you?","My face", "My smile", "My eyes","My clothes",1,2,3,4));
        }
        else if (quiz==15)
        {
            answers.add(new Questions("1", "Which of these school subjects are you best at?", "Math", "English", "History","Science",1,2,3,4));
            answers.add(new Questions("2", "Which of these jobs suits you best?", "Doctor", "Teacher", "Fireman","Dentist",1,2,3,4));
            answers.add(new Questions("3", "How many books do you read a month?", "0", "1", "2","3+",1,2,3,4));
            answers.add(new Questions("4", "Do you take a lot of naps?", "All the time", "Occasionally", "Hardly ever","No, never",1,2,3,4));
            answers.add(new Questions("5", "Do you ever break things when you get angry?", "Yes", "Occasionally", "I'm not sure","No",1,2,3,4));
            answers.add(new Questions("6", "Are you more of an indoor person or an outdoor person?", "Depends on how I'm feeling that day", "Doesn't matter to me", "I prefer to be inside","I love the great outdoors",1,2,3,4));
            answers.add(new Questions("7", "Which of your senses is strongest?", "Touch", "Sight", "Sound","Smell",1,2,3,4));
            answers.add(new Questions("8", "Which of these languages would you most like to learn?", "Spanish", "French", "German","Italian",1,2,3,4));
            answers.add(new Questions("9", "How would you describe your mood in the morning?", "Grumpy", "Upbeat", "Calm","Happy",1,2,3,4));
            answers.add(new Questions("10", "Where in nature would you prefer to spend time?", "In the woods", "In the snow", "At the beach","In the mountains",1,2,3,4));
            answers.add(new Questions("11", "Which of these flavors do you like best?", "Spicy", "Sweet", "Salty","Sour",1,2,3,4));
            answers.add(new Questions("12", "Which of these attributes are you most drawn to?", "Determination", "Kindness", "Confidence","Creativity",1,2,3,4));
        }
        else if (quiz==16)
        {
            answers.add(new Questions("1", "What is your best value?", "Reliability", "Determination", "Intelligence","Independence",1,2,3,4));
            answers.add(new Questions("2", "What would you prefer to do in your spare time?", "Exercise", "Go out with friends", "Relax and eat","Read a book",1,2,3,4));
            answers.add(new Questions("3", "Which of the following professions do you like the most?", "Doctor", "Teacher", "Vet","Dentist",1,2,3,4));
            answers.add(new Questions("4", "Which of the following, do you wish you could do?", "Fly", "Breathe underwater", "Walk through walls","X-Ray vision",1,2,3,4));
            answers.add(new Questions("5", "Who do you wish you could be best friends with?", "My favorite film star", "My favorite musician", "My favorite sports person","My favorite politician",1,2,3,4));
            answers.add(new Questions("6", "What is your favorite social media platform?", "Twitter", "Pinterest", "Facebook","Instagram",1,2,3,4));
            answers.add(new Questions("7", "What is your favorite type of snack?", "Crisps", "Chocolate", "Biscuits","Fruit",1,2,3,4));
            answers.add(new Questions("8", "Which of these would you most like to be?", "Taller", "Thinner", "Younger","Shorter",1,2,3,4));
            answers.add(new Questions("9", "Given the choice, which of these would you prefer to do?", "Go-karting", "Snorkelling", "Parachuting","Jet Skiing",1,2,3,4));
            answers.add(new Questions("10", "Which of these is most important for you on holidays?","Good food", "Good accommodation", "Good entertainment","Good company",1,2,3,4));
            answers.add(new Questions("11", "Which of these are you worst at?","Dancing", "Singing", "Driving","Drawing",1,2,3,4));
            answers.add(new Questions("12", "Which of these would you prefer to have at home?","A hot tub", "A games room", "A gym","A study",1,2,3,4));

        }
        else if (quiz==17)
        {
            answers.add(new Questions("1", "Which of these is someone most likely to compliment you on?", "Your problem-solving abilities", "Your outfit", "Your athleticism","Your wit",1,2,3,4));
            answers.add(new Questions("2", "Which of your personality traits is strongest?", "Intelligence", "Agreeableness", "Confidence","Compassion",1,2,3,4));
            answers.add(new Questions("3", "Which word describes your wardrobe?", "Smart", "Casual", "Colorful","Professional",1,2,3,4));
            answers.add(new Questions("4", "What kind of leader would you be?", "Strict", "Fair", "Kind","Thoughtful",1,2,3,4));
            answers.add(new Questions("5", "On a scale of 1 to 5 (with 5 being the highest), how organized are you?", "5", "4", "3","1-2",1,2,3,4));
            answers.add(new Questions("6", "Which of the following school subjects did you excel in?", "Math", "Art", "English","History",1,2,3,4));
            answers.add(new Questions("7", "What would you splurge on with $1000?", "Food", "Jewelry", "Clothes","Makeup products",1,2,3,4));
            answers.add(new Questions("8", "What cheers you up when you're feeling sad?", "Music", "Movies", "Time","Friends and Family",1,2,3,4));
            answers.add(new Questions("9", "On a scale of 1-10 (with 10 being the highest), how adventurous is your personality?", "9-10", "7-8", "4-6","1-3",1,2,3,4));
            answers.add(new Questions("10", "What is your greatest desire in life?", "To be wealthy", "To be healthy", "To be happy","To be successful",1,2,3,4));
        }
        else if (quiz==18)
        {
            answers.add(new Questions("1", "You can only eat one of these foods for the rest of your life. Which one would you choose?", "Soup", "Salad", "Chicken","Tacos",1,2,3,4));
            answers.add(new Questions("2", "You've just won $1,000,000 from the lottery! Who are you going to give some of your earnings to?", "My best friend", "My family", "Charity","No one",1,2,3,4));
            answers.add(new Questions("3", "How often do you cry?", "Quite often", "Occasionally", "Very rarely","Never",1,2,3,4));
            answers.add(new Questions("4", "Which one word would you pick to describe yourself?", "Honest", "Wild", "Loving","Cool",1,2,3,4));
            answers.add(new Questions("5", "What's your driving like?", "I don't drive", "Cautious", "Skilled","Aggressive",1,2,3,4));
            answers.add(new Questions("6", "Which European city would you most like to visit?", "Rome", "Athens", "Paris","Barcelona",1,2,3,4));
            answers.add(new Questions("7", "On a scale of 1-10 (with 1 being 'not at all'), how much do you care about what other people think of you?", "9-10", "7-8", "4-6","1-3",1,2,3,4));
            answers.add(new Questions("8", "What type of job is your personality suited for?", "President", "Teacher", "Doctor","Police Officer",1,2,3,4));
            answers.add(new Questions("9", "How often do you tend to take shortcuts in life?", "All the time", "Occasionally", "Only when it's necessary","Almost never",1,2,3,4));
            answers.add(new Questions("10", "How many jobs have you held so far in your life?", "0", "1", "2","3+",1,2,3,4));

        }
        else if (quiz==19)
        {
            answers.add(new Questions("1", "What is your current skill level when it comes to communicating with other people?", "Advanced", "Expert", "Intermediate","Beginner",1,2,3,4));
            answers.add(new Questions("2", "How many pets do you currently have?", "1", "2", "3+","0",1,2,3,4));
            answers.add(new Questions("3", "Do you ever have conversations with yourself?", "All the time", "I talk out loud sometimes", "Sometimes","Not really",1,2,3,4));
            answers.add(new Questions("4", "How many times a week do you eat takeout?", "5+", "0", "1-2","3-4",1,2,3,4));
            answers.add(new Questions("5", "What is your overall mood when you wake up in the morning?", "Sleepy", "Calm", "Happy","Annoyed",1,2,3,4));
            answers.add(new Questions("6", "Do you tend to change your mind frequently?", "Yes", "It depends on the situation", "Occasionally","No",1,2,3,4));
            answers.add(new Questions("7", "How does an adventurous skydiving activity sound to you?", "Super fun!", "Terrifying", "Relaxing","Confusing",1,2,3,4));
            answers.add(new Questions("8", "When you are angry, how do you express it?", "I let it pass", "I confront my problem", "I don't get angry","I let a few words fly",1,2,3,4));
            answers.add(new Questions("9", "Which of these animals represents your personality the best?", "Dog", "Cat", "Mouse","Dolphin",1,2,3,4));
            answers.add(new Questions("10", "Which of your five senses do you feel like you can't live without?","Touch", "Taste or smell", "Sight","Hearing",1,2,3,4));
        }
        else if (quiz==20)
        {
            answers.add(new Questions("10", "How messy are you?", "Extremely", "Very", "Not very","Not at all",1,2,3,4));
            answers.add(new Questions("2", "How fast are you?", "Extremely", "Fairly", "Somewhat fast","Very slow",1,2,3,4));
            answers.add(new Questions("3", "What do most like to do when you're hanging out with friends?", "Watch Netflix", "Play some sports", "Play video games","Play board games",1,2,3,4));
            answers.add(new Questions("4", "Which car would you buy if money was no object?", "A Ferrari", "A Tesla", "A Lamborghini","A Mustang",1,2,3,4));
            answers.add(new Questions("5", "Are you good at making friends with new people?", "Definitely!", "I'm pretty good with new people", "Sometimes","Not really",1,2,3,4));
            answers.add(new Questions("6", "What do you look for in a friend?", "Intelligence", "Generosity", "Loyalty","Humor",1,2,3,4));
            answers.add(new Questions("7", "If you could play any sport, what would it be?", "Hockey", "Football", "Basketball","Soccer",1,2,3,4));
            answers.add(new Questions("8", "Which of these film franchises is your favorite?", "Harry Potter", "Star Wars", "Jurassic Park","James Bond",1,2,3,4));
            answers.add(new Questions("9", "Which destination would you prefer to spend a vacation?", "Cruise", "Camping", "Beach","Mountains",1,2,3,4));
            answers.add(new Questions("10", "Which of these do you spend most time thinking about?", "Food", "Work", "Politics","Sport",1,2,3,4));
        }

        else if (quiz==21)
        {
            answers.add(new Questions("10", "With whom would you most like to invite as a dinner guest?", "Tom Hanks", "Oprah Winfrey", "Elon Musk","Taylor Swift",1,2,3,4));
            answers.add(new Questions("2", "How many different countries have you visited?", "0-1", "2-3", "4-6","7+",1,2,3,4));
            answers.add(new Questions("3", "On a scale of 1-10, how funny would you say you are?", "9-10", "7-8", "5-6","1-4",1,2,3,4));
            answers.add(new Questions("4", "Which of the following extreme sports would you like to do to most?", "Rock climbing", "Mountain Biking", "Scuba diving","Skydiving",1,2,3,4));
            answers.add(new Questions("5", "Which of the following would you prefer a lifetime subscription to?", "YouTube Premium", "Spotify Premium", "Netflix","Disney+",1,2,3,4));
            answers.add(new Questions("6", "What type of event would you most like to go to?", "A music concert", "A football match", "The theatre","Stand up comedy",1,2,3,4));
            answers.add(new Questions("7", "How do you prefer to dress?", "Sporty", "Casually", "Fashionably","Practically",1,2,3,4));
            answers.add(new Questions("8", "Which one of these awards would you most like to win?", "The Nobel Prize", "An Academy Award", "An Olympic Medal","A Grammy Award",1,2,3,4));
            answers.add(new Questions("9", "Which of the following are you most talented at?", "Cooking", "Sports", "Making Jokes","Singing",1,2,3,4));
            answers.add(new Questions("10", "How often do you get your hair cut?", "Every 1-2 weeks", "Every 3-4 weeks", "Every few months","Only a few times a year",1,2,3,4));
        }
        else if (quiz==22)
        {
            answers.add(new Questions("10", "Which of these TV shows would you want to watch the most?", "Breaking Bad", "The Walking Dead", "The Simpsons","Game of Thrones",1,2,3,4));
            answers.add(new Questions("2", "Besides English, how many different languages can you speak?", "0", "1", "2","3+",1,2,3,4));
            answers.add(new Questions("3", "How many times a week does you usually eat fast food?", "0", "1-2 times", "3-4 times","5+ times",1,2,3,4));
            answers.add(new Questions("4", "If you had to give up one of these things forever, which would you choose?", "Traveling", "Phone", "Sleeping in late","Books",1,2,3,4));
            answers.add(new Questions("5", "Which of the following board games would you like to play the most?", "Chess", "Monopoly", "Scrabble","Trivial pursuit",1,2,3,4));
            answers.add(new Questions("6", "Which of these things do you crave the most?", "Knowledge", "Food", "Money","Time to relax",1,2,3,4));
            answers.add(new Questions("7", "Which of these would you most like to have at home?", "Trampoline", "Swimming Pool", "Tree House","Tennis Court",1,2,3,4));
            answers.add(new Questions("8", "How many cups of coffee do you take a day?", "0", "1", "2","3 or more",1,2,3,4));
            answers.add(new Questions("9", "How much time do you spend on social media a day?", "Less than 30 minutes", "Around 1 hour", "Between 1 and 2 hours","Over 2 hours",1,2,3,4));
            answers.add(new Questions("10", "How many pets do you currently own?", "0", "1-2", "3-4","5+",1,2,3,4));
        }
        else if (quiz==23)
        {
            answers.add(new Questions("10", "Are you a team player?", "Absolutely", "Yep", "Not really","No",1,2,3,4));
            answers.add(new Questions("2", "Which of the following colors is your favorite?", "Pink", "Blue", "Red","Yellow",1,2,3,4));
            answers.add(new Questions("3", "Who do you turn to when you have a problem?", "Myself", "My family", "My friends","The internet",1,2,3,4));
            answers.add(new Questions("4", "How often do you party?", "As much as possible", "Once a week", "About once a month","Just on special occasions",1,2,3,4));
            answers.add(new Questions("5", "Is it hard for you to trust people?", "Extremely", "Yes", "Not really","No",1,2,3,4));
            answers.add(new Questions("6", "Where would you rather build a house?", "The forest", "The beach", "The city","The country",1,2,3,4));
            answers.add(new Questions("7", "If your co-workers were bad-mouthing you, what would you do?", "Stop talking to them", "Stop talking to them", "Confront them","File a complaint",1,2,3,4));
            answers.add(new Questions("8", "Have you ever thrown someone under the bus to avoid getting into trouble?", "Yes, a few times", "Once", "I don't think so","No",1,2,3,4));
            answers.add(new Questions("9", "How often do you head out to the wilderness to go camping?", "As much as I can", "Not often, but sometimes", "I try to once a year","Pretty much never",1,2,3,4));
            answers.add(new Questions("10", "Some people definitely seem luckier than others. How's your luck?", "Average, I guess", "Not the best", "Pretty great","I don't believe in luck.",1,2,3,4));
        }
        else if (quiz==24)
        {
            answers.add(new Questions("10", "What do you feel is your strongest personality trait?", "My sense of determination", "My drive", "My sense of humor","My intelligence",1,2,3,4));
            answers.add(new Questions("2", "What makes you happiest in life right now?", "Seeing the world", "My friends and family", "Just goofing off doing whatever","Accomplishing my goals",1,2,3,4));
            answers.add(new Questions("3", "Have you ever hit someone else in anger?", "Yes, I have", "Only in self-defense", "I don't think so","No",1,2,3,4));
            answers.add(new Questions("4", "Do you feel like you'd make a good teacher?", "Yes!", "It depends on the subject", "Not really","No",1,2,3,4));
            answers.add(new Questions("5", "Do you live your life with a lot of regrets?", "More than I'd like", "Some", "Not really","Not at all",1,2,3,4));
            answers.add(new Questions("6", "Are you able to share your feelings openly with others?", "Yes!", "Sometimes", "Only those I'm close to","No",1,2,3,4));
            answers.add(new Questions("7", "Are you more of an early bird or a night owl?", "I'm a total night owl", "I'm more of an early bird", "It depends on the day of the week","'m a little of both",1,2,3,4));
            answers.add(new Questions("8", "Do you consider yourself a good communicator?", "Yes", "Sometimes", "Not really","No",1,2,3,4));
            answers.add(new Questions("9", "What is your idea of a perfect day?", "Having a lazy day at home", "A day at the beach", "A night out with friends","Hanging out with my family",1,2,3,4));
            answers.add(new Questions("10", "How do you feel about change?", "Positive", "Hopeful", "Cautious","Negative",1,2,3,4));
        }
        else if (quiz==25)
        {
            answers.add(new Questions("1", "On a scale of 1-10 (with 10 being the highest), how shy are you around other people?", "9-10", "7-8", "4-6","1-3",1,2,3,4));
            answers.add(new Questions("2", "Where is your favorite place to exercise?", "My home", "Outside", "The gym","I don't exercise",1,2,3,4));
            answers.add(new Questions("3", "Which of these adjectives describes your personality the best?", "Thoughtful", "Emotional", "Organized","Lazy",1,2,3,4));
            answers.add(new Questions("4", "Are you the type of person who goes out of their way to make other people happy?", "Yes, all the time", "Occasionally", "It depends on the person","No, not really",1,2,3,4));
            answers.add(new Questions("5", "On a scale of beginner to expert, how would you describe your awesome cooking skills?", "Expert", "Intermediate", "Beginner","Non existent",1,2,3,4));
            answers.add(new Questions("6", "Which of the following are you best at?", "Video games", "Arts and crafts", "Sports","Solving puzzles",1,2,3,4));
            answers.add(new Questions("7", "Is time precious to you?", "Yes, every second counts", "Sometimes I think it is", "Only when it comes to deadlines","No, I have plenty of time",1,2,3,4));
            answers.add(new Questions("8", "Which of the following matters the most to you in life?", "The type of car I drive", "How much money I have", "How big my house is","The well-being of my friends and family",1,2,3,4));
            answers.add(new Questions("9", "What do you look for in a friend?", "Popularity", "Wealth", "Similar interests","Loyalty",1,2,3,4));
            answers.add(new Questions("10", "How often do you call your loved ones to see how they're doing?", "All the time", "Once a week", "Once a month","Hardly ever",1,2,3,4));
        }
        else if (quiz==26)
        {
            answers.add(new Questions("1", "Which of these social groups did you fit in during your school years?", "The athletic group", "The popular group", "The smart group", "None of these groups",1,2,3,4));
            answers.add(new Questions("2", "Is it more important to impress yourself or other people in life?", "Myself", "Other people", "Both","I don't try to impress anyone",1,2,3,4));
            answers.add(new Questions("3", "Is it easy for you to make other people laugh?", "Yes!", "Sort of", "Not really","Definitely not",1,2,3,4));
            answers.add(new Questions("4", "Which of these creatures scares you the most?", "Snake", "Spider", "Cockroach","Lion",1,2,3,4));
            answers.add(new Questions("5", "How would your best friend describe your ability to let things go?", "Excellent", "Wavering", "Lacking","Questionable",1,2,3,4));
            answers.add(new Questions("6", "Which area of your life could use the most focus?", "Finances", "Career", "Relationships","Diet",1,2,3,4));
            answers.add(new Questions("7", "How likely are you to try a new food?", "Very likely", "Somewhat likely", "A tiny bit likely","Not at all likely",1,2,3,4));
            answers.add(new Questions("8", "Where would you be found at a holiday party?", "On the dance floor", "Testing out the food", "Networking","At home",1,2,3,4));
            answers.add(new Questions("9", "What's your favorite room in your house?", "Bathroom", "Kitchen", "Living Room","Bedroom",1,2,3,4));
            answers.add(new Questions("10", "Who is the one person that knows you the best?", "A sibling", "A parent", "A friend","A co-worker",1,2,3,4));
        }
        else if (quiz==27)
        {
            answers.add(new Questions("1", "Which of the following celebrities would you most like to be friends with?", "Beyonce\u0301", "Elon Musk", "Justin Bieber","Taylor Swift",1,2,3,4));
            answers.add(new Questions("2", "Who is your role model?", "A family member", "A friend", "A co-worker","A celebrity",1,2,3,4));
            answers.add(new Questions("3", "Out of the hobbies in this list, which one suits your personality the most?", "Writing", "Dancing", "Photography","Gardening",1,2,3,4));
            answers.add(new Questions("4", "Which of these emojis do you use the most?", "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE4F","\uD83D\uDE18",1,2,3,4));
            answers.add(new Questions("5", "Which of these sports would you rather watch on TV?", "Soccer", "Basketball", "Baseball","Tennis",1,2,3,4));
            answers.add(new Questions("6", "What would you do if you found a case full of money?", "I would try to find its owner", "I would bring it to the police", "I would keep it","Nothing",1,2,3,4));
            answers.add(new Questions("7", "If you could improve one of these senses, which would you choose?", "Sight", "Hearing", "Smell","Taste",1,2,3,4));
            answers.add(new Questions("8", "How many people are in your close friend group?", "1", "2", "3","4+",1,2,3,4));
            answers.add(new Questions("9", "If you could learn one of the following languages, which would you pick?", "Spanish", "Russian", "German","Japanese",1,2,3,4));
            answers.add(new Questions("10", "How many times a week do you usually go to the gym?", "0", "1-2 days", "3-4 days","5+ days",1,2,3,4));
        }
        else if (quiz==28)
        {
            answers.add(new Questions("1", "How many pets do you have?", "0", "1", "2","3+",1,2,3,4));
            answers.add(new Questions("2", "When was the last time you went to the beach?", "This week", "This month", "This year","Over a year ago",1,2,3,4));
            answers.add(new Questions("3", "How long does it take for you to get ready in the morning?", "Under 5 minutes", "Between 5-10 minutes", "Between 11-20 minutes","Over 20 minutes",1,2,3,4));
            answers.add(new Questions("4", "Where would you rather explore?", "Outer space", "An unexplored rainforest", "The center of Earth","The ocean depths",1,2,3,4));
            answers.add(new Questions("5", "Which would you rather be?", "Stronger", "More sociable", "Richer","More intelligent",1,2,3,4));
            answers.add(new Questions("6", "How many hours of sleep per night would make you feel rested?", "Under 6 hours", "7-8 hours", "8-9 hours","9+ hours",1,2,3,4));
            answers.add(new Questions("7", "How often do friends come to you for advice?", "Lots!", "Every once in a while", "Very rarely","Never",1,2,3,4));
            answers.add(new Questions("8", "Which of these colors shows up the most in your wardrobe?", "Black", "White", "Red","Blue",1,2,3,4));
            answers.add(new Questions("9", "What is more important to you in life: Health, happiness, safety or love?", "Love", "Safety", "Health","Happiness",1,2,3,4));
            answers.add(new Questions("10", "If you could permanently be one age for the rest of your life, which of these ages would you choose?", "10 years old", "23 years old", "35 years old","48 years old",1,2,3,4));
        }
        else if (quiz==29)
        {
            answers.add(new Questions("1", "What's your ideal work environment?", "Whatever pays the most", "Working for someone I respect", "Working alone","Working in a team",1,2,3,4));
            answers.add(new Questions("2", "Are you more of a happy, moody or sad person?", "Happy", "Sad", "Moody","Mixture of all 3",1,2,3,4));
            answers.add(new Questions("3", "What cheers you up when you're feeling sad?", "Music", "Friends and Family", "Time","Movies",1,2,3,4));
            answers.add(new Questions("4", "Do you often get jealous of people who seemingly have more than you?", "All the time!", "Sometimes", "Very occasionally","Never",1,2,3,4));
            answers.add(new Questions("5", "How many enemies do you have?", "More than 2", "2", "1","None",1,2,3,4));
            answers.add(new Questions("6", "Of the below choices, what's the most important to you?", "Wealth", "Love", "Respect","Freedom",1,2,3,4));
            answers.add(new Questions("7", "What is the best gift a person could possibly give you?", "Money", "Clothes", "Companionship","A spa day",1,2,3,4));
            answers.add(new Questions("8", "Which of the following situations would scare you the most?", "Socializing at a party", "Talking to a crush", "Dancing on a stage","Nothing scares me!",1,2,3,4));
            answers.add(new Questions("9", "Are you an unusually clean and tidy person or are you a little more on the messy side?", "I'm super messy", "I'm overly neat and clean", "I'm somewhere in the middle","It depends on my mood",1,2,3,4));
            answers.add(new Questions("10", "On a scale of 1-10, how much do you care about what other people think of you?","9-10", "7-8", "4-6","1-3",1,2,3,4));
        }
       else if (quiz==30)
        {
            answers.add(new Questions("1", "Which one of these things makes you giggle more?", "Dad jokes", "Cartoons", "Getting revenge","Being tickled",1,2,3,4));
            answers.add(new Questions("2", "What do you daydream about most often?", "Being on vaction", "Someone I love", "Winning the lottery","Lunch",1,2,3,4));
            answers.add(new Questions("3", "How would you respond to being told that you're attractive?", "I would blush", "I might faint", "I would giggle","I'm not sure",1,2,3,4));
            answers.add(new Questions("4", "What do you wish you could spend less of your life doing?", "Worrying", "Cleaning", "Driving","Using the internet",1,2,3,4));
            answers.add(new Questions("5", "Where would you go for a lovely day trip with the family?", "Beach", "Woods", "Mountains","Park",1,2,3,4));
            answers.add(new Questions("6", "How spoiled are you?", "Very", "Fairly", "Not enough","Not at all",1,2,3,4));
            answers.add(new Questions("7", "After a truly bad day, how do you comfort yourself?", "Video Games", "Online shopping", "Complaining online","Watching TV",1,2,3,4));
            answers.add(new Questions("8", "How many foreign countries have you visited?", "0", "1", "2-3","4+",1,2,3,4));
            answers.add(new Questions("9", "What do you pride yourself most on?", "My heart", "My bravery", "My brains","My willpower",1,2,3,4));
            answers.add(new Questions("10", "Do you like to challenge yourself?", "Yes, always", "Most of the time", "Very occasionally","No",1,2,3,4));
        }
       else if (quiz==31)
        {
            answers.add(new Questions("1", "Which season do you feel most happy during?", "Summer", "Fall", "Winter","Spring",1,2,3,4));
            answers.add(new Questions("2", "Where would you rather spend a little extra money?", "My travel plans", "Clothes", "Video games","Food",1,2,3,4));
            answers.add(new Questions("3", "What is the first thing you do in the morning to wake up?", "Go for a run", "Shower", "Check my phone","Make coffee",1,2,3,4));
            answers.add(new Questions("4", "Which mode of transportation is your favorite way to get around town?", "Bus", "Walking", "Driving","Bicycle",1,2,3,4));
            answers.add(new Questions("5", "What trait do you really value in a friendship?", "Honesty", "Loyalty", "Courage","Compassion",1,2,3,4));
            answers.add(new Questions("6", "Where did you meet most of your closest friends?", "At school", "Through family", "Through work","Through sport",1,2,3,4));
            answers.add(new Questions("7", "How often do you update your wardrobe?", "A few times a week", "A few times a month", "A few times a year","Never",1,2,3,4));
            answers.add(new Questions("8", "Where would you like to live?", "Small town close to a big city", "In a busy city", "On an estate outside a big city","In the mountains",1,2,3,4));
            answers.add(new Questions("9", "What's one thing you can not live without?", "Clothes", "Music", "Friends","Family",1,2,3,4));
            answers.add(new Questions("10", "Who do you admire most?", "My love", "My Friends", "My parents","Myself",1,2,3,4));
        }
        else if (quiz==32)
        {
            answers.add(new Questions("1", "Do you plan out what you're doing the next day, or do you wing it?", "I totally wing it", "I have a detailed schedule", "I generally know what I'm doing","Every day is the same",1,2,3,4));
            answers.add(new Questions("2", "Do you forgive easily, or do you hold a grudge?", "I do my best to let things go.", "Somethings are unforgivable", "I don't get mad, I get even","I have a forgiving heart",1,2,3,4));
            answers.add(new Questions("3", "Have you ever been known to break the rules?", "No, but I push things to the limits", "You know it!", "I'm too sweet for that","I make my own rules",1,2,3,4));
            answers.add(new Questions("4", "When you get interested in a new show, do you binge every episode?", "Every. Single. One.", "I like to space them out over a weekend", "I watch an episode when I get time","I'll binge the first season",1,2,3,4));
            answers.add(new Questions("5", "Do you remember your dreams?", "I remember most of them", "I remember some of them", "I don't remember them","I remember the weird ones",1,2,3,4));
            answers.add(new Questions("6", "How often do you check your horoscope?", "Never", "Daily", "Weekly","Monthly",1,2,3,4));
            answers.add(new Questions("7", "What trait do you admire in others?", "Humility", "Confidence", "Intelligence","Courageousness",1,2,3,4));
            answers.add(new Questions("8", "Are you more outgoing or shy?", "I'm a little shy", "I can go either way", "I'm more outgoing","I'm somewhere in the middle",1,2,3,4));
            answers.add(new Questions("9", "Do you always speak your mind?", "It depends who I'm with", "I can't stop myself", "It depends on the situation","I tend to keep it to myself",1,2,3,4));
            answers.add(new Questions("10", "Which issue is most important to you?", "Education", "Health care", "Taxes","Equality",1,2,3,4));
        }



        // The views are looked up after the question list is built. They are final so the click
        // listeners below can capture them.
        final TextView answerone =findViewById(R.id.answerone);
        final TextView answertwo =findViewById(R.id.answertwo);
        final TextView answerthree =findViewById(R.id.answerthree);
        final TextView answerfour =findViewById(R.id.answerfour);
        final TextView question =findViewById(R.id.question);
        final TextView progress =findViewById(R.id.progress);

        // Both fonts are loaded from the app's assets on each creation; createFromAsset throws a
        // RuntimeException if the file is not found. The bold face goes to the four answers, and
        // the other to the question and the progress label.
        Typeface gil = Typeface.createFromAsset(getAssets(),"fonts/gil.otf");
        Typeface bl = Typeface.createFromAsset(getAssets(),"fonts/blbold.otf");

        // The first question is shown straight from index 0. Concatenating with an empty string
        // turns each field into text, so a null field would display as "null".
        question.setText(""+answers.get(count).question);
        answerone.setText(""+answers.get(count).option1);
        answertwo.setText(""+answers.get(count).option2);
        answerthree.setText(""+answers.get(count).option3);
        answerfour.setText(""+answers.get(count).option4);
        answerone.setTypeface(bl);
        progress.setTypeface(gil);

        // The cast requires the progress view's parent to be a RelativeLayout; otherwise a
        // ClassCastException is thrown. Only the bottom margin changes, set to the banner height
        // plus a size-dependent gap from getMarginBottom, and requestLayout makes the new margin
        // take effect.
        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        par.setMargins(0,0,0, getMarginBottom());
        progress.setLayoutParams(par);
        progress.requestLayout();


        answertwo.setTypeface(bl);
        answerthree.setTypeface(bl);
        answerfour.setTypeface(bl);
        question.setTypeface(gil);

        // Each answer view has its own listener, and they differ only in which points field they
        // add. A tap adds the points of the question at count and moves to the next index. It then
        // either refreshes all five texts or, once ten answers are in, calls LoadAd. The progress
        // label shows the number of the question now on screen: after the first answer count is 1
        // and it reads "2/10". Only indices 0 to 9 are ever read.
        answerone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamping keeps a tap that arrives after the tenth answer inside the list,
                // because index 10 does not exist in a ten-question quiz. count then returns to 10
                // and LoadAd runs again, which with atEnd set opens End directly.
                if (count>9)
                    count = 9;
                score += answers.get(count).optionOneScore;
                count++;
                // The quiz ends at exactly 10 answers whatever the list length; LoadAd decides
                // whether an interstitial is shown first.
                if (count==10)
                    LoadAd();
                else
                {
                    question.setText(""+answers.get(count).question);
                    answerone.setText(""+answers.get(count).option1);
                    answertwo.setText(""+answers.get(count).option2);
                    answerthree.setText(""+answers.get(count).option3);
                    answerfour.setText(""+answers.get(count).option4);
                    progress.setText((count+1)+"/10");
                }
            }
        });
        // Same flow as the first answer's listener, but it adds optionTwoScore.
        answertwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count>9)
                    count = 9;
                score += answers.get(count).optionTwoScore;

                count++;

                if (count==10)

                    LoadAd();


                else
                {

                    question.setText(""+answers.get(count).question);
                    answerone.setText(""+answers.get(count).option1);
                    answertwo.setText(""+answers.get(count).option2);
                    answerthree.setText(""+answers.get(count).option3);
                    answerfour.setText(""+answers.get(count).option4);
                    progress.setText((count+1)+"/10");
                }


            }
        });
        // Same flow as the first answer's listener, but it adds optionThreeScore.
        answerthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count>9)
                    count = 9;
                score += answers.get(count).optionThreeScore;
                count++;
                if (count==10)
                    LoadAd();

                else
                {

                    question.setText(""+answers.get(count).question);
                    answerone.setText(""+answers.get(count).option1);
                    answertwo.setText(""+answers.get(count).option2);
                    answerthree.setText(""+answers.get(count).option3);
                    answerfour.setText(""+answers.get(count).option4);
                    progress.setText((count+1)+"/10");
                }


            }
        });
        // Same flow as the first answer's listener, but it adds optionFourScore.
        answerfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count>9)
                    count = 9;
                score += answers.get(count).optionFourScore;
                count++;
                if (count==10)

                    LoadAd();

                else
                {

                    question.setText(""+answers.get(count).question);
                    answerone.setText(""+answers.get(count).option1);
                    answertwo.setText(""+answers.get(count).option2);
                    answerthree.setText(""+answers.get(count).option3);
                    answerfour.setText(""+answers.get(count).option4);
                    progress.setText((count+1)+"/10");
                }

            }
        });


    }
// Maps the raw score to a randomized percentage
public int GetScore(double score)
{
    int rcategory;
    // The double score is truncated to an int to pick a case, so 10.0 goes to case 10. Each case
    // adds a random offset to a base: Math.random() lies in [0, 1), so (int)(Math.random() * n) is
    // a whole number from 0 to n - 1. Two calls with the same score can therefore return different
    // percentages.
    switch ((int)score)
    {
        case 15:
            rcategory=100 - (int) (Math.random() * 0);
            break;
        case 14:
            // Score 14 gives 93 plus 0 to 4, so 93 to 97.
            rcategory=93 + (int) (Math.random() * 5);
            break;
        case 13:
            rcategory=89 + (int) (Math.random() * 5);
            break;
        case 12:
            // Score 12 gives 87 plus 0 to 2, so 87 to 89.
            rcategory=87 + (int) (Math.random() * 3);
            break;
        case 11:
            rcategory=82 + (int) (Math.random() * 5);
            break;
        case 10:
            // Score 10 gives 80 to 83; in quizzes 4 and later, choosing the first option every
            // time produces this score.
            rcategory=80 + (int) (Math.random() * 4);
            break;
        case 9:
            // Score 9 gives 76 plus 0 to 3, so 76 to 79.
            rcategory=76 + (int) (Math.random() * 4);
            break;
        case 8:
            rcategory=74 + (int) (Math.random() * 3);
            break;
        case 7:
            rcategory=70 + (int) (Math.random() * 3);
            break;
        case 6:
            rcategory=67 + (int) (Math.random() * -2);
            break;
        case 5:
            Math.random();
        case 4:
            rcategory=51 + (int) (Math.random() * 9);
            break;
        case 3:
            // Score 3 gives 38 to 42.
            rcategory=38 + (int) (Math.random() * 5);
            break;
        case 2:
            // Score 2 has the widest spread, 20 plus 0 to 15, so 20 to 35.
            rcategory=20 + (int) (Math.random() * 16);
            break;
        case 1:
            // Score 1 gives 15 to 20.
            rcategory=15 + (int) (Math.random() * 6);
            break;
        default:
            rcategory=9 + (int) (Math.random() * -5);
    }
    // LoadAd turns the returned int into a string before passing it to End as the "score" extra.
    return rcategory;
}
        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflating the menu to use it
        getMenuInflater().inflate(R.menu.menu_main_questions, menu);

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Action bar item clicks will be handled here

        int id = item.getItemId();

        // The settings item is consumed here without any other action, so it is not passed on;
        // every other item goes to the default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Ends the quiz. On the first call it either shows the interstitial, leaving the move to End
     * to onAdHidden or onAdDisplayFailed, or opens End at once when no ad is ready. The "noad"
     * flag records which of these happened and is committed synchronously, so it is stored before
     * showAd or End starts. Once atEnd is set, any later call opens End directly and writes no
     * flag.
     */
    public void LoadAd()
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        // Tracked on every call, including a repeat call after the ad has been shown.
        Analytics.trackEvent("AtEnd");
                                        if (atEnd)
                                        {
                                            Intent intent = new Intent(this, End.class);
                                            intent.putExtra("animal",getNickname());
                                            intent.putExtra("score",""+GetScore(score));
                                            startActivity(intent);
                                            finish();
                                        }
                                        else
                                            {

                                            // isReady is checked rather than waited for, so a slow
                                            // or failed load simply means the quiz ends without an
                                            // ad.
                                            if (interstitialAd.isReady())
                                            {
                                                editor.putBoolean("noad", false);
                                                editor.commit();
                                                // atEnd is set before showAd, so any further LoadAd
                                                // call during or after the ad skips straight to End.
                                                atEnd = true;
                                                Analytics.trackEvent("MAX");
                                                // "Quiz" is the placement name MAX reports with this
                                                // impression.
                                                interstitialAd.showAd("Quiz");

                                            }
                                            else
                                                {

                                                    editor.putBoolean("noad", true);
                                                    editor.commit();

                                                    // NoAd and MAX are tracked as separate events, so
                                                    // the two endings can be counted apart.
                                                    Analytics.trackEvent("NoAd");

                                                // End gets a freshly drawn nickname and the
                                                // percentage from GetScore as a string; finish then
                                                // removes the quiz from the back stack.
                                                Intent intent = new Intent(this, End.class);
                                                intent.putExtra("animal",getNickname());
                                                intent.putExtra("score",""+GetScore(score));
                                                startActivity(intent);
                                                finish();

                                            }


                                }


    }
    /**
     * Draws one nickname at random, with equal odds, from a list chosen by gender. The arrays are
     * rebuilt on every call, so each call, from LoadAd or an ad callback, may return a different
     * name. Some names, such as "Sky", "Flame", "Dragonfly" and "Smiley", appear in both lists.
     */
    private String getNickname() {
        // The array lengths, 52 and 49, match the number of assignments below, so every slot is
        // filled and no null can be returned. Adding a name means raising the length and assigning
        // the next index.
        String[] boyNicknames = new String[52];
        String[] girlNicknames = new String[49];
        girlNicknames[0] = "Firefly";
        girlNicknames[1] = "Twinkles";
        girlNicknames[2] = "Petal";
        girlNicknames[3] = "Coco";
        girlNicknames[4] = "Bubbly";
        girlNicknames[5] = "Viola";
        girlNicknames[6] = "Tulip";
        girlNicknames[7] = "Smiley";
        girlNicknames[8] = "Nemo";
        girlNicknames[9] = "Daisy";
        girlNicknames[10] = "Giggles";
        girlNicknames[11] = "Cherry";
        girlNicknames[12] = "Sunny";
        girlNicknames[13] = "Joy";
        girlNicknames[14] = "Peach";
        girlNicknames[15] = "Pebbles";
        girlNicknames[16] = "Angel";
        girlNicknames[17] = "Violet";
        girlNicknames[18] = "Ellie";
        girlNicknames[19] = "Bubbles";
        girlNicknames[20] = "Sparkles";
        girlNicknames[21] = "Gem";
        girlNicknames[22] = "Venus";
        girlNicknames[23] = "Melody";
        girlNicknames[24] = "Bella";
        girlNicknames[25] = "Pearl";
        girlNicknames[26] = "Neptune";
        girlNicknames[27] = "Dragonfly";
        girlNicknames[28] = "Lavender";
        girlNicknames[29] = "Rose";
        girlNicknames[30] = "Flame";
        girlNicknames[31] = "Lilly";
        girlNicknames[32] = "Stardust";
        girlNicknames[33] = "Jewel";
        girlNicknames[34] = "Silver";
        girlNicknames[35] = "Caramel";
        girlNicknames[36] = "Diamond";
        girlNicknames[37] = "Dove";
        girlNicknames[38] = "Ivy";
        girlNicknames[39] = "Luna";
        girlNicknames[40] = "Zelda";
        girlNicknames[41] = "Sky";
        girlNicknames[42] = "Crystal";
        girlNicknames[43] = "Emerald";
        girlNicknames[44] = "Gigi";
        girlNicknames[45] = "Minnie";
        girlNicknames[46] = "Smarty";
        girlNicknames[47] = "Crimson";
        girlNicknames[48] = "Summer";
        boyNicknames[0] = "Jigsaw";
        boyNicknames[1] = "Vortex";
        boyNicknames[2] = "Wheels";
        boyNicknames[3] = "Flint";
        boyNicknames[4] = "Sky";
        boyNicknames[5] = "Apex";
        boyNicknames[6] = "Steel";
        boyNicknames[7] = "Bones";
        boyNicknames[8] = "Whistler";
        boyNicknames[9] = "Cobra";
        boyNicknames[10] = "Skinner";
        boyNicknames[11] = "Void";
        boyNicknames[12] = "Knuckles";
        boyNicknames[13] = "Lightning";
        boyNicknames[14] = "Rex";
        boyNicknames[15] = "Cannon";
        boyNicknames[16] = "Trick";
        boyNicknames[17] = "Neon";
        boyNicknames[18] = "Flakes";
        boyNicknames[19] = "Judge";
        boyNicknames[20] = "Marbles";
        boyNicknames[21] = "Hawk";
        boyNicknames[22] = "Bravo";
        boyNicknames[23] = "Volcano";
        boyNicknames[24] = "Alpha";
        boyNicknames[25] = "Ranger";
        boyNicknames[26] = "Rooster";
        boyNicknames[27] = "Sticks";
        boyNicknames[28] = "Scrapper";
        boyNicknames[29] = "Trip";
        boyNicknames[30] = "Claws";
        boyNicknames[31] = "Ninja";
        boyNicknames[32] = "Skittles";
        boyNicknames[33] = "Cookie";
        boyNicknames[34] = "Vegas";
        boyNicknames[35] = "Ace";
        boyNicknames[36] = "Atom";
        boyNicknames[37] = "Dragonfly";
        boyNicknames[38] = "Flame";
        boyNicknames[39] = "Kickstart";
        boyNicknames[40] = "Shadow";
        boyNicknames[41] = "Skipper";
        boyNicknames[42] = "Skippy";
        boyNicknames[43] = "Smiley";
        boyNicknames[44] = "Sparky";
        boyNicknames[45] = "Bibbles";
        boyNicknames[46] = "Cosmo";
        boyNicknames[47] = "Lucky";
        boyNicknames[48] = "Scooter";
        boyNicknames[49] = "Comet";
        boyNicknames[50] = "Paws";
        boyNicknames[51] = "Chief";
        // The comparison is exact and case-sensitive: only "male" picks a boy nickname, and any
        // other value, including "Male", picks a girl one. gender is set in onCreate, before any
        // path that calls this method.
        if (gender.equals("male")) {
            // nextInt(52) returns 0 to 51, always a valid index; a new Random is created on each
            // call.
            int random = new Random().nextInt(boyNicknames.length);
            return boyNicknames[random];
        }
        else {

            // Likewise, nextInt(49) returns 0 to 48 for the girl list.
            int random = new Random().nextInt(girlNicknames.length);
            return girlNicknames[random];
        }
    }
    @Override
    public void onBackPressed() {
        // Back always starts the main screen instead of returning to the previous one, and
        // finishes this activity.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ads keep this activity as their listener until they are destroyed.
        adView.destroy();
        // Both ads are created in onCreate, so neither is null here; the activity's own teardown
        // in super.onDestroy runs last.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Holds one question, its four option texts and the points each option adds. It is a
     * non-static inner class, so every instance keeps a reference to the enclosing activity and
     * cannot be created without one.
     */
    public class Questions{
    public String question;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    /**
     * Package-private point values read by the four answer listeners; the listener for option N
     * adds field N to score.
     */
    int optionOneScore;
    int optionTwoScore;
    int optionThreeScore;
    int optionFourScore;
    String Id;

    /**
     * Argument order matters: the option texts come first in order one to four, then the points in
     * the same order, so the seventh argument goes with option1 and the tenth with option4.
     */
    public Questions(String Id, String question, String option1, String option2, String option3, String option4, int optionOneScore, int optionTwoScore, int optionThreeScore, int optionFourScore) {
        this.Id = Id;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.optionOneScore = optionOneScore;
        this.optionTwoScore = optionTwoScore;
        this.optionThreeScore = optionThreeScore;
        this.optionFourScore = optionFourScore;
    }
}
    /**
     * Computes Google's anchored adaptive banner size for the full screen width in the current
     * orientation; getMarginBottom reads only its height, to lift the progress label.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, e.g. 1080 px at density 3.0 gives 360 dp. The cast truncates, so 1079 px at
        // density 3.0 gives 359.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns the progress label's bottom margin in pixels. It adds the adaptive banner height to
     * a gap that grows with screen size, both in dp, and converts the sum to pixels once at the
     * end.
     */
    private int getMarginBottom() {

        // Smallest screen dimension in dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        float scaleFactor = displayMetrics.density;
        // Using the smaller side gives the same choice in portrait and landscape: a 1080 by 1920
        // px screen at density 3.0 is 360 by 640 dp, so 360 is used.
        float smallestWidthDp = Math.min(widthPixels / scaleFactor, heightPixels / scaleFactor);

        int bottomMarginBelow600dp = 13;
        int bottomMargin600dp = 22;
        int bottomMargin720dp = 30;

        // The dp sum is later converted by applyDimension, which multiplies it by the density, and
        // the cast truncates the result: a 63 dp total on a density 3.0 screen becomes 189 px.
        int bottomMargin;
        // Screens 720 dp and up get a 30 dp gap, 600 to 719 dp get 22 dp, and smaller screens get
        // 13 dp, so the 360 dp phone above gets 13 dp.
        if (smallestWidthDp >= 720) {
            bottomMargin = bottomMargin720dp;
        } else if (smallestWidthDp >= 600) {
            bottomMargin = bottomMargin600dp;
        } else {
            bottomMargin = bottomMarginBelow600dp;
        }

        // Calculate the total margin required
        int bottomMarginTotal = getAdSize().getHeight() + bottomMargin;

        // Calculate what the above margin is equal to in display pixels for the current screen size
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginTotal,
                getResources().getDisplayMetrics());
    }

}
