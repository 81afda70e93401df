/*
 * Holds direct references to the views of a horizontally scrolling container that has two cards,
 * each with a title text. bind searches a given root view for each required child by its resource
 * id and throws as soon as one is absent. The root itself serves both as the returned root and as
 * the scroll container field. The constructor only stores the references it is given, so callers
 * normally go through bind.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class FavContainerHsvBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final MaterialCardView favOne;

  @NonNull
  public final AppCompatTextView favOneTitle;

  @NonNull
  public final HorizontalScrollView favScrollCont;

  @NonNull
  public final MaterialCardView favTwo;

  @NonNull
  public final AppCompatTextView favTwoTitle;

  public FavContainerHsvBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialCardView favOne, @NonNull AppCompatTextView favOneTitle,
      @NonNull HorizontalScrollView favScrollCont, @NonNull MaterialCardView favTwo,
      @NonNull AppCompatTextView favTwoTitle) {
    this.rootView = rootView;
    this.favOne = favOne;
    this.favOneTitle = favOneTitle;
    this.favScrollCont = favScrollCont;
    this.favTwo = favTwo;
    this.favTwoTitle = favTwoTitle;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContainerHsvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Because id always holds the
    // id last tried, the message names the first child that was missing.
    missingId: {
      id = R.id.favOne;
      MaterialCardView favOne = ViewBindings.findChildViewById(rootView, id);
      if (favOne == null) {
        break missingId;
      }

      id = R.id.favOneTitle;
      AppCompatTextView favOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (favOneTitle == null) {
        break missingId;
      }

      // No lookup happens here: the root view is cast directly, so bind throws ClassCastException
      // if the root is not a HorizontalScrollView.
      HorizontalScrollView favScrollCont = (HorizontalScrollView) rootView;

      id = R.id.favTwo;
      MaterialCardView favTwo = ViewBindings.findChildViewById(rootView, id);
      if (favTwo == null) {
        break missingId;
      }

      id = R.id.favTwoTitle;
      AppCompatTextView favTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (favTwoTitle == null) {
        break missingId;
      }

      return new FavContainerHsvBinding((HorizontalScrollView) rootView, favOne, favOneTitle,
          favScrollCont, favTwo, favTwoTitle);
    }
    // Turns the numeric id into its resource name, such as a package-qualified id entry, so the
    // exception identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
