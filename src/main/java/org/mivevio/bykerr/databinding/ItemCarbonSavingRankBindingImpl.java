/*
 * Concrete binding for the ranking row: the constructor casts five views out of the bindings
 * array, clears the tags of the root and the unit view, then schedules a rebind. The only binding
 * work is writing the unit text once, when executeBindings sees the dirty bit that invalidateAll
 * set.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;

@SuppressWarnings("unchecked")
public class ItemCarbonSavingRankBindingImpl extends ItemCarbonSavingRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry here, yet the constructor reads the unit view from it. Slot 0 is
        // the root, so the array holds 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_carbon_saved, 4);
    }

    public ItemCarbonSavingRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCarbonSavingRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent parameters: root (0), carbon saved (4), unit (1), name (3),
        // rank (2).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.main.setTag(null);
        this.tvCarbonSavedUnites.setTag(null);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that runs after the copy
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the unit text is written on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Shows the unit in brackets, e.g. "(kg)"
            TextViewBindingAdapter.setText(tvCarbonSavedUnites,
                    "(" + tvCarbonSavedUnites.getResources().getString(R.string.kg) + ")");
        }
    }

    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
