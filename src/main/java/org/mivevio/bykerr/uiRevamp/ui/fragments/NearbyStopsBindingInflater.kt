/*
 * A stateless function object that inflates the nearby-stops view binding from whatever
 * LayoutInflater it is given.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater

import org.mivevio.bykerr.databinding.FragmentNearbyStopsBinding

internal object NearbyStopsBindingInflater : (LayoutInflater) -> FragmentNearbyStopsBinding {
    override fun invoke(p1: LayoutInflater): FragmentNearbyStopsBinding {
        return FragmentNearbyStopsBinding.inflate(p1)
    }
}
