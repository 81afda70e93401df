/*
 * Maps the line-item layout into four slots and keeps this binding in step with its two included
 * layouts. The constructor casts the slots into superclass fields, registers both nested bindings
 * and marks itself fully dirty. onFieldChange sets one flag bit per nested binding, and
 * executeBindings clears the flags and then runs both nested passes.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

@SuppressWarnings("ALL")
public class FragmentViewByLineItemBindingImpl extends FragmentViewByLineItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root container, which includes the inputs layout in slot 1 and the no-data
        // layout in slot 2; the recyclerView, found by id, takes slot 3, which makes four in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_source_destination_inputs", "layout_no_data"}, new int[]{1, 2}, new int[]{R.layout.layout_source_destination_inputs, R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentViewByLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentViewByLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases onFieldChange handles; bindings[0] becomes the
        // root field, whose tag is cleared below.
        super(bindingComponent, root, 2
                , (LayoutNoDataBinding) bindings[2]
                , (LayoutSourceDestinationInputsBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        setContainedBinding(this.emptyView);
        setContainedBinding(this.layoutInputs);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, which neither nested binding sets.
            mDirtyFlags = 0x4L;
        }
        // Both nested bindings are reset too, so a full refresh reaches the included layouts
        // before requestRebind schedules the pass.
        layoutInputs.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputs.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutInputs and 1 is emptyView; for example localFieldId 1 with
        // fieldId 0 ORs in 0x2, and any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutInputs((LayoutSourceDestinationInputsBinding) object, fieldId);
            case 1:
                return onChangeEmptyView((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutInputs(LayoutSourceDestinationInputsBinding layoutInputs, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(LayoutNoDataBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first, so a nested change reported during the passes sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInputs);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutInputs
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
