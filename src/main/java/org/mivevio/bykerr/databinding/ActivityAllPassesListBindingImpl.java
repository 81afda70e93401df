/*
 * Binds a pass-list screen layout. Static tables tell mapBindings which of 16 view slots hold
 * included layouts and which hold views found by id, and the constructor casts those slots into
 * the base class fields. Four includes are attached as children and tracked as local fields 0 to
 * 3, each with its own bit in mDirtyFlags; invalidateAll adds bit 0x10. When an include reports a
 * change, onFieldChange sets its bit and returns true, so the library schedules a rebind.
 * executeBindings then clears the flags and runs each include's pending bindings. No variables are
 * bound, so all the work is passed to the includes.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ActivityAllPassesListBindingImpl extends ActivityAllPassesListBinding {

    /**
     * Table of 16 slots. Each setIncludes call gives a parent slot, the include names, the slots
     * that get the included bindings, and their layout resources, all matched by position.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Root slot 0 (mboundView0) holds the no-internet include, which goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {4},
            new int[] {R.layout.common_no_internet_layout});
        // Slot 1 (clMain) holds the progress include in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {7},
            new int[] {R.layout.layout_progress_basic});
        // Slot 2 (containerNoData) holds two includes: no-data in slot 5 and booked-passes nav in
        // slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data", "layout_booked_passes_nav"},
            new int[] {5, 6},
            new int[] {R.layout.layout_no_data,
                R.layout.layout_booked_passes_nav});
        // These views are found by id: slot 3 and slots 8 to 15. Each number must match the index
        // the second constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 3);
        sViewsWithIds.put(R.id.containerCashbackBanner, 8);
        sViewsWithIds.put(R.id.tvCashback, 9);
        sViewsWithIds.put(R.id.ivCashbackSmall, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.homeConfig, 13);
        sViewsWithIds.put(R.id.adTemplateView, 14);
        sViewsWithIds.put(R.id.reportClickView, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllPassesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 must cover the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAllPassesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 4 is the number of local fields, one per observed include. A slot index
        // that points at the wrong kind of view fails here with a ClassCastException. Slot 3 is
        // turned into a toolbar binding with LayoutToolbarBinding.bind, and it is null when that
        // view is absent.
        super(bindingComponent, root, 4
            , (org.mivevio.bykerr.uiRevamp.helpers.adsmob.TemplateView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[5]
            , (bindings[3] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (org.mivevio.bykerr.uiRevamp.helpers.ReportClickView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tags mapBindings used to find clMain, containerNoData and the root.
        this.clMain.setTag(null);
        // Registers each include as a child, so an include's rebind request is routed through this
        // binding.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerBookedPassesNav);
        this.containerNoData.setTag(null);
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no include. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        commonNoInternetLayout.invalidateAll();
        layoutNoData.invalidateAll();
        containerBookedPassesNav.invalidateAll();
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that guards every write to mDirtyFlags. The includes
        // are asked afterwards, outside that lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (containerBookedPassesNav.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true, whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is no-internet, 1 no-data, 2 progress and 3 booked-passes nav. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 3 :
                return onChangeContainerBookedPassesNav((org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only fieldId 0, the library's whole-object id, counts. For example, flags 0 become 0x1,
        // and true is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Bit 0x2: a no-data change on flags 0x1 leaves 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainerBookedPassesNav(org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding ContainerBookedPassesNav, int fieldId) {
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
            // Flags are cleared before the includes run, so a change reported while they bind sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings; this layout binds nothing of its own.
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(containerBookedPassesNav);
        executeBindingsOn(containerProgressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): containerProgressBar
        flag 3 (0x8L): containerBookedPassesNav
        flag 4 (0x10L): null
    flag mapping end*/
}
