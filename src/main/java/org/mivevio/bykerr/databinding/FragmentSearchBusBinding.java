/*
 * Gives typed access to the views of fragment_search_bus through twenty final fields, stored once
 * by the constructor from objects a subclass resolves. The two included layouts are exposed as
 * nested binding objects. Unlike the plain view fields, the class also carries one layout
 * variable, mTopBarVisible. The subclass's setter stores that value, and the next executeBindings
 * uses it to decide whether topInfoBar shows. The static inflate methods delegate to the data
 * binding runtime, which creates the concrete subclass for this layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView;

public abstract class FragmentSearchBusBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout allBusContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout bmtcContainer;

  /**
   * Nested binding for the no-internet include; its own views are reached through this object.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Group glMain;

  @NonNull
  public final LinearLayout homeConfig;

  @NonNull
  public final LinearLayout ksrtcContainer;

  /**
   * Despite its name, this field is a ReportClickView, bound from the view whose id is
   * linearLayout.
   */
  @NonNull
  public final ReportClickView linearLayout;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final LinearLayout pvtContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchBus;

  @NonNull
  public final AppCompatImageView selectBus;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references. It is
   * the only view whose state the binding sets from a variable.
   */
  @NonNull
  public final Group topInfoBar;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * A Boolean that may be null. The subclass reads it through safeUnbox, so null counts as false
   * and hides topInfoBar. Writing the field directly sets no dirty flag, so topInfoBar updates
   * only when a later bind runs with the 0x4 or 0x8 bit set. setTopBarVisible sets that bit
   * itself.
   */
  public Boolean mTopBarVisible;

  /**
   * Arguments follow the field order, and each is stored unchanged; the subclass passes every one
   * already cast from its slot in the bindings array.
   */
  public FragmentSearchBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allBusContainer, AppCompatTextView appCompatTextView,
      LinearLayout bmtcContainer, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutNoDataBinding emptyView, FrameLayout frameLayout, Group glMain,
      LinearLayout homeConfig, LinearLayout ksrtcContainer, ReportClickView linearLayout,
      LinearLayout otherContainer, LinearLayout pvtContainer, RecyclerView recyclerView,
      AppCompatEditText searchBus, AppCompatImageView selectBus,
      ShimmerFrameLayout shimmerViewContainer, Group topInfoBar, View view12, View view13,
      View view14) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 2, one
    // per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBusContainer = allBusContainer;
    this.appCompatTextView = appCompatTextView;
    this.bmtcContainer = bmtcContainer;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.glMain = glMain;
    this.homeConfig = homeConfig;
    this.ksrtcContainer = ksrtcContainer;
    this.linearLayout = linearLayout;
    this.otherContainer = otherContainer;
    this.pvtContainer = pvtContainer;
    this.recyclerView = recyclerView;
    this.searchBus = searchBus;
    this.selectBus = selectBus;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topInfoBar = topInfoBar;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Nullable
  public Boolean getTopBarVisible() {
    // Returns the last stored value, which is null if no value has been set.
    return mTopBarVisible;
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, then follows the two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FragmentSearchBusBinding>inflateInternal(inflater, R.layout.fragment_search_bus, null, false, component);
  }
}
