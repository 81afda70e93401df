/*
 * Exposes a CardView as the root of a view binding: getRoot returns whatever view the public,
 * non-final rootView field holds when it is called.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CallRapidoDriverDialogBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
