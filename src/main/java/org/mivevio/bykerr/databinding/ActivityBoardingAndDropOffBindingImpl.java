/*
 * Fills the boarding and drop-off binding from a six-slot view array and keeps its three includes
 * in sync. The root in slot 0 holds the toolbar, button and seat-price includes in slots 1 to 3,
 * and the tab layout and pager are found by id in slots 4 and 5. Each include is a local field
 * with its own dirty bit (0x1, 0x2, 0x4), and invalidateAll uses 0x8. executeBindings clears the
 * flags and runs each include's pending bindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ActivityBoardingAndDropOffBindingImpl extends ActivityBoardingAndDropOffBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains all three includes. The name, slot and layout arrays are matched by
        // position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_outstation_toolbar", "btn_action_width_match_parent", "layout_bottom_seat_price"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_outstation_toolbar,
                R.layout.btn_action_width_match_parent,
                R.layout.layout_bottom_seat_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutOnBoardingDropOff, 4);
        sViewsWithIds.put(R.id.viewpagerOnBoardingDropOff, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoardingAndDropOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBoardingAndDropOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, numbered as in onFieldChange: 0 seat-price bar, 1
        // continue button, 2 toolbar.
        super(bindingComponent, root, 3
            , (org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBinding) bindings[3]
            , (org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Each include is registered as a child, so its rebind requests reach this binding.
        setContainedBinding(this.bottomLayoutForSeatsAndPrice);
        setContainedBinding(this.continueBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarForBoardingDropOff);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no include. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        toolbarForBoardingDropOff.invalidateAll();
        continueBtn.invalidateAll();
        bottomLayoutForSeatsAndPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include. Any one pending makes the whole screen
        // pending.
        if (toolbarForBoardingDropOff.hasPendingBindings()) {
            return true;
        }
        if (continueBtn.hasPendingBindings()) {
            return true;
        }
        if (bottomLayoutForSeatsAndPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayoutForSeatsAndPrice((org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBinding) object, fieldId);
            case 1 :
                return onChangeContinueBtn((org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) object, fieldId);
            case 2 :
                return onChangeToolbarForBoardingDropOff((org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomLayoutForSeatsAndPrice(org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBinding BottomLayoutForSeatsAndPrice, int fieldId) {
        // Only fieldId 0 counts. For example, flags 0 become 0x1, and true is returned so the
        // library rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContinueBtn(org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding ContinueBtn, int fieldId) {
        // Bit 0x2 is the button: with 0x1 already set, the flags become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarForBoardingDropOff(org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding ToolbarForBoardingDropOff, int fieldId) {
        // Bit 0x4 is the toolbar.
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
            // Flags are cleared before the includes run, so changes reported during their bind set
            // new bits.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the toolbar, then the button, then the seat-price bar.
        executeBindingsOn(toolbarForBoardingDropOff);
        executeBindingsOn(continueBtn);
        executeBindingsOn(bottomLayoutForSeatsAndPrice);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayoutForSeatsAndPrice
        flag 1 (0x2L): continueBtn
        flag 2 (0x4L): toolbarForBoardingDropOff
        flag 3 (0x8L): null
    flag mapping end*/
}
