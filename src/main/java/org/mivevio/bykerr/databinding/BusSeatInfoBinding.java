/*
 * Declares the typed view of the bus_seat_info layout: one final field per captured view, seven
 * nested LabelArrowContainerArrowBinding instances for the included rows, and three @Bindable
 * variables for the trip, the dialog and a RedbusHandler. The constructor only stores what the
 * implementation passes in and performs no binding itself. Getters return the stored variables
 * directly. The setters are abstract, so storing a value, marking it dirty and scheduling a rebind
 * happen in the implementation. The inflate overloads create the layout without a parent, so the
 * caller must attach the root view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.RedbusHandler;
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs;

public abstract class BusSeatInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView36;

  /**
   * Each LabelArrowContainerArrowBinding field is the binding of one included row. The
   * implementation forwards invalidation and the lifecycle owner to each row and runs its pending
   * bindings at the end of its own pass.
   */
  @NonNull
  public final LabelArrowContainerArrowBinding bindingAmen;

  @NonNull
  public final LabelArrowContainerArrowBinding bindingCancelPolicy;

  /**
   * The Div fields and view20 are plain views located by id; no binding expression reads or writes
   * them.
   */
  @NonNull
  public final View bindingCancelPolicyDiv;

  @NonNull
  public final LabelArrowContainerArrowBinding bindingChildPolicy;

  @NonNull
  public final View bindingChildPolicyDiv;

  @NonNull
  public final LabelArrowContainerArrowBinding bindingLiquorPolicy;

  @NonNull
  public final LabelArrowContainerArrowBinding bindingLuggagePolicy;

  @NonNull
  public final View bindingLuggagePolicyDiv;

  @NonNull
  public final LabelArrowContainerArrowBinding bindingPetPolicy;

  @NonNull
  public final View bindingPetPolicyDiv;

  @NonNull
  public final LabelArrowContainerArrowBinding bindingPickupTimePolicy;

  @NonNull
  public final View bindingPickupTimePolicyDiv;

  @NonNull
  public final ConstraintLayout busSeatInfoRoot;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView infoBtn;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvHoursSeatsLabel;

  @NonNull
  public final View view20;

  /**
   * Read by the implementation's executeBindings to fill four text views; setting it through
   * setCurrentTrip schedules a rebind.
   */
  @Bindable
  public AvailableRoutesRedbusAvailTripsResponse mCurrentTrip;

  /**
   * Read only when the close icon is clicked; a non-null dialog is then dismissed.
   */
  @Bindable
  public BusSeatInfoBs mDialog;

  /**
   * The implementation's setter stores this value without marking anything dirty, and no binding
   * expression reads it.
   */
  @Bindable
  public RedbusHandler mRedbus;

  public BusSeatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView36, LabelArrowContainerArrowBinding bindingAmen,
      LabelArrowContainerArrowBinding bindingCancelPolicy, View bindingCancelPolicyDiv,
      LabelArrowContainerArrowBinding bindingChildPolicy, View bindingChildPolicyDiv,
      LabelArrowContainerArrowBinding bindingLiquorPolicy,
      LabelArrowContainerArrowBinding bindingLuggagePolicy, View bindingLuggagePolicyDiv,
      LabelArrowContainerArrowBinding bindingPetPolicy, View bindingPetPolicyDiv,
      LabelArrowContainerArrowBinding bindingPickupTimePolicy, View bindingPickupTimePolicyDiv,
      ConstraintLayout busSeatInfoRoot, AppCompatImageView close, AppCompatTextView infoBtn,
      AppCompatTextView textView24, AppCompatTextView tvFinalPrice,
      AppCompatTextView tvHoursSeatsLabel, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView36 = appCompatTextView36;
    this.bindingAmen = bindingAmen;
    this.bindingCancelPolicy = bindingCancelPolicy;
    this.bindingCancelPolicyDiv = bindingCancelPolicyDiv;
    this.bindingChildPolicy = bindingChildPolicy;
    this.bindingChildPolicyDiv = bindingChildPolicyDiv;
    this.bindingLiquorPolicy = bindingLiquorPolicy;
    this.bindingLuggagePolicy = bindingLuggagePolicy;
    this.bindingLuggagePolicyDiv = bindingLuggagePolicyDiv;
    this.bindingPetPolicy = bindingPetPolicy;
    this.bindingPetPolicyDiv = bindingPetPolicyDiv;
    this.bindingPickupTimePolicy = bindingPickupTimePolicy;
    this.bindingPickupTimePolicyDiv = bindingPickupTimePolicyDiv;
    this.busSeatInfoRoot = busSeatInfoRoot;
    this.close = close;
    this.infoBtn = infoBtn;
    this.textView24 = textView24;
    this.tvFinalPrice = tvFinalPrice;
    this.tvHoursSeatsLabel = tvHoursSeatsLabel;
    this.view20 = view20;
  }

  public abstract void setCurrentTrip(@Nullable AvailableRoutesRedbusAvailTripsResponse currentTrip);

  @Nullable
  public AvailableRoutesRedbusAvailTripsResponse getCurrentTrip() {
    return mCurrentTrip;
  }

  public abstract void setDialog(@Nullable BusSeatInfoBs dialog);

  @Nullable
  public BusSeatInfoBs getDialog() {
    return mDialog;
  }

  public abstract void setRedbus(@Nullable RedbusHandler redbus);

  @Nullable
  public RedbusHandler getRedbus() {
    return mRedbus;
  }

  @NonNull
  public static BusSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root is detached and the
   * inflater applies no layout parameters that depend on a parent.
   */
  @Deprecated
  @NonNull
  public static BusSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusSeatInfoBinding>inflateInternal(inflater, R.layout.bus_seat_info, null, false, component);
  }
}
