/*
 * Concrete binding for the history screen. It maps the inflated tree into a 10-slot array, casts
 * each slot into the parent's fields, and keeps the root ConstraintLayout as mboundView0. Only the
 * no-internet include is a registered child binding. Its changes set bit 0x1 in mDirtyFlags and
 * invalidateAll sets bit 0x2, while executeBindings clears the flags and runs that child, with no
 * view work of its own.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ActivityCarbonSavingHistoryBindingImpl extends ActivityCarbonSavingHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds the no-internet include, whose binding goes to slot 3. The
        // count 10 covers slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // The toolbar and error layouts are listed by id here rather than in sIncludes, so slots 1
        // and 2 hold their root views and the constructor binds them itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 1);
        sViewsWithIds.put(R.id.error_layout, 2);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.cv_my_records, 5);
        sViewsWithIds.put(R.id.appCompatImageView35, 6);
        sViewsWithIds.put(R.id.appCompatTextView67, 7);
        sViewsWithIds.put(R.id.tv_carbon_saved, 8);
        sViewsWithIds.put(R.id.rv_history, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarbonSavingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCarbonSavingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single watched child. If slot 1 or 2 is empty, the
        // matching toolbar or error field receives null rather than throwing.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (bindings[2] != null) ? org.mivevio.bykerr.databinding.CommonErrorViewBinding.bind((View) bindings[2]) : null
            , (bindings[1] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is kept separately from main, which is the ConstraintLayout at slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the no-internet binding as a child, so its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.commonNoInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings never tests. The bit makes
                // hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // The child's own pending work also counts as pending for this binding.
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the no-internet include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without reading them because no view here depends on them, so the child
        // is rebound on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
