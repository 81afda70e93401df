/*
 * Declares select and deselect callbacks that each receive the row's view holder, its Station, its
 * position and the whole backing list, so an implementer can update both the row and the rest of
 * the list.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.Station

interface OnSelectedSourceDestination {
    fun select(viewHolder: RecyclerView.ViewHolder, item: Station, position: Int, itemList: ArrayList<*>)
    fun deselect(viewHolder: RecyclerView.ViewHolder, item: Station, position: Int, itemList: ArrayList<*>)
}
