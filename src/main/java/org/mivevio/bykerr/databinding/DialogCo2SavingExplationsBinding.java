/*
 * Declares the data binding type for the CO2 saving explanation dialog, exposing only the
 * acknowledge text view. inflate delegates to ViewDataBinding.inflateInternal with the default
 * binding component, and bind wraps a view already inflated from this layout. Instances come from
 * a subclass, which passes the found view to the protected constructor.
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
 * Binding for dialog_co2_saving_explations: the explanation and its acknowledge action.
 */
public abstract class DialogCo2SavingExplationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUnderstand;

  /**
   * Protected; the subclass passes the view it found under R.id.tv_understand.
   */
  protected DialogCo2SavingExplationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnderstand = tvUnderstand;
  }

  @NonNull
  public static DialogCo2SavingExplationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attach, so the dialog content is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCo2SavingExplationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false a root only supplies
    // layout params.
    return ViewDataBinding.<DialogCo2SavingExplationsBinding>inflateInternal(inflater, R.layout.dialog_co2_saving_explations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCo2SavingExplationsBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of dialog_co2_saving_explations.
    return (DialogCo2SavingExplationsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_co2_saving_explations);
  }
}
