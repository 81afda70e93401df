/*
 * Holds typed references to the leaderboard screen's views and to the bindings of its included
 * layouts, plus static methods that inflate R.layout.activity_leaderboard. A subclass resolves
 * every field from the inflated tree and passes it through the constructor. Fields whose type ends
 * in Binding are nested bindings for included layouts, not views, and reach their views through
 * their own fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final CardView cvLeadBoardList;

  /**
   * layCurrentUserRank and layRankingLabels share one rank-row binding type but are separate
   * instances from separate includes.
   */
  @NonNull
  public final ItemCarbonSavingRankBinding layCurrentUserRank;

  @NonNull
  public final ItemCarbonSavingRankBinding layRankingLabels;

  /**
   * Typed as a binding, although the subclass builds it from a single view rather than from the
   * include table.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvItemsRank;

  @NonNull
  public final AppCompatTextView tvLeadboardMnt;

  /**
   * The constructor only stores references. Argument order must match what the subclass passes,
   * since the two same-typed rank bindings could be swapped without a compile error.
   */
  public ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNoInternetLayoutBinding commonNoInternetLayout, CardView cvLeadBoardList,
      ItemCarbonSavingRankBinding layCurrentUserRank, ItemCarbonSavingRankBinding layRankingLabels,
      LayoutToolbarBinding layoutToolBar, ConstraintLayout main, RecyclerView rvItemsRank,
      AppCompatTextView tvLeadboardMnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.cvLeadBoardList = cvLeadBoardList;
    this.layCurrentUserRank = layCurrentUserRank;
    this.layRankingLabels = layRankingLabels;
    this.layoutToolBar = layoutToolBar;
    this.main = main;
    this.rvItemsRank = rvItemsRank;
    this.tvLeadboardMnt = tvLeadboardMnt;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root view unattached.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }
}
