/*
 * Declares the data-binding contract for a metro line item: a container and two text views, plus a
 * MetroLine variable. The generated ItemLineBindingImpl turns that variable into a name, a station
 * range and a selection background. Callers obtain an instance from inflate, which delegates to
 * ViewDataBinding.inflateInternal with the item_line layout, and then call setMetroLine.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine;

public abstract class ItemLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutForItemBoardingPoint;

  @NonNull
  public final AppCompatTextView tvBoardName;

  @NonNull
  public final AppCompatTextView tvBoardStation;

  /**
   * Null until setMetroLine is called. The subclass reads it during executeBindings.
   */
  public MetroLine mMetroLine;

  /**
   * The subclass passes the views it has already located. _localFieldCount is the number of
   * observable fields tracked, and ItemLineBindingImpl passes 0.
   */
  public ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutForItemBoardingPoint, AppCompatTextView tvBoardName,
      AppCompatTextView tvBoardStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutForItemBoardingPoint = constraintLayoutForItemBoardingPoint;
    this.tvBoardName = tvBoardName;
    this.tvBoardStation = tvBoardStation;
  }

  /**
   * The implementation stores the line, marks it dirty and schedules a rebind. The views update on
   * the next pass.
   */
  public abstract void setMetroLine(@Nullable MetroLine metroLine);

  @Nullable
  public MetroLine getMetroLine() {
    return mMetroLine;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_line and returns the binding class that the data-binding
    // mapper registers for it.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
  }
}
