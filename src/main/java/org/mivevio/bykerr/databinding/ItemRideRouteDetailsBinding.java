/*
 * Minimal ViewBinding whose getRoot returns the public rootView field, which stays null until a
 * caller assigns it.
 */
package org.mivevio.bykerr.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemRideRouteDetailsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
