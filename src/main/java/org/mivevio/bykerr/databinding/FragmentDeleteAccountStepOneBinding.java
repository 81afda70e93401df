/*
 * Binds the first delete-account screen layout to typed view references, with no binding
 * expressions. inflate inflates the layout and hands the root to bind. bind looks up nine child
 * views in a fixed order and wraps the two included layouts in their own binding classes. It then
 * either returns an instance holding them all or throws for the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class FragmentDeleteAccountStepOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * Binding of the included no-internet layout, built by CommonNoInternetLayoutBinding.bind from
   * the root view of the include.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final AppCompatImageView imgChhiya;

  /**
   * Binding of the included error view layout, built by CommonErrorViewBinding.bind rather than
   * held as a plain view.
   */
  @NonNull
  public final CommonErrorViewBinding llErrorView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsg2;

  public FragmentDeleteAccountStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull AppCompatImageView imgChhiya, @NonNull CommonErrorViewBinding llErrorView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvMsg2) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.imgChhiya = imgChhiya;
    this.llErrorView = llErrorView;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDeleteAccountStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, and the view is then added by hand. A null parent with attachToParent true
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_delete_account_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountStepOneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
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

      // For an include, this ID names the root of the included layout, and that root is passed to
      // the included binding's own bind to resolve its children.
      id = R.id.common_no_internet_layout;
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.img_chhiya;
      AppCompatImageView imgChhiya = ViewBindings.findChildViewById(rootView, id);
      if (imgChhiya == null) {
        break missingId;
      }

      id = R.id.ll_error_view;
      View llErrorView = ViewBindings.findChildViewById(rootView, id);
      if (llErrorView == null) {
        break missingId;
      }
      // If a later lookup fails, the included bindings already made here are dropped along with
      // the thrown exception.
      CommonErrorViewBinding binding_llErrorView = CommonErrorViewBinding.bind(llErrorView);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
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

      id = R.id.tv_msg2;
      AppCompatTextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with a ClassCastException, after every lookup has succeeded.
      return new FragmentDeleteAccountStepOneBinding((ConstraintLayout) rootView, btnNo, btnYes,
          binding_commonNoInternetLayout, imgChhiya, binding_llErrorView, llMain, recyclerView,
          tvMsg, tvMsg2);
    }
    // Only the first missing view is named, such as "org.mivevio.bykerr:id/btn_no", even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
