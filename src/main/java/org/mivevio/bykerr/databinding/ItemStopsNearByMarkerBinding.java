/*
 * Gives typed access to the image view and four text views of the item_stops_near_by_marker
 * layout, and creates instances by inflating that layout or by wrapping a root already inflated
 * from it. Both paths go through the data binding library with its default component, which looks
 * up the binding class for the layout id. A subclass fills the final view fields once, through the
 * protected constructor, after it has located the views in the inflated tree.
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
 * Binding for item_stops_near_by_marker: the info window of a stop marker.
 */
public abstract class ItemStopsNearByMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvReachTime;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only a subclass calls this, passing views it has already found. Because every field is final,
   * a binding keeps the same views for its whole life.
   */
  protected ItemStopsNearByMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgService,
      AppCompatTextView tvDistance,
      AppCompatTextView tvReachTime,
      AppCompatTextView tvStopName,
      AppCompatTextView tvTime) {
    // The third argument is the number of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgService = imgService;
    this.tvDistance = tvDistance;
    this.tvReachTime = tvReachTime;
    this.tvStopName = tvStopName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemStopsNearByMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the tree comes back detached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopsNearByMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // An attachToRoot of true needs a non-null root. A root with false only supplies layout
    // parameters, which is the usual way to inflate list rows.
    return ViewDataBinding.<ItemStopsNearByMarkerBinding>inflateInternal(inflater, R.layout.item_stops_near_by_marker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStopsNearByMarkerBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_stops_near_by_marker.
    return (ItemStopsNearByMarkerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stops_near_by_marker);
  }
}
