/*
 * Wraps the generated binding's inflate call as a function value, for callers that expect a
 * LayoutInflater-to-binding factory.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.view.LayoutInflater

import org.mivevio.bykerr.databinding.FragmentBookBusTicketByRoutePreviewBinding

internal object BookBusTicketByRoutePreviewInflater : (LayoutInflater) -> FragmentBookBusTicketByRoutePreviewBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentBookBusTicketByRoutePreviewBinding.inflate(inflater)
}
