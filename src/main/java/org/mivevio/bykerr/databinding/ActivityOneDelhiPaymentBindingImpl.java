/*
 * Binds a six-view layout with a web view, a toolbar and two included child bindings. The
 * constructor fills the base fields from the mapped array and registers the two includes as
 * observed children. Bits 0 and 1 record which child changed and bit 2 a full invalidation. Every
 * rebind simply forwards to the two children.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class ActivityOneDelhiPaymentBindingImpl extends ActivityOneDelhiPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress layout into slot 3; slot 1, the container,
        // includes the no-data layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        // Slot 2 is the toolbar view, reached by id and wrapped with LayoutToolbarBinding.bind
        // instead of being observed. Slot 5 is the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutToolBar, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.webView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOneDelhiPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOneDelhiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, numbered 0 for containerProgressBar and 1 for containerNoData in
        // onFieldChange. A missing toolbar view leaves layoutToolBar null.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (bindings[2] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.webkit.WebView) bindings[5]
            );
        this.container.setTag(null);
        // Both includes become contained bindings so their changes reach onFieldChange and they
        // rebind with this parent.
        setContainedBinding(this.containerNoData);
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2, then invalidates each child, so the whole tree rebinds on the
                // next scheduled pass.
                mDirtyFlags = 0x4L;
        }
        containerProgressBar.invalidateAll();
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
        // Reached only when this binding's own flags are zero; the first child with pending work
        // ends the check.
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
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
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1 :
                return onChangeContainerNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Reacts only to a whole-child change (BR._all), setting bit 0 here and bit 1 in the
        // no-data handler; other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeContainerNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding ContainerNoData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears its own bits before the children run, progress first and no-data second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(containerNoData);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): containerNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
