/*
 * Declares an item click callback that passes the clicked position and view.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import android.view.View

interface RecyclerItemClickListener {
    fun onItemClick(position: Int, view: View)
}
