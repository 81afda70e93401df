/*
 * Plain view binding for a map screen: a MapView, a Lottie loader, a GPS card, a pin image and
 * circle view, a no-track overlay with a dismiss button and message, and two included layouts for
 * a toolbar and a socket-timeout dialog. bind looks up every child by id in a fixed order and
 * wraps the two include roots in their own bindings. It builds the instance only when all ten
 * views are found; otherwise it throws NullPointerException naming the first missing id. The
 * inflate methods only create the view and delegate to bind.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class ActivityViewMapsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dismissNoTrack;

  @NonNull
  public final MaterialCardView gpsCardView;

  @NonNull
  public final AppCompatImageView imgLocationPinUp;

  /**
   * Typed as a plain View because bind checks only that a view with this id exists.
   */
  @NonNull
  public final View layoutCircle;

  @NonNull
  public final LottieAnimationView mapLoaderLottie;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout noTrackView;

  /**
   * Held as the include's binding object, built from the child found at R.id.socketBinding.
   */
  @NonNull
  public final SessionSocketTimeoutDialogBinding socketBinding;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView unableToShowLiveTrack;

  public ActivityViewMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dismissNoTrack, @NonNull MaterialCardView gpsCardView,
      @NonNull AppCompatImageView imgLocationPinUp, @NonNull View layoutCircle,
      @NonNull LottieAnimationView mapLoaderLottie, @NonNull MapView mapView,
      @NonNull FrameLayout noTrackView, @NonNull SessionSocketTimeoutDialogBinding socketBinding,
      @NonNull LayoutToolbarBinding toolbarBinding,
      @NonNull AppCompatTextView unableToShowLiveTrack) {
    this.rootView = rootView;
    this.dismissNoTrack = dismissNoTrack;
    this.gpsCardView = gpsCardView;
    this.imgLocationPinUp = imgLocationPinUp;
    this.layoutCircle = layoutCircle;
    this.mapLoaderLottie = mapLoaderLottie;
    this.mapView = mapView;
    this.noTrackView = noTrackView;
    this.socketBinding = socketBinding;
    this.toolbarBinding = toolbarBinding;
    this.unableToShowLiveTrack = unableToShowLiveTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent only supplies layout params. When attachToParent
    // is true, the view is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_view_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMapsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the missing view. Example: if the
    // layout lacks gpsCardView, id is R.id.gpsCardView when control reaches the throw, even though
    // dismissNoTrack was found.
    int id;
    missingId: {
      id = R.id.dismissNoTrack;
      // findChildViewById returns a generic type, so the assignment casts the found view. A view
      // of another class under this id fails with ClassCastException rather than the missing-id
      // error.
      MaterialButton dismissNoTrack = ViewBindings.findChildViewById(rootView, id);
      if (dismissNoTrack == null) {
        break missingId;
      }

      id = R.id.gpsCardView;
      MaterialCardView gpsCardView = ViewBindings.findChildViewById(rootView, id);
      if (gpsCardView == null) {
        break missingId;
      }

      id = R.id.imgLocationPinUp;
      AppCompatImageView imgLocationPinUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPinUp == null) {
        break missingId;
      }

      id = R.id.layoutCircle;
      View layoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.mapLoaderLottie;
      LottieAnimationView mapLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (mapLoaderLottie == null) {
        break missingId;
      }

      // The id name differs from the field name: the view under R.id.map_view becomes mapView.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.noTrackView;
      FrameLayout noTrackView = ViewBindings.findChildViewById(rootView, id);
      if (noTrackView == null) {
        break missingId;
      }

      id = R.id.socketBinding;
      View socketBinding = ViewBindings.findChildViewById(rootView, id);
      if (socketBinding == null) {
        break missingId;
      }
      // The include is wrapped at once; if a later lookup fails, this binding is dropped with the
      // rest.
      SessionSocketTimeoutDialogBinding binding_socketBinding = SessionSocketTimeoutDialogBinding.bind(socketBinding);

      id = R.id.toolbarBinding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarBinding = LayoutToolbarBinding.bind(toolbarBinding);

      id = R.id.unableToShowLiveTrack;
      AppCompatTextView unableToShowLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (unableToShowLiveTrack == null) {
        break missingId;
      }

      return new ActivityViewMapsBinding((ConstraintLayout) rootView, dismissNoTrack, gpsCardView,
          imgLocationPinUp, layoutCircle, mapLoaderLottie, mapView, noTrackView,
          binding_socketBinding, binding_toolbarBinding, unableToShowLiveTrack);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
