// Stands in for Play Core's ReviewInfo: a is the confirmation intent, b whether the review is a
// no-op.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent a();

    public abstract boolean b();
}
