package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * The FragmentChangeMobileOtpBinding class is responsible for binding views and layouts for the Change Mobile OTP fragment.
 */
public abstract class FragmentChangeMobileOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final TextView counterTimer;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView resendOtp;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Group timerContainer;

  /**
   * Holds the last value given to setPhone; null is allowed and is passed on to the text binding
   * unchanged.
   */
  public String mPhone;

  /**
   * FragmentChangeMobileOtpBinding constructor.
   *
   * @param localFieldCount the number of observed local fields.
   * @param _bindingComponent the data binding component to use for data binding.
   * @param _root the view that we're binding to.
   * @param appCompatImageView7 the image view with the ID appCompatImageView7.
   * @param containerProgressBar the binding of the included basic progress layout.
   * @param counterTimer the view that displays the timer countdown.
   * @param materialButton3 the button with the ID materialButton3.
   * @param pinView the view that displays the OTP entry fields.
   * @param resendOtp the text view with the ID resendOtp.
   * @param textView10 the text view with the ID textView10.
   * @param textView11 the text view that shows the phone number.
   * @param textView14 the text view with the ID textView14.
   * @param timerContainer a view encapsulating the timer.
   */
  public FragmentChangeMobileOtpBinding(Object _bindingComponent, View _root, int localFieldCount,
      AppCompatImageView appCompatImageView7, LayoutProgressBasicBinding containerProgressBar,
      TextView counterTimer, MaterialButton materialButton3, PinView pinView,
      AppCompatTextView resendOtp, TextView textView10, TextView textView11, TextView textView14,
      Group timerContainer) {
    // localFieldCount sets how many observable fields the superclass tracks. The Impl passes 1,
    // for containerProgressBar.
    super(_bindingComponent, _root, localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.containerProgressBar = containerProgressBar;
    this.counterTimer = counterTimer;
    this.materialButton3 = materialButton3;
    this.pinView = pinView;
    this.resendOtp = resendOtp;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.timerContainer = timerContainer;
  }

  /**
   * Inflates the layout for the Change Mobile OTP fragment.
   * 
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The newly created FragmentChangeMobileOtpBinding object.
   */
  @NonNull
  public static FragmentChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil holds as the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the FragmentChangeMobileOtpBinding layout.
   * 
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param component The DataBindingComponent to use for binding.
   * @return The inflated FragmentChangeMobileOtpBinding layout.
   */
  @NonNull
  public static FragmentChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and attach=false, so the root's layout_* attributes are not
    // resolved. Callers must add the root to a container themselves.
    return ViewDataBinding.<FragmentChangeMobileOtpBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_otp, null, false, component);
  }

  /**
   * Sets the phone property of the FragmentChangeMobileOtpBinding object.
   * @param phone The phone number to set.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }
}
