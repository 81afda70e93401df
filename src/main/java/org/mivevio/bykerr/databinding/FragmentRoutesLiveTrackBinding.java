/*
 * Collects the views of the fragment_routes_live_track layout into final typed fields. That layout
 * holds a MapView, a Lottie loading animation, a no-track FrameLayout with a dismiss button, a
 * header row, and a nested socket-timeout layout with its own binding. The two inflate methods
 * create the tree and forward it to bind, and bind also accepts a tree inflated elsewhere. bind
 * looks up thirteen child ids in a fixed order. It returns a complete instance, or it throws on
 * the first id it cannot find, and later ids are not checked.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class FragmentRoutesLiveTrackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dismissNoTrack;

  @NonNull
  public final LinearLayout fragmentViewMapsRoot;

  @NonNull
  public final MaterialCardView gpsCardView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLocationPinUp;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutCircle;

  @NonNull
  public final LinearLayout llHeaderSearchByRoute;

  @NonNull
  public final LottieAnimationView mapLoaderLottie;

  /**
   * A Google Maps MapView. Keeping it in this binding forwards none of the activity or fragment
   * lifecycle calls that MapView needs, so the screen using the binding must make those calls
   * itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout noTrackView;

  /**
   * Holds the binding object that bind creates from the view with id socketBinding, not that view
   * itself.
   */
  @NonNull
  public final SessionSocketTimeoutDialogBinding socketBinding;

  @NonNull
  public final AppCompatTextView tvSearchByRoute;

  @NonNull
  public final AppCompatTextView unableToShowLiveTrack;

  /**
   * Stores the fourteen references as given and checks nothing. Views are matched to their fields
   * only by parameter position, so the argument order in bind's return statement must follow this
   * list.
   */
  public FragmentRoutesLiveTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dismissNoTrack, @NonNull LinearLayout fragmentViewMapsRoot,
      @NonNull MaterialCardView gpsCardView, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgLocationPinUp, @NonNull View layoutCircle,
      @NonNull LinearLayout llHeaderSearchByRoute, @NonNull LottieAnimationView mapLoaderLottie,
      @NonNull MapView mapView, @NonNull FrameLayout noTrackView,
      @NonNull SessionSocketTimeoutDialogBinding socketBinding,
      @NonNull AppCompatTextView tvSearchByRoute, @NonNull AppCompatTextView unableToShowLiveTrack) {
    this.rootView = rootView;
    this.dismissNoTrack = dismissNoTrack;
    this.fragmentViewMapsRoot = fragmentViewMapsRoot;
    this.gpsCardView = gpsCardView;
    this.imgBack = imgBack;
    this.imgLocationPinUp = imgLocationPinUp;
    this.layoutCircle = layoutCircle;
    this.llHeaderSearchByRoute = llHeaderSearchByRoute;
    this.mapLoaderLottie = mapLoaderLottie;
    this.mapView = mapView;
    this.noTrackView = noTrackView;
    this.socketBinding = socketBinding;
    this.tvSearchByRoute = tvSearchByRoute;
    this.unableToShowLiveTrack = unableToShowLiveTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static FragmentRoutesLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching in this method's hands. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_routes_live_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesLiveTrackBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies the missing
    // view.
    int id;
    missingId: {
      // Order matters only for reporting. When several ids are absent, the exception names the
      // earliest one in this sequence.
      id = R.id.dismissNoTrack;
      MaterialButton dismissNoTrack = ViewBindings.findChildViewById(rootView, id);
      if (dismissNoTrack == null) {
        break missingId;
      }

      id = R.id.fragment_view_maps_root;
      LinearLayout fragmentViewMapsRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewMapsRoot == null) {
        break missingId;
      }

      id = R.id.gpsCardView;
      MaterialCardView gpsCardView = ViewBindings.findChildViewById(rootView, id);
      if (gpsCardView == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.ll_header_search_by_route;
      LinearLayout llHeaderSearchByRoute = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSearchByRoute == null) {
        break missingId;
      }

      id = R.id.mapLoaderLottie;
      LottieAnimationView mapLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (mapLoaderLottie == null) {
        break missingId;
      }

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
      // Looked up as a plain View because only the binding wrapped around it is kept in the field.
      View socketBinding = ViewBindings.findChildViewById(rootView, id);
      if (socketBinding == null) {
        break missingId;
      }
      // Built before the last two lookups run, so an exception from the nested bind comes before
      // tvSearchByRoute or unableToShowLiveTrack is checked.
      SessionSocketTimeoutDialogBinding binding_socketBinding = SessionSocketTimeoutDialogBinding.bind(socketBinding);

      id = R.id.tvSearchByRoute;
      AppCompatTextView tvSearchByRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByRoute == null) {
        break missingId;
      }

      id = R.id.unableToShowLiveTrack;
      AppCompatTextView unableToShowLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (unableToShowLiveTrack == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. The cast makes a root that is not a
      // ConstraintLayout throw ClassCastException.
      return new FragmentRoutesLiveTrackBinding((ConstraintLayout) rootView, dismissNoTrack,
          fragmentViewMapsRoot, gpsCardView, imgBack, imgLocationPinUp, layoutCircle,
          llHeaderSearchByRoute, mapLoaderLottie, mapView, noTrackView, binding_socketBinding,
          tvSearchByRoute, unableToShowLiveTrack);
    }
    // Converts the id left by the failed step into its full resource name for the message.
    // NullPointerException is thrown here instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
