/*
 * Concrete binding for the bus filter dialog. Nine ids map to slots 1 to 9, and mapBindings fills
 * 10 slots from the root. Slot 0, the root, becomes layoutContainer rather than a separate field.
 * Slot 1 is wrapped with LayoutNoInternetBinding.bind instead of being cast. The layout has no
 * expressions, so the synchronized dirty mask only records a pending pass, and executeBindings
 * clears it.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBusFilterBindingImpl extends DialogBusFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is null: noInternet is reached by its id in slot 1 and bound by hand
        // in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.noInternet, 1);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.upperLayout, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView31, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelSelectBusService, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView16, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvSelector, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvApply, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvReset, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNoDataMsg, 9);
    }

    public DialogBusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 5 comes first. The observer count is
        // 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[1]!=null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The root is stored as layoutContainer, so its binding tag is cleared through that field.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while the mask is nonzero, that is, until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Zeroing the mask under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
