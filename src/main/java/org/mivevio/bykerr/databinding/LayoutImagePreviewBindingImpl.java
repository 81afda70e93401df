/*
 * Concrete binding for the image preview layout. The constructor maps the view tree into a
 * six-slot array, copies the slots into the base fields, links the included no-data binding and
 * schedules a first pass. A long of dirty bits records pending work: invalidateAll and the no-data
 * change callback set bits under this object's lock. executeBindings takes and clears those bits,
 * passes ivClose and the colorWhite color to colorFilter when bit 0x2 is set, and forwards the
 * pass to the included binding.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutImagePreviewBindingImpl extends LayoutImagePreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds one include, layout_no_data, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        // Views found by id; slot 1 (ivClose) and slot 0 (the root) are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivImagePreview, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnEdit, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnDelete, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count and must equal the highest index read in the next constructor plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for containerNoData, the id onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        setContainedBinding(this.containerNoData);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests; after this call a pass sees 0x2 & 0x2
                // != 0 and calls colorFilter on ivClose.
                mDirtyFlags = 0x2L;
        }
        containerNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the included binding, even when this binding's own flags
        // are zero.
        if (containerNoData.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding ContainerNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only marks the include as changed; executeBindings never tests it,
                    // so it causes a pass without rerunning colorFilter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while the pass runs survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivClose, getColorFromResource(ivClose, org.mivevio.bykerr.R.color.colorWhite));
        }
        executeBindingsOn(containerNoData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
