/*
 * Binds the second delete-account screen layout to typed references for its four child views.
 * inflate produces the root and passes it to bind, which finds each view by ID in turn. bind
 * either builds the binding or throws, naming the first missing ID. Here btnNo is a
 * MaterialTextView while btnYes is a MaterialButton.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.mivevio.bykerr.R;

public final class FragmentDeleteAccountStepTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMsg;

  public FragmentDeleteAccountStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNo, @NonNull MaterialButton btnYes,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.recyclerView = recyclerView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_delete_account_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountStepTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      // The result type is inferred from the variable, so a view of another class carrying this ID
      // would fail with a ClassCastException on assignment.
      MaterialTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new FragmentDeleteAccountStepTwoBinding((ConstraintLayout) rootView, btnNo, btnYes,
          recyclerView, tvMsg);
    }
    // getResourceName turns the last ID tried into package, type and entry; for example,
    // org.mivevio.bykerr:id/recycler_view when the recycler is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
