package app.ui.review;

import android.util.Log;

/** Notes that the in-app review flow ended. */
public final class ReviewSuccessHandler implements gc.d_2<Void> {
    public static final ReviewSuccessHandler INSTANCE = new ReviewSuccessHandler();

    @Override
    public void onSuccess(Void result) {
        Log.d("review", "review flow finished");
    }
}
