/*
 * Holds the views of item_stops_route_details, two plain View lines, an image and two text views,
 * plus the BusStop shown by the row. Instances come from inflating the layout or wrapping an
 * existing root through the data binding library. A subclass supplies the views through the
 * protected constructor and implements setItem. The subclass shown stores the stop in mItem and
 * schedules a rebind that refreshes the views from it.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

/**
 * Binding for item_stops_route_details: one stop of a route with the timeline above and below it.
 */
public abstract class ItemStopsRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView imgMedium;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvStopTime;

  @Bindable
  protected BusStop mItem;

  /**
   * bottomLine and topLine are typed only as View, so callers can change their visibility or
   * background but not call any widget-specific methods on them.
   */
  protected ItemStopsRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      AppCompatImageView imgMedium,
      View topLine,
      AppCompatTextView name,
      AppCompatTextView tvStopTime) {
    // The subclass passes 0 here, because it observes no fields of the stop itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgMedium = imgMedium;
    this.topLine = topLine;
    this.name = name;
    this.tvStopTime = tvStopTime;
  }

  /**
   * The stop this row shows; its name goes into name.
   */
  public abstract void setItem(@Nullable BusStop item);

  /**
   * Returns the last value given to setItem, which is null before any call or after setItem(null).
   */
  @Nullable
  public BusStop getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStopsRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, so the caller (for example, an adapter) has to attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopsRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true for attachToRoot needs a non-null root. Inside a RecyclerView adapter, the
    // parent is passed with false.
    return ViewDataBinding.<ItemStopsRouteDetailsBinding>inflateInternal(inflater, R.layout.item_stops_route_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStopsRouteDetailsBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_stops_route_details.
    return (ItemStopsRouteDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stops_route_details);
  }
}
