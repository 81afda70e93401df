/*
 * Holds typed references to the wallet shortcut's add-money card, dismiss icon and three text
 * views. bind finds the five children by id in a fixed order and stops at the first missing one
 * with an exception that names it. Otherwise bind builds the binding, reusing the root itself as
 * walletShortcutLayout. No inflate method exists here, so callers must pass a root that is already
 * inflated.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class WalletShortcutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAddMoney;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final AppCompatTextView tvAddMoneyBtnLabel;

  @NonNull
  public final AppCompatTextView tvTummocMoneyAmount;

  @NonNull
  public final AppCompatTextView tvTummocMoneyLabel;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout walletShortcutLayout;

  /**
   * Only assigns fields; bind performs every lookup and null check first.
   */
  public WalletShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddMoney, @NonNull AppCompatImageView btnDismiss,
      @NonNull AppCompatTextView tvAddMoneyBtnLabel, @NonNull AppCompatTextView tvTummocMoneyAmount,
      @NonNull AppCompatTextView tvTummocMoneyLabel,
      @NonNull ConstraintLayout walletShortcutLayout) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnDismiss = btnDismiss;
    this.tvAddMoneyBtnLabel = tvAddMoneyBtnLabel;
    this.tvTummocMoneyAmount = tvTummocMoneyAmount;
    this.tvTummocMoneyLabel = tvTummocMoneyLabel;
    this.walletShortcutLayout = walletShortcutLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing id. A full match returns inside the
    // block, so the throw after it runs only on failure.
    missingId: {
      id = R.id.btnAddMoney;
      MaterialCardView btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tvAddMoneyBtnLabel;
      AppCompatTextView tvAddMoneyBtnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyBtnLabel == null) {
        break missingId;
      }

      id = R.id.tvTummocMoneyAmount;
      AppCompatTextView tvTummocMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTummocMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tvTummocMoneyLabel;
      AppCompatTextView tvTummocMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTummocMoneyLabel == null) {
        break missingId;
      }

      // Needs no lookup and so can never be missing. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout walletShortcutLayout = (ConstraintLayout) rootView;

      return new WalletShortcutBinding((ConstraintLayout) rootView, btnAddMoney, btnDismiss,
          tvAddMoneyBtnLabel, tvTummocMoneyAmount, tvTummocMoneyLabel, walletShortcutLayout);
    }
    // Turns the numeric id into a readable "package:id/name" string, such as one ending
    // ":id/btnDismiss" when the dismiss icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
