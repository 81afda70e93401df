/*
 * This concrete binding for bottom_sheet_enter_bus_number has mapBindings fill twelve slots in one
 * walk of the view tree, and the constructor unpacks them into the abstract class's fields. With
 * no variables or includes, the dirty flags only mark whether the first, empty pass has run.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binds the views of bottom_sheet_enter_bus_number (root tagged, the others by id); it has no variables or expressions.
 */
public class BottomSheetEnterBusNumberBindingImpl extends BottomSheetEnterBusNumberBinding  {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the abstract constructor's parameter order; slot 0 is the root, so
        // the array size below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.busCategoryChipGroup, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.cvFlash, 3);
        sViewsWithIds.put(R.id.imFlash, 4);
        sViewsWithIds.put(R.id.layBusNumber, 5);
        sViewsWithIds.put(R.id.layCamControls, 6);
        sViewsWithIds.put(R.id.layoutCashback, 7);
        sViewsWithIds.put(R.id.pinView, 8);
        sViewsWithIds.put(R.id.spinnerBusPrefix, 9);
        sViewsWithIds.put(R.id.tvCashback, 10);
        sViewsWithIds.put(R.id.verticalSlider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetEnterBusNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetEnterBusNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.chaos.view.PinView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[11]
            );
        // The root ConstraintLayout is kept only to clear its tag; a different root type throws
        // ClassCastException at this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the invalidate-all flag, replacing the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
