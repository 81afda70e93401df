/*
 * Declares the typed fields of the ID card type layout, including three nested bindings for
 * included layouts, and inflates that layout through the data binding library. Callers reach the
 * nested layouts' views through the containerNoData, containerNoInternet and containerProgressBar
 * fields instead of looking them up.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class LayoutIdCardTypeBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutNoDataBinding containerNoData;

  @NonNull
  public final LayoutNoInternetBinding containerNoInternet;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvIDCardTypes;

  @NonNull
  public final AppCompatTextView tvAlternatives;

  /**
   * _localFieldCount is the number of observed child values; LayoutIdCardTypeBindingImpl passes 2,
   * one for each included data binding.
   */
  public LayoutIdCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding containerNoData, LayoutNoInternetBinding containerNoInternet,
      LayoutProgressBasicBinding containerProgressBar, AppCompatImageView ivClose,
      RecyclerView rvIDCardTypes, AppCompatTextView tvAlternatives) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoData = containerNoData;
    this.containerNoInternet = containerNoInternet;
    this.containerProgressBar = containerProgressBar;
    this.ivClose = ivClose;
    this.rvIDCardTypes = rvIDCardTypes;
    this.tvAlternatives = tvAlternatives;
  }

  /**
   * Only parentless overloads exist. Inflation always uses a null parent and attachToRoot false,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutIdCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIdCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not create layout params from the root element's
    // layout attributes.
    return ViewDataBinding.<LayoutIdCardTypeBinding>inflateInternal(inflater, R.layout.layout_id_card_type, null, false, component);
  }
}
