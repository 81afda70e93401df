/*
 * Abstract holder for the schedule-item screen: it keeps final references to the layout's views
 * and one included no-data binding, plus a bindable RailLineViewModel field. A subclass passes the
 * views through the constructor and implements setViewModel. The inflate helpers build an instance
 * from the matching layout without attaching it to a parent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel;

public abstract class FragmentViewByScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatImageView backRequest;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  /**
   * Typed only as View, so any widget-specific call on divider2 or view10 needs a cast.
   */
  @NonNull
  public final View divider2;

  /**
   * The only included layout here; the field holds its binding, not just its root view.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final MaterialButton fastBtn;

  @NonNull
  public final AppCompatImageView frontRequest;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton semiBtn;

  @NonNull
  public final CoordinatorLayout showMeBottomSheetParent;

  @NonNull
  public final LinearLayout showMeBottomSheetRoot;

  @NonNull
  public final MaterialButton slowBtn;

  @NonNull
  public final AppCompatImageView swapIcon;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final View view10;

  /**
   * Marked bindable so the value can be observed; it is null until assigned, and getViewModel
   * returns it as is.
   */
  @Bindable
  public RailLineViewModel mViewModel;

  public FragmentViewByScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView26,
      AppCompatTextView appCompatTextView28, AppCompatImageView backRequest,
      ConstraintLayout bottomSheetHeader, View divider2, LayoutNoDataBinding emptyView,
      MaterialButton fastBtn, AppCompatImageView frontRequest,
      LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
      MaterialButton semiBtn, CoordinatorLayout showMeBottomSheetParent,
      LinearLayout showMeBottomSheetRoot, MaterialButton slowBtn, AppCompatImageView swapIcon,
      TabLayout tabLayout2, View view10) {
    // _localFieldCount goes straight to ViewDataBinding, and each view argument is assigned to the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView28 = appCompatTextView28;
    this.backRequest = backRequest;
    this.bottomSheetHeader = bottomSheetHeader;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.fastBtn = fastBtn;
    this.frontRequest = frontRequest;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.semiBtn = semiBtn;
    this.showMeBottomSheetParent = showMeBottomSheetParent;
    this.showMeBottomSheetRoot = showMeBottomSheetRoot;
    this.slowBtn = slowBtn;
    this.swapIcon = swapIcon;
    this.tabLayout2 = tabLayout2;
    this.view10 = view10;
  }

  /**
   * Implemented by the concrete binding; this class does not say how the value is stored or
   * applied.
   */
  public abstract void setViewModel(@Nullable RailLineViewModel viewModel);

  @Nullable
  public RailLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewByScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewByScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, so the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<FragmentViewByScheduleItemBinding>inflateInternal(inflater, R.layout.fragment_view_by_schedule_item, null, false, component);
  }
}
