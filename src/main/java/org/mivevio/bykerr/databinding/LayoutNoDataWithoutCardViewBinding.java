/*
 * Gives typed entry points for layout_no_data_without_card_view: both inflate overloads end in the
 * library's inflateInternal with the default binding component, and bind fetches the binding for a
 * view already inflated from that layout; the generated Impl subclass supplies the concrete
 * instance.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for layout_no_data_without_card_view, whose views no code reads.
 */
public abstract class LayoutNoDataWithoutCardViewBinding extends ViewDataBinding {
  protected LayoutNoDataWithoutCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoDataWithoutCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params from the root's XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataWithoutCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutNoDataWithoutCardViewBinding>inflateInternal(inflater, R.layout.layout_no_data_without_card_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataWithoutCardViewBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_no_data_without_card_view.
    return (LayoutNoDataWithoutCardViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data_without_card_view);
  }
}
