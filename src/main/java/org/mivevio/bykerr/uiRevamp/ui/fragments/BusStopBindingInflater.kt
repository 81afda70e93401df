package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import org.mivevio.bykerr.databinding.FragmentSelectBusStopBinding

// Inflates the binding for the bus stop selection screen.
private object BusStopBindingInflater : (LayoutInflater) -> FragmentSelectBusStopBinding {
    /**
     * The one-argument inflate attaches to no parent, so the caller adds the root view itself.
     */
    override fun invoke(p0: LayoutInflater): FragmentSelectBusStopBinding = FragmentSelectBusStopBinding.inflate(p0)
}
