/*
 * Declares an abstract data binding for the rc_item_local layout that keeps one image view field
 * and a bindable LocalSearchItem in mItem. setItem is left to the subclass, whose implementation
 * marks the binding dirty and requests a rebind. The two inflate overloads pass the parent and
 * attach flag through to ViewDataBinding.inflateInternal, and the shorter one supplies the default
 * component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem;

public abstract class RcItemLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  public LocalSearchItem mItem;

  public RcItemLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable LocalSearchItem item);

  @Nullable
  public LocalSearchItem getItem() {
    return mItem;
  }

  @NonNull
  public static RcItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemLocalBinding>inflateInternal(inflater, R.layout.rc_item_local, root, attachToRoot, component);
  }
}
