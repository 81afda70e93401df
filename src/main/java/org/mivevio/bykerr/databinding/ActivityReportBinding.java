/*
 * This view binding for activity_report lets inflate build the layout, while bind looks up the
 * five child views by id and hands them, with the root, to the private constructor, failing at
 * once if any is absent. The result only holds references; nothing is observed or rebound.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.R;

/**
 * Views of activity_report: the report toolbar, the topic chips, the free text, the picked image and the submit button.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imagePicker;

  @NonNull
  public final MaterialButton submit;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ChipGroup chipGroup, @NonNull AppCompatEditText editText, @NonNull AppCompatImageView imagePicker, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.chipGroup = chipGroup;
    this.editText = editText;
    this.imagePicker = imagePicker;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent to get its layout params but never attaches there, then adds the
    // view itself when asked; attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches below rootView only, so rootView's own id is never matched.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imagePicker;
      AppCompatImageView imagePicker = ViewBindings.findChildViewById(rootView, id);
      if (imagePicker == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other view throws
      // ClassCastException here.
      return new ActivityReportBinding((ConstraintLayout) rootView, toolbar, chipGroup, editText, imagePicker, submit);
    }
    // getResourceName gives the full name, such as package:id/submit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
