/*
 * Abstract data-binding base for a list row. It keeps five view references, one image view and
 * four text views, that a concrete subclass passes in after locating them, and it declares no
 * bound variables.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMoney;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPaymentCheckStatus;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; the views are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  public SectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMoney, AppCompatTextView tvAmount,
      AppCompatTextView tvPaymentCheckStatus, AppCompatTextView tvTimeStamp,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoney = ivMoney;
    this.tvAmount = tvAmount;
    this.tvPaymentCheckStatus = tvPaymentCheckStatus;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitle = tvTitle;
  }
}
