/*
 * Declares the data-binding base type for the bus selector item, exposing its single CheckBox.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with this item's layout. The
 * concrete subclass supplies the view through the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemBusSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
   */
  public ItemBusSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemBusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default binding component, since callers of this overload pass
    // none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, and the attach flag is passed on unchanged.
    return ViewDataBinding.<ItemBusSelectorBinding>inflateInternal(inflater, R.layout.item_bus_selector, root, attachToRoot, component);
  }
}
