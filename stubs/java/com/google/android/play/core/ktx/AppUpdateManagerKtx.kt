// Stand-in for Play in-app update's Kotlin extensions (app-update-ktx, com.google.android.play.core.ktx):
// the Play Store cannot be reached here, so no update is ever available.
@file:JvmName("AppUpdateManagerKtxKt")

package com.google.android.play.core.ktx

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.tasks.await

/** Asks the manager to install a downloaded update; fails as there never is one. */
suspend fun AppUpdateManager.requestCompleteUpdate() {
    completeUpdate().await()
}
