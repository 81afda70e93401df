/*
 * Holds typed references to the views of a terms-of-use row whose root is a ConstraintLayout,
 * built by the static bind method from a view that has already been inflated. bind looks up an
 * image and two text views by ID under the root and uses the root itself as the layoutTermsOfUse
 * container. It then either returns a binding holding all of them or throws an exception naming
 * the first ID it could not find.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class TermsConditionsUsageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivarrow;

  @NonNull
  public final ConstraintLayout layoutTermsOfUse;

  @NonNull
  public final AppCompatTextView tvTermsSubtitle;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  public TermsConditionsUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivarrow, @NonNull ConstraintLayout layoutTermsOfUse,
      @NonNull AppCompatTextView tvTermsSubtitle, @NonNull AppCompatTextView tvTermsTitle) {
    this.rootView = rootView;
    this.ivarrow = ivarrow;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.tvTermsSubtitle = tvTermsSubtitle;
    this.tvTermsTitle = tvTermsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionsUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the exception below names that view and later lookups are skipped.
    missingId: {
      id = R.id.ivarrow;
      AppCompatImageView ivarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivarrow == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout layoutTermsOfUse = (ConstraintLayout) rootView;

      id = R.id.tvTermsSubtitle;
      AppCompatTextView tvTermsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTermsTitle;
      AppCompatTextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      return new TermsConditionsUsageBinding((ConstraintLayout) rootView, ivarrow,
          layoutTermsOfUse, tvTermsSubtitle, tvTermsTitle);
    }
    // Turns the numeric ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
