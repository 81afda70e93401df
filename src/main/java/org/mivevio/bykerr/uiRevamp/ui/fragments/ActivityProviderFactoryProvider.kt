/*
 * Returns the hosting activity's default ViewModelProvider factory each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityProviderFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  /**
   * Throws when the fragment has no activity yet.
   */
  override fun invoke(): ViewModelProvider.Factory =
      fragment.requireActivity().defaultViewModelProviderFactory
}
