// Stands in for Play Core's ReviewManager: c is the handler its result receiver reports on.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class ReviewManager {
    public final Handler c = new Handler(Looper.getMainLooper());
}
