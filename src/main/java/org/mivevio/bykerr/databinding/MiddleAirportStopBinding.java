/*
 * Holds typed references to the thirteen views of the middle_airport_stop layout, and builds them
 * through the inflate methods. It declares no layout variables, so callers fill in the views
 * through these public final fields. The implementation class supplies each view to the
 * constructor from its bindings array.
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

public abstract class MiddleAirportStopBinding extends ViewDataBinding {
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
  public final View topLine;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in this order. Several arguments share a type, such as the three
   * MaterialCardViews, so swapping them would still compile but would store a view in the wrong
   * field.
   */
  public MiddleAirportStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrivedBus, View bottomLine, MaterialCardView cardView,
      MaterialButton changeSourceStop, AppCompatTextView dueIn, AppCompatImageView ivWfi,
      MaterialCardView materialCardView, MaterialCardView materialCardView12,
      AppCompatTextView name, LinearLayout nice, View topLine, TextView tvSrc, TextView tvTime) {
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
    this.topLine = topLine;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MiddleAirportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleAirportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates middle_airport_stop, adds it to root only when attachToRoot is
    // true, and returns the binding created for that layout as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.middle_airport_stop, root, attachToRoot, component);
  }
}
