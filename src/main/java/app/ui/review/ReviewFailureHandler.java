package app.ui.review;

import android.util.Log;

/** Notes that the in-app review flow failed. */
public final class ReviewFailureHandler implements gc.c_2 {
    public static final ReviewFailureHandler INSTANCE = new ReviewFailureHandler();

    @Override
    public void onFailure(Exception e) {
        Log.d("review", "review flow failed", e);
    }
}
