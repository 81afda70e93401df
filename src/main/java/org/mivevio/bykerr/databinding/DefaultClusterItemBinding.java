/*
 * Holds a LinearLayout root view for ViewBinding. getRoot hands back rootView, typed as
 * LinearLayout rather than View.
 */
package org.mivevio.bykerr.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DefaultClusterItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
