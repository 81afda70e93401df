package org.mivevio.bykerr.uiRevamp.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ShowMoreCardBinding
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import kotlin.reflect.KProperty

/**
 * The "show more" row (view type 8) of the route suggestions list, delegated from
 * AdapterRouteSuggestions. A tap hides the card and asks the adapter's showMoreFun for the next
 * page; show() brings the card back.
 */
class AdapterRouteSuggestionLoadMore {

    private lateinit var adapter: AdapterRouteSuggestions
    private var holder: ViewHolderLoadMore? = null

    var mIsShowing: Boolean = true
        private set

    operator fun getValue(thisRef: AdapterRouteSuggestions, property: KProperty<*>): AdapterRouteSuggestionLoadMore {
        adapter = thisRef
        return this
    }

    fun createHolder(parent: ViewGroup): ViewHolderLoadMore {
        val binding = ShowMoreCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLoadMore(binding).also { holder = it }
    }

    fun show() {
        mIsShowing = true
        holder?.hideOrShow()
    }

    /**
     * The row stays at the end of the list while the response says more data is there, and is
     * taken out otherwise.
     */
    fun addOrRemoveAdapterShowMoreItem(
        routeSuggestions: RouteSuggestions,
        list: MutableList<MultiViewTypeRouteSuggestions>
    ) {
        list.removeAll { it.itemView == 8 }
        adapter.routeSuggestionsItem.indexOfFirst { it.itemView == 8 }.takeIf { it >= 0 }?.let {
            adapter.routeSuggestionsItem.removeAt(it)
            adapter.notifyItemRemoved(it)
        }
        if (routeSuggestions.moreData == true) {
            list.add(MultiViewTypeRouteSuggestions(8, moreData = true))
        }
    }

    fun forceRemoveShowMore() {
        val index = adapter.routeSuggestionsItem.indexOfFirst { it.itemView == 8 }
        if (index >= 0) {
            adapter.routeSuggestionsItem.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    inner class ViewHolderLoadMore(val binding: ShowMoreCardBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cvShowMore.setOnClickListener {
                mIsShowing = false
                hideOrShow()
                adapter.showMoreFun()
            }
        }

        fun hideOrShow() {
            binding.cvShowMore.isVisible = mIsShowing
        }
    }
}
