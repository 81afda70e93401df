package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the activity's default extras when there is no producer or it yields null
fun Fragment.activityViewModelsCreationExtrasProducer2(
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras{
    return{
        val producedExtras : CreationExtras? = extrasProducer?.invoke()
        // Same as the unsuffixed version; requireActivity is reached only on fallback and throws
        // if the fragment is detached.
        producedExtras ?: requireActivity().defaultViewModelCreationExtras
    }
}
