/*
 * Gives typed access to the transaction history screen's list, toolbar and three included state
 * layouts for progress, no data and no internet. The inflate overloads produce the concrete
 * binding for R.layout.activity_transaction_history. A subclass supplies each field through the
 * constructor, which stores it once in a final field without checks.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.mivevio.bykerr.R;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  /**
   * A nested binding for the no-data include; its widgets are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutNoDataBinding containerNoData;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutNoDataBinding containerNoData, LayoutProgressBasicBinding containerProgressBar,
      RecyclerView rvTransactionHistory, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerNoData = containerNoData;
    this.containerProgressBar = containerProgressBar;
    this.rvTransactionHistory = rvTransactionHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }
}
