/*
 * Exposes a ConstraintLayout root through ViewBinding; nothing here assigns the non-final field,
 * so getRoot returns whatever a caller stored in it.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRazorPayPaymentBinding implements ViewBinding {

  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
