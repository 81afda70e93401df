/*
 * Wraps the inflated city-service item layout as a ViewBinding and holds direct references to its
 * card, icon and three labels. The inflate method creates the view tree and hands it to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first
 * missing id. No data binding or dirty tracking is involved: the caller sets the views directly.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemCityServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCityService;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvCashNewLabel;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvServiceName;

  public ItemCityServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCityService, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatTextView tvCashNewLabel, @NonNull AppCompatTextView tvLive,
      @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.cvCityService = cvCityService;
    this.ivService = ivService;
    this.tvCashNewLabel = tvCashNewLabel;
    this.tvLive = tvLive;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates against the parent without attaching, so the layout params come from the parent.
    // Attaching is done by hand below, and the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_city_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found. The code after the block uses it for the error message.
    missingId: {
      id = R.id.cvCityService;
      CardView cvCityService = ViewBindings.findChildViewById(rootView, id);
      if (cvCityService == null) {
        break missingId;
      }

      id = R.id.ivService;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvCashNewLabel;
      AppCompatTextView tvCashNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNewLabel == null) {
        break missingId;
      }

      id = R.id.tvLive;
      AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is some other type fails here
      // with a ClassCastException.
      return new ItemCityServicesBinding((ConstraintLayout) rootView, cvCityService, ivService,
          tvCashNewLabel, tvLive, tvServiceName);
    }
    // The numeric id is turned into its resource name so that the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
