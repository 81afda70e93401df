/*
 * Holds the three views of the enable-location prompt layout, a button, an image and a title,
 * under a ConstraintLayout root. bind finds the three children by id in turn and builds the
 * binding only if all of them exist. Otherwise it throws an exception that names the first missing
 * id.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class LayoutEnableLocationSearchAddressBinding implements ViewBinding {
  /**
   * The view given to bind, cast rather than searched for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnableLocation;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutEnableLocationSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnableLocation, @NonNull AppCompatImageView ivTummocMascot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.ivTummocMascot = ivTummocMascot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnableLocationSearchAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the id that failed. For example, with
    // the button found but the image absent, it holds the image's id.
    int id;
    missingId: {
      id = R.id.btnEnableLocation;
      AppCompatButton btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.ivTummocMascot;
      AppCompatImageView ivTummocMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivTummocMascot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutEnableLocationSearchAddressBinding((ConstraintLayout) rootView,
          btnEnableLocation, ivTummocMascot, tvTitle);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
