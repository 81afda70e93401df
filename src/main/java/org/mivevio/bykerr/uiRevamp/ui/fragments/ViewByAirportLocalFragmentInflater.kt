package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import org.mivevio.bykerr.databinding.FragmentViewByAirportLocalBinding

// Function reference to FragmentViewByAirportLocalBinding.inflate
internal object ViewByAirportLocalFragmentInflater : FunctionReferenceImpl(1,
    FragmentViewByAirportLocalBinding::class.java, "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lorg/mivevio/bykerr/databinding/FragmentViewByAirportLocalBinding;",
    0), Function1<LayoutInflater, FragmentViewByAirportLocalBinding> {

    /**
     * Passes only the inflater, so the binding is inflated without a parent and not attached; the
     * caller is responsible for adding the root view.
     */
    override operator fun invoke(p0: LayoutInflater): FragmentViewByAirportLocalBinding {
        return FragmentViewByAirportLocalBinding.inflate(p0)
    }
}
