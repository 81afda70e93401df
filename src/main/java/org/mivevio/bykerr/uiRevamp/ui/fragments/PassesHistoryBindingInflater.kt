/*
 * Singleton function that inflates the passes history binding from a LayoutInflater, usable
 * wherever an inflater-to-binding function is expected.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import org.mivevio.bykerr.databinding.FragmentPassesHistoryBinding

object PassesHistoryBindingInflater : (LayoutInflater) -> FragmentPassesHistoryBinding {
    override fun invoke(inflater: LayoutInflater): FragmentPassesHistoryBinding {
        return FragmentPassesHistoryBinding.inflate(inflater)
    }
}
