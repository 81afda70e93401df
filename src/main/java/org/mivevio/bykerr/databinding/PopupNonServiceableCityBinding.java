/*
 * Gives typed, non-null handles to popup_non_serviceable_city's manual city button and title.
 * Callers get a binding from inflate or bind, which use the data binding library's default
 * component; the subclass then passes the two views to the constructor, which keeps them in final
 * fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Binding for popup_non_serviceable_city: the message and the manual city choice.
 */
public abstract class PopupNonServiceableCityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectCityManual;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views come from the subclass's bindings array, slot 1 for the button and slot 2 for the
   * title.
   */
  protected PopupNonServiceableCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelectCityManual,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCityManual = btnSelectCityManual;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupNonServiceableCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNonServiceableCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation and binding happen in one step; with attachToRoot true the new view is also added
    // to root.
    return ViewDataBinding.<PopupNonServiceableCityBinding>inflateInternal(inflater, R.layout.popup_non_serviceable_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNonServiceableCityBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of popup_non_serviceable_city.
    return (PopupNonServiceableCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_non_serviceable_city);
  }
}
