/*
 * Shows the end-of-quiz result screen. It displays the nickname passed in the intent, advances the
 * stored quiz number, and offers a button that leads to the next quiz. onCreate sets up a native
 * ad, an interstitial and a bottom banner. The banner and the first interstitial load each wait
 * for a DTB bid, whose response or error is attached before the MAX load. The activity is the
 * listener for the interstitial, so hiding the ad or failing to show it is what returns to
 * MainActivity after the button shows it. onDestroy releases every ad.
 */
package brasarex.guessmynickname;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.concurrent.TimeUnit;

public class End extends Activity implements MaxAdListener, MaxAdViewAdListener {
    MaxAdFormat adFormat;
    private AdLoader adLoader;
    private FrameLayout adContainerView;
    private MaxAdView adView;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxInterstitialAd interstitialAd;
    /**
     * Count of consecutive interstitial load failures. It sets the backoff delay in onAdLoadFailed
     * and goes back to 0 when an interstitial loads.
     */
    private int retryAttempt;
    public FrameLayout nativeAdContainer;
    TemplateView template;

    String amazonAdSlotId;
    /**
     * Static, so it outlives this activity. Only the first interstitial load in the process waits
     * for a DTB video bid; every later load, including retries and loads from new End screens,
     * calls the MAX loader directly.
     */
    private static boolean isFirstLoad = true;

