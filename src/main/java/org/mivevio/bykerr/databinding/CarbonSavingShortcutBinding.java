/*
 * Binds a card-shaped shortcut view. bind looks up four required children of the given root and
 * returns a holder of typed references, or throws naming the first child that is missing. The root
 * itself must be a CardView, and getRoot returns it.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class CarbonSavingShortcutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final CardView cvLeaf;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCheckNow;

  public CarbonSavingShortcutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView40, @NonNull CardView cvLeaf,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvCheckNow) {
    this.rootView = rootView;
    this.appCompatTextView40 = appCompatTextView40;
    this.cvLeaf = cvLeaf;
    this.ivClose = ivClose;
    this.tvCheckNow = tvCheckNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonSavingShortcutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id holds the last id tried, so an early break reports the view that failed.
    missingId: {
      id = R.id.appCompatTextView40;
      AppCompatTextView appCompatTextView40 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView40 == null) {
        break missingId;
      }

      // cvLeaf is a nested card found among the descendants, separate from the root card.
      id = R.id.cv_leaf;
      CardView cvLeaf = ViewBindings.findChildViewById(rootView, id);
      if (cvLeaf == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_check_now;
      AppCompatTextView tvCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new CarbonSavingShortcutBinding((CardView) rootView, appCompatTextView40, cvLeaf,
          ivClose, tvCheckNow);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
