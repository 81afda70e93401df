/*
 * Holds a CardView root in a public mutable field; getRoot returns whatever was assigned, or null.
 */
package org.mivevio.bykerr.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemRouteSuggestionNewBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
