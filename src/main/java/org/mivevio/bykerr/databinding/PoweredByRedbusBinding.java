/*
 * Wraps a layout whose root is a single LinearLayout with no children bound by id, so bind only
 * rejects a null view and casts it; getRoot returns that same view.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PoweredByRedbusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PoweredByRedbusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweredByRedbusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PoweredByRedbusBinding((LinearLayout) rootView);
  }
}
