package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when present, otherwise the hosting activity's defaults.
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * Runs only when the ViewModel is first requested; requireActivity throws if the fragment is not
   * attached by then.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

// Falls back to the activity's default extras when there is no producer or it yields null
fun Fragment.activityViewModelsCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras{
    return{
        val producedExtras : CreationExtras? = extrasProducer?.invoke()
        // requireActivity runs only on the fallback path, and throws there if the fragment is
        // detached.
        producedExtras ?: requireActivity().defaultViewModelCreationExtras
    }
}
