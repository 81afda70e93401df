/*
 * Builds the data binding for layout_no_data: mapBindings walks the inflated tree into a five-slot
 * array whose indexes match the static tables, and the constructor hands those slots to the
 * superclass fields. Slot 0 is the root, slot 1 the binding of the included
 * common_no_internet_layout, and slots 2 to 4 the views found by id. One long of dirty bits
 * records pending work. invalidateAll and a change reported for the included binding set bits;
 * executeBindings clears them and runs the included binding's own pending bindings. Invalidation
 * and lifecycle owners are passed down to the included binding as well.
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
 * Binds the views of layout_no_data (root tagged, the others by id); it has no variables or expressions.
 */
public class LayoutNoDataBindingImpl extends LayoutNoDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include declared on slot 0, the root, places
        // common_no_internet_layout's binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {1},
            new int[] {R.layout.common_no_internet_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slot indexes: btnRetry lands in bindings[2], tvNoDataMsg in 3 and tvUhOh in
        // 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.btnRetry, 2);
        sViewsWithIds.put(R.id.tvNoDataMsg, 3);
        sViewsWithIds.put(R.id.tvUhOh, 4);
    }

    public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the included layout, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.commonNoInternetLayout);
        this.parentNoData.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this resets them to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning rather than OR-ing drops any other
                // pending bit, so 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNoInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        if (fieldId == org.mivevio.bykerr.BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the included binding as changed; for any other fieldId nothing
                    // is flagged and false is returned.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a bit set during the child's bind stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
