/*
 * Holds typed references to the views of the pass cancellation bottom sheet layout, so callers
 * look each view up only once. Both inflate overloads expand the layout and pass its root to bind.
 * bind looks up each required child in a fixed order and builds the binding only when all thirteen
 * are found. If any lookup returns null, bind stops there and throws a NullPointerException that
 * names that view's resource. The instance keeps no other state: its fields are final and set once
 * by the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class FragmentPassCancellationBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view type for DottedView1 without a cast
   * failing in bind.
   */
  @NonNull
  public final View DottedView1;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final AppCompatTextView tvHowRefund;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRefAmt;

  @NonNull
  public final AppCompatTextView tvRefAmtLab;

  @NonNull
  public final AppCompatTextView tvRefNote;

  /**
   * Performs no null checks and keeps the given references as they are; bind is the path that
   * ensures each one was found under rootView.
   */
  public FragmentPassCancellationBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View DottedView1, @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRefund,
      @NonNull AppCompatImageView imgDismiss, @NonNull LinearLayoutCompat llButtons,
      @NonNull AppCompatTextView tvHowRefund, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvRefAmt,
      @NonNull AppCompatTextView tvRefAmtLab, @NonNull AppCompatTextView tvRefNote) {
    this.rootView = rootView;
    this.DottedView1 = DottedView1;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clMain = clMain;
    this.clRefund = clRefund;
    this.imgDismiss = imgDismiss;
    this.llButtons = llButtons;
    this.tvHowRefund = tvHowRefund;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvRefAmt = tvRefAmt;
    this.tvRefAmtLab = tvRefAmtLab;
    this.tvRefNote = tvRefNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, narrowing ViewBinding's View return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentPassCancellationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The root's
    // layout_ attributes are therefore not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassCancellationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterward; a non-null parent only supplies layout
    // params here. Passing attachToParent as true requires a non-null parent, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pass_cancellation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassCancellationBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // break missingId skips the return and leaves id holding the ID that failed. Because the
    // checks run in a fixed order, if both btn_yes and cl_main were absent the error would name
    // btn_yes.
    missingId: {
      id = R.id.DottedView1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      View DottedView1 = ViewBindings.findChildViewById(rootView, id);
      if (DottedView1 == null) {
        break missingId;
      }

      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_refund;
      ConstraintLayout clRefund = ViewBindings.findChildViewById(rootView, id);
      if (clRefund == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tv_how_refund;
      AppCompatTextView tvHowRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvHowRefund == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ref_amt;
      AppCompatTextView tvRefAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefAmt == null) {
        break missingId;
      }

      id = R.id.tv_ref_amt_lab;
      AppCompatTextView tvRefAmtLab = ViewBindings.findChildViewById(rootView, id);
      if (tvRefAmtLab == null) {
        break missingId;
      }

      id = R.id.tv_ref_note;
      AppCompatTextView tvRefNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentPassCancellationBottomSheetBinding((FrameLayout) rootView, DottedView1,
          btnNo, btnYes, clMain, clRefund, imgDismiss, llButtons, tvHowRefund, tvLabel, tvMessage,
          tvRefAmt, tvRefAmtLab, tvRefNote);
    }
    // Resolves to the "package:type/name" form, for example "org.mivevio.bykerr:id/btn_no".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and both inflate overloads need no throws
    // clause and the failure reaches whatever code inflated the sheet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
