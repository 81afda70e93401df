// Stand-in for Play in-app review's ReviewInfo: the Play Store cannot be reached here; the review flow completes
// at once without showing anything, as the real one does when no review prompt is due.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
    ReviewInfo() {
    }
}
