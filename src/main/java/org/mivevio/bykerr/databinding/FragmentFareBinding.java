/*
 * Returns a FrameLayout held in the public, reassignable rootView field as the ViewBinding root.
 */
package org.mivevio.bykerr.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentFareBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
