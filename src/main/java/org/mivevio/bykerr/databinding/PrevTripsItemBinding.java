/*
 * Declares an abstract data binding for the prev_trips_item layout, exposing six text views and
 * one bindable PrevTripDataClass held in mData. Callers change the trip through setData, which
 * PrevTripsItemBindingImpl implements to store the value and schedule a rebind. getData returns
 * whatever was last set, possibly null. The inflate overloads forward the caller's parent and
 * attach flag to ViewDataBinding.inflateInternal, so the item view can be attached directly or
 * returned detached for a list adapter.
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

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.PrevTripDataClass;

public abstract class PrevTripsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * Change this only through setData. A direct assignment raises no dirty flag and schedules no
   * rebind, so it reaches the screen only on a later pass started for some other reason.
   */
  @Bindable
  public PrevTripDataClass mData;

  /**
   * The parameter order must match the casts in PrevTripsItemBindingImpl; for example,
   * appCompatTextView15 comes from bindings[1] and appCompatTextView5 from bindings[4].
   */
  public PrevTripsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView5 = appCompatTextView5;
  }

  public abstract void setData(@Nullable PrevTripDataClass data);

  @Nullable
  public PrevTripDataClass getData() {
    return mData;
  }

  @NonNull
  public static PrevTripsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrevTripsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrevTripsItemBinding>inflateInternal(inflater, R.layout.prev_trips_item, root, attachToRoot, component);
  }
}
