/*
 * Exposes a root ConstraintLayout through getRoot, returning whatever rootView holds, which is
 * null until a caller assigns it.
 */
package org.mivevio.bykerr.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemRouteDetailsRailsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
