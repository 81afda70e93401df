/*
 * Wires the transaction history layout to its binding. A 6-slot array from mapBindings is cast
 * into the parent's fields: slots 1 to 3 hold the three includes, and slots 4 and 5 hold the views
 * found by id. The three includes are observed as local fields 0 to 2. mDirtyFlags keeps one bit
 * for each include plus 0x8 for a full invalidation, all changed under the object lock. A rebind
 * clears the flags and then runs each include in turn.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root, three includes, the toolbar and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All three includes hang off the root at slot 0 and fill slots 1, 2 and 3 in array order.
        sIncludes.setIncludes(0,
                new String[]{"layout_progress_basic", "layout_no_data", "common_no_internet_layout"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_progress_basic, R.layout.layout_no_data,
                        R.layout.common_no_internet_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rvTransactionHistory, 5);
    }

    /**
     * The root ConstraintLayout from slot 0, which the parent class has no field for.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Nonzero from creation, so hasPendingBindings reports true before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityTransactionHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 3 matches the three observed includes. Arguments follow the parent constructor's
        // order rather than slot order, so no-internet comes from slot 3 and progress from slot 1.
        super(bindingComponent, root, 3
                , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[3]
                , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[2]
                , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
        // Links each include to this binding as its container, before invalidateAll asks them to
        // rebind.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerNoData);
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits just above the per-include bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        containerProgressBar.invalidateAll();
        containerNoData.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reads this binding's own flags first, under the lock, then asks each include. The first
        // include with pending work makes the result true.
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (containerNoData.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow the include order: 0 is progress, 1 no-internet and 2 no data.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1:
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 2:
                return onChangeContainerNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Only BR._all marks bit 0x1. A single-field change of the include returns false and sets
        // nothing; the next two helpers set 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding ContainerNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change raised while the includes rebind leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(containerNoData);
        executeBindingsOn(commonNoInternetLayout);
    }
}
