/*
 * Wraps a LinearLayoutCompat root that callers assign directly; getRoot returns whatever rootView
 * currently holds, with no lookup or check.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class TestBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return  rootView;
  }
}
