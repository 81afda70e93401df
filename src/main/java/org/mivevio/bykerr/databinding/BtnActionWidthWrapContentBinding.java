/*
 * Gives typed access to the single AppCompatButton of the btn_action_width_wrap_content layout.
 * Both bind overloads attach to a view that is already inflated: the one-argument form supplies
 * the default binding component, and the other looks the binding up by that layout id and casts it
 * to this type.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class BtnActionWidthWrapContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionWidthWrapContent;

  public BtnActionWidthWrapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActionWidthWrapContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionWidthWrapContent = btnActionWidthWrapContent;
  }

  @NonNull
  public static BtnActionWidthWrapContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnActionWidthWrapContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BtnActionWidthWrapContentBinding)bind(component, view, R.layout.btn_action_width_wrap_content);
  }
}
