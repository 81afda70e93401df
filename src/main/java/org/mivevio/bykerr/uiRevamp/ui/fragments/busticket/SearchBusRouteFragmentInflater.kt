package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.view.LayoutInflater


import org.mivevio.bykerr.databinding.FragmentSearchBusRouteBinding

// Reference to FragmentSearchBusRouteBinding.inflate, handed to the base fragment to build the binding.
internal object SearchBusRouteFragmentInflater : (LayoutInflater) -> FragmentSearchBusRouteBinding {
    /**
     * The reference has arity 1, for the single LayoutInflater. The binding is inflated with no
     * parent view.
     */
    override fun invoke(p1: LayoutInflater): FragmentSearchBusRouteBinding {
        return FragmentSearchBusRouteBinding.inflate(p1)
    }

}
