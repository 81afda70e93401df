/*
 * Binds the QR preview layout: inflate creates the view tree and passes it to bind, which looks up
 * the close card, the QR image and a second card by id. It wraps them, with the root, in an
 * immutable holder. A lookup that finds nothing stops the search and raises an exception naming
 * that view's resource.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class LayoutQrPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView ivClose;

  @NonNull
  public final AppCompatImageView ivTicketQR;

  @NonNull
  public final MaterialCardView materialCardView16;

  public LayoutQrPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView ivClose,
      @NonNull AppCompatImageView ivTicketQR, @NonNull MaterialCardView materialCardView16) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTicketQR = ivTicketQR;
    this.materialCardView16 = materialCardView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters still come from parent. When attachToParent
    // is true the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_qr_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrPreviewBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with its id still in id.
    int id;
    missingId: {
      id = R.id.ivClose;
      MaterialCardView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTicketQR;
      AppCompatImageView ivTicketQR = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketQR == null) {
        break missingId;
      }

      id = R.id.materialCardView16;
      MaterialCardView materialCardView16 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView16 == null) {
        break missingId;
      }

      // All three views were found. The root is cast to ConstraintLayout, so a root of any other
      // type fails here.
      return new LayoutQrPreviewBinding((ConstraintLayout) rootView, ivClose, ivTicketQR,
          materialCardView16);
    }
    // Reached only through a break, with id holding the first missing view. For example, if the
    // close card exists but the image does not, id is R.id.ivTicketQR, and getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
