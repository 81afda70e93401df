/*
 * Exposes the single message text view of item_custom_snack as a final field. It also provides
 * inflate and bind helpers that create or attach the binding through the data binding library with
 * its default component. A concrete subclass supplies the view through the protected constructor.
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
 * Binding for item_custom_snack: the message of a custom snackbar.
 */
public abstract class ItemCustomSnackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSnackbarMsg;

  protected ItemCustomSnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSnackbarMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSnackbarMsg = tvSnackbarMsg;
  }

  @NonNull
  public static ItemCustomSnackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSnackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCustomSnackBinding>inflateInternal(inflater, R.layout.item_custom_snack, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomSnackBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_custom_snack.
    return (ItemCustomSnackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_snack);
  }
}
