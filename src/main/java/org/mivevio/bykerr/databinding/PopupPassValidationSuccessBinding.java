/*
 * Holds typed references to the views of the popup_pass_validation_success layout. These are an
 * animation view, OK and retry buttons, an error panel, a price-details panel, and label and value
 * text views named for pass number, pass type, validity and total amount. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds seventeen children by id, one after
 * another, and builds the binding only when all are present; otherwise it throws, naming the first
 * id it could not find. The constructor only stores references, so bind is the path that
 * guarantees the fields are set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class PopupPassValidationSuccessBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, and bind's final cast requires the given root to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as LottieAnimationView, so callers can control playback through that class without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout containerErrorView;

  @NonNull
  public final ConstraintLayout containerPriceDetails;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final AppCompatTextView tvLabelPassNum;

  @NonNull
  public final AppCompatTextView tvLabelPassType;

  @NonNull
  public final AppCompatTextView tvLabelPassValidTill;

  @NonNull
  public final AppCompatTextView tvLabelTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvPassNum;

  @NonNull
  public final AppCompatTextView tvPassType;

  @NonNull
  public final AppCompatTextView tvPassValidTill;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  /**
   * Unlike the other text fields, this is a plain TextView, and the lookup in bind uses the same
   * type.
   */
  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final AppCompatTextView tvTitleSuccess;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the root and the seventeen children as given; bind calls it only after every lookup has
   * succeeded.
   */
  public PopupPassValidationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnOK,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout containerErrorView,
      @NonNull ConstraintLayout containerPriceDetails, @NonNull AppCompatImageView ivTummocMascot,
      @NonNull AppCompatTextView tvLabelPassNum, @NonNull AppCompatTextView tvLabelPassType,
      @NonNull AppCompatTextView tvLabelPassValidTill,
      @NonNull AppCompatTextView tvLabelTicketTotalAmount, @NonNull AppCompatTextView tvPassNum,
      @NonNull AppCompatTextView tvPassType, @NonNull AppCompatTextView tvPassValidTill,
      @NonNull AppCompatTextView tvTicketTotalAmount, @NonNull TextView tvTitleError,
      @NonNull AppCompatTextView tvTitleSuccess, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnOK = btnOK;
    this.btnRetry = btnRetry;
    this.containerErrorView = containerErrorView;
    this.containerPriceDetails = containerPriceDetails;
    this.ivTummocMascot = ivTummocMascot;
    this.tvLabelPassNum = tvLabelPassNum;
    this.tvLabelPassType = tvLabelPassType;
    this.tvLabelPassValidTill = tvLabelPassValidTill;
    this.tvLabelTicketTotalAmount = tvLabelTicketTotalAmount;
    this.tvPassNum = tvPassNum;
    this.tvPassType = tvPassType;
    this.tvPassValidTill = tvPassValidTill;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.tvTitleError = tvTitleError;
    this.tvTitleSuccess = tvTitleSuccess;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the ConstraintLayout root, the view to show in whatever container hosts the popup.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static PopupPassValidationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPassValidationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than parent, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_pass_validation_success, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPassValidationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it at the first id whose view was not
    // found. For example, with btnOK absent, animationView is found, id becomes R.id.btnOK, and
    // the block exits without trying any later id.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.containerErrorView;
      ConstraintLayout containerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (containerErrorView == null) {
        break missingId;
      }

      id = R.id.containerPriceDetails;
      ConstraintLayout containerPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceDetails == null) {
        break missingId;
      }

      id = R.id.ivTummocMascot;
      AppCompatImageView ivTummocMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivTummocMascot == null) {
        break missingId;
      }

      id = R.id.tvLabelPassNum;
      AppCompatTextView tvLabelPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPassNum == null) {
        break missingId;
      }

      id = R.id.tvLabelPassType;
      AppCompatTextView tvLabelPassType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPassType == null) {
        break missingId;
      }

      id = R.id.tvLabelPassValidTill;
      AppCompatTextView tvLabelPassValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPassValidTill == null) {
        break missingId;
      }

      id = R.id.tvLabelTicketTotalAmount;
      AppCompatTextView tvLabelTicketTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPassNum;
      AppCompatTextView tvPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tvPassType;
      AppCompatTextView tvPassType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassType == null) {
        break missingId;
      }

      id = R.id.tvPassValidTill;
      AppCompatTextView tvPassValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvPassValidTill == null) {
        break missingId;
      }

      id = R.id.tvTicketTotalAmount;
      AppCompatTextView tvTicketTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tvTitleSuccess;
      AppCompatTextView tvTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuccess == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Last of the seventeen lookups; getting past this check means every field has a view.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-view error.
      return new PopupPassValidationSuccessBinding((ConstraintLayout) rootView, animationView,
          btnOK, btnRetry, containerErrorView, containerPriceDetails, ivTummocMascot,
          tvLabelPassNum, tvLabelPassType, tvLabelPassValidTill, tvLabelTicketTotalAmount,
          tvPassNum, tvPassType, tvPassValidTill, tvTicketTotalAmount, tvTitleError,
          tvTitleSuccess, viewDivider);
    }
    // The exception carries the full resource name, such as
    // "org.mivevio.bykerr:id/animationView" when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
