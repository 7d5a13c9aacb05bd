// Stands in for the in-app review prompt holder.
package review;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewPrompt {
    public static final int REQUEST_CODE = 1;

    public ReviewInfo reviewInfo;
}
