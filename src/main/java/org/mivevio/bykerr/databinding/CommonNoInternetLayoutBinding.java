/*
 * Typed view holder for a no-internet layout: a title, a description, an image, and retry and OK
 * buttons inside a linear layout root. A caller passes an existing inflated view to bind, and the
 * data binding library builds the concrete subclass. That subclass's constructor fills these final
 * fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.mivevio.bykerr.R;

public abstract class CommonNoInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores views resolved by the subclass, which passes the root linear layout in as llMain.
   */
  public CommonNoInternetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, MaterialButton btnRetry,
      AppCompatImageView ivWifi, LinearLayout llMain, MaterialTextView tvDescription,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnRetry = btnRetry;
    this.ivWifi = ivWifi;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, which is null unless one has been set for the app.
   */
  public static CommonNoInternetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoInternetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast holds because that
    // binding extends this class.
    return (CommonNoInternetLayoutBinding)bind(component, view, R.layout.common_no_internet_layout);
  }
}
