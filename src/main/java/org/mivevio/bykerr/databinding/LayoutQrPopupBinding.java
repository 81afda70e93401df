/*
 * Minimal view binding whose getRoot returns the public, non-final rootView field as is, so that
 * field must be assigned before getRoot is called.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutQrPopupBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
