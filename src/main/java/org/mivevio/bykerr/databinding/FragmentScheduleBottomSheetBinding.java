/*
 * Binds the fragment_schedule_bottom_sheet layout's header text, close image, divider row and two
 * RecyclerViews into final typed fields. The inflate methods produce the view tree and pass it to
 * bind. bind checks five child ids in order and either builds the instance or throws on the first
 * one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class FragmentScheduleBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomDivider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Only assigns the six references it is given and does no checks.
   */
  public FragmentScheduleBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomDivider, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvRoute, @NonNull RecyclerView rvSchedule,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivClose = ivClose;
    this.rvRoute = rvRoute;
    this.rvSchedule = rvSchedule;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout params during inflation. Attachment happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBottomSheetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves the failing id available to the error path
    // below.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break stops at the first absent view and never
      // searches the rest.
      id = R.id.bottomDivider;
      LinearLayoutCompat bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRoute;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Runs only once all five views are found, and throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new FragmentScheduleBottomSheetBinding((ConstraintLayout) rootView, bottomDivider,
          ivClose, rvRoute, rvSchedule, tvHeader);
    }
    // Turns the leftover id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
