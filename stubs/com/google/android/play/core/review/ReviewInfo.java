// Stands in for Play Core's ReviewInfo (name only).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
