/*
 * Holds typed references to the views of the transit_content_holder layout plus two bound values:
 * a color int and a HelpSupportResponseData item. A subclass implements the two setters, which
 * store the value and schedule a rebind. The static inflate methods create an instance by
 * inflating the layout through ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.HelpSupportResponse;

public abstract class TransitContentHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout transitContentHolderContChildOne;

  @NonNull
  public final LinearLayout transitContentHolderContChildTwo;

  /**
   * As a primitive, this is 0 until setItemColor is called and can never be null.
   */
  @Bindable
  public int mItemColor;

  /**
   * Nullable; getItem returns null until an item is set.
   */
  @Bindable
  public HelpSupportResponse.HelpSupportResponseData mItem;

  public TransitContentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView34, AppCompatImageView ivArrow,
      LinearLayout transitContentHolderContChildOne, LinearLayout transitContentHolderContChildTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView34 = appCompatTextView34;
    this.ivArrow = ivArrow;
    this.transitContentHolderContChildOne = transitContentHolderContChildOne;
    this.transitContentHolderContChildTwo = transitContentHolderContChildTwo;
  }

  /**
   * Implementations store the color in mItemColor and request a rebind instead of painting the
   * view directly.
   */
  public abstract void setItemColor(int itemColor);

  public int getItemColor() {
    return mItemColor;
  }

  /**
   * Implementations store the item in mItem and request a rebind, so the label updates on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable HelpSupportResponse.HelpSupportResponseData item);

  @Nullable
  public HelpSupportResponse.HelpSupportResponseData getItem() {
    return mItem;
  }

  @NonNull
  public static TransitContentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransitContentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<TransitContentHolderBinding>inflateInternal(inflater, R.layout.transit_content_holder, root, attachToRoot, component);
  }
}
