package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import org.mivevio.bykerr.databinding.FragmentRoutesLiveTrackBinding

/**
 * Function-reference object for the one-argument FragmentRoutesLiveTrackBinding.inflate; its name
 * and JVM signature strings must match that static method.
 */
private object InflateRoutesLiveTrackBinding :
    FunctionReferenceImpl(
        1,
        FragmentRoutesLiveTrackBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lorg/mivevio/bykerr/databinding/FragmentRoutesLiveTrackBinding;",
        0,
    ),
    Function1<LayoutInflater, FragmentRoutesLiveTrackBinding> {
    override fun invoke(p0: LayoutInflater): FragmentRoutesLiveTrackBinding =
        FragmentRoutesLiveTrackBinding.inflate(p0)
}
