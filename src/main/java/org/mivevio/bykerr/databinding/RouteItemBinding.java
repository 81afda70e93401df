/*
 * Abstract binding for the route_item layout. It holds eleven view fields plus the RouteDataClass
 * shown in them. A subclass fills the view fields through the constructor and implements setData.
 * Both inflate overloads pass a null parent with attachToRoot false to inflateInternal, so the
 * view is created unattached and no parent layout params apply at inflation.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass;

public abstract class RouteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final FrameLayout editBtn;

  @NonNull
  public final MaterialButton findRoutes;

  @NonNull
  public final FrameLayout shareBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @Nullable
  public RouteDataClass mData;

  /**
   * The parameter order must match the arguments the subclass passes, since each cast slot lands
   * in the field at the same position.
   */
  public RouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, FrameLayout deleteBtn, FrameLayout editBtn,
      MaterialButton findRoutes, FrameLayout shareBtn, TextView textView20, TextView textView22,
      TextView textView7, View view5, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.findRoutes = findRoutes;
    this.shareBtn = shareBtn;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView7 = textView7;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Implementations store the route in mData and schedule a rebind of the title, from and to
   * texts.
   */
  public abstract void setData(@Nullable RouteDataClass Data);

  @Nullable
  public RouteDataClass getData() {
    return mData;
  }

  @NonNull
  public static RouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the caller is responsible for adding the returned root to
    // a parent.
    return ViewDataBinding.<RouteItemBinding>inflateInternal(inflater, R.layout.route_item, null, false, component);
  }
}
