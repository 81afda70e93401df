/*
 * Binds the cancel-ride bottom sheet layout. inflate loads the layout and hands its root to bind,
 * which looks up each required child by id and builds an immutable holder of typed view
 * references. The first failed lookup stops bind and raises an exception naming that view's
 * resource id. As a result, a layout that lacks any of the fifteen looked-up children never yields
 * a partial binding. Callers reach the top-level scroll view through getRoot or the container
 * field, which both refer to the same object.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class CancelRideBottomSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnWaitMore;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOthers;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flReason;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final View view;

  public CancelRideBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnWaitMore,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clOthers,
      @NonNull NestedScrollView container, @NonNull EditText editText,
      @NonNull FrameLayout flReason, @NonNull AppCompatImageView imgDismiss,
      @NonNull LinearLayoutCompat llButtons, @NonNull MaterialCardView materialCardView2,
      @NonNull RecyclerView rvReasons, @NonNull MaterialButton submit,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvOther, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnWaitMore = btnWaitMore;
    this.clMain = clMain;
    this.clOthers = clOthers;
    this.container = container;
    this.editText = editText;
    this.flReason = flReason;
    this.imgDismiss = imgDismiss;
    this.llButtons = llButtons;
    this.materialCardView2 = materialCardView2;
    this.rvReasons = rvReasons;
    this.submit = submit;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvOther = tvOther;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards by hand. Passing attachToParent as true
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.cancel_ride_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRideBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each step stores the id before its lookup, so after an early break id still holds the one
    // that failed. The end of the block is reached only after every check passes.
    missingId: {
      id = R.id.btn_cancel;
      // Searches the root's descendants, not the root itself; a null result means the inflated
      // layout has no child with this id.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_wait_more;
      MaterialButton btnWaitMore = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitMore == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_others;
      ConstraintLayout clOthers = ViewBindings.findChildViewById(rootView, id);
      if (clOthers == null) {
        break missingId;
      }

      // The root doubles as container. The cast throws ClassCastException if the inflated root is
      // not a NestedScrollView.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_reason;
      FrameLayout flReason = ViewBindings.findChildViewById(rootView, id);
      if (flReason == null) {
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

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new CancelRideBottomSheetBinding((NestedScrollView) rootView, btnCancel, btnWaitMore,
          clMain, clOthers, container, editText, flReason, imgDismiss, llButtons, materialCardView2,
          rvReasons, submit, tvHeader, tvMessage, tvOther, view);
    }
    // Turns the failing numeric id into its package:type/entry resource name, so the message tells
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
