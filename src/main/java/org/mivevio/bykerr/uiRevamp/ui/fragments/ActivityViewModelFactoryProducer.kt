package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityViewModelsFactoryProducer(): () -> ViewModelProvider.Factory {
    return{
        // Read on each call; requireActivity throws when the fragment is detached.
        requireActivity().defaultViewModelProviderFactory
    }
}
