/*
 * Base binding for the transit_email_phone_holder layout. It has no view fields of its own, only
 * three bound values: a tint color, a content string and a flag choosing between email and phone.
 * A subclass implements the setters, and the static inflate methods create an instance through
 * ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class TransitEmailPhoneHolderBinding extends ViewDataBinding {
  /**
   * A primitive, 0 until set.
   */
  @Bindable
  public int mItemColor;

  /**
   * Text shown in the row; it may be null, which leaves the text view empty.
   */
  @Bindable
  public String mContent;

  /**
   * False until setIsEmail is called, so the phone icon is the default.
   */
  @Bindable
  public boolean mIsEmail;

  public TransitEmailPhoneHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemColor(int itemColor);

  public int getItemColor() {
    return mItemColor;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsEmail(boolean isEmail);

  public boolean getIsEmail() {
    return mIsEmail;
  }

  @NonNull
  public static TransitEmailPhoneHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransitEmailPhoneHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TransitEmailPhoneHolderBinding>inflateInternal(inflater, R.layout.transit_email_phone_holder, root, attachToRoot, component);
  }
}
