/*
 * Concrete binding for fragment_search_bus_route with no layout variables. It maps 13 view slots,
 * including two includes placed under different parents, and keeps both includes in step through
 * mDirtyFlags. onFieldChange sets one bit per include, invalidateAll replaces the flags with the
 * catch-all bit, and executeBindings clears them and forwards to noData, then
 * commonNoInternetLayout. All flag access happens under the lock on this.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;

public class FragmentSearchBusRouteBindingImpl extends FragmentSearchBusRouteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 is parentLayout, 2 and 3 are the includes, and 4 to 12 are
        // the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The first argument is the parent slot: the no-internet include sits directly under the
        // root (slot 0) and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // layout_no_data sits inside parentLayout (slot 1) and fills slot 2, so mapBindings
        // reaches it only while walking that container.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.searchLayout, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etEnterRoute, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivClear, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRecentSearches, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvRoute, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.shimmer_view_container, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view12, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view13, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view14, 12);
    }

    public FragmentSearchBusRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 13 slots from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBusRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count. Here field 0 is commonNoInternetLayout and field 1 is
        // noData, the reverse of the two other search bindings, and onFieldChange follows this
        // order.
        super(bindingComponent, root, 2
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        setContainedBinding(this.commonNoInternetLayout);
        // Both root and parentLayout carried tags so mapBindings could place them; the tags are
        // cleared once the views are captured.
        this.containerRecentSearches.setTag(null);
        setContainedBinding(this.noData);
        this.parentLayout.setTag(null);
        // Stores this binding on root, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; assigning it replaces any pending include bits, and
                // the includes are invalidated separately.
                mDirtyFlags = 0x4L;
        }
        noData.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables; the argument is ignored and true is returned for every
        // id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the no-internet include and case 1 is noData, matching this class's field
        // numbering; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same logic as the private handler above, setting bit 0x2 for noData, but declared public
     * final.
     */
    public final boolean onChangeNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so a change arriving mid-bind triggers another pass.
            mDirtyFlags = 0;
        }
        // No view here reads the flags; the bind only runs the includes, noData first.
        executeBindingsOn(noData);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
