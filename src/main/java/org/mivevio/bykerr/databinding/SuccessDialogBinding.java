/*
 * Exposes a public, assignable ConstraintLayout as a view binding's root, and getRoot returns
 * whatever was last assigned.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SuccessDialogBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
