/*
 * Lets a composable react to two local broadcasts through one callback. Its Boolean tells which
 * one arrived: false for refresh_guest_logged_in and true for refresh_user_logged_in. Both
 * receivers are created once per composition. They register with LocalBroadcastManager when the
 * effect starts and unregister on dispose, which also runs before re-registering whenever the
 * lifecycle owner changes.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@Composable
fun CustomBroadcastReceiverObserverCompose(onReceive : (intent: Intent?,  intentType:Boolean) -> Unit) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Lets the remembered receivers call the newest onReceive without being recreated or
    // re-registered on recomposition.
    val currentOnReceive = rememberUpdatedState(onReceive)
    // Registered below for refresh_guest_logged_in and passes false as intentType.
    val userNotLoggedInBroadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnReceive.value.invoke(intent, false)
            }
        }
    }
    // Registered below for refresh_user_logged_in and passes true as intentType.
    val refreshUserLoggedBroadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnReceive.value.invoke(intent, true)
            }
        }
    }

    // Keyed on owner: a new lifecycle owner disposes the old registration before registering
    // again, so each receiver is registered at most once at a time.
    DisposableEffect(key1 = owner) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val userNotLoggedFilter = IntentFilter("refresh_guest_logged_in")
        val refreshUserLoggedFilter = IntentFilter("refresh_user_logged_in")
        localBroadcastManager.registerReceiver(
            userNotLoggedInBroadcastReceiver,
            userNotLoggedFilter
        )
        localBroadcastManager.registerReceiver(
            refreshUserLoggedBroadcastReceiver,
            refreshUserLoggedFilter
        )

        // Unregistering both keeps the remembered receivers from outliving the composition.
        onDispose {
            localBroadcastManager.unregisterReceiver(userNotLoggedInBroadcastReceiver)
            localBroadcastManager.unregisterReceiver(refreshUserLoggedBroadcastReceiver)
        }
    }
}
