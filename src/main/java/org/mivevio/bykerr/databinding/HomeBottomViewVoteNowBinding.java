/*
 * Binds a ConstraintLayout panel with an image, a label, and an included button layout that gets
 * its own nested binding object. bind looks up the three children in order and wraps the included
 * view with BtnActionWidthWrapContentBinding.bind. It returns the assembled binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class HomeBottomViewVoteNowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVoteNow;

  /**
   * Callers reach the included button layout through this binding object rather than through a
   * plain View.
   */
  @NonNull
  public final BtnActionWidthWrapContentBinding layoutBtnVoteNow;

  @NonNull
  public final AppCompatTextView tvVotingLabel;

  public HomeBottomViewVoteNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVoteNow, @NonNull BtnActionWidthWrapContentBinding layoutBtnVoteNow,
      @NonNull AppCompatTextView tvVotingLabel) {
    this.rootView = rootView;
    this.ivVoteNow = ivVoteNow;
    this.layoutBtnVoteNow = layoutBtnVoteNow;
    this.tvVotingLabel = tvVotingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomViewVoteNowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivVoteNow;
      AppCompatImageView ivVoteNow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteNow == null) {
        break missingId;
      }

      id = R.id.layoutBtnVoteNow;
      // The included layout is first found as a plain View, and the null check must come before
      // the nested bind call receives it.
      View layoutBtnVoteNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnVoteNow == null) {
        break missingId;
      }
      // Runs before tvVotingLabel is looked up, so the nested binding is built even if the label
      // then turns out to be missing and the method throws.
      BtnActionWidthWrapContentBinding binding_layoutBtnVoteNow = BtnActionWidthWrapContentBinding.bind(layoutBtnVoteNow);

      id = R.id.tvVotingLabel;
      AppCompatTextView tvVotingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVotingLabel == null) {
        break missingId;
      }

      return new HomeBottomViewVoteNowBinding((ConstraintLayout) rootView, ivVoteNow,
          binding_layoutBtnVoteNow, tvVotingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
