// Stand-in for Play in-app update's AppUpdateType: the Play Store cannot be reached here, so no update is ever available.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
