/*
 * Abstract data binding for the animated map progress layout, holding the animation view, its
 * linear container and a no-data text view. A subclass supplies the views and the base stores them
 * unchanged.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutProgressMapAnimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView containerProgressBar;

  @NonNull
  public final LinearLayout parentProgressBar;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  /**
   * Subclasses must pass the animation view before the container, matching the field order.
   */
  public LayoutProgressMapAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView containerProgressBar, LinearLayout parentProgressBar,
      AppCompatTextView tvNoDataMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProgressBar = containerProgressBar;
    this.parentProgressBar = parentProgressBar;
    this.tvNoDataMsg = tvNoDataMsg;
  }
}
