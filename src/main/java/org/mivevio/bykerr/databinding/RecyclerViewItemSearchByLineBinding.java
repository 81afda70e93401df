/*
 * Declares an abstract data binding for recycler_view_item_search_by_line. It holds two image
 * views, four text views including railLineName, a plain View and one bindable Data item. setItem
 * is abstract and left to a concrete binding. getItem returns the stored value, which is null
 * until set. The inflate overloads delegate to ViewDataBinding.inflateInternal with the caller's
 * parent and attach flag, and the three-argument overload fills in the default component.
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
import org.mivevio.bykerr.uiRevamp.models.local.Data;

public abstract class RecyclerViewItemSearchByLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatTextView railLineName;

  @NonNull
  public final View view9;

  /**
   * getItem reads this field directly; setItem is the only declared way to change it.
   */
  @Bindable
  public Data mItem;

  /**
   * The parameter order defines which view each argument fills. A subclass that passes its
   * bindings array entries in a different order would put views into the wrong fields or fail its
   * casts.
   */
  public RecyclerViewItemSearchByLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView29,
      AppCompatTextView appCompatTextView31, AppCompatTextView appCompatTextView32,
      AppCompatTextView railLineName, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.railLineName = railLineName;
    this.view9 = view9;
  }

  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerViewItemSearchByLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewItemSearchByLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding built here wraps recycler_view_item_search_by_line.
    return ViewDataBinding.<RecyclerViewItemSearchByLineBinding>inflateInternal(inflater, R.layout.recycler_view_item_search_by_line, root, attachToRoot, component);
  }
}
