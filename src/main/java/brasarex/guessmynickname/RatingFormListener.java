/*
 * Handles the rating dialog's feedback form: each submission records a "RateLessThen3" analytics
 * event, and the feedback text is not used.
 */
package brasarex.guessmynickname;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.microsoft.appcenter.analytics.Analytics;

class RatingFormListener implements RatingDialog.Builder.RatingDialogFormListener {
    final MainQuestions mainQuestions;

    RatingFormListener(MainQuestions questions) {
        this.mainQuestions = questions;
    }

    @Override
    public void onFormSubmitted(String feedback) {
        Analytics.trackEvent("RateLessThen3");
    }
}
