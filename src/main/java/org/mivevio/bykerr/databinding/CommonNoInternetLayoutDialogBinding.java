/*
 * Exposes a card view as the root of a view binding; getRoot returns whatever the public field
 * currently holds.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CommonNoInternetLayoutDialogBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
