/*
 * Returns a lambda yielding the host activity's ViewModelStore, read on each invocation.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelsStoreProducer2(): () -> ViewModelStore{
    return {requireActivity().viewModelStore}
}
