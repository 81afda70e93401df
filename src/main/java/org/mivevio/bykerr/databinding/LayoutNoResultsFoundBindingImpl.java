/*
 * Builds the data binding for layout_no_results_found from a two-slot array: slot 0 the root, slot
 * 1 the included item_contact_layout binding. Three dirty bits share one long: 0x1 when the
 * included binding reports a change, 0x2 when isSearch is set, 0x4 for invalidate-all. setVariable
 * routes BR.isSearch to setIsSearch, which stores the value, flags 0x2, notifies observers and
 * requests a rebind. executeBindings clears all bits and rebinds the included layout, and
 * invalidation and lifecycle owners go down to it too.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

/**
 * Binds the views of layout_no_results_found (root tagged, the others by id); it has no variables or expressions.
 */
public class LayoutNoResultsFoundBindingImpl extends LayoutNoResultsFoundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots; the include declared on slot 0 puts item_contact_layout's binding at index 1,
        // and with no id table nothing else is mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_contact_layout"},
            new int[] {1},
            new int[] {R.layout.item_contact_layout});
        sViewsWithIds = null;
    }

    public LayoutNoResultsFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoResultsFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.mivevio.bykerr.databinding.ItemContactLayoutBinding) bindings[1]
            );
        // Lets the included binding route its rebinds through this one.
        setContainedBinding(this.tummcoSupport);
        this.noResultsFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x4 alone, dropping the 0x1 and 0x2 bits; the all-ones initial value
                // does not survive construction.
                mDirtyFlags = 0x4L;
        }
        tummcoSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tummcoSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, and nothing changes.
        if (BR.isSearch == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for isSearch.
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            // Flag 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tummcoSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTummcoSupport((ItemContactLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTummcoSupport(ItemContactLayoutBinding TummcoSupport, int fieldId) {
        // Only a whole-object change, BR._all, marks the included binding dirty.
        if (fieldId == org.mivevio.bykerr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tummcoSupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tummcoSupport
        flag 1 (0x2L): isSearch
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
