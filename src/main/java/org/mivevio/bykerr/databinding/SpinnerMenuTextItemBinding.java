/*
 * Declares the three views of a spinner menu item: the label text view, the main ConstraintLayout
 * and a plain View. A subclass casts them out of its mapped view array and passes them in.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerMenuTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public SpinnerMenuTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, ConstraintLayout main, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.main = main;
    this.view = view;
  }
}
