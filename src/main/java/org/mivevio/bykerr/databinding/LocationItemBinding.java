/*
 * Declares typed fields and a bindable data slot for a location list item, leaving to a concrete
 * subclass how data reaches the views. inflate creates the layout through the data-binding
 * runtime, which builds the implementing class and returns it typed as this abstract class. The
 * four-argument form accepts a binding component, and the three-argument form uses the default
 * one. All view fields are final and set once in the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.LocationDataClass;

public abstract  class LocationItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final FrameLayout editBtn;

  @NonNull
  public final MaterialButton setAsDest;

  @NonNull
  public final MaterialButton setAsSource;

  @NonNull
  public final FrameLayout shareBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view7;

  /**
   * Holds the location currently shown, which may be null; the subclass's setData writes it and
   * getData reads it back.
   */
  @Bindable
  public LocationDataClass mData;

  public LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, FrameLayout deleteBtn, FrameLayout editBtn,
      MaterialButton setAsDest, MaterialButton setAsSource, FrameLayout shareBtn,
      TextView textView20, TextView textView7, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.setAsDest = setAsDest;
    this.setAsSource = setAsSource;
    this.shareBtn = shareBtn;
    this.textView20 = textView20;
    this.textView7 = textView7;
    this.view7 = view7;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the views update
   * later rather than during this call.
   */
  public abstract void setData(@Nullable LocationDataClass data);

  @Nullable
  public LocationDataClass getData() {
    return mData;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.location_item and casts the result; when attachToParent is true the new
    // root is also added to parent, as with LayoutInflater.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, parent, attachToParent, component);
  }
}
