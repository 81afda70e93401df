/*
 * Declares the typed view fields of the redeem layout for the data binding library, with the
 * progress include held as a nested binding. Instances are not built directly: inflate calls
 * inflateInternal with the layout id, the library creates the concrete subclass, and that subclass
 * passes the mapped views up to this constructor. No bindable variables are declared, so the class
 * acts as a view holder, with rebind scheduling inherited from ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class ActivityRedeemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRedeemTummocMoney;

  /**
   * This is the binding of an included layout; the subclass registers it as a contained binding so
   * that it is invalidated and executed together with this one.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final CardView cvRedeemNote;

  @NonNull
  public final CardView cvTummocMoney;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etRedeemAmount;

  @NonNull
  public final AppCompatImageView ivRemoveAmount;

  @NonNull
  public final AppCompatImageView ivRemoveMobileNum;

  @NonNull
  public final AppCompatImageView ivTummocMoney;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvLocationSubtitle;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrefixRupee;

  @NonNull
  public final AppCompatTextView tvTummocMoney;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The subclass
   * passes 1 here, for the included progress binding.
   */
  public ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRedeemTummocMoney, LayoutProgressBasicBinding containerProgressBar,
      ConstraintLayout containerTitle, CardView cvRedeemNote, CardView cvTummocMoney,
      AppCompatEditText etMobileNumber, AppCompatEditText etRedeemAmount,
      AppCompatImageView ivRemoveAmount, AppCompatImageView ivRemoveMobileNum,
      AppCompatImageView ivTummocMoney, MaterialToolbar toolbar, AppCompatTextView tvBalanceLabel,
      AppCompatTextView tvLocationSubtitle, AppCompatTextView tvNote,
      AppCompatTextView tvPrefixRupee, AppCompatTextView tvTummocMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemTummocMoney = btnRedeemTummocMoney;
    this.containerProgressBar = containerProgressBar;
    this.containerTitle = containerTitle;
    this.cvRedeemNote = cvRedeemNote;
    this.cvTummocMoney = cvTummocMoney;
    this.etMobileNumber = etMobileNumber;
    this.etRedeemAmount = etRedeemAmount;
    this.ivRemoveAmount = ivRemoveAmount;
    this.ivRemoveMobileNum = ivRemoveMobileNum;
    this.ivTummocMoney = ivTummocMoney;
    this.toolbar = toolbar;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvLocationSubtitle = tvLocationSubtitle;
    this.tvNote = tvNote;
    this.tvPrefixRupee = tvPrefixRupee;
    this.tvTummocMoney = tvTummocMoney;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is detached; the
    // caller adds it to the view tree, for example with setContentView.
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, null, false, component);
  }
}
