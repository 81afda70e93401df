/*
 * Declares the data-binding contract for a bus-stop item layout: nine view references filled by
 * the constructor and one bindable BusStop held in mItem. setItem is left to a subclass, and
 * getItem only returns mItem. Both inflate overloads go through inflateInternal with the
 * top_bus_stop layout, and the shorter one supplies DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public abstract class TopBusStopBinding extends ViewDataBinding {
  /**
   * Plain View with no subtype, so only View methods apply without a cast.
   */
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
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout nice;

  /**
   * A plain TextView, unlike the AppCompat text views beside it.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getItem; writing this field directly runs no code in this class, so updates go
   * through the subclass's setItem.
   */
  @Bindable
  public BusStop mItem;

  public TopBusStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialCardView cardView, MaterialButton changeSourceStop,
      AppCompatTextView dueIn, AppCompatImageView ivWfi, MaterialCardView materialCardView,
      AppCompatTextView name, LinearLayout nice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.changeSourceStop = changeSourceStop;
    this.dueIn = dueIn;
    this.ivWfi = ivWfi;
    this.materialCardView = materialCardView;
    this.name = name;
    this.nice = nice;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable BusStop item);

  @Nullable
  public BusStop getItem() {
    return mItem;
  }

  @NonNull
  public static TopBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBusStopBinding>inflateInternal(inflater, R.layout.top_bus_stop, root, attachToRoot, component);
  }
}
