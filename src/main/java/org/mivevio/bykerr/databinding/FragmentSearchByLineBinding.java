/*
 * Holds the views of the fragment_search_by_line layout as final fields, including a list, a
 * shimmer container, a report view, a constraint group and two nested bindings for included
 * layouts. The layout has no bindable variables. The inflate methods build an instance from the
 * layout resource through ViewDataBinding.inflateInternal, and the subclass supplies every field
 * through the constructor.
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

public abstract class FragmentSearchByLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * commonNoInternetLayout and emptyView are bindings of included layouts, not views, and the
   * subclass observes both.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  /**
   * A ConstraintLayout Group; a visibility setting on it applies to the views it references.
   */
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
   * Arguments are positional and must stay in the order the subclass passes them. _localFieldCount
   * sizes the table of observed fields.
   */
  public FragmentSearchByLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutNoDataBinding emptyView, Group glMain, LinearLayout homeConfig, RecyclerView recView,
      ReportClickView reportClickView, ShimmerFrameLayout shimmerViewContainer, View view12,
      View view13, View view14) {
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
  public static FragmentSearchByLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentSearchByLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByLineBinding>inflateInternal(inflater, R.layout.fragment_search_by_line, null, false, component);
  }
}
