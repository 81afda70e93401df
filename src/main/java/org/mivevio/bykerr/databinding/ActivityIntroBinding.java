/*
 * Declares typed references to the intro screen's views, plus static methods that inflate
 * R.layout.activity_intro. A subclass resolves each view from the inflated tree and passes it
 * through the constructor, which only stores it.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvChooseRoute;

  @NonNull
  public final TextView tvPickCommute;

  @NonNull
  public final TextView tvPickRide;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Stores each view after the superclass records the component, the root and the local field
   * count.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivLogo, TextView tvChooseRoute, TextView tvPickCommute,
      TextView tvPickRide, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.tvChooseRoute = tvChooseRoute;
    this.tvPickCommute = tvPickCommute;
    this.tvPickRide = tvPickRide;
    this.txtWelcome = txtWelcome;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root view unattached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }
}
