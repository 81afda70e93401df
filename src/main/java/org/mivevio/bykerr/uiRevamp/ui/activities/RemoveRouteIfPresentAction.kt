package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class RemoveRouteIfPresentAction(
    private val id: String?,
    private val activity: RouteSuggestionsActivity
) : Function0<Unit> {
    /**
     * A null id does nothing; otherwise the body runs in the activity's lifecycle scope.
     */
    override fun invoke() {
        id?.let {
            activity.lifecycleScope.launch { removeRouteIfPresentBody() }
        }
    }
}
