/*
 * Minimal ViewBinding whose getRoot returns whatever ConstraintLayout is currently stored in the
 * public rootView field.
 */
package org.mivevio.bykerr.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAccountDeleteTermsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
