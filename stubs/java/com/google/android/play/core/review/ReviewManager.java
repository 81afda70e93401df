// Stand-in for Play in-app review's ReviewManager: the Play Store cannot be reached here; the review flow completes
// at once without showing anything, as the real one does when no review prompt is due.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
