/*
 * Inflates and binds a dialog layout that holds a text view and a nested number picker. bind finds
 * the picker view by id and hands it to NumberPickerBinding.bind, so the picker field exposes the
 * picker's own views. The one-argument inflate builds a detached view tree.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class NumberPickerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final NumberPickerBinding picker;

  public NumberPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull NumberPickerBinding picker) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached, and its layout params come from
    // the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand only when asked, so the root passed to bind is the inflated view and never parent.
    View root = inflater.inflate(R.layout.number_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.picker;
      // Found as a plain View, because its typed binding comes from NumberPickerBinding below.
      View picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }
      // If the picker's own children are missing, this nested bind throws with the child's id
      // instead of reaching the handler below.
      NumberPickerBinding binding_picker = NumberPickerBinding.bind(picker);

      return new NumberPickerDialogBinding((ConstraintLayout) rootView, appCompatTextView2,
          binding_picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
