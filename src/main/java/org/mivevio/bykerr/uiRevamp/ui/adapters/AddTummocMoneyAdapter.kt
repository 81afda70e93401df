/*
 * An adapter for amount options in which at most one option is highlighted. A tap goes through
 * onItemClicked, which posts to the attached RecyclerView: it rebinds the previously selected row,
 * whose bind clears its styling, styles the tapped row directly, calls onItemClick and then
 * records the new position. forceRemoveDecoration clears the highlight unless the given amount
 * matches the selected option. Both paths post through mRecyclerView, so they do nothing until
 * onAttachedToRecyclerView has run.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemAddMoneyOptionsBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption

class AddTummocMoneyAdapter(var optionsList: List<TummocMoneyOption>, private val onItemClick: (TummocMoneyOption) -> Unit) : RecyclerView.Adapter<AddTummocMoneyAdapter.MyViewHolder>() {

  /**
   * -1 means no option is selected.
   */
  private var mCurrentClickedPosition: Int = -1
  private var mPreviousClickedPosition: Int = -1

  private var mRecyclerView: RecyclerView? = null
  /**
   * Stays -1 until attachment, and decorateSelectedItem uses it as the text colour.
   */
  private var mLightBlue: Int= -1

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    mLightBlue = recyclerView.context.getColorExt(R.color.lightBlue)
    mRecyclerView = recyclerView
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    return MyViewHolder(ItemAddMoneyOptionsBinding.inflate(parent.context.getLayoutInflater(), parent, false))
  }

  override fun getItemCount(): Int {
    return optionsList.size
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    holder.binding.setOptions(optionsList[position])
    // Styles the selected position and clears every other one. removeDecoration resets the pending
    // marker to -1.
    if (position == mCurrentClickedPosition) {
      decorateSelectedItem(holder.binding)
    } else {
      removeDecoration(holder.binding)
    }
  }

  inner class MyViewHolder(val binding: ItemAddMoneyOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener {
        // layoutPosition can be NO_POSITION, and onItemClicked returns early in that case.
        onItemClicked(layoutPosition, binding)
      }
    }
  }

  fun removeDecoration(binding: ItemAddMoneyOptionsBinding) {
    mPreviousClickedPosition = -1
    binding.cardRoot.strokeWidth = 0
    binding.cardRoot.setCardBackgroundColor(binding.root.context.getColorExt(R.color.bg_color))
    binding.tvMoney.setTextColor(binding.root.context.getColorExt(R.color.colorGreyBD))
    binding.tvRupeeLabel.setTextColor(binding.tvMoney.currentTextColor)
  }

  fun forceRemoveDecoration(amt: String?) {
    if (mCurrentClickedPosition == -1) return
    // If option 500 is selected, "500" keeps the selection. "abc" gives null from toIntOrNull,
    // which does not match, so the selection is cleared, as it also is for a null amt.
    if (amt != null && (optionsList[mCurrentClickedPosition].money == amt.toIntOrNull())) return
    mRecyclerView?.post {
      mPreviousClickedPosition = mCurrentClickedPosition
      notifyItemChanged(mPreviousClickedPosition)
      mCurrentClickedPosition = -1
    }
  }

  fun onItemClicked(position: Int, binding: ItemAddMoneyOptionsBinding) {
    // Tapping the row that is already selected does nothing.
    if (position == RecyclerView.NO_POSITION || mCurrentClickedPosition == position) return
    mRecyclerView?.post {
      mPreviousClickedPosition = mCurrentClickedPosition
      notifyItemChanged(mPreviousClickedPosition)
      // The tapped row is styled here directly. mCurrentClickedPosition is set at the end of this
      // runnable, so a later rebind of that row also finds it selected.
      decorateSelectedItem(binding)
      onItemClick(optionsList[position])
      mCurrentClickedPosition = position
    }
  }

  fun decorateSelectedItem(binding: ItemAddMoneyOptionsBinding) {
    binding.cardRoot.strokeWidth = 2
    binding.cardRoot.setCardBackgroundColor(binding.root.context.getColorExt(R.color.transparent_blue))
    binding.tvMoney.setTextColor(mLightBlue)
    binding.tvRupeeLabel.setTextColor(binding.tvMoney.currentTextColor)
  }
}
