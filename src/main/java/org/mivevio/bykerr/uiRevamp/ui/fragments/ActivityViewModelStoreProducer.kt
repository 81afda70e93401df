package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelsStoreProducer(): () -> ViewModelStore{
    // Resolved only when invoked; requireActivity throws before attach or after detach.
    return {requireActivity().viewModelStore}
}
