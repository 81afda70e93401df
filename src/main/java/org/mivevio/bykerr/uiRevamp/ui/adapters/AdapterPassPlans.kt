/*
 * Lists bookable pass plans on the same card layout as categories, filling in service, fare, note
 * and cashback for each. Book Pass goes straight to the listener. The info icon first notifies the
 * listener and then opens PassesInfoDialogFragment through the owning activity's fragment manager,
 * so the adapter needs that activity, not just a context.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBusPassBinding
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BusPassListener
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassesInfoDialogFragment

class AdapterPassPlans(
    var passPlans: List<PassPlan.Response>,
    var busPassListener: BusPassListener,
    var activityContext: AllPassesListActivity
) : RecyclerView.Adapter<AdapterPassPlans.ViewHolderClass>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClass {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBusPassBinding.inflate(inflater, parent, false)
        return ViewHolderClass(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolderClass, position: Int) {
        val item = passPlans[position]
        viewHolder.binding.run {

            val context = this.root.context
            tvPassName.text = item.name
            tvPassCategory.visibility = View.VISIBLE
            tvPassCategory.text = item.service

            tvFare.text = context.getString(R.string.str_rupee) + " " + item.total_fare
            tvMsg.text = item.note
            // A null or blank note hides the line so an empty row takes no space.
            tvMsg.isVisible = !item.note.isNullOrBlank()

            ivInfo.visibility = View.VISIBLE

            btnSelectPass.text = context.getString(R.string.book_pass)

            btnSelectPass.setOnClickListener {
                busPassListener.onPassPlanClick(item)
            }
            ivInfo.setOnClickListener {
                busPassListener.onPassPlanInfoClick(item)

                // Each tap builds and shows a new dialog, tagged with the dialog class's simple
                // name.
                val newFragment: DialogFragment = PassesInfoDialogFragment.newInstance()
                newFragment.isCancelable = true
                newFragment.show(
                    activityContext.supportFragmentManager,
                    PassesInfoDialogFragment::class.java.simpleName
                )
            }
            tvstartingFare.text = context.getString(R.string.str_total_fare)

            // apply cashback here

            if (!item.cashback.isNullOrEmpty()) {

                // Both branches set visibility because holders are recycled; without the else, a
                // card with no cashback would keep the previous plan's banner.
                containerCashback.visibility = View.VISIBLE
                animationView.playAnimation()
                // Reads as the cashback string, a space, then the rupee string joined directly to
                // the amount with no space between them.
                tvCashback.text =
                    context.getString(R.string.cashback) + " " + context.getString(R.string.str_rupee) + item.cashback
            } else {
                containerCashback.visibility = View.GONE
            }

        }
    }

    override fun getItemCount(): Int {
        return passPlans.size
    }

    inner class ViewHolderClass(val binding: ItemBusPassBinding) :
        RecyclerView.ViewHolder(binding.root)

}
