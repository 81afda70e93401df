/*
 * Binds a bus-selection layout that declares no variables. The layout holds a barcode scanner
 * view, a torch icon, a back icon and four included layouts. The one-view constructor runs
 * mapBindings over 11 slots and hands the array to the three-argument constructor, which casts
 * each slot, registers the four included bindings and calls invalidateAll. Each included binding
 * is a local field, 0 to 3, and onFieldChange turns a change in one of them into its own dirty
 * bit. executeBindings then clears the flags and rebinds every include.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOneDelhiSelectBusBindingImpl extends ActivityOneDelhiSelectBusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layouts included inside the view at slot 1 land in slots 3 (progress) and 6
        // (no-internet); these numbers must match the casts in the three-argument constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic", "common_no_internet_layout"},
            new int[] {3, 6},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic,
                org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // Layouts included inside the coordinator view at slot 2 land in slots 4 (error popup) and
        // 5 (bus-number sheet).
        sIncludes.setIncludes(2, 
            new String[] {"popup_error_view", "bottom_sheet_enter_bus_number"},
            new int[] {4, 5},
            new int[] {org.mivevio.bykerr.R.layout.popup_error_view,
                org.mivevio.bykerr.R.layout.bottom_sheet_enter_bus_number});
        // Views that have an id but no binding expression get slots 7 to 10, so the constructor
        // can cast them without any bind logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.barcodeView, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline1, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTorch, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBackNav, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOneDelhiSelectBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOneDelhiSelectBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 equals the number of included bindings watched through
        // onFieldChange with ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[7]
            , (org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBinding) bindings[5]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (org.mivevio.bykerr.databinding.PopupErrorViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Registering each include as a contained binding lets a change in it reach onFieldChange
        // and lets executeBindingsOn rebind it.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        // Clearing the tags removes the markers that mapBindings read, so the views carry no
        // binding tags after setup.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled pass binds the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending include bits are replaced by the
                // invalidate-all bit alone, giving 0x10.
                mDirtyFlags = 0x10L;
        }
        containerProgressBar.invalidateAll();
        errorLayout.invalidateAll();
        bottomSheetLayout.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first, then each include in turn; the first one with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the flag mapping below: 0 progress, 1 error popup, 2 bus-number
        // sheet, 3 no-internet.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((org.mivevio.bykerr.databinding.PopupErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBinding) object, fieldId);
            case 3 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Only fieldId 0 marks this include dirty. For example, a change in errorLayout with
        // fieldId 0 ORs in 0x2 and returns true, while any other fieldId returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorLayout(org.mivevio.bykerr.databinding.PopupErrorViewBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomSheetLayout(org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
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
            // The flags are zeroed before the includes run, so a change raised during their
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(errorLayout);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): bottomSheetLayout
        flag 3 (0x8L): commonNoInternetLayout
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
