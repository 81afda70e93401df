/*
 * Binding for the bottom_bus_stop layout, holding ten views and a BusStop item. The class is
 * abstract, so setItem is left to a concrete subclass. getItem returns whatever is in mItem.
 * inflate hands the layout id to ViewDataBinding.inflateInternal, and the three-argument form
 * fills in the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public abstract class BottomBusStopBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes mItem, so it stays null until something sets it.
   */
  public BusStop mItem;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton changeSourceStop;

  @NonNull
  public final AppCompatTextView dueIn;

  @NonNull
  public final AppCompatImageView ivWfi;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout nice;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved; the constructor only assigns them, in the same order as its
   * parameters.
   */
  public BottomBusStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialCardView cardView, MaterialButton changeSourceStop,
      AppCompatTextView dueIn, AppCompatImageView ivWfi, MaterialCardView materialCardView,
      MaterialCardView materialCardView12, AppCompatTextView name, LinearLayout nice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.changeSourceStop = changeSourceStop;
    this.dueIn = dueIn;
    this.ivWfi = ivWfi;
    this.materialCardView = materialCardView;
    this.materialCardView12 = materialCardView12;
    this.name = name;
    this.nice = nice;
    this.tvTime = tvTime;
  }

  /**
   * Declared without a body, so each concrete binding decides how a new item is handled; null is
   * allowed.
   */
  public abstract void setItem(@Nullable BusStop item);

  @Nullable
  public BusStop getItem() {
    return mItem;
  }

  @NonNull
  public static BottomBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other inflate helpers in this package, this one takes a parent and an attach flag
    // and passes both through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<BottomBusStopBinding>inflateInternal(inflater, R.layout.bottom_bus_stop, root, attachToRoot, component);
  }
}
