/*
 * Shows a fixed list of phone-number strings as contact rows, each with a call button that opens
 * the dialer on that row's number. Binding hides the label, shows the bottom divider and gives
 * every row 8-unit top and bottom margins. One shared layout-params object is used for every row.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.LayoutDriverContactInfoBinding
import org.mivevio.bykerr.uiRevamp.helpers.openDialer
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx

internal class DriverNumbersAdapter(private val numbersList: List<String>) :RecyclerView.Adapter<DriverNumbersAdapter.ViewHolder>(){
    /**
     * MATCH_PARENT width and WRAP_CONTENT height. One params object is reused for
     * every row.
     */
    private val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    /**
     * The vertical margin is computed once from 8 by way of the toDp and toPx helpers.
     */
    private val px8 = 8.toDp().toPx().toInt()
    class ViewHolder(val binding: LayoutDriverContactInfoBinding) :RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutDriverContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return numbersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvDriverLabel.visibility = View.GONE
            tvDriverMobileNo.text = numbersList[position]
            // Because every row shares the params object, changing these margins changes them for
            // all rows.
            layoutParams.setMargins(0, px8, 0, px8)
            root.layoutParams = layoutParams
            btnCall.setOnClickListener {
                // The position is captured at bind time; the list never changes, so it stays
                // valid.
                call(it.context, numbersList[position])
            }

            this.bottomView.visibility = View.VISIBLE
        }
    }

    fun call(context: Context, number: String) {
        // Uses the openDialer extension on the click's view context.
        context.openDialer(number)
    }

    companion object
}
