/*
 * Binds a CardView-rooted layout by finding each named child by id and keeping typed references to
 * them, including a nested BtnActionWidthWrapContentBinding for the button container. bind checks
 * the children one at a time, in a fixed order, inside a labeled block. The first missing child
 * breaks out with id still holding its resource id, which then names it in the thrown
 * NullPointerException. The binding is built only when every lookup succeeds.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class HomeBottomViewExploreNearbyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBird;

  @NonNull
  public final AppCompatImageView ivNearbyPlaces;

  @NonNull
  public final AppCompatImageView ivNearbyRestaurant;

  @NonNull
  public final AppCompatImageView ivNearbyShopping;

  @NonNull
  public final AppCompatImageView ivNearbyStar;

  /**
   * Binding for the button layout, built from the child view found under layoutBtnExploreNearby.
   */
  @NonNull
  public final BtnActionWidthWrapContentBinding layoutBtnExploreNearby;

  @NonNull
  public final AppCompatTextView tvTicketsPageLabel;

  public HomeBottomViewExploreNearbyBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivBird,
      @NonNull AppCompatImageView ivNearbyPlaces, @NonNull AppCompatImageView ivNearbyRestaurant,
      @NonNull AppCompatImageView ivNearbyShopping, @NonNull AppCompatImageView ivNearbyStar,
      @NonNull BtnActionWidthWrapContentBinding layoutBtnExploreNearby,
      @NonNull AppCompatTextView tvTicketsPageLabel) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBird = ivBird;
    this.ivNearbyPlaces = ivNearbyPlaces;
    this.ivNearbyRestaurant = ivNearbyRestaurant;
    this.ivNearbyShopping = ivNearbyShopping;
    this.ivNearbyStar = ivNearbyStar;
    this.layoutBtnExploreNearby = layoutBtnExploreNearby;
    this.tvTicketsPageLabel = tvTicketsPageLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomViewExploreNearbyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the block only when a lookup
    // failed.
    int id;
    // Each break leaves the block and falls through to the exception. The success path returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.frame1;
      // findChildViewById searches below rootView and returns the view as the declared type. A
      // view with the right id but a different class fails with ClassCastException, not the
      // missing-id error.
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivBird;
      ImageView ivBird = ViewBindings.findChildViewById(rootView, id);
      if (ivBird == null) {
        break missingId;
      }

      id = R.id.ivNearbyPlaces;
      AppCompatImageView ivNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyPlaces == null) {
        break missingId;
      }

      id = R.id.ivNearbyRestaurant;
      AppCompatImageView ivNearbyRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyRestaurant == null) {
        break missingId;
      }

      id = R.id.ivNearbyShopping;
      AppCompatImageView ivNearbyShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyShopping == null) {
        break missingId;
      }

      id = R.id.ivNearbyStar;
      AppCompatImageView ivNearbyStar = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyStar == null) {
        break missingId;
      }

      id = R.id.layoutBtnExploreNearby;
      // Looked up as a plain View because it is the root that
      // BtnActionWidthWrapContentBinding.bind wraps next.
      View layoutBtnExploreNearby = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnExploreNearby == null) {
        break missingId;
      }
      // Bound before tvTicketsPageLabel is looked up, so any failure inside this nested bind comes
      // ahead of that check.
      BtnActionWidthWrapContentBinding binding_layoutBtnExploreNearby = BtnActionWidthWrapContentBinding.bind(layoutBtnExploreNearby);

      id = R.id.tvTicketsPageLabel;
      AppCompatTextView tvTicketsPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsPageLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; every child passed here has already been
      // checked as non-null.
      return new HomeBottomViewExploreNearbyBinding((CardView) rootView, frame1, frame2, guideline1,
          guideline2, ivBird, ivNearbyPlaces, ivNearbyRestaurant, ivNearbyShopping, ivNearbyStar,
          binding_layoutBtnExploreNearby, tvTicketsPageLabel);
    }
    // Example: if ivBird is absent, id still equals R.id.ivBird, so the message ends with that
    // id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
