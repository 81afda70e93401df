/*
 * Implements the terms-of-use sheet binding. It owns no expressions of its own and only drives its
 * included layoutNoData binding. Dirty bit 0x1 records a change reported by that child and 0x2 a
 * full invalidation; invalidateAll and hasPendingBindings pass through to the child.
 * executeBindings clears the mask and runs the child's pending bindings.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class BottomSheetBmtcTermsOfUseBindingImpl extends BottomSheetBmtcTermsOfUseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. The layout_no_data include sits inside the view in slot 1, and its
        // child binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"layout_no_data"}
                , new int[]{3}
                , new int[]{R.layout.layout_no_data});
        // layoutNoInternet is mapped as a plain view in slot 2 rather than as an include, so the
        // constructor binds it itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoInternet, 2);
        sViewsWithIds.put(R.id.tvTermsAndCond, 4);
        sViewsWithIds.put(R.id.rvTermsOfUse, 5);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public long mDirtyFlags = -1L;

    public BottomSheetBmtcTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the six slots that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomSheetBmtcTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutNoData. The no-internet binding is
        // created by bind on the slot-2 view, or is null when that slot is empty.
        super(bindingComponent, root, 1
                , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[3]
                , (bindings[2] != null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Registers layoutNoData so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass rebinds it as well.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field, and it belongs to layoutNoData.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to request a rebind; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions here, the pass only clears the mask and then runs the child's
            // pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutNoData);
    }

}
