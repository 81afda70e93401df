/*
 * Shows string chips with single selection. The chosen chip gets a light-blue border and text, and
 * the rest get a grey border and grey text. setData replaces the list and redraws every row. A tap
 * stores its position in selectedItemPos, redraws the whole adapter, then passes that chip's text
 * to itemClick. Before any tap, the initial flag makes the first bind of position 0 appear
 * selected.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ChipLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.getAppCompactDrawable

class ChipRecyclerViewAdapter(val itemClick: (String) -> Unit) :
    RecyclerView.Adapter<ChipRecyclerViewAdapter.ViewHolder>() {

    /**
     * This is cleared the first time position 0 binds, and setData never resets it. Later binds of
     * position 0 show it as selected only when selectedItemPos is 0.
     */
    private var initial = true
    /**
     * -1 means no chip has been tapped. setData does not reset it, so a selection carries over by
     * position to new data.
     */
    var selectedItemPos = -1
    /**
     * After every tap this holds the same position as selectedItemPos.
     */
    var lastItemSelectedPos = -1

    private val chipItemList: MutableList<String> = mutableListOf<String>()

    fun setData(list: List<String>?) {
        // A null list and an empty list both leave the chips empty.
        if (list != null && list.isNotEmpty()) {
            if (chipItemList.isNotEmpty()) chipItemList.clear()
            chipItemList.addAll(list)
        } else {
            chipItemList.clear()
        }
        // Every row is rebound because each chip's highlight depends on the adapter-wide selection
        // state.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ChipLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = chipItemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: before any tap, position 0 is drawn selected. If position 0 scrolls away and
        // binds again, it turns grey, because initial is already false and selectedItemPos is -1.
        // After a tap on position 2, only position 2 is highlighted.
        if ((initial && position == 0) || position == selectedItemPos) {
            initial = false
            holder.selectedBg()
        } else {
            holder.defaultBg()
        }
        holder.bind(chipItemList[position])

    }

    inner class ViewHolder(val binding: ChipLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvPassType.setOnClickListener {
                val pos = bindingAdapterPosition
                // A holder that has no adapter position, such as one being removed, ignores the
                // tap.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedItemPos = pos
                if (lastItemSelectedPos == -1) {
                    lastItemSelectedPos = selectedItemPos
                } else {
                    lastItemSelectedPos = selectedItemPos
                }
                // A full redraw is needed so the previously selected chip goes back to grey.
                bindingAdapter?.notifyDataSetChanged()
                // The chip text is read after selectedItemPos is updated, so the callback receives
                // the tapped chip's text.
                itemClick.invoke(chipItemList[selectedItemPos])
            }
        }

        fun bind(item: String) {
            binding.tvPassType.text = item

        }

        fun defaultBg() {
            binding.tvPassType.background =
                binding.root.context.getAppCompactDrawable(R.drawable.border_linear_gray)
            binding.tvPassType.setTextColor(
                AppCompatResources.getColorStateList(
                    binding.root.context,
                    R.color.colorGrey61
                )
            )
        }

        fun selectedBg() {
            binding.tvPassType.background =
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.border_linear_light_blue_8dp_radius
                )
            binding.tvPassType.setTextColor(
                AppCompatResources.getColorStateList(
                    binding.root.context,
                    R.color.lightBlue
                )
            )
        }
    }
}
