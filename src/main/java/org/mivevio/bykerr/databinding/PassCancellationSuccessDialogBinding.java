/*
 * Gives a CardView as the binding root; getRoot returns the current value of the public rootView
 * field, which is not final and can be reassigned.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class PassCancellationSuccessDialogBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
