/*
 * Exposes a CardView root through ViewBinding, and getRoot returns the stored rootView with that
 * type.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
