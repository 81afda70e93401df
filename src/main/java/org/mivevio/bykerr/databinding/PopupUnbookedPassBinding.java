/*
 * Wraps the popup_unbooked_pass layout in a typed handle with twelve final view fields, each set
 * once by the constructor and read directly by callers. The fields cover three buttons, the mascot
 * image, three ConstraintLayout sections, a linear progress indicator and four text views. The two
 * static inflate methods hand the work to ViewDataBinding.inflateInternal. The abstract class
 * holds no binding logic of its own; the subclass PopupUnbookedPassBindingImpl pulls the views out
 * of the inflated tree and passes them up through this constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.mivevio.bykerr.R;

public abstract class PopupUnbookedPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public final MaterialButton btnViewPass;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final ConstraintLayout layoutCheckPaymentProgress;

  @NonNull
  public final ConstraintLayout layoutPassBookingButtons;

  @NonNull
  public final ConstraintLayout layoutPaymentCheckSuccess;

  @NonNull
  public final LinearProgressIndicator progressBarCheckPayment;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final AppCompatTextView tvPaymentCheckStatus;

  @NonNull
  public final AppCompatTextView tvProgressMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference exactly once. The parameter order must match the argument order in
   * PopupUnbookedPassBindingImpl, which casts entries from its bindings array into these slots.
   * _localFieldCount is passed up unchanged; the subclass passes 0, so no observable fields are
   * tracked.
   */
  public PopupUnbookedPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnDiscard, MaterialButton btnViewPass,
      AppCompatImageView ivTummocMascot, ConstraintLayout layoutCheckPaymentProgress,
      ConstraintLayout layoutPassBookingButtons, ConstraintLayout layoutPaymentCheckSuccess,
      LinearProgressIndicator progressBarCheckPayment, TextView tvPassName,
      AppCompatTextView tvPaymentCheckStatus, AppCompatTextView tvProgressMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDiscard = btnDiscard;
    this.btnViewPass = btnViewPass;
    this.ivTummocMascot = ivTummocMascot;
    this.layoutCheckPaymentProgress = layoutCheckPaymentProgress;
    this.layoutPassBookingButtons = layoutPassBookingButtons;
    this.layoutPaymentCheckSuccess = layoutPaymentCheckSuccess;
    this.progressBarCheckPayment = progressBarCheckPayment;
    this.tvPassName = tvPassName;
    this.tvPaymentCheckStatus = tvPaymentCheckStatus;
    this.tvProgressMsg = tvProgressMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupUnbookedPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument overload with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUnbookedPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the returned root is detached and the
    // caller must place it, for example into a dialog, itself.
    return ViewDataBinding.<PopupUnbookedPassBinding>inflateInternal(inflater, R.layout.popup_unbooked_pass, null, false, component);
  }
}
