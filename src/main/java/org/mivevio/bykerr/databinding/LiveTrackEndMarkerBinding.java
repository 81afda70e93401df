/*
 * Binds a marker layout whose root is a MaterialCardView holding a text view and a nested card.
 * bind finds the text view first and the card second. It throws a NullPointerException naming the
 * first id that is missing, and otherwise returns a binding whose root is the cast parameter.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class LiveTrackEndMarkerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  /**
   * A MaterialCardView in this layout, while the start-marker binding uses the same field name for
   * an AppCompatImageView, so the declared type must match this particular layout.
   */
  @NonNull
  public final MaterialCardView view17;

  public LiveTrackEndMarkerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView23, @NonNull MaterialCardView view17) {
    this.rootView = rootView;
    this.appCompatTextView23 = appCompatTextView23;
    this.view17 = view17;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTrackEndMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.view17;
      MaterialCardView view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      return new LiveTrackEndMarkerBinding((MaterialCardView) rootView, appCompatTextView23,
          view17);
    }
    // id is R.id.appCompatTextView23 if the text view was missing, or R.id.view17 if only the card
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
