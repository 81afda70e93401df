/*
 * Declares the typed view fields of the data-binding layout R.layout.source_airport_stop.
 * Instances come from the inflate overloads, which hand the layout to
 * ViewDataBinding.inflateInternal. That call inflates the layout and returns a concrete subclass
 * of this type built for it. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores each view once.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class SourceAirportStopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrivedBus;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton changeSourceStop;

  @NonNull
  public final AppCompatTextView dueIn;

  @NonNull
  public final AppCompatImageView ivWfi;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout nice;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTime;

  /**
   * The three leading arguments go to ViewDataBinding unchanged; the views that follow are kept in
   * final fields and never reassigned.
   */
  public SourceAirportStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrivedBus, View bottomLine, MaterialCardView cardView,
      MaterialButton changeSourceStop, AppCompatTextView dueIn, AppCompatImageView ivWfi,
      MaterialCardView materialCardView, MaterialCardView materialCardView12,
      AppCompatTextView name, LinearLayout nice, TextView tvSrc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivedBus = arrivedBus;
    this.bottomLine = bottomLine;
    this.cardView = cardView;
    this.changeSourceStop = changeSourceStop;
    this.dueIn = dueIn;
    this.ivWfi = ivWfi;
    this.materialCardView = materialCardView;
    this.materialCardView12 = materialCardView12;
    this.name = name;
    this.nice = nice;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SourceAirportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // DataBindingComponent, and that value is what reaches the second overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SourceAirportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type; with attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SourceAirportStopBinding>inflateInternal(inflater, R.layout.source_airport_stop, root, attachToRoot, component);
  }
}
