package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration whose offsets are set by [setOffsets] for every item view.
 */
class OffsetItemDecoration(
    private val setOffsets: (outRect: Rect, view: View, parent: RecyclerView) -> Unit
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        setOffsets(outRect, view, parent)
    }
}
