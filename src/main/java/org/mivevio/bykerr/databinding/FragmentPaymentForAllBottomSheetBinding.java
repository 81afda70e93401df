/*
 * Exposes a FrameLayout as the ViewBinding root; getRoot returns whatever rootView holds, which is
 * null until assigned.
 */
package org.mivevio.bykerr.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentForAllBottomSheetBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
