/*
 * Declares a data-binding class for a metro/bus colour item: an image, a LinearLayout, a plain
 * View and a text view, with no binding variables. Instances come from inflate, which delegates to
 * ViewDataBinding.inflateInternal with the item_metro_bus_color layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemMetroBusColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMed;

  @NonNull
  public final LinearLayout llMetro;

  @NonNull
  public final View metroView;

  @NonNull
  public final TextView tvMetro;

  public ItemMetroBusColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMed, LinearLayout llMetro, View metroView, TextView tvMetro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMed = imgMed;
    this.llMetro = llMetro;
    this.metroView = metroView;
    this.tvMetro = tvMetro;
  }

  @NonNull
  public static ItemMetroBusColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMetroBusColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class the data-binding mapper
    // registers for that layout id.
    return ViewDataBinding.<ItemMetroBusColorBinding>inflateInternal(inflater, R.layout.item_metro_bus_color, root, attachToRoot, component);
  }
}
