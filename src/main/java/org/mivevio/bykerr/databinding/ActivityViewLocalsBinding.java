/*
 * Plain view binding, without data-binding observation, for a LinearLayout screen holding one
 * included toolbar. inflate builds the view and passes it to bind. bind looks up the toolbar
 * container, wraps it in a LayoutToolbarBinding, and throws NullPointerException naming the id if
 * the container is missing.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ActivityViewLocalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarParent;

  public ActivityViewLocalsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLocalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewLocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. Attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_locals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewLocalsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, with id naming the missing view. The root
    // cast fails unless the root is a LinearLayout.
    missingId: {
      id = R.id.toolbar_parent;
      View toolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParent == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarParent = LayoutToolbarBinding.bind(toolbarParent);

      return new ActivityViewLocalsBinding((LinearLayout) rootView, binding_toolbarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
