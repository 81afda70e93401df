/*
 * Holds the views of a popup layout through view binding rather than data binding. inflate builds
 * the layout, and bind looks up the one required child, throwing if it is absent. The root
 * LinearLayoutCompat also fills the container field, so rootView and container refer to the same
 * view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class PopupShortLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  public PopupShortLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView tvNoDataMsg) {
    this.rootView = rootView;
    this.container = container;
    this.tvNoDataMsg = tvNoDataMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters, but attaching is done by
    // hand below. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_short_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShortLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the container, cast without a check, so a root of another type throws
    // ClassCastException.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    AppCompatTextView tvNoDataMsg = ViewBindings.findChildViewById(rootView, R.id.tvNoDataMsg);
    if (tvNoDataMsg == null) {
      // The missing ID's resource name goes into the exception message.
      String missingId =
          rootView.getResources().getResourceName(R.id.tvNoDataMsg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopupShortLayoutBinding((LinearLayoutCompat) rootView, container, tvNoDataMsg);
  }
}
