/*
 * Handles SMS Retriever broadcasts and forwards the result to a single registered listener. A
 * success status passes the consent intent, a timeout calls onFailure, and any other status is
 * ignored.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsVerificationReceiver : BroadcastReceiver(){
    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    /**
     * When no listener is set, a received broadcast is handled but has no effect.
     */
    private var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(smsBroadcastReceiverListener: SmsBroadcastReceiverListener?) {
        this.smsBroadcastReceiverListener = smsBroadcastReceiverListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // The action is compared without case, and broadcasts with other actions are dropped.
            if (intent.action.equals(SmsRetriever.SMS_RETRIEVED_ACTION, ignoreCase = true)) {

                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Intent asking the user for consent to read the message
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        smsBroadcastReceiverListener?.onSuccess(consentIntent)
                    }
                    // A timeout means no matching SMS arrived in time.
                    CommonStatusCodes.TIMEOUT -> {
                        smsBroadcastReceiverListener?.onFailure()
                    }
                    else -> {}
                }
            }
        }
    }
}
