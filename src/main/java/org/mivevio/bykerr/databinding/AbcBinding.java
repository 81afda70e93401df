/*
 * Wraps the abc layout for view binding: inflate builds the view tree, and bind looks up the
 * required children holder, img_dismiss and tvLabel by id, then stores them with the root in final
 * fields. When a child is absent, bind throws instead of returning a partial binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class AbcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView holder;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatTextView tvLabel;

  public AbcBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView holder,
      @NonNull AppCompatImageView imgDismiss, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.holder = holder;
    this.imgDismiss = imgDismiss;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from the parent but defers the
    // add; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.abc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it was
    // seeking, so the error names the first absent one; for example, a found holder but no
    // img_dismiss leaves id at R.id.img_dismiss.
    missingId: {
      id = R.id.holder;
      FragmentContainerView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new AbcBinding((ConstraintLayout) rootView, holder, imgDismiss, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
