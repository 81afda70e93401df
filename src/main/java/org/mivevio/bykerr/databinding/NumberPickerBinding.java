/*
 * Binds a card that contains an image and an edit text, giving typed access to them; the card
 * itself also serves as the editText field. There is no inflate method, so the binding is made
 * from an existing view, such as the picker inside NumberPickerDialogBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView editText;

  @NonNull
  public final AppCompatImageView goPostLogin;

  @NonNull
  public final AppCompatEditText phoneEt;

  public NumberPickerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView editText, @NonNull AppCompatImageView goPostLogin,
      @NonNull AppCompatEditText phoneEt) {
    this.rootView = rootView;
    this.editText = editText;
    this.goPostLogin = goPostLogin;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as editText with no lookup; rootView must be a MaterialCardView, or this
      // cast throws ClassCastException before any id is checked.
      MaterialCardView editText = (MaterialCardView) rootView;

      // Lookups run in order and stop at the first missing view, which id then names in the
      // exception.
      id = R.id.goPostLogin;
      AppCompatImageView goPostLogin = ViewBindings.findChildViewById(rootView, id);
      if (goPostLogin == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      // rootView and editText are passed the same card.
      return new NumberPickerBinding((MaterialCardView) rootView, editText, goPostLogin, phoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
