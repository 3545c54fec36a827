// Stand-in for the rating dialog library, whose published build needs the pre-AndroidX support
// library: only the form listener that RatingFormListener implements.
package com.codemybrainsout.ratingdialog;

public class RatingDialog {

    public static class Builder {

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
