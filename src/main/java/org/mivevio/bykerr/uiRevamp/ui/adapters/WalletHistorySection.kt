/*
 * Supplies one group of wallet history for a sectioned RecyclerView adapter: a header holding the
 * given title, then one row per history entry. Each row shows the remark, a converted timestamp,
 * the amount in rupees and a credit or debit icon. Paytm entries also get an underlined link that
 * reports the entry's reference_id to PaytmDetailListener. Rows slide in from below or above
 * depending on scroll direction, using lastPosition as state shared across binds.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel

class WalletHistorySection(
    var context: Context,
    var title: String,
    private var walletHistoryList: ArrayList<WalletHistoryModel.WalletHistoryResponse>,
    var paytmDetailListener: PaytmDetailListener
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.section_item_layout)
        .headerResourceId(R.layout.section_header_item)
        .build()
) {
    /**
     * Holds the adapter-wide position of the last bound row. It starts at -1, so the first row
     * bound is treated as moving down the list.
     */
    var lastPosition = -1

    override fun getContentItemsTotal(): Int {
        return walletHistoryList.size
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        // bindingAdapterPosition counts every row of the outer adapter, headers included. A row
        // past the last bound one rises from the bottom, and a row before it drops from the top.
        // For example, binding 6 after 5 uses up_from_bottom, then binding 4 uses down_from_top.
        holder.itemView.animation =  AnimationUtils.loadAnimation(
            context,
            if (holder.bindingAdapterPosition > lastPosition)
                R.anim.up_from_bottom
            else
                R.anim.down_from_top
        )
        lastPosition = holder.bindingAdapterPosition
        // Here position is the index inside this section, so it indexes walletHistoryList
        // directly.
        val wModel = walletHistoryList[position]

        itemViewHolder.txtWalletMesssage.text = wModel.remark
        // A null created_at skips conversion. Otherwise the ISO timestamp, read as UTC, is
        // rewritten into the day-month-year, 12-hour-clock pattern.
        val formatedDate = (wModel.created_at)?.let {
            DateTimeParser.convertDatePattern(
                s = it,
                fromPattern = DateTimePatterns.ISO,
                toPattern = DateTimePatterns.dd_MMM_yyyy_hhmm_aa,
                fromUtc = true
            )
        }

        // The date is only written when conversion gives text. Otherwise the view is cleared.
        if (!formatedDate.isNullOrEmpty()) {
            itemViewHolder.txtTdate.text = formatedDate
        } else {
            itemViewHolder.txtTdate.text = ""
        }
        itemViewHolder.txtTAmount.text = context.getString(R.string.str_rupee) + " " + wModel.balance
        itemViewHolder.txtTAmount.setTextColor(context.getColorStateListExt(R.color.completedRideColor))
        // The comparison ignores case, so "credit" and "CREDIT" also show the added-money icon.
        // Any other type, null included, shows the deducted icon.
        if (wModel.type.equals("Credit", ignoreCase = true)) {
            itemViewHolder.imgwallet.setImageResource(R.drawable.ic_money_added)
        } else {
            itemViewHolder.imgwallet.setImageResource(R.drawable.ic_money_deducted)
        }

        // Set on every bind, so a recycled row reports its current entry. Only paytm entries
        // forward their reference_id, and a null reference_id is passed on as is.
        itemViewHolder.tvPaymentCheckStatus.setOnClickListener {
            if(!TextUtils.isEmpty(wModel.mode) && wModel.mode.equals("paytm", true)) {
                paytmDetailListener.onPaytmItemClick(wModel.reference_id)
            }
        }

        itemViewHolder.tvPaymentCheckStatus.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        // Kotlin's nullable equals returns false for a null mode. So the link shows only when mode
        // is paytm in any letter case, matching the click check above.
        if (wModel.mode.equals("paytm", true)) {
            itemViewHolder.tvPaymentCheckStatus.visibility = View.VISIBLE
        } else {
            itemViewHolder.tvPaymentCheckStatus.visibility = View.GONE
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        headerHolder.txtMonth.text = title
    }

    class HeaderViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {
        val txtMonth: TextView = view.findViewById(R.id.tvMonthYear)

    }

    class ItemViewHolder internal constructor(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val txtWalletMesssage: TextView = rootView.findViewById(R.id.tvTitle)
        val txtTdate: TextView = rootView.findViewById(R.id.tvTimeStamp)
        val txtTAmount: TextView = rootView.findViewById(R.id.tvAmount)
        var imgwallet: ImageView = rootView.findViewById(R.id.ivMoney)
        var tvPaymentCheckStatus: TextView = rootView.findViewById(R.id.tvPaymentCheckStatus)
    }

    /**
     * Receives the reference_id of a paytm row whose status link was tapped.
     */
    interface PaytmDetailListener {
        fun onPaytmItemClick(referenceId: String?)
    }
}
