/*
 * Holds direct references to every named view of the new pass history card, whose root is a
 * MaterialCardView. inflate builds the layout unattached and can add it to the parent, then calls
 * bind. bind looks up all sixteen child views by id in a fixed order, and the first one not found
 * stops the search and raises an exception that names it. When every view is found, bind passes
 * them to the constructor, which only stores them.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

/**
 * The class is final and each field is set once, so a binding always refers to the views it was
 * built with.
 */
public final class ItemPassHistoryNewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnRenewPass;

  @NonNull
  public final AppCompatImageView btnViewPass;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clRenewStatus;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Despite its id, this field holds a LinearLayoutCompat container; the plain View separator is
   * divider1.
   */
  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvLabelPassEndDate;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPassCategory;

  @NonNull
  public final AppCompatTextView tvPassEndDate;

  @NonNull
  public final AppCompatTextView tvPassName;

  @NonNull
  public final AppCompatTextView tvPassType;

  @NonNull
  public final AppCompatTextView tvRenewMsg;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Stores the references as given without checks, so a caller other than bind must supply views
   * that belong to this root.
   */
  public ItemPassHistoryNewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnRenewPass, @NonNull AppCompatImageView btnViewPass,
      @NonNull ConstraintLayout clCancel, @NonNull ConstraintLayout clRenewStatus,
      @NonNull ConstraintLayout containerView, @NonNull LinearLayoutCompat divider,
      @NonNull View divider1, @NonNull AppCompatTextView tvFare,
      @NonNull AppCompatTextView tvLabelPassEndDate, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvPassCategory, @NonNull AppCompatTextView tvPassEndDate,
      @NonNull AppCompatTextView tvPassName, @NonNull AppCompatTextView tvPassType,
      @NonNull AppCompatTextView tvRenewMsg, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnRenewPass = btnRenewPass;
    this.btnViewPass = btnViewPass;
    this.clCancel = clCancel;
    this.clRenewStatus = clRenewStatus;
    this.containerView = containerView;
    this.divider = divider;
    this.divider1 = divider1;
    this.tvFare = tvFare;
    this.tvLabelPassEndDate = tvLabelPassEndDate;
    this.tvMsg = tvMsg;
    this.tvPassCategory = tvPassCategory;
    this.tvPassEndDate = tvPassEndDate;
    this.tvPassName = tvPassName;
    this.tvPassType = tvPassType;
    this.tvRenewMsg = tvRenewMsg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, which bind took from its rootView argument.
    return rootView;
  }

  @NonNull
  public static ItemPassHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but does not attach, because attaching
    // inside inflate would return the parent instead of the card.
    View root = inflater.inflate(R.layout.item_pass_history_new, parent, false);
    // When attachToParent is true the parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the id names exactly the first
    // missing view, and any views already found are discarded.
    missingId: {
      id = R.id.btnRenewPass;
      MaterialButton btnRenewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewPass == null) {
        break missingId;
      }

      id = R.id.btnViewPass;
      AppCompatImageView btnViewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPass == null) {
        break missingId;
      }

      // Snake-case ids such as cl_cancel and tv_msg feed camel-case fields; the lookups run in
      // alphabetical order of field name.
      id = R.id.cl_cancel;
      ConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_renew_status;
      ConstraintLayout clRenewStatus = ViewBindings.findChildViewById(rootView, id);
      if (clRenewStatus == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvFare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvLabelPassEndDate;
      AppCompatTextView tvLabelPassEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPassEndDate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPassCategory;
      AppCompatTextView tvPassCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCategory == null) {
        break missingId;
      }

      id = R.id.tvPassEndDate;
      AppCompatTextView tvPassEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassEndDate == null) {
        break missingId;
      }

      id = R.id.tvPassName;
      AppCompatTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tvPassType;
      AppCompatTextView tvPassType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassType == null) {
        break missingId;
      }

      id = R.id.tv_renew_msg;
      AppCompatTextView tvRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemPassHistoryNewBinding((MaterialCardView) rootView, btnRenewPass, btnViewPass,
          clCancel, clRenewStatus, containerView, divider, divider1, tvFare, tvLabelPassEndDate,
          tvMsg, tvPassCategory, tvPassEndDate, tvPassName, tvPassType, tvRenewMsg, tvStatus);
    }
    // getResourceName returns the full package:type/name form of the id, and the failure is then
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
