/*
 * Holds typed references to the eleven views of the middle_bus_stop layout, together with one
 * BusStop item variable. The inflate methods create the binding for that layout. How the item
 * reaches the views is left to the concrete class through the abstract setItem, and getItem reads
 * back the stored field.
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

public abstract class MiddleBusStopBinding extends ViewDataBinding {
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
  public final MaterialCardView materialCardView13;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout nice;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTime;

  /**
   * Backs getItem and stays null until something assigns it, such as an implementation of setItem.
   */
  public BusStop mItem;

  /**
   * The subclass passes the views in this order. Three arguments are MaterialCardViews, so
   * swapping them would still compile but would fill the wrong fields.
   */
  public MiddleBusStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialCardView cardView, MaterialButton changeSourceStop,
      AppCompatTextView dueIn, AppCompatImageView ivWfi, MaterialCardView materialCardView,
      MaterialCardView materialCardView13, AppCompatTextView name, LinearLayout nice, View topLine,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.changeSourceStop = changeSourceStop;
    this.dueIn = dueIn;
    this.ivWfi = ivWfi;
    this.materialCardView = materialCardView;
    this.materialCardView13 = materialCardView13;
    this.name = name;
    this.nice = nice;
    this.topLine = topLine;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete class decides how the item is stored and when the views are rebound.
   */
  public abstract void setItem(@Nullable BusStop item);

  @Nullable
  public BusStop getItem() {
    return mItem;
  }

  @NonNull
  public static MiddleBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates middle_bus_stop, attaches it to root only when attachToRoot is true, and returns
    // the binding created for it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.middle_bus_stop, root, attachToRoot, component);
  }
}
