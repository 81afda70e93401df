/*
 * Gives typed access to the views of the fragment_search_airport_rail layout, so callers need not
 * look them up one by one. The constructor receives every view already resolved and cast by a
 * subclass and stores each in a final field. The two included layouts are exposed as their own
 * binding objects (commonNoInternetLayout, emptyView), so their inner views are reached through
 * those objects. The static inflate methods hand inflation to the data binding runtime, which
 * builds the concrete binding for this layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView;

public abstract class FragmentSearchAirportRailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * An include, so this is a nested binding object with its own views, not a plain View.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final Group glMain;

  @NonNull
  public final LinearLayout homeConfig;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ReportClickView reportClickView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the subclass passes 2, one slot for each included binding.
   */
  public FragmentSearchAirportRailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      CommonNoInternetLayoutBinding commonNoInternetLayout, LayoutNoDataBinding emptyView,
      Group glMain, LinearLayout homeConfig, RecyclerView recView, ReportClickView reportClickView,
      ShimmerFrameLayout shimmerViewContainer, View view12, View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.emptyView = emptyView;
    this.glMain = glMain;
    this.homeConfig = homeConfig;
    this.recView = recView;
    this.reportClickView = reportClickView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @NonNull
  public static FragmentSearchAirportRailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and then follows the same path as the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAirportRailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned binding's root is not
    // yet in any view hierarchy and the caller must attach it.
    return ViewDataBinding.<FragmentSearchAirportRailBinding>inflateInternal(inflater, R.layout.fragment_search_airport_rail, null, false, component);
  }
}
