/*
 * Singleton function object that inflates this fragment's view binding from a LayoutInflater, for
 * code that expects a LayoutInflater-to-binding function.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1
import org.mivevio.bykerr.databinding.FragmentViewByAirportLocalBinding

// Function reference to FragmentViewByAirportLocalBinding.inflate
internal object ViewByAirportLocalFragmentInflater : Function1<LayoutInflater, FragmentViewByAirportLocalBinding> {

    /**
     * The single-argument inflate call attaches the view to no parent container.
     */
    override operator fun invoke(p0: LayoutInflater): FragmentViewByAirportLocalBinding {
        return FragmentViewByAirportLocalBinding.inflate(p0)
    }
}
