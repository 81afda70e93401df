/*
 * Binds the error view layout by finding its image view and three text views under a constraint
 * layout root. bind looks each child up in turn and returns a holder only when all four are found.
 * The first lookup that returns null ends the search and raises an exception naming that view's
 * resource.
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

public final class CommonErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgChhiya;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMsg;

  public CommonErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgChhiya, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.imgChhiya = imgChhiya;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorViewBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, while the
    // success path returns from inside the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.img_chhiya;
      AppCompatImageView imgChhiya = ViewBindings.findChildViewById(rootView, id);
      if (imgChhiya == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new CommonErrorViewBinding((ConstraintLayout) rootView, imgChhiya, tvAction,
          tvDescription, tvMsg);
    }
    // Turns the numeric id into its resource name, of the form package:id/tv_action when tv_action
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
