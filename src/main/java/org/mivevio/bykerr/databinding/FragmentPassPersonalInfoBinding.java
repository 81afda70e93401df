/*
 * Declares the fields that expose the personal info and pass detail views, including an included
 * progress layout held as its own binding. The constructor forwards the binding component, the
 * root and the count of observed local fields to ViewDataBinding, then stores each view reference
 * once. The class is abstract, so instances come from a subclass such as
 * FragmentPassPersonalInfoBindingImpl, which locates the views and supplies the rebinding logic.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Leaves invalidation and binding execution to a subclass; it declares no variables or listeners
 * of its own.
 */
public abstract class FragmentPassPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveAndContinue;

  /**
   * A binding rather than a View: the included progress layout's views are reached through it, and
   * its root through getRoot().
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final MaterialCardView dobParent;

  @NonNull
  public final AppCompatEditText editTextBusService;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final AppCompatEditText editTextPassType;

  @NonNull
  public final AppCompatEditText etDoB;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etPassValidity;

  @NonNull
  public final MaterialCardView genderParent;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline leftGuide2;

  @NonNull
  public final MaterialCardView materialCardViewBusService;

  @NonNull
  public final MaterialCardView materialCardViewFirstName;

  @NonNull
  public final MaterialCardView materialCardViewLastName;

  @NonNull
  public final MaterialCardView materialCardViewPassTypeLabel;

  @NonNull
  public final MaterialCardView mcvPassStartDate;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline rightGuide2;

  @NonNull
  public final AppCompatTextView tvBookingDetails;

  @NonNull
  public final AppCompatTextView tvBusServiceLabel;

  @NonNull
  public final AppCompatTextView tvDoBLabel;

  @NonNull
  public final AppCompatTextView tvFirstNameLabel;

  @NonNull
  public final AppCompatTextView tvGenderLabel;

  @NonNull
  public final AppCompatTextView tvLastNameLabel;

  @NonNull
  public final AppCompatTextView tvPassStartDateLabel;

  @NonNull
  public final AppCompatTextView tvPassTypeLabel;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  /**
   * Arguments must arrive in exactly this order. Apart from _bindingComponent and _root, each one
   * is a view or binding the subclass has already located. _localFieldCount sizes the table of
   * observed objects that ViewDataBinding keeps; FragmentPassPersonalInfoBindingImpl passes 1, for
   * containerProgressBar.
   */
  public FragmentPassPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveAndContinue, LayoutProgressBasicBinding containerProgressBar,
      CardView cvBookingDetails, CardView cvPersonalInfo, MaterialCardView dobParent,
      AppCompatEditText editTextBusService, AppCompatEditText editTextFirstName,
      AppCompatEditText editTextLastName, AppCompatEditText editTextPassType,
      AppCompatEditText etDoB, AppCompatEditText etGender, AppCompatEditText etPassValidity,
      MaterialCardView genderParent, Guideline leftGuide, Guideline leftGuide2,
      MaterialCardView materialCardViewBusService, MaterialCardView materialCardViewFirstName,
      MaterialCardView materialCardViewLastName, MaterialCardView materialCardViewPassTypeLabel,
      MaterialCardView mcvPassStartDate, Guideline rightGuide, Guideline rightGuide2,
      AppCompatTextView tvBookingDetails, AppCompatTextView tvBusServiceLabel,
      AppCompatTextView tvDoBLabel, AppCompatTextView tvFirstNameLabel,
      AppCompatTextView tvGenderLabel, AppCompatTextView tvLastNameLabel,
      AppCompatTextView tvPassStartDateLabel, AppCompatTextView tvPassTypeLabel,
      AppCompatTextView tvPersonalInfo) {
    // Java requires the superclass to be set up before any field is assigned. The fields are
    // final, so each one is written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.containerProgressBar = containerProgressBar;
    this.cvBookingDetails = cvBookingDetails;
    this.cvPersonalInfo = cvPersonalInfo;
    this.dobParent = dobParent;
    this.editTextBusService = editTextBusService;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPassType = editTextPassType;
    this.etDoB = etDoB;
    this.etGender = etGender;
    this.etPassValidity = etPassValidity;
    this.genderParent = genderParent;
    this.leftGuide = leftGuide;
    this.leftGuide2 = leftGuide2;
    this.materialCardViewBusService = materialCardViewBusService;
    this.materialCardViewFirstName = materialCardViewFirstName;
    this.materialCardViewLastName = materialCardViewLastName;
    this.materialCardViewPassTypeLabel = materialCardViewPassTypeLabel;
    this.mcvPassStartDate = mcvPassStartDate;
    this.rightGuide = rightGuide;
    this.rightGuide2 = rightGuide2;
    this.tvBookingDetails = tvBookingDetails;
    this.tvBusServiceLabel = tvBusServiceLabel;
    this.tvDoBLabel = tvDoBLabel;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvPassStartDateLabel = tvPassStartDateLabel;
    this.tvPassTypeLabel = tvPassTypeLabel;
    this.tvPersonalInfo = tvPersonalInfo;
  }
}
