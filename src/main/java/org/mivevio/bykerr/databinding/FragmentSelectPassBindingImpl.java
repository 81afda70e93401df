/*
 * Binds the pass selection screen. The static tables tell mapBindings where each view and include
 * goes in an 11-slot array, which the constructor unpacks into the superclass fields. Three
 * included layouts are data bindings tracked through bits 0 to 2 of mDirtyFlags, while the
 * powered-by include is a plain view binding made with bind and not tracked. executeBindings
 * clears the flags and runs the three includes' bindings, setting no view values of its own.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class FragmentSelectPassBindingImpl extends FragmentSelectPassBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: root 0, containerPassesListViews 1, powered-by view 2, includes 3 to 5 and
        // plain views 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The no-data and progress includes sit directly under the root and take slots 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_progress_basic"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data, R.layout.layout_progress_basic});
        // The booked-passes include sits inside slot 1 and takes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_booked_passes_nav"},
            new int[] {3},
            new int[] {R.layout.layout_booked_passes_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutPoweredBy is mapped by id as a plain view, so slot 2 holds a View that the
        // constructor wraps with bind.
        sViewsWithIds.put(R.id.layoutPoweredBy, 2);
        sViewsWithIds.put(R.id.containerCashbackBanner, 6);
        sViewsWithIds.put(R.id.tvCashback, 7);
        sViewsWithIds.put(R.id.ivCashbackSmall, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rvPassCategories, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSelectPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per observed include; arguments follow the superclass order,
        // and an empty slot 2 passes null for layoutPoweredBy instead of calling bind.
        super(bindingComponent, root, 3
            , (org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , bindings[2] != null ? org.mivevio.bykerr.databinding.LayoutPoweredByBmtcBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the three data-binding includes are registered as children; layoutPoweredBy is not.
        setContainedBinding(this.containerBookedPassesNav);
        setContainedBinding(this.containerNoData);
        this.containerPassesListViews.setTag(null);
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since invalidateAll calls into all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit, the one just above the three include bits.
                mDirtyFlags = 0x8L;
        }
        containerBookedPassesNav.invalidateAll();
        containerNoData.invalidateAll();
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in a fixed order, and the first one reporting work ends the
        // check.
        if (containerBookedPassesNav.hasPendingBindings()) {
            return true;
        }
        if (containerNoData.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Stores nothing and returns true for every variable id and value.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId sets the bit of the same number: 0 progress bar, 1 no-data, 2
        // booked-passes nav; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1 :
                return onChangeContainerNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeContainerBookedPassesNav((org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Only fieldId 0 counts: flags 0x2 become 0x3 here, and other ids leave them unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding ContainerNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerBookedPassesNav(org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding ContainerBookedPassesNav, int fieldId) {
        // With fieldId 0, flags 0x0 become 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change during that run sets a
            // new bit that stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerBookedPassesNav);
        executeBindingsOn(containerNoData);
        executeBindingsOn(containerProgressBar);
    }
    // bit 0: containerProgressBar, bit 1: containerNoData, bit 2: containerBookedPassesNav, bit 3: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
