/*
 * Inflates the by-stop booking fragment's view binding from a given LayoutInflater, with no parent
 * view, as a reusable function object.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.view.LayoutInflater

import org.mivevio.bykerr.databinding.FragmentBookBusTicketByStopBinding

internal object BookBusTicketByStopBindingInflater :
    (LayoutInflater) -> FragmentBookBusTicketByStopBinding {
    override fun invoke(inflater: LayoutInflater): FragmentBookBusTicketByStopBinding =
        FragmentBookBusTicketByStopBinding.inflate(inflater)
}
