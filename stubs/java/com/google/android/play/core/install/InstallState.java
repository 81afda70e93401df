// Stand-in for Play in-app update's InstallState: the Play Store cannot be reached here, so no update is ever available.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract int installErrorCode();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    public abstract String packageName();
}
