/*
 * getRoot returns whatever was last assigned to the mutable rootView field, which is null before
 * any assignment.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBmtcTicketsCancellationBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
