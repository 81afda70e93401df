/*
 * Declares the view references and one string property for the OTP validation layout, and inflates
 * that layout. Each view field is final and set once by the constructor from views a subclass has
 * already located. The phone value lives in mPhone, but only an implementing subclass can write it
 * through the abstract setPhone. Both inflate overloads end in inflateInternal with
 * fragment_otp_validation, no parent and no attachment, so the caller decides where the returned
 * root goes.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class FragmentOtpValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final TextView counterTimer;

  @NonNull
  public final TextView goToPhoneScreen;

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
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Group timerContainer;

  /**
   * Backing field for getPhone. It stays null until setPhone runs, and assigning it directly skips
   * the dirty bit and rebind that the implementing setter adds.
   */
  @Bindable
  public String mPhone;

  public FragmentOtpValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, TextView counterTimer, TextView goToPhoneScreen,
      MaterialButton materialButton3, PinView pinView, AppCompatTextView resendOtp,
      TextView textView10, TextView textView11, TextView textView12, TextView textView14,
      Group timerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.counterTimer = counterTimer;
    this.goToPhoneScreen = goToPhoneScreen;
    this.materialButton3 = materialButton3;
    this.pinView = pinView;
    this.resendOtp = resendOtp;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.timerContainer = timerContainer;
  }

  /**
   * Left abstract so the concrete binding can store the value, mark it dirty and schedule the text
   * update.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, so both overloads share one
    // inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is created detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_otp_validation, null, false, component);
  }
}
