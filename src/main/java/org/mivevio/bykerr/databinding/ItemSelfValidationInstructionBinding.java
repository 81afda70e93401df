/*
 * Declares the data-binding class for item_self_validation_instruction: one text view field and a
 * bindable mData string. The abstract setData is left to a subclass, and getData returns the last
 * stored value. The inflate overloads create the layout through ViewDataBinding.inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemSelfValidationInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOne;

  /**
   * Null until setData stores a value; getData returns it unchanged.
   */
  @Bindable
  public String mData;

  public ItemSelfValidationInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSelfValidationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot straight to
    // inflateInternal.
    return ViewDataBinding.<ItemSelfValidationInstructionBinding>inflateInternal(inflater, R.layout.item_self_validation_instruction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfValidationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and without attaching, so the caller has to add getRoot to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfValidationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemSelfValidationInstructionBinding>inflateInternal(inflater, R.layout.item_self_validation_instruction, null, false, bindingComponent);
  }
}
