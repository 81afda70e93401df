/*
 * Lists FareDetail options in a ListAdapter, diffed by FareDetail.Companion.FareDiffUtil. Each
 * FareDetail is bound into the data-bound row, and the row's cashback and carbon sections are
 * styled from its fields. isBookNowButtonVisible is fixed at construction and controls two things.
 * It decides whether the Book Now card shows, and it decides which view reports clicks: the card
 * when it is shown, the whole row otherwise. Clicks go to the optional listener with the holder's
 * layout position. The context comes from onAttachedToRecyclerView and must be set before any
 * bind.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemDialogRidesBinding
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail

class DialogAddRideAdapter(val isBookNowButtonVisible: Boolean) :
    ListAdapter<FareDetail, DialogAddRideAdapter.MyViewHolder>(FareDetail.Companion.FareDiffUtil) {
    private lateinit var context: Context
    private var lastPosition = -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = ItemDialogRidesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(inflater)
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.fareDetail = getItem(position)
        binding.cvBookNow.visibility = if(isBookNowButtonVisible) View.VISIBLE else View.GONE
        // Selecting the provider name lets a marquee ellipsize, if the layout sets one, scroll
        // long names.
        binding.tvProviderName.isSelected = true
        // Cashback shows only when it is non-null and non-zero. For example, 25.0 renders as the
        // cashback string, a space, the rupee string, then "25.0", because Double.toString keeps
        // the decimal.
        if(getItem(position).cashback != null && getItem(position).cashback != 0.0){
            binding.containerCashback.visibility = View.VISIBLE
            // The animation is restarted on every bind of a row that has cashback.
            binding.animationView.playAnimation()
            binding.tvCashback.text = buildString {
                append(context.getString(R.string.cashback))
                append(" ")
                append(context.getString(R.string.str_rupee))
                append(getItem(position).cashback.toString())
            }
        } else {
            binding.containerCashback.visibility = View.GONE
        }
        // The carbon chip appears only for a positive carbon value. Null, zero and negative values
        // hide it.
        if (getItem(position).carbon != null) {
            if (getItem(position).carbon!! > 0.0) {
                binding.llCarbonDetails.show()
                binding.tvCarbonSaved.text = getItem(position).carbon_msg
                // An "emission" type gets the grey emission chip, and any other type gets the
                // green saving chip.
                if (getItem(position).carbon_type.isEqualExt("emission")) {
                    binding.llCarbonDetails.setBackgroundResource(R.drawable.bg_carbon_emission_chip)
                    binding.tvCarbonSaved.setTextColor(context.getColor(R.color.colorGrey42))
                    binding.imgLeaf.imageTintList = context.getColorStateList(R.color.colorGrey42)
                } else {
                    binding.llCarbonDetails.setBackgroundResource(R.drawable.bg_carbon_saving_chip)
                    binding.tvCarbonSaved.setTextColor(context.getColor(R.color.colorGreen51))
                    binding.imgLeaf.imageTintList = context.getColorStateList(R.color.colorGreen51)
                }
            } else {
                binding.llCarbonDetails.hide()
            }
        } else {
            binding.llCarbonDetails.hide()
        }
    }


    /**
     * While this is null, clicks on rows or cards do nothing.
     */
    var listener: RecyclerItemClickListener? = null

    inner class MyViewHolder(val binding: ItemDialogRidesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The click target is chosen once when the holder is created. Because the flag is a
            // val, every holder in this adapter uses the same target.
            if (isBookNowButtonVisible.not()) {
                binding.root.setOnClickListener {
                    // layoutPosition gives the index as currently laid out, which can differ from
                    // the index in currentList while a list update is pending.
                    listener?.onItemClick(layoutPosition, it)
                }
            } else {
                binding.cvBookNow.setOnClickListener {
                    listener?.onItemClick(layoutPosition, it)
                }

            }

            // An empty listener makes tvPrice clickable, so taps on the price are consumed there
            // and do not reach the row's click listener.
            binding.tvPrice.setOnClickListener { }
        }

    }
}
