package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.databinding.DialogSortAndFilterBinding
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver

@AndroidEntryPoint
class RouteSuggestionsActivity : AppCompatActivity(), SelectTransitListener, SelectRouteListener,
    LoadDataListener,
    Pagination, RideBottomSheetCallback {

    lateinit var binding: ActivityRouteSuggestionsBinding
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    var lastSelection = 0
    private var currentServiceName: String = ""

    private val checkedList = ArrayList<String>()
    /**
     * -1 means no sort radio has been recorded yet.
     */
    private var mVarLastSelectedRadio: Int = -1
    /**
     * Sort is 0. The filter tab uses the literal 1 for lastSelection.
     */
    private val SORT: Int = 0

    fun showSortFiltersDialog() {
        val sortAndFilterBinding = DialogSortAndFilterBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }
        sortAndFilterBinding.isSort = true
        dialog.setContentView(sortAndFilterBinding.root)
        lastSelection = SORT
        val wlp = window.attributes
        wlp.gravity = Gravity.CENTER
        // window here is the activity's own window, not the dialog's. Clearing FLAG_BLUR_BEHIND
        // leaves the other flags as they are.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = wlp
        val dg = dialog.window
        if (dg != null) {
            dg.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val backgroundWindow = dialog.window
        if (backgroundWindow != null) {
            backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The id recorded from an earlier dialog is looked up in this freshly inflated layout to
        // restore the current sort label.
        if (mVarLastSelectedRadio != -1) {
            val radioButton = dialog.findViewById<TextView>(mVarLastSelectedRadio)
            sortAndFilterBinding.currentFilterType = radioButton?.text.toString()
        }

        // Rebuilds the filter checkboxes from the original service list while the filter tab is selected
        adapterViewModel.serviceListMutableLiveDataOgList.observe(this) {
            // The observer fires on every emission but only rebuilds while the filter tab (1) is
            // selected. removeAllViews stops checkboxes from piling up on repeated emissions.
            if (it != null && it.isNotEmpty() && lastSelection == 1) {
                sortAndFilterBinding.llFilter.removeAllViews()
                // On the first build checkedList is seeded with every service type name, so with
                // no user changes all types count as selected.
                if (checkedList.isEmpty()) {
                    it.forEach { type ->
                        type.serviceTypeName?.let { name ->
                            checkedList.add(name)
                        }
                    }
                }
                // The id list is seeded with every service type id only when it is empty, so
                // earlier selections survive a rebuild.
                if (adapterViewModel.serviceListMutableLiveData.value?.isEmpty() == true)
                    it.forEach { type ->
                        adapterViewModel.serviceListMutableLiveData.value?.add(
                            type.serviceTypeId.toString()
                        )
                    }

                it.forEach { type ->
                    val checkBox = type.serviceTypeName?.let {
                        createMaterialCheckbox(this, it)
                    }
                    checkBox?.setOnCheckedChangeListener { _, isChecked ->
                        logit("rb: ${type.serviceTypeName}")
                        if (isChecked) {
                            // The name is non-null here because a checkbox, and so this listener,
                            // only exists for types with a name.
                            checkedList.add(type.serviceTypeName!!)
                            adapterViewModel.serviceListMutableLiveData.value?.add(
                                type.serviceTypeId.toString()
                            )
                        } else {
                            checkedList.remove(type.serviceTypeName)
                            adapterViewModel.serviceListMutableLiveData.value?.remove(
                                type.serviceTypeId.toString()
                            )
                        }
                    }
                    sortAndFilterBinding.llFilter.addView(checkBox)
                }
            }
        }

        // Matching is on the lowercased name, so "Bus" and "bus" behave the same; any other name
        // shows sort only.
        when (currentServiceName.lowercase()) {
            "bus" -> {
                sortAndFilterBinding.sortContainer.visibility = View.VISIBLE
                sortAndFilterBinding.filterContainer.visibility = View.VISIBLE
                sortAndFilterBinding.llFilter.visibility = View.GONE
            }

            "walk" -> {
                sortAndFilterBinding.sortContainer.visibility = View.GONE
                sortAndFilterBinding.filterContainer.visibility = View.GONE
            }

            "direct" -> {
                sortAndFilterBinding.sortContainer.visibility = View.GONE
                sortAndFilterBinding.filterContainer.visibility = View.VISIBLE
                sortAndFilterBinding.llFilter.visibility = View.GONE
            }

            else -> {
                sortAndFilterBinding.sortContainer.visibility = View.VISIBLE
                sortAndFilterBinding.filterContainer.visibility = View.GONE
            }
        }

        sortAndFilterBinding.tvTime.setOnClickListener {
            sortAndFilterBinding.currentFilterType = "Time"
        }

        sortAndFilterBinding.tvPrice.setOnClickListener {
            sortAndFilterBinding.currentFilterType = "Price"
        }

        sortAndFilterBinding.tvNumOfTransits.setOnClickListener {
            sortAndFilterBinding.currentFilterType = "Number of Transits"
        }

        sortAndFilterBinding.sortContainer.setOnClickListener {
            // Remembers the checked sort radio so the next dialog can show its label.
            mVarLastSelectedRadio = sortAndFilterBinding.srNumOfTransits.checkedRadioButtonId
            lastSelection = SORT
            sortAndFilterBinding.filterContainer.setBackgroundColor(Color.WHITE)
            sortAndFilterBinding.sortContainer.setBackgroundColor(Color.LTGRAY)
            sortAndFilterBinding.ivSortAcknowledge.imageTintList =
                ColorStateList.valueOf(getColor(R.color.green_default))
            sortAndFilterBinding.tvSort.setTextColor(getColor(R.color.green_default))
            sortAndFilterBinding.llFilter.visibility = View.GONE
            // Forces the binding to re-evaluate its expressions after the tab switch.
            sortAndFilterBinding.invalidateAll()
        }

        sortAndFilterBinding.filterContainer.setOnClickListener {
            lastSelection = 1
            sortAndFilterBinding.sortContainer.setBackgroundColor(Color.WHITE)
            sortAndFilterBinding.filterContainer.setBackgroundColor(Color.LTGRAY)
            sortAndFilterBinding.ivSortAcknowledge.imageTintList =
                ColorStateList.valueOf(getColor(R.color.green_default))
            sortAndFilterBinding.tvFilter.setTextColor(getColor(R.color.green_default))
            sortAndFilterBinding.llFilter.visibility = View.VISIBLE

            sortAndFilterBinding.invalidateAll()
        }

        sortAndFilterBinding.applyBtn.setOnClickListener {
            // Apply only reloads when the filter tab was last selected and at least one type is
            // checked; otherwise it just closes.
            if (lastSelection != 0) {
                if (checkedList.isNotEmpty())
                    adapterViewModel.loadRouteSuggestionsData(
                        checkedList
                    )
            }
            dialog.dismiss()
        }

        sortAndFilterBinding.resetBtn.setOnClickListener {
            if (lastSelection != 0) {
                checkedList.clear()
                // Reset reloads with an empty list after clearing the selection, again only from
                // the filter tab.
                adapterViewModel.loadRouteSuggestionsData(emptyList())
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDestroy() {
        val intent = Intent()
        // A missing tag is sent as the literal string "null", so the extra is always present.
        if (binding.layoutInputs.cbFavSource.tag == null)
            intent.putExtra("FAV_ROUTE_ID", "null")
        else
            intent.putExtra(
                "FAV_ROUTE_ID",
                binding.layoutInputs.cbFavSource.tag.toString()
            )
        if (binding.layoutInputs.cbFavDestination.tag == null)
            intent.putExtra("FAV_ROUTE_ID2", "null")
        else
            intent.putExtra(
                "FAV_ROUTE_ID2",
                binding.layoutInputs.cbFavDestination.tag.toString()
            )
        setResult(RESULT_OK, intent)
        // The receiver observer is removed before super.onDestroy.
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }

    fun observeData(intent: Intent) {
        val isFavRouteBack = intent.getBooleanExtra("FAV_ROUTE_BACK", false)
        favViewModel.liveDataRoute.observe(
            this@RouteSuggestionsActivity, observeDataListener(intent, this@RouteSuggestionsActivity)
        )
        favViewModel.getFavouriteRoute()
        // Both favourite checkboxes follow the same extra, which defaults to false when absent.
        binding.layoutInputs.cbFavSource.isChecked = isFavRouteBack
        binding.layoutInputs.cbFavDestination.isChecked = isFavRouteBack
        setFavouriteRoute(isFavRouteBack)
    }
}
