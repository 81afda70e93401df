/*
 * Implements the route-suggestion item binding, whose only work is coordinating four included
 * layouts. A static table assigns slots of a 10-entry binding array: slots 1 to 4 come from
 * includes and slots 5 to 9 from id lookups. mapBindings fills that array, and the constructor
 * passes the slots on in the parent's parameter order. Invalidation, pending checks and execution
 * fan out to every include, and a change reported under local field n sets dirty bit 1<<n. No
 * expressions are bound here, so executeBindings just clears the flags and runs each include.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ItemRapidoRouteSuggestionBindingImpl extends ItemRapidoRouteSuggestionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 1 to 4 are the included layouts, and 5 to 9 are the id-mapped
    // views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Index 0 places these includes directly under the root; the three arrays line up by position,
    // so layout_no_data goes to slot 2 with R.layout.layout_no_data.
    sIncludes.setIncludes(0, 
            new String[] {"layout_ride_cash_message", "layout_no_data", "common_no_internet_layout", "layout_progress_map_anim"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_ride_cash_message, R.layout.layout_no_data, R.layout.common_no_internet_layout,
                    R.layout.layout_progress_map_anim});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its array slot, and the constructor reads slot 5 as the label text view and
    // slot 9 as the RecyclerView, so changing a number here means changing the matching cast.
    sViewsWithIds.put(R.id.tvRapidoLabel, 5);
    sViewsWithIds.put(R.id.tv_carbon_saved, 6);
    sViewsWithIds.put(R.id.iv_info, 7);
    sViewsWithIds.put(R.id.cvRapido, 8);
    sViewsWithIds.put(R.id.rvRideEstimation, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemRapidoRouteSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemRapidoRouteSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of observable local fields, one per include, matching the cases in
    // onFieldChange; the casts follow the parent constructor's parameter order, so slot 3, the
    // no-internet include, comes first.
    super(bindingComponent, root, 4
        , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) bindings[1]
        , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[2]
        , (org.mivevio.bykerr.databinding.LayoutProgressMapAnimBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Marks each include as contained by this binding, so a rebind requested by the include is
    // forwarded here.
    setContainedBinding(this.commonNoInternetLayout);
    setContainedBinding(this.llCashMessage);
    setContainedBinding(this.llNoData);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.rapidoLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the one bit with no include behind it; setting it alone makes
            // hasPendingBindings true and forces one executeBindings pass.
            mDirtyFlags = 0x10L;
    }
    // Each include is invalidated as well, so a full refresh reaches the included layouts and not
    // just this binding's own flag.
    llCashMessage.invalidateAll();
    llNoData.invalidateAll();
    commonNoInternetLayout.invalidateAll();
    rapidoLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Includes are checked in a fixed order and the method returns at the first one with pending
    // work; it gives false only when its own flags and every include are idle.
    if (llCashMessage.hasPendingBindings()) {
      return true;
    }
    if (llNoData.hasPendingBindings()) {
      return true;
    }
    if (commonNoInternetLayout.hasPendingBindings()) {
      return true;
    }
    if (rapidoLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the progress-map-anim include, 1 the no-internet include, 2 the cash
    // message and 3 the no-data layout; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRapidoLoading((org.mivevio.bykerr.databinding.LayoutProgressMapAnimBinding) object, fieldId);
      case 1 :
        return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
      case 2 :
        return onChangeLlCashMessage((org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) object, fieldId);
      case 3 :
        return onChangeLlNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeRapidoLoading(org.mivevio.bykerr.databinding.LayoutProgressMapAnimBinding RapidoLoading, int fieldId) {
    // Only fieldId 0 marks the include dirty; other field ids return false and request nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlCashMessage(org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding LlCashMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLlNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LlNoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because no binding expression here depends on
      // them; the includes track their own changes.
      mDirtyFlags = 0;
    }
    // Includes run in the same order as in invalidateAll and hasPendingBindings.
    executeBindingsOn(llCashMessage);
    executeBindingsOn(llNoData);
    executeBindingsOn(commonNoInternetLayout);
    executeBindingsOn(rapidoLoading);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): RapidoLoading
      flag 1 (0x2L): CommonNoInternetLayout
      flag 2 (0x4L): llCashMessage
      flag 3 (0x8L): llNoData
      flag 4 (0x10L): null
    flag mapping end*/
}
