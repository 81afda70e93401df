/*
 * Holds the binding for a layout whose only bound view is a MaterialButton, handed to the base
 * class as btnActionWidthMatchParent. No variable or observed field affects it, so the dirty flag
 * only records whether a pass is due. The constructor calls invalidateAll to set it, and
 * executeBindings clears it without touching the view.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BtnActionWidthMatchParentLocateOnMapBindingImpl extends org.mivevio.bykerr.databinding.BtnActionWidthMatchParentLocateOnMapBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public BtnActionWidthMatchParentLocateOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one binding slot; with no includes and no id map, slot 0
        // is the button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BtnActionWidthMatchParentLocateOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // The tag mapBindings used to locate the button is cleared once the view is captured.
        this.btnActionWidthMatchParent.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
