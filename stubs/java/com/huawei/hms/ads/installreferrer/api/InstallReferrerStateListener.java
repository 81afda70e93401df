/*
 * Stand-in for the one type of Huawei's install-referrer SDK (not served by any registry here) that
 * the Branch SDK's class files name in a listener they implement. The desktop JVM under Robolectric
 * loads that listener class when Branch reads its Huawei referrer fields, where a phone would not;
 * the rest of the Huawei SDK stays absent, so Branch never starts a Huawei referrer fetch.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
