/*
 * A RecyclerView adapter that shows the transit options as a single-choice row list. Taps in the
 * holder and the public select methods each follow the same steps: move selectedItemPos, rebind
 * the row at lastItemSelectedPos, record the new position there, report the chosen option to
 * selectTransitListener and rebind the new row. onBindViewHolder reads selectedItemPos to decide
 * whether each row gets the selected or the default background and icon, so the two position
 * fields are the only selection state.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemSelectTransitTypeBinding
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.models.TransitOptions
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class AdapterTransitOptions(
    var transitList: List<TransitOptions>,
    var selectTransitListener: SelectTransitListener,
    private var iPreferenceHelper: IEncryptedPreferenceHelper
) : RecyclerView.Adapter<AdapterTransitOptions.ViewHolderTransit>() {
  /**
   * Starts at 0, so the first row is drawn selected before any tap.
   */
  var selectedItemPos = 0
  /**
   * Also starts at 0, so the first selection change also rebinds row 0 and clears its highlight.
   */
  var lastItemSelectedPos = 0

  /**
   * Computed once at construction, so assigning a new transitList later does not update it.
   */
  val translatable = transitList.map{it.serviceName}

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTransit {
    val itemBinding = ItemSelectTransitTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolderTransit(itemBinding.root)
  }

  override fun onBindViewHolder(holder: ViewHolderTransit, position: Int) {
    val transitItem = transitList[position]

    if (position == selectedItemPos) {
      holder.selectedBg(transitItem)
    }
    else {
      holder.defaultBg(transitItem)
    }
    holder.binding.apply {
      // A null serviceStrName shows empty text; otherwise the string resource is resolved with the
      // row's context.
      tvTransit.setText(transitItem.serviceStrName?.let { holder.itemView.context.getString(it) }?:"")
    }
  }

  override fun getItemCount(): Int {
    return transitList.size
  }

  inner class ViewHolderTransit(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemSelectTransitTypeBinding.bind(itemView)

    init {
      itemView.setOnClickListener {
        selectedItemPos = bindingAdapterPosition
        if (lastItemSelectedPos == -1) {
          lastItemSelectedPos = selectedItemPos
        } else {
          // selectedItemPos has already moved, so this rebind paints the old row with defaultBg.
          notifyItemChanged(lastItemSelectedPos)
          lastItemSelectedPos = selectedItemPos
        }
        selectTransitListener.onTransitSelected(transitList[selectedItemPos])
        notifyItemChanged(selectedItemPos)
      }
    }

    fun defaultBg(transitOption: TransitOptions) {
      binding.llTransit.setBackgroundResource(R.drawable.shape_grey_border_rounded_transit)
      if (transitOption.unselectedDrawable != null) {
        binding.ivTransit.setImageResource(transitOption.unselectedDrawable!!)
      }

    }

    fun selectedBg(transitOption: TransitOptions) {
      binding.llTransit.setBackgroundResource(R.drawable.shape_green_rounded_transit)
      if (transitOption.selectedDrawable != null) {
        binding.ivTransit.setImageResource(transitOption.selectedDrawable!!)
      }
    }
  }


  /**
   * With selectBus set, index 1 is selected and reported first. With selectMetro also set, index 2
   * then replaces it. Each block returns early when the list is too short for its index; for
   * example, a list of size 2 with selectMetro stops at the check before index 2.
   */
  fun selectBusMetroView(selectBus: Boolean, selectMetro: Boolean) {

    if (selectBus) {
      selectedItemPos = 1
      if (transitList.size <= selectedItemPos) return
      if (lastItemSelectedPos == -1) {
        lastItemSelectedPos = selectedItemPos
      } else {
        notifyItemChanged(lastItemSelectedPos)
        lastItemSelectedPos = selectedItemPos
      }
      selectTransitListener.onTransitSelected(transitList[selectedItemPos])
      notifyItemChanged(selectedItemPos)
    }
    if (selectMetro) {
      selectedItemPos = 2
    }
    if (transitList.size <= selectedItemPos) return
    if (lastItemSelectedPos == -1) {
      lastItemSelectedPos = selectedItemPos
    } else {
      notifyItemChanged(lastItemSelectedPos)
      lastItemSelectedPos = selectedItemPos
    }
    selectTransitListener.onTransitSelected(transitList[selectedItemPos])
    notifyItemChanged(selectedItemPos)
  }

  /**
   * Selects the fixed index 3, using the same rebind-and-report steps as a tap.
   */
  fun selectLocalView() {
    selectedItemPos = 3
    if (lastItemSelectedPos == -1) {
      lastItemSelectedPos = selectedItemPos
    } else {
      notifyItemChanged(lastItemSelectedPos)
      lastItemSelectedPos = selectedItemPos
    }
    selectTransitListener.onTransitSelected(transitList[selectedItemPos])
    notifyItemChanged(selectedItemPos)
  }

  fun selectDirectView() {
    // Selects the second-to-last row; for example, a list of 5 selects index 3.
    selectedItemPos = transitList.size - 2
    if (lastItemSelectedPos == -1) {
      lastItemSelectedPos = selectedItemPos
    } else {
      notifyItemChanged(lastItemSelectedPos)
      lastItemSelectedPos = selectedItemPos
    }
    selectTransitListener.onTransitSelected(transitList[selectedItemPos])
    notifyItemChanged(selectedItemPos)
  }

}
