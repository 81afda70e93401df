/*
 * A concrete binding for top_bus_stop_item that finds its nine views by id and binds no variables.
 * The constructor maps ids to array slots through sViewsWithIds, passes the views to the base
 * class, then calls invalidateAll. Because no expressions write into views, executeBindings only
 * clears the dirty flags.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public class TopBusStopItemBindingImpl extends TopBusStopItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, used as container; ids map to slots 1 to 8 of the 9-element array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.materialCardView2, 2);
        sViewsWithIds.put(R.id.bottom_line1, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.tvStopName, 6);
        sViewsWithIds.put(R.id.materialCardView12, 7);
        sViewsWithIds.put(R.id.tvSrc, 8);
    }

    /**
     * Starts with every bit set, then invalidateAll replaces it with 0x1. Any nonzero value makes
     * hasPendingBindings return true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TopBusStopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TopBusStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FrameLayout) bindings[4]
            , (MaterialCardView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[7]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            );
        // Only the root's tag is cleared here; the other views are reached through the id table.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; with nothing to bind, it only ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
