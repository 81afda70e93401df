/*
 * Wraps the generated SortFilterBottomSheetBinding.inflate as a function object that takes a
 * LayoutInflater and inflates without a parent view.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater

import org.mivevio.bykerr.databinding.SortFilterBottomSheetBinding

internal object SortFilterBottomSheetFragmentBindingInflater :
    Function1<LayoutInflater, SortFilterBottomSheetBinding> {
    override fun invoke(inflater: LayoutInflater): SortFilterBottomSheetBinding {
        return SortFilterBottomSheetBinding.inflate(inflater)
    }
}
