/*
 * Declares the typed view handles and the single BusStopTracking variable for the
 * item_trails_tracking row layout, and a subclass does the binding. Callers get an instance
 * through inflate, pass a BusStopTracking to setItem, and the subclass copies values into the
 * views on its next binding pass. Here cardView is a ConstraintLayout rather than a card, and the
 * coloured badge is materialCardView13. Each view field is assigned once, in the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking;

public abstract class ItemTrailsTrackingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Holds the last value given to setItem, and getItem returns it unchanged. It may be null, and
   * the subclass then binds an empty name, a white badge and a hidden icon.
   */
  @Bindable
  public BusStopTracking mItem;

  /**
   * The views arrive already located and cast, and the constructor only stores them.
   */
  public ItemTrailsTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout cardView, MaterialCardView materialCardView,
      MaterialCardView materialCardView13, AppCompatTextView name, View topLine,
      TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.materialCardView = materialCardView;
    this.materialCardView13 = materialCardView13;
    this.name = name;
    this.topLine = topLine;
    this.tvStopTime = tvStopTime;
  }

  public abstract void setItem(@Nullable BusStopTracking item);

  @Nullable
  public BusStopTracking getItem() {
    return mItem;
  }

  /**
   * Delegates with the process-wide default binding component.
   */
  @NonNull
  public static ItemTrailsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trails_tracking and returns the binding created for it. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTrailsTrackingBinding>inflateInternal(inflater, R.layout.item_trails_tracking, root, attachToRoot, component);
  }
}
