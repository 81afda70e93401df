// Stand-in for Google Mobile Ads' MediaContent (play-services-ads is not served here). No ad ever loads: each
// request ends in onAdFailedToLoad with a LoadAdError (code 3, no fill).
package com.google.android.gms.ads.nativead;

public interface MediaContent {
    float getAspectRatio();
}
