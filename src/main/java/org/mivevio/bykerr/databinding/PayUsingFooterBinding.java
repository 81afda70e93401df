/*
 * Declares the views of a payment footer (a cashback row, a total-fare group, a total amount label
 * and a pay button) and the static bind entry points that attach a binding to an existing view.
 * bind passes the footer's layout id to ViewDataBinding.bind, which creates the matching binding
 * for that view. The result is cast to this abstract type.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class PayUsingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footerRoot;

  @NonNull
  public final AppCompatImageView ivGreenArrow;

  @NonNull
  public final LinearLayoutCompat layoutCashback;

  @NonNull
  public final MaterialButton makePaymentBtn;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group totalFareGroup;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvTummocWalletLabel;

  @NonNull
  public final FrameLayout wrapperMargins;

  public PayUsingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footerRoot, AppCompatImageView ivGreenArrow,
      LinearLayoutCompat layoutCashback, MaterialButton makePaymentBtn, Group totalFareGroup,
      AppCompatTextView tvCashback, AppCompatTextView tvTicketTotalAmount,
      AppCompatTextView tvTummocWalletLabel, FrameLayout wrapperMargins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerRoot = footerRoot;
    this.ivGreenArrow = ivGreenArrow;
    this.layoutCashback = layoutCashback;
    this.makePaymentBtn = makePaymentBtn;
    this.totalFareGroup = totalFareGroup;
    this.tvCashback = tvCashback;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.tvTummocWalletLabel = tvTummocWalletLabel;
    this.wrapperMargins = wrapperMargins;
  }

  public static PayUsingFooterBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayUsingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the footer's layout id to the library so it can pick the binding class for this
    // layout; the cast relies on that binding extending this class.
    return (PayUsingFooterBinding)bind(component, view, R.layout.pay_using_footer);
  }
}
