/*
 * Typed base for the no-data layout: a retry button, an included no-internet binding, a
 * LinearLayout container and two text views. Two inflate overloads cover new views and two bind
 * overloads cover existing ones. Each short form fills in DataBindingUtil's default component, and
 * each long form passes the layout_no_data id to the library, which returns the concrete subclass.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LinearLayout parentNoData;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  @NonNull
  public final AppCompatTextView tvUhOh;

  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LinearLayout parentNoData, AppCompatTextView tvNoDataMsg, AppCompatTextView tvUhOh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.parentNoData = parentNoData;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvUhOh = tvUhOh;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
