// Stand-in for the smile-rating widget: a RatingBar that reports each chosen level to c_2.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SmileRating extends RatingBar {

    public interface c_2 {
        void a(int level, boolean reselected);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSmileySelectionListener(final c_2 listener) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Reselected is always false, unlike the library, which flags a repicked smiley.
                listener.a((int) rating, false);
            }
        });
    }
}
