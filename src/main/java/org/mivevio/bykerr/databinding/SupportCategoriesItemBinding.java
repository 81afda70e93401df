/*
 * Base binding for a support category row, holding a text view, a divider and an image. It also
 * holds two bindable variables: a category response and a click handler. Subclasses implement both
 * setters so that assigning either variable schedules a rebind, while the getters just return the
 * stored fields. The inflate overloads create the binding from R.layout.support_categories_item,
 * and the short form uses the default binding component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel;
import org.mivevio.bykerr.uiRevamp.ui.adapters.SupportCategoriesAdapter;

public abstract class SupportCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Written by the subclass setter, then read both when name and icon are bound and when a tap is
   * dispatched.
   */
  @Bindable
  public SupportCategoriesModel.Response mItemModel;

  /**
   * May be null; in that case the subclass drops taps instead of calling it.
   */
  @Bindable
  public SupportCategoriesAdapter.Click mClick;

  /**
   * Argument order must match the casts in the subclass constructor.
   */
  public SupportCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView30, View divider,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView30 = appCompatTextView30;
    this.divider = divider;
    this.image = image;
  }

  public abstract void setItemModel(@Nullable SupportCategoriesModel.Response itemModel);

  @Nullable
  public SupportCategoriesModel.Response getItemModel() {
    return mItemModel;
  }

  public abstract void setClick(@Nullable SupportCategoriesAdapter.Click click);

  @Nullable
  public SupportCategoriesAdapter.Click getClick() {
    return mClick;
  }

  @NonNull
  public static SupportCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads produce the same
    // binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the result is typed as this
    // class.
    return ViewDataBinding.<SupportCategoriesItemBinding>inflateInternal(inflater, R.layout.support_categories_item, root, attachToRoot, component);
  }
}
