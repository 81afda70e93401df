/*
 * A singleton function that inflates FragmentWithinCityBinding with the one-argument inflate,
 * which attaches the layout to no parent view.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import org.mivevio.bykerr.databinding.FragmentWithinCityBinding

private object WithinCityBindingInflater : (LayoutInflater) -> FragmentWithinCityBinding {
    override fun invoke(inflater: LayoutInflater): FragmentWithinCityBinding {
        return FragmentWithinCityBinding.inflate(inflater)
    }
}
