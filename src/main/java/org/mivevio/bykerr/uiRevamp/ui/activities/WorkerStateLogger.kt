/*
 * Logs each WorkManager operation state it receives through logit, as a reusable callback object.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.work.Operation
import org.mivevio.bykerr.uiRevamp.helpers.logit

internal object WorkerStateLogger: Function1<Operation.State, Unit> {
    override fun invoke(t: Operation.State) {
        logit("Worker state: $t")
    }
}
