/*
 * Holds typed references to the views of the trails_item_tracking layout, along with the BusStop
 * item those views display. The static inflate methods build an instance by inflating that layout
 * through ViewDataBinding. A subclass supplies setItem, which stores the stop in mItem and
 * schedules a rebind. The view fields are assigned once in the constructor and are final, so they
 * never point at other views afterwards.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public abstract class TrailsItemTrackingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View topLine;

  /**
   * Currently bound stop; getItem returns it as stored, which is null before setItem runs or after
   * null is passed.
   */
  @Bindable
  public BusStop mItem;

  public TrailsItemTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialCardView cardView, MaterialCardView materialCardView,
      MaterialCardView materialCardView13, AppCompatTextView name, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.materialCardView = materialCardView;
    this.materialCardView13 = materialCardView13;
    this.name = name;
    this.topLine = topLine;
  }

  /**
   * Implementations store the item in mItem and request a rebind, so the views pick up the new
   * stop on the next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable BusStop item);

  @Nullable
  public BusStop getItem() {
    return mItem;
  }

  @NonNull
  public static TrailsItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailsItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null; the layout is only added to root when attachToRoot
    // is true.
    return ViewDataBinding.<TrailsItemTrackingBinding>inflateInternal(inflater, R.layout.trails_item_tracking, root, attachToRoot, component);
  }
}
