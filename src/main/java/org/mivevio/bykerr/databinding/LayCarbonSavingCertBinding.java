/*
 * Holds the three text views of lay_carbon_saving_cert and creates instances by inflating that
 * layout or wrapping an already inflated root. Both factories go through the data binding library
 * with its default component. A subclass passes the located views to the protected constructor,
 * which stores them in final fields. Callers fill the texts themselves, since nothing here sets
 * them.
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

import org.mivevio.bykerr.R;

/**
 * Binding for lay_carbon_saving_cert: the certificate's saved amount, its unit and the date.
 */
public abstract class LayCarbonSavingCertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCarbonSavedCount;

  @NonNull
  public final AppCompatTextView tvCarbonSavedUnits;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Only a subclass calls this, with the views it found in the tree.
   */
  protected LayCarbonSavingCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCarbonSavedCount,
      AppCompatTextView tvCarbonSavedUnits,
      AppCompatTextView tvDate) {
    // The subclass shown passes 0 for the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarbonSavedCount = tvCarbonSavedCount;
    this.tvCarbonSavedUnits = tvCarbonSavedUnits;
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayCarbonSavingCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCarbonSavingCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot requires a non-null root. With a root and false, the root only provides
    // layout parameters.
    return ViewDataBinding.<LayCarbonSavingCertBinding>inflateInternal(inflater, R.layout.lay_carbon_saving_cert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayCarbonSavingCertBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of lay_carbon_saving_cert.
    return (LayCarbonSavingCertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lay_carbon_saving_cert);
  }
}
