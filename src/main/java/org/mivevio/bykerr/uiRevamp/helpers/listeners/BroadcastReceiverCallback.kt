/*
 * Both callbacks have empty default bodies, so implementers override only what they need.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import android.content.Intent

interface BroadcastReceiverCallback {
    fun onNotificationRecived(intent: Intent?) {

    }
    fun onLoggedIn() {
    }
}
