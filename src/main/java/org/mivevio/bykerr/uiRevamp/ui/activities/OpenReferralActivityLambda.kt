/*
 * Copies every extra from the captured bundle into the received intent, replacing extras that
 * share a key.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import kotlin.jvm.functions.Function1

class OpenReferralActivityLambda(private val bundle: Bundle) : Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtras(bundle)
    }
}
