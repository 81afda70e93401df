// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here). No ad ever loads: each
// request ends in onAdFailedToLoad with a LoadAdError (code 3, no fill).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer to every request here. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads");
    }
}
