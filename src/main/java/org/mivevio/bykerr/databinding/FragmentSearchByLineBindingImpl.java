/*
 * Places the 12 slots found in the inflated tree into the parent's fields and forwards rebinds to
 * the two included layouts. With no variables or expressions of its own, mDirtyFlags only records
 * that work is pending: 0x1 and 0x2 mark changes in emptyView and commonNoInternetLayout, and 0x4
 * marks a full invalidation. executeBindings clears the bits and runs both included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchByLineBindingImpl extends FragmentSearchByLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts sit inside slot 0, the root: layout_no_data fills bindings[1] and
        // common_no_internet_layout fills bindings[2]. The 12 passed here is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "common_no_internet_layout"},
            new int[] {1, 2},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data, org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // The remaining views are found by id and placed in slots 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.recView, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.homeConfig, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.shimmer_view_container, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view12, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view13, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view14, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.reportClickView, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.gl_main, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchByLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 covers the observed included bindings, emptyView at id 0 and
     * commonNoInternetLayout at id 1. This order is the reverse of the bus-stop binding, so local
     * ids cannot be carried over between the two.
     */
    public FragmentSearchByLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[2]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.mivevio.bykerr.uiRevamp.helpers.ReportClickView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Links both included bindings to this one, clears the root tag that mapBindings used,
        // stores this binding on the root and schedules the first pass.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, since no code here tests individual bits. The included bindings are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Local id 0 is emptyView and id 1 is commonNoInternetLayout. For either one, only fieldId 0
     * sets a dirty bit (0x1 or 0x2) and returns true, so a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding EmptyView, int fieldId) {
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

    /**
     * Clears the flags without reading them because there is no expression of its own to update.
     * The included bindings are then executed on every pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(commonNoInternetLayout);
    }
}
