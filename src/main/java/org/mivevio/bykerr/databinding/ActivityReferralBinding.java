/*
 * Abstract data-binding base for the referral layout. It holds final fields for the layout's
 * views, two of them nested bindings for included layouts, plus three bindable String variables.
 * The getters read the m-prefixed fields directly. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. Instances come from inflate, which passes
 * the layout id to inflateInternal with no parent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the binding of an included layout, not a plain View; its own child views are reached
   * through it.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView llShareReferralCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  @Bindable
  public String mReferralCode;

  @Bindable
  public String mReferralAmount;

  @Bindable
  public String mTotalReferral;

  /**
   * _localFieldCount is the number of observable local fields the concrete subclass asks
   * ViewDataBinding to track.
   */
  public ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ConstraintLayout clMain,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, AppCompatImageView copyIcon,
      AppCompatTextView emptyView, LinearLayout linearLayout3,
      MaterialCardView llShareReferralCode, RecyclerView recyclerView, TextView textView,
      TextView textView16, AppCompatTextView textView26, AppCompatTextView textView27,
      MaterialToolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.clMain = clMain;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.copyIcon = copyIcon;
    this.emptyView = emptyView;
    this.linearLayout3 = linearLayout3;
    this.llShareReferralCode = llShareReferralCode;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The value may be null; the subclass implementation decides how it updates the views that show
   * it.
   */
  public abstract void setReferralCode(@Nullable String referralCode);

  @Nullable
  public String getReferralCode() {
    // Returns the last value the setter stored, or null if none was set.
    return mReferralCode;
  }

  public abstract void setReferralAmount(@Nullable String referralAmount);

  @Nullable
  public String getReferralAmount() {
    return mReferralAmount;
  }

  public abstract void setTotalReferral(@Nullable String totalReferral);

  @Nullable
  public String getTotalReferral() {
    return mTotalReferral;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with attach false, so the caller places the returned root in the view
    // hierarchy.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }
}
