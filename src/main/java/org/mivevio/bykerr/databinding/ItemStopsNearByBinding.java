/*
 * Publishes the six views of item_stops_near_by (one image and five text views) as final typed
 * fields. A concrete subclass sets them once through the protected constructor. The inflate and
 * bind helpers build or attach the binding through the data binding library using its default
 * component.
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

/**
 * Binding for item_stops_near_by: a nearby stop with its service icon, distance, walking time and arrival time.
 */
public abstract class ItemStopsNearByBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvReachTime;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameter order must match the subclass's slots 1 to 6; for example, imgService is slot 1 and
   * tvTime is slot 6.
   */
  protected ItemStopsNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgService,
      AppCompatTextView tvDistance,
      AppCompatTextView tvGo,
      AppCompatTextView tvReachTime,
      AppCompatTextView tvStopName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgService = imgService;
    this.tvDistance = tvDistance;
    this.tvGo = tvGo;
    this.tvReachTime = tvReachTime;
    this.tvStopName = tvStopName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemStopsNearByBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopsNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<ItemStopsNearByBinding>inflateInternal(inflater, R.layout.item_stops_near_by, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStopsNearByBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_stops_near_by.
    return (ItemStopsNearByBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stops_near_by);
  }
}
