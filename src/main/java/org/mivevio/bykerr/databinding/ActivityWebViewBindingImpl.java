/*
 * Concrete binding for the web view layout that ties the included no-internet layout into its own
 * dirty tracking. Static tables tell mapBindings where each view goes in a five-slot array, and
 * the second constructor unpacks that array into the parent's fields. The included layout is
 * registered as local field 0 and as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own mDirtyFlags and then pass on to the included
 * binding. setVariable stores nothing.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per bound view; slot 0 is the root, and its include of
        // common_no_internet_layout goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {2},
            new int[] {R.layout.common_no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots: toolbar 1, container 3, web view 4. These indices must match the
        // casts in the second constructor.
        sViewsWithIds.put(R.id.layoutToolBar, 1);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included no-internet binding. The toolbar slot holds a plain
        // view, which is wrapped with LayoutToolbarBinding.bind, or left null if the slot is
        // empty.
        super(bindingComponent, root, 1
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[1] != null ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[4]
            );
        // Registers the included binding as contained by this one.
        this.setContainedBinding(this.commonNoInternetLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root view, then setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 1 (0x2), which has no variable behind it, so just a rebind is
            // pending; the included layout is invalidated as well.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-internet binding; any other id reports no
                // change.
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of the included binding sets flag 0 (0x1) and
                        // returns true to report the change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the included binding runs, so any change raised during that run
        // sets flags again for a later pass.
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
