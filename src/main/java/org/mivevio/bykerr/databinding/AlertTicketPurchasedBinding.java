/*
 * Wraps a ConstraintLayout root; rootView stays null until a caller assigns it, because the class
 * has no constructor or bind method.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AlertTicketPurchasedBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
