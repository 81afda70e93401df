/*
 * Holds typed references to the three views of the basic progress layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short factory supplies the library's default binding component and hands off to its longer form,
 * which passes the fixed layout id to the data-binding library.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class LayoutProgressBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgressMsg;

  /**
   * Subclasses pass the views in field order: container, progress bar, message text. The local
   * field count goes straight to the library base.
   */
  public LayoutProgressBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentProgressBar, ProgressBar progressBar, AppCompatTextView tvProgressMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentProgressBar = parentProgressBar;
    this.progressBar = progressBar;
    this.tvProgressMsg = tvProgressMsg;
  }

  @NonNull
  public static LayoutProgressBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<LayoutProgressBasicBinding>inflateInternal(inflater, R.layout.layout_progress_basic, null, false, component);
  }

  @NonNull
  public static LayoutProgressBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressBasicBinding)bind(component, view, R.layout.layout_progress_basic);
  }
}
