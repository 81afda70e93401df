/*
 * Declares the data-binding base for a ticket counter with plus and minus controls, a count, a
 * fare and a limit message. It holds those views as fields, and it holds the bound view model as
 * state shared with the generated subclass, which implements setViewModel.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel;

public abstract class LayoutTicketCounterBinding extends ViewDataBinding {
  /**
   * Assigned through setViewModel in the subclass and may be null, in which case the subclass
   * binds every value as if its data were absent.
   */
  public DelhiMetroTicketViewModel mViewModel;

  public final AppCompatImageView appCompatImageView30;

  public final AppCompatTextView appCompatTextView41;

  public final AppCompatTextView ivMinus;

  public final AppCompatTextView ivPlus;

  public final LinearLayoutCompat linearLayoutCompat2;

  public final LinearLayoutCompat linearLayoutCompat3;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvFare;

  public final AppCompatTextView tvLimit;

  public LayoutTicketCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView30, AppCompatTextView appCompatTextView41,
      AppCompatTextView ivMinus, AppCompatTextView ivPlus,
      LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
      AppCompatTextView tvCount, AppCompatTextView tvFare, AppCompatTextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView30 = appCompatImageView30;
    this.appCompatTextView41 = appCompatTextView41;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.tvCount = tvCount;
    this.tvFare = tvFare;
    this.tvLimit = tvLimit;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * are refreshed from the new model's data.
   */
  public abstract void setViewModel(DelhiMetroTicketViewModel viewModel);

  @Nullable
  public DelhiMetroTicketViewModel getViewModel() {
    return mViewModel;
  }
}
