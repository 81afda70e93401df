package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

@StabilityInferred(parameters = 0)
class AdapterBMTCPassesTermsShowMore(
    private val bmtcPassesTerms: List<BMTCPassesTerms.BMTCPassesTermsItem>,
) : AdapterBMTCPassesTerms(bmtcPassesTerms) {

    /**
     * Lazy keeps its first result, including null. It needs mRecyclerView, so first read it only
     * after onAttachedToRecyclerView.
     */
    val colorDarkBlue: ColorStateList? by lazy {
        mRecyclerView?.context?.let { it.getColorStateListExt(R.color.darkBlue) }
    }
    var mShowMoreUpdate: ((Boolean) -> Unit)? = null
    private var mRecyclerView: RecyclerView? = null
    private val mItemsToShow: Int = 2
    var showMore: Boolean = false
        set(value) {
            // Setting the current value again does nothing, so no extra refresh is posted.
            if (value == showMore) return

            // The new value is stored only when the posted block runs. Until then showMore reads
            // the old value, and nothing runs while detached. Inside the block the callback gets
            // the value from before the change. A block posted again before the first ran finds
            // the value stored and does nothing. The rows past mItemsToShow are inserted or
            // removed once the count has changed.
            mRecyclerView?.post {
                if (value == field) return@post
                mShowMoreUpdate?.invoke(field)
                field = value
                val rows = bmtcPassesTerms.size - mItemsToShow
                if (rows > 0) {
                    if (value) notifyItemRangeInserted(mItemsToShow, rows)
                    else notifyItemRangeRemoved(mItemsToShow, rows)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClass {
        super.onCreateViewHolder(parent, viewType)
        val vhc = super.onCreateViewHolder(parent, viewType)
        vhc.binding.ivBullet.imageTintList = colorDarkBlue
        return vhc
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for posting showMore changes and as the context for colorDarkBlue.
        mRecyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return if (showMore) {
            super.getItemCount()
        } else {
            minOf(mItemsToShow, super.getItemCount())
        }
    }

}
