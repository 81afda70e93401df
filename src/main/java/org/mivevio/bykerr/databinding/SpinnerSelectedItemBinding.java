/*
 * Declares the label text view and main ConstraintLayout of a spinner's selected item. A subclass
 * supplies both from its mapped view array and forwards the local field count to ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Argument order must match the casts in the subclass constructor.
   */
  public SpinnerSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.main = main;
  }
}
