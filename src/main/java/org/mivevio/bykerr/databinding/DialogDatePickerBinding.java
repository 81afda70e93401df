/*
 * Holds typed references to the date dialog's picker, note and two actions after checking that
 * each exists. inflate builds the layout without attaching, adds it to the parent only on request,
 * and hands the root to bind. bind looks up the four children in order and either constructs the
 * holder or throws naming the first missing id. Nothing is cached: each bind call performs fresh
 * lookups and returns a new holder.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * Views of dialog_date_picker: a date picker, an optional note and the cancel and accept actions.
 */
public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The holder keeps only the reference; reading or setting the date is done on this view
   * directly.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * cancel and accept are text views; no click handling is wired here.
   */
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView accept;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker datePicker, @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView accept) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.tvNote = tvNote;
    this.cancel = cancel;
    this.accept = accept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.accept;
      AppCompatTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, datePicker, tvNote, cancel, accept);
    }
    // If the layout lacks accept, the first three lookups succeed, id is left as R.id.accept, and
    // the message ends with its full name in the package:id/accept form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
