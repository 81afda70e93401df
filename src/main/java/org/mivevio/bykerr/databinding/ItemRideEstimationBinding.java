/*
 * Holds direct references to the six views of the ride estimation item layout and creates
 * instances through the data binding runtime. The three-argument inflate passes DataBindingUtil's
 * default component to the four-argument one. That overload calls ViewDataBinding.inflateInternal
 * with R.layout.item_ride_estimation and returns the binding the runtime builds for that layout.
 * The concrete class then passes the found views into the constructor here.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemRideEstimationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgWifi;

  @NonNull
  public final AppCompatTextView tvBookNow;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMedium;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * once; the fields are final, so they cannot be re-pointed after construction.
   */
  public ItemRideEstimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDot, AppCompatImageView imgWifi, AppCompatTextView tvBookNow,
      AppCompatTextView tvDistance, AppCompatTextView tvMedium, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.imgWifi = imgWifi;
    this.tvBookNow = tvBookNow;
    this.tvDistance = tvDistance;
    this.tvMedium = tvMedium;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the component DataBindingUtil currently holds as its default, which may be null if none
   * was set.
   */
  @NonNull
  public static ItemRideEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  public static ItemRideEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemRideEstimationBinding>inflateInternal(inflater, R.layout.item_ride_estimation, root, attachToRoot, component);
  }
}
