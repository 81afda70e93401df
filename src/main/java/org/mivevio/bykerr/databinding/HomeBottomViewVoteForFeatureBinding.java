/*
 * Binds a ConstraintLayout panel that holds one image, one text view and a vote button, so callers
 * can reach them as typed fields. bind finds the three children by id in that order. It either
 * builds the binding or throws a NullPointerException naming the first child it could not find.
 * getRoot returns the root for attaching to the screen.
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

public final class HomeBottomViewVoteForFeatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView21;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatButton btnVote;

  public HomeBottomViewVoteForFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView21,
      @NonNull AppCompatTextView appCompatTextView35, @NonNull AppCompatButton btnVote) {
    this.rootView = rootView;
    this.appCompatImageView21 = appCompatImageView21;
    this.appCompatTextView35 = appCompatTextView35;
    this.btnVote = btnVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomViewVoteForFeatureBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break leaves id set to that child's id, and the code after the block
    // turns it into a resource name for the error message.
    missingId: {
      id = R.id.appCompatImageView21;
      AppCompatImageView appCompatImageView21 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView21 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView35;
      AppCompatTextView appCompatTextView35 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView35 == null) {
        break missingId;
      }

      id = R.id.btnVote;
      AppCompatButton btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException, and only after all three children were found.
      return new HomeBottomViewVoteForFeatureBinding((ConstraintLayout) rootView,
          appCompatImageView21, appCompatTextView35, btnVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
