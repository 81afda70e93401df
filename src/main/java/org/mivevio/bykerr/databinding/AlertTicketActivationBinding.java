/*
 * Wraps a CardView root; rootView stays null until a caller assigns it, because the class has no
 * constructor or bind method.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AlertTicketActivationBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
