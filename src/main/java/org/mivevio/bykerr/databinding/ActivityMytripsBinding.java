/*
 * Exposes a mutable root ConstraintLayout through ViewBinding.getRoot, which returns null until
 * rootView is assigned.
 */
package org.mivevio.bykerr.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMytripsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
