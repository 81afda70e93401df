/*
 * Holds direct references to the views of a bus list item: two cards, five text views and a plain
 * view. inflate inflates without attaching, optionally adds the root to the parent, then binds.
 * bind finds each of eight children by resource id, stopping at the first one missing to throw
 * NullPointerException with that id's name. The root must be a ConstraintLayout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class ItemBusesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvLine;

  /**
   * This is a plain TextView rather than an AppCompatTextView; bind casts to whichever type is
   * declared here.
   */
  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final View view;

  public ItemBusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialCardView14, @NonNull MaterialCardView materialCardView15,
      @NonNull AppCompatTextView tvBusType, @NonNull AppCompatTextView tvFare,
      @NonNull AppCompatTextView tvLine, @NonNull TextView tvStopTime,
      @NonNull AppCompatTextView tvTo, @NonNull View view) {
    this.rootView = rootView;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.tvBusType = tvBusType;
    this.tvFare = tvFare;
    this.tvLine = tvLine;
    this.tvStopTime = tvStopTime;
    this.tvTo = tvTo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item's root, not the parent.
    View root = inflater.inflate(R.layout.item_buses, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.materialCardView14;
      MaterialCardView materialCardView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView14 == null) {
        break missingId;
      }

      id = R.id.materialCardView15;
      MaterialCardView materialCardView15 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView15 == null) {
        break missingId;
      }

      // The layout ids tv_bus_type, tv_line and tv_to use underscores while the fields are camel
      // case, so a rename in the layout must change the id here, not the field name.
      id = R.id.tv_bus_type;
      AppCompatTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvFare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvStopTime;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Like the other lookups, this one searches rootView's descendants; a null result sends
      // control to the throw.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemBusesBinding((ConstraintLayout) rootView, materialCardView14,
          materialCardView15, tvBusType, tvFare, tvLine, tvStopTime, tvTo, view);
    }
    // The resource name gives a readable id, e.g. "org.mivevio.bykerr:id/tvFare", in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, never the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
