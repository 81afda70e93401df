// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served here). No ad ever loads: each
// request ends in onAdFailedToLoad with a LoadAdError (code 3, no fill).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
