/*
 * Binds the pass history card layout, which has no setters. The constructor maps the views into a
 * 14-slot array, fills the parent's fields and requests a first binding. That binding's only
 * effect is passing the white color to HelperUtilKt.colorFilter for the view-pass icon. No fields
 * are observed, so only invalidateAll marks the binding dirty again.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ItemPassHistoryBindingImpl extends ItemPassHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 2 to 13; slot 0 is the card root
     * and slot 1 is the icon, the only other view that receives a value.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerView, 2);
        sViewsWithIds.put(R.id.tvPassCategory, 3);
        sViewsWithIds.put(R.id.tvPassType, 4);
        sViewsWithIds.put(R.id.tvFare, 5);
        sViewsWithIds.put(R.id.tvPassName, 6);
        sViewsWithIds.put(R.id.tvLabelPassEndDate, 7);
        sViewsWithIds.put(R.id.tvPassEndDate, 8);
        sViewsWithIds.put(R.id.btnRenewPass, 9);
        sViewsWithIds.put(R.id.cl_cancel, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_msg, 13);
    }

    // views
    @NonNull
    public final MaterialCardView mboundView0;

    public ItemPassHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots, one for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemPassHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
        );
        // Clears the binding tags on the two views that were found by tag.
        this.btnViewPass.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single initial-binding bit, which executeBindings tests with 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; after construction the flags hold 0x1 until the first
            // executeBindings clears them.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock so that a concurrent
            // invalidateAll is not lost; the color step then runs only if the snapshot held 0x1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            HelperUtilKt.colorFilter(this.btnViewPass, getColorFromResource(btnViewPass, R.color.colorWhite));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: initial binding
    flag mapping end*/
}