    public void loadIntAd() {

        if (isFirstLoad) {
            isFirstLoad = false;
            DTBAdRequest dtbAdLoader = new DTBAdRequest();
            dtbAdLoader.setSizes(new DTBAdSize.DTBVideo(320, 480, "3e6bf584-9d1c-4dd5-ad20-2a86dd8a09c8"));
            // Both callbacks still load the interstitial. The bid response or the error is
            // attached as a local extra parameter first, so the mediation load receives it.
            dtbAdLoader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                    interstitialAd.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse response) {
                    interstitialAd.setLocalExtraParameter("amazon_ad_response", response);
                    interstitialAd.loadAd();
                }
            });


        }
        else{
            interstitialAd.loadAd();
        }

    }

    /**
     * Set when the button shows the interstitial. A later tap then skips the ad and goes straight
     * to MainActivity.
     */
    boolean atEnd = false;
    public boolean adShown = false;
    private boolean adLoaded = false;

    void createBannerAd() {
        adView = new MaxAdView( "c0b06127d9cf95ed", this );
        adView.setListener( this );

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight();
        // The adaptive height is in dp and is converted to pixels because layout params take
        // pixels.
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        // Full width with bottom gravity in the content root pins the banner to the bottom edge,
        // over the layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( width, heightPx );
        layoutParams.gravity = Gravity.BOTTOM;
        adView.setLayoutParams( layoutParams );
        adView.setExtraParameter( "adaptive_banner", "true" );
        adView.setBackgroundColor( Color.TRANSPARENT );

        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        amazonAdSlotId = "";
        adFormat = MaxAdFormat.BANNER;

        // Tablets use the leader format with its own slot and phones use the banner format. The
        // DTB size below comes from the chosen format's fixed size, not from the adaptive height
        // used for the view.
        if (AppLovinSdkUtils.isTablet(this.getApplicationContext())) {
            amazonAdSlotId = "44696613-48bb-446c-ac6b-4bcf94cb7b66";
            adFormat = MaxAdFormat.LEADER;

        }
        else {
            amazonAdSlotId = "b7b3e673-9d9a-41f3-8092-9647af75a23d";
            adFormat = MaxAdFormat.BANNER;

        }
        AppLovinSdkUtils.Size size = adFormat.getSize();
        DTBAdSize dtbAdSize = new DTBAdSize(size.getWidth(), size.getHeight(), amazonAdSlotId);
        DTBAdRequest dtbAdLoader = new DTBAdRequest();
        dtbAdLoader.setSizes(dtbAdSize);
        dtbAdLoader.loadAd(new DTBAdCallback() {
            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                // The banner loads whether or not the bid succeeds; only the attached extra
                // differs.
                adView.loadAd();
            }

            @Override
            public void onFailure(AdError adError) {
                adView.setLocalExtraParameter("amazon_ad_error", adError);
                adView.loadAd();
            }
        });



    }


    void createNativeAd() {

        nativeAdLoader = new MaxNativeAdLoader( "b5c19e840411777f", this );

        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // Replacing the container's children keeps only the latest native ad view on
                // screen.
                nativeAdContainer.addView( nativeAdView );
            }


            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        } );

        // Load a native ad.
        nativeAdLoader.loadAd();


    }

    void createInterstitialAd(){

        // The interstitial must exist before loadIntAd runs, because both its DTB callbacks and
        // its direct path call it.
        interstitialAd = new MaxInterstitialAd( "b012e62eeadadfdb",  this );
        interstitialAd.setListener(this);
        loadIntAd();
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {

        // Reset retry attempt
        if(maxAd.getFormat() == MaxAdFormat.INTERSTITIAL){

            // Only interstitial loads reset the counter, since only the interstitial ad unit is
            // retried.
            retryAttempt = 0;




        }

    }




    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Only failures of the interstitial ad unit are retried; failures of other units fall
        // through.
        if("b012e62eeadadfdb".equals(adUnitId)) {

            // Retry with exponential backoff, capped at 64 seconds
            retryAttempt++;
            // The delay is 2 to the power of min(6, attempts) seconds. The first failure waits 2
            // s, the third waits 8 s, and the sixth and later wait 64 s.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadIntAd();
                }
            }, delayMillis);
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

        // If the interstitial cannot be shown after the button asked for it, the user still goes
        // on to MainActivity.
        if(ad.getFormat() == MaxAdFormat.INTERSTITIAL){

            startActivity(new Intent(this, MainActivity.class));
            finish();


        }

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }


    @Override
    public void onAdDisplayed(final MaxAd ad) { }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Closing the interstitial finishes the navigation to MainActivity that the button put off
        // while the ad was shown.
        if(ad.getFormat() == MaxAdFormat.INTERSTITIAL){

            startActivity(new Intent(this, MainActivity.class));
            finish();


        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) { }

    @Override
    public void onAdCollapsed(final MaxAd ad) { }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before the views below are looked up and before the banner is
        // added to the content root.
        setContentView(R.layout.activity_end);
        nativeAdContainer = findViewById( R.id.native_ad_layout );
        // The container is looked up first because the native ad callback adds its view to it.
        createNativeAd();

        createInterstitialAd();
        createBannerAd();

        final TextView loading = findViewById(R.id.loading);
        final ImageView close = findViewById(R.id.imageView2);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The quiz number defaults to 1 when nothing is stored yet.
        final int quiz =  prefs.getInt("quiz", 1);

        final int nextQuiz;

        // Quiz numbers wrap around after 32
        if(quiz==32)
        {
            nextQuiz = 1;
        }else
        {
            nextQuiz = quiz+1;
        }

        // Stores the next number: quiz 5 saves 6 and quiz 32 saves 1. commit writes synchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("quiz", nextQuiz);
        editor.commit();






        final boolean noad = prefs.getBoolean("noad", false);

        TextView text = findViewById(R.id.title);
        final Bundle bundle = getIntent().getExtras();
        final Button share = findViewById(R.id.share);
        final TextView nickname = findViewById(R.id.per);
        final SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Reuses the same editor after its first commit to also set the "end" flag, which the
        // second commit writes.
        editor.putBoolean("end", true);
        editor.commit();


        // The label shows the number just stored, for example "TRY QUIZ 6" after quiz 5.
        share.setText("TRY QUIZ "+nextQuiz);


        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Analytics.trackEvent("TryAgain");
                // A tap after the ad was shown navigates directly instead of showing the ad again.
                if(atEnd){

                    Intent it = new Intent(End.this, MainActivity.class);

                    startActivity(it);
                    finish();

                }
                else{
                    // Without a ready interstitial the tap goes straight to MainActivity; the
                    // event names record which path was taken.
                    if(interstitialAd.isReady()){
                        Analytics.trackEvent("MaxTryAgain");
                        atEnd= true;
                        // No navigation happens here; it happens in onAdHidden or
                        // onAdDisplayFailed.
                        interstitialAd.showAd("TryAgain");
                    }else{
                        Analytics.trackEvent("NoTryAgainAd");
                        Intent it = new Intent(End.this, MainActivity.class);

                        startActivity(it);
                        finish();
                    }
                }

            }});



        Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/gil.otf");

        loading.setTypeface(font);
        // The launching intent must carry extras; its "animal" string is the nickname shown.
        nickname.setText(bundle.getString("animal"));
        share.setTypeface(font);
        nickname.setTypeface(font);

        text.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/rg.otf"));

        Handler handler = new Handler();
        // After 1100 ms the loading text and spinner give way to the result views and button, and
        // the native ad container is hidden.
        handler.postDelayed(new Runnable() {
            public void run() {

                loading.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);

                share.setVisibility(View.VISIBLE);
                nickname.setVisibility(View.VISIBLE);
                text.setVisibility(View.VISIBLE);
                close.setVisibility(View.VISIBLE);
                nativeAdContainer.setVisibility(View.INVISIBLE);

            }
        }, 1100);

    }

    @Override
    public void onBackPressed() {
        // Back starts MainActivity and closes this screen instead of only closing it.
        Intent it = new Intent(this, MainActivity.class);

        startActivity(it);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ads keep this activity as their listener until they are destroyed.
        adView.destroy();
        interstitialAd.destroy();
        // The loaded native ad is destroyed through its loader before the loader itself.
        if ( nativeAd != null )
        {
            nativeAdLoader.destroy( nativeAd );
        }
        nativeAdLoader.destroy();
        super.onDestroy();
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Screen width in dp: for example, 1080 px at density 2.75 gives 392 dp, which sizes the
        // anchored adaptive banner for the current orientation.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
