/*
 * Concrete binding for destination_airport_stop. A static table assigns twelve ids to slots 1 to
 * 12, mapBindings fills a 13-slot array from the root, and the constructor forwards those views to
 * the parent's fields. The layout has no expressions or variables, so the dirty mask only records
 * that a pass is pending, and executeBindings just clears it. All mask access happens under
 * synchronized(this).
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DestinationAirportStopBindingImpl extends DestinationAirportStopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.materialCardView, 1);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.arrivedBus, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cardView, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.nice, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.name, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dueIn, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivWfi, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTime, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.changeSourceStop, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottom_line, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.materialCardView12, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSrc, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DestinationAirportStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DestinationAirportStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, slot 2 becomes
        // arrivedBus and slot 1 becomes materialCardView. The observer count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The root only needs its binding tag cleared; no other field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since only a full rebind exists. No included
                // bindings need invalidating.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while the mask is nonzero, that is, between invalidateAll and the next
        // executeBindings.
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
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Zeroing the mask under the lock is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
