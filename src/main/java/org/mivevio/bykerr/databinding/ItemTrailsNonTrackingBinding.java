/*
 * Declares the typed view handles and the single BusStop variable for the item_trails_non_tracking
 * row layout, and leaves the binding logic to a subclass. Callers get an instance through inflate,
 * which inflates the layout and returns the concrete binding. They then pass a BusStop to setItem,
 * and the subclass copies its values into these views on its next binding pass. The public view
 * fields are assigned once, in the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public abstract class ItemTrailsNonTrackingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Holds the last BusStop given to setItem, and getItem returns it unchanged. It may be null, and
   * the subclass then binds every view as if all flags were false.
   */
  @Bindable
  public BusStop mItem;

  public ItemTrailsNonTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialCardView cardView, MaterialCardView materialCardView,
      MaterialCardView materialCardView12, AppCompatTextView name, View topLine,
      TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.materialCardView = materialCardView;
    this.materialCardView12 = materialCardView12;
    this.name = name;
    this.topLine = topLine;
    this.tvStopTime = tvStopTime;
  }

  public abstract void setItem(@Nullable BusStop item);

  @Nullable
  public BusStop getItem() {
    return mItem;
  }

  /**
   * Delegates with the process-wide default binding component, so a layout that needs a custom
   * component must use the four-argument overload.
   */
  @NonNull
  public static ItemTrailsNonTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailsNonTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemTrailsNonTrackingBinding>inflateInternal(inflater, R.layout.item_trails_non_tracking, root, attachToRoot, component);
  }
}
