/*
 * Declares the data-binding contract for the ride option item: final fields for the layout's
 * image, text, card, animation and container views, plus a FareDetail variable. The generated
 * subclass ItemDialogRidesBindingImpl fills these fields and turns the fare into text, images and
 * a selection background. Callers create an instance through inflate, which hands the
 * item_dialog_rides layout to ViewDataBinding.inflateInternal. They then supply data with
 * setFareDetail. getFareDetail returns whatever was last set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail;

public abstract class ItemDialogRidesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout containerCashback;

  @NonNull
  public final MaterialCardView cvBookNow;

  @NonNull
  public final AppCompatImageView imgLeaf;

  @NonNull
  public final AppCompatImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgProvider;

  @NonNull
  public final AppCompatImageView imgVehType;

  @NonNull
  public final ConstraintLayout layCarbonDetails;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final LinearLayout llCarbonDetails;

  @NonNull
  public final AppCompatTextView tvBookNow;

  @NonNull
  public final AppCompatTextView tvCarbonSaved;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProviderName;

  @NonNull
  public final AppCompatTextView tvSeatCapacity;

  @NonNull
  public final AppCompatTextView tvVehName;

  /**
   * Written by the subclass's setFareDetail and read by its executeBindings; it stays null until a
   * fare is set.
   */
  public FareDetail mFareDetail;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks for change events, and ItemDialogRidesBindingImpl passes 0.
   */
  public ItemDialogRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout containerCashback,
      MaterialCardView cvBookNow, AppCompatImageView imgLeaf, AppCompatImageView imgPerson,
      AppCompatImageView imgProvider, AppCompatImageView imgVehType,
      ConstraintLayout layCarbonDetails, ConstraintLayout layMain, LinearLayout llCarbonDetails,
      AppCompatTextView tvBookNow, AppCompatTextView tvCarbonSaved, AppCompatTextView tvCashback,
      AppCompatTextView tvPrice, AppCompatTextView tvProviderName,
      AppCompatTextView tvSeatCapacity, AppCompatTextView tvVehName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.containerCashback = containerCashback;
    this.cvBookNow = cvBookNow;
    this.imgLeaf = imgLeaf;
    this.imgPerson = imgPerson;
    this.imgProvider = imgProvider;
    this.imgVehType = imgVehType;
    this.layCarbonDetails = layCarbonDetails;
    this.layMain = layMain;
    this.llCarbonDetails = llCarbonDetails;
    this.tvBookNow = tvBookNow;
    this.tvCarbonSaved = tvCarbonSaved;
    this.tvCashback = tvCashback;
    this.tvPrice = tvPrice;
    this.tvProviderName = tvProviderName;
    this.tvSeatCapacity = tvSeatCapacity;
    this.tvVehName = tvVehName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The views update
   * on the later binding pass, not during this call.
   */
  public abstract void setFareDetail(@Nullable FareDetail fareDetail);

  @Nullable
  public FareDetail getFareDetail() {
    return mFareDetail;
  }

  @NonNull
  public static ItemDialogRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the component from DataBindingUtil.getDefaultComponent, which is null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the generated binding the
    // data-binding mapper registers for that layout.
    return ViewDataBinding.<ItemDialogRidesBinding>inflateInternal(inflater, R.layout.item_dialog_rides, root, attachToRoot, component);
  }
}
