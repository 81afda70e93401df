/*
 * Binds the validation screen. The constructor collects ten slots via mapBindings, passes them to
 * the parent class, registers the three include bindings and queues a first pass. Each include
 * reports changes through onFieldChange, which sets one bit per include in mDirtyFlags (0x1
 * progress, 0x2 error popup, 0x4 bottom sheet), while invalidateAll sets 0x8. executeBindings
 * clears all bits and runs the three includes in a fixed order; no variables or expressions of its
 * own are bound.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityValidateTicketPassBindingImpl extends ActivityValidateTicketPassBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 holds the progress include, bound into slot 2. The
        // CoordinatorLayout in slot 1 holds two includes. The three arrays are read by position,
        // so the error popup goes to slot 3 and the bottom sheet to slot 4, and the arrays must
        // keep the same length and order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic"},
            new int[] {2},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic});
        sIncludes.setIncludes(1, 
            new String[] {"popup_error_view", "bottom_sheet_enter_bus_number"},
            new int[] {3, 4},
            new int[] {org.mivevio.bykerr.R.layout.popup_error_view,
                org.mivevio.bykerr.R.layout.bottom_sheet_enter_bus_number});
        // Views found by id fill slots 5 to 9, and the constructor reads each slot at exactly
        // these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.barcodeView, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline_bottom, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutStatus, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNote, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBackNav, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityValidateTicketPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityValidateTicketPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means three local fields, one per include (onFieldChange ids 0 to 2). Slot 1 is
        // cast to CoordinatorLayout because it is the tagged view that holds two includes.
        super(bindingComponent, root, 3
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            , (org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBinding) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.PopupErrorViewBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.containerProgressBar);
        // The CoordinatorLayout and the root were found by tag; their tags are cleared once
        // stored.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), dropping any include bits already pending; the three
                // includes are invalidated directly afterwards instead.
                mDirtyFlags = 0x8L;
        }
        containerProgressBar.invalidateAll();
        errorLayout.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in the same order executeBindings runs them, and stops at the first
        // that has work.
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the error popup reports a change as localFieldId 1 with fieldId 0, so
        // onChangeErrorLayout sets 0x2. If the flags were 0x8 from invalidateAll, they become 0xA.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((org.mivevio.bykerr.databinding.PopupErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags as they were; the same holds
        // for the other two includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(org.mivevio.bykerr.databinding.PopupErrorViewBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBinding BottomSheetLayout, int fieldId) {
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
            // Cleared first so a change raised while the includes execute leaves a new bit for the
            // next pass. The bits are not consulted, so all three includes run every time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(errorLayout);
        executeBindingsOn(bottomSheetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): bottomSheetLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
