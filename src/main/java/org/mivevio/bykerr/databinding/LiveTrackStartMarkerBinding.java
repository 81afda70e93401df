/*
 * Binds a start-marker layout whose root is a MaterialCardView holding a text view and an image.
 * bind looks both up by id in that order. It throws a NullPointerException naming the first
 * missing id, and otherwise wraps the root and the two children in a new binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class LiveTrackStartMarkerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  /**
   * An image view here, while the end-marker binding uses the same name for a MaterialCardView, so
   * code shared between the two markers cannot treat this field as one type.
   */
  @NonNull
  public final AppCompatImageView view17;

  public LiveTrackStartMarkerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView23, @NonNull AppCompatImageView view17) {
    this.rootView = rootView;
    this.appCompatTextView23 = appCompatTextView23;
    this.view17 = view17;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The root is cast to MaterialCardView only on success, so a root of another type passes both
   * lookups and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static LiveTrackStartMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.view17;
      AppCompatImageView view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      return new LiveTrackStartMarkerBinding((MaterialCardView) rootView, appCompatTextView23,
          view17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
