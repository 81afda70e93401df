/*
 * Bottom sheet that shows either the boarding or the drop-off timings list, chosen by a tag kept
 * in its arguments. The companion helpers build the sheet with that tag and show it. onViewCreated
 * then uses the same tag to set the title, clears the background of the list fragment when it
 * attaches, and puts the chosen list into the holder view.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.AbcBinding
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseBottomSheetDialog
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import org.mivevio.bykerr.uiRevamp.ui.fragments.BoardingFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.DropOffFragment

class BoardDropRedbusBottomSheetDialogFragment() :
    BaseBottomSheetDialog<AbcBinding, FragmentActivity>(AbcBinding::inflate, true) {

    // The tag is kept in the arguments, so a sheet the fragment manager re-creates through the
    // no-argument constructor (rotation, process restore) shows the same list.
    constructor(tag: String) : this() {
        arguments = bundleOf("TAG" to tag)
    }

    /**
     * Read lazily, so arguments must already be set when it is first used. Any tag other than
     * "TAG_BOARDING", including a missing one, selects the drop-off list and the dropping label.
     */
    private val sheetTag: String by lazy { requireArguments().getString("TAG").orEmpty() }

    override fun getFragTag(): String =
        BoardDropRedbusBottomSheetDialogFragment::class.java.toString()

    val showFrag: Class<out Fragment> by lazy {
        if (sheetTag == "TAG_BOARDING") BoardingFragment::class.java else DropOffFragment::class.java
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvLabel.text =
            if (sheetTag == "TAG_BOARDING") baseActivity.getString(R.string.boarding_timings) else {
                baseActivity.getString(R.string.dropping_timings)
            }

        // Registered before the transaction below, so it is in place when the list fragment
        // attaches. Only children that are BaseFragmentBinding lose their root background; other
        // children are left as they are.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->

            val baseActivity = fragment as? BaseFragmentBinding<*, *>


            baseActivity?.apply {
                this.binding.root.background = null
            }
        }

        // replace swaps out any child already in the holder, so only one list is shown. The child
        // is tagged with the bare tag, for example "TAG_BOARDING".
        childFragmentManager.beginTransaction()
            .replace(binding.holder.id, showFrag, null, sheetTag)
            .commit()

        binding.imgDismiss.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        fun showFragment(fm: FragmentManager, tag: String) {

            if (fm.findFragmentByTag(tag) != null) {
                return
            }

            // The sheet itself is added under the tag plus "_Holder", for example
            // "TAG_BOARDING_Holder".
            BoardDropRedbusBottomSheetDialogFragment(tag).show(fm, "${tag}_Holder")
        }

        fun showBoardingFragment(fm: FragmentManager) {
            showFragment(fm, "TAG_BOARDING")
        }

        fun showDroppingFragment(fm: FragmentManager) {
            showFragment(fm, "TAG_DROPPING")
        }
    }
}
