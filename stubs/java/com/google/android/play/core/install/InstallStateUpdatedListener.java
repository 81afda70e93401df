// Stand-in for Play in-app update's InstallStateUpdatedListener: the Play Store cannot be reached here, so no update is ever available.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
