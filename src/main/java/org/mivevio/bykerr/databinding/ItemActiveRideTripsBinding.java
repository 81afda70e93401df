/*
 * Minimal ViewBinding whose getRoot returns whatever MaterialCardView is currently stored in the
 * public rootView field.
 */
package org.mivevio.bykerr.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemActiveRideTripsBinding implements ViewBinding {
  public MaterialCardView rootView;

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
