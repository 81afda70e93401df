/*
 * Holds the return-ticket layout's icon, switch and label alongside its ConstraintLayout root.
 * bind finds the three children by id in order and throws a NullPointerException naming the first
 * absent one; otherwise it casts the root and builds the binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.mivevio.bykerr.R;

public final class LayoutMetroReturnTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final SwitchMaterial primaryCb;

  @NonNull
  public final AppCompatTextView tvReturn;

  public LayoutMetroReturnTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReturn, @NonNull SwitchMaterial primaryCb,
      @NonNull AppCompatTextView tvReturn) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.primaryCb = primaryCb;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetroReturnTicketBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error below can name the view that was missing.
    int id;
    missingId: {
      // The lookup ids are iv_return and tv_return, while the fields are ivReturn and tvReturn.
      id = R.id.iv_return;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.primaryCb;
      SwitchMaterial primaryCb = ViewBindings.findChildViewById(rootView, id);
      if (primaryCb == null) {
        break missingId;
      }

      id = R.id.tv_return;
      AppCompatTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast runs only after all three views are found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutMetroReturnTicketBinding((ConstraintLayout) rootView, ivReturn, primaryCb,
          tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
