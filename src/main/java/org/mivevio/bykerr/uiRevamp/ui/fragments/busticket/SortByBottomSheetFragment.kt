/*
 * Bottom sheet for choosing a sort order: true means high to low, false low to high, and null
 * none. The choice starts from isHighToLow, and radio changes update sortByHighToLow. Apply hands
 * that value to click and dismisses; Clear resets it without closing.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.os.Bundle
import android.view.View

import org.mivevio.bykerr.databinding.FragmentSortByBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseBottomSheetDialog

/**
 * The defaults give the no-argument constructor the fragment manager needs to re-create a shown
 * sheet (rotation, process restore); the re-created one has no preselection and no click.
 */
class SortByBottomSheetFragment (
    val isHighToLow: Boolean? = null,
    val click: ((Boolean?) -> Unit)? = null
) : BaseBottomSheetDialog<FragmentSortByBottomSheetBinding, BookBusTicketActivity>(
    FragmentSortByBottomSheetBinding::inflate,
    true
) {
    override fun getFragTag(): String = SortByBottomSheetFragment::class.java.simpleName

    /**
     * Starts from the preselection, so Apply without touching the radios returns the given value
     * unchanged.
     */
    private var sortByHighToLow: Boolean? = isHighToLow
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        // Null checks neither button and leaves the group empty.
        if (isHighToLow == true)
            binding.rbHighToLow.isChecked = true
        if (isHighToLow == false)
            binding.rbLowToHigh.isChecked = true
        // Registered after the preselection, so setting isChecked above does not fire it.
        // clearCheck in the Clear handler fires it with -1, which maps to null.
        binding.rgSort.setOnCheckedChangeListener { radioGroup, id ->
            sortByHighToLow = when (id) {
                binding.rbLowToHigh.id -> false
                binding.rbHighToLow.id -> true
                else -> null
            }
        }
        binding.btnApplyOnSortFilter.setOnClickListener {
            // click is null on a re-created sheet, so Apply then only dismisses.
            click?.invoke(sortByHighToLow)
            dismiss()
        }
        binding.btnClearOnSortFilter.setOnClickListener {
            sortByHighToLow = null
            binding.rgSort.clearCheck()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }
}
