/*
 * Declares the typed view fields of the driver contact-info layout for the data binding library
 * and offers inflate methods that produce a concrete binding for that layout. Instances come from
 * ViewDataBinding.inflateInternal, which inflates the layout resource and returns the binding the
 * library creates for it. That binding fills these fields through the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class LayoutDriverContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ConstraintLayout constraintLayoutForDriverContactInfo;

  @NonNull
  public final AppCompatTextView tvDriverLabel;

  @NonNull
  public final AppCompatTextView tvDriverMobileNo;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding;
   * LayoutDriverContactInfoBindingImpl passes zero for the count.
   */
  public LayoutDriverContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageButton btnCall, ConstraintLayout constraintLayoutForDriverContactInfo,
      AppCompatTextView tvDriverLabel, AppCompatTextView tvDriverMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCall = btnCall;
    this.constraintLayoutForDriverContactInfo = constraintLayoutForDriverContactInfo;
    this.tvDriverLabel = tvDriverLabel;
    this.tvDriverMobileNo = tvDriverMobileNo;
  }

  /**
   * Uses the library's default component, which is null unless one was registered with
   * DataBindingUtil. attachToRoot works as with LayoutInflater: when true, the inflated view is
   * added to root.
   */
  @NonNull
  public static LayoutDriverContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDriverContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is found by layout resource id, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<LayoutDriverContactInfoBinding>inflateInternal(inflater, R.layout.layout_driver_contact_info, root, attachToRoot, component);
  }
}
