/*
 * Exposes the views of the search_bus_item layout as typed fields together with three bound
 * inputs: a bus-stop Data record, a live-tracking flag and a time difference. Callers inflate
 * through the static inflate methods and then set the inputs through the abstract setters, whose
 * subclass turns each assignment into view updates. The getters return the stored fields
 * unchanged, so mData and mTimeDiff may be null and mLiveTrackEnabled reads false until it is set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.busStops.Data;

public abstract class SearchBusItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextView bType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivWifiLive;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView tvRouteEnd;

  @NonNull
  public final TextView tvRouteNumber;

  @NonNull
  public final TextView tvRouteStart;

  @NonNull
  public final TextView tvTowards;

  /**
   * Source of the route name, bus type, first stop, last stop and "towards" text; null until
   * setData is called.
   */
  @Bindable
  public Data mData;

  /**
   * When true the subclass shows the live label and the ivWifiLive icon instead of a time.
   */
  @Bindable
  public boolean mLiveTrackEnabled;

  /**
   * Boxed so that null can mean no time is known; the subclass shows "In N min" only for values
   * from 1 to 60.
   */
  @Bindable
  public Long mTimeDiff;

  /**
   * Receives the thirteen views already found in the inflated layout, in exactly this order, and
   * only stores them.
   */
  public SearchBusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, TextView bType, CardView cardView,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivSourceMarker, AppCompatImageView ivWifiLive, LinearLayout linearLayout,
      LinearLayoutCompat linearLayoutCompat, TextView tvRouteEnd, TextView tvRouteNumber,
      TextView tvRouteStart, TextView tvTowards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.bType = bType;
    this.cardView = cardView;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.ivWifiLive = ivWifiLive;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvRouteEnd = tvRouteEnd;
    this.tvRouteNumber = tvRouteNumber;
    this.tvRouteStart = tvRouteStart;
    this.tvTowards = tvTowards;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setLiveTrackEnabled(boolean liveTrackEnabled);

  public boolean getLiveTrackEnabled() {
    return mLiveTrackEnabled;
  }

  public abstract void setTimeDiff(@Nullable Long timeDiff);

  @Nullable
  public Long getTimeDiff() {
    return mTimeDiff;
  }

  @NonNull
  public static SearchBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<SearchBusItemBinding>inflateInternal(inflater, R.layout.search_bus_item, root, attachToRoot, component);
  }
}
