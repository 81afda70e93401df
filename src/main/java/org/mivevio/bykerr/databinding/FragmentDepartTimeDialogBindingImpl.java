/*
 * Binds the depart-time dialog layout. The root, five views found by id and one included
 * action-button layout fill a seven-entry array, and the constructors cast those entries into the
 * parent's fields. The included button binding is observed as local field 0, so a change it
 * reports sets bit 0x1 here. All dirty state sits in mDirtyFlags under this object's lock:
 * invalidateAll marks it, hasPendingBindings checks it and then the child, and executeBindings
 * clears it before running the child's bindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepartTimeDialogBindingImpl extends FragmentDepartTimeDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the count given to mapBindings; the root in slot 0 holds the included
        // layout, which lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"btn_action_width_wrap_content"},
            new int[] {1},
            new int[] {org.mivevio.bykerr.R.layout.btn_action_width_wrap_content});
        // Each id is paired with the slot the constructor reads it back from, so renumbering a
        // slot here must be mirrored in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvDepartAt, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerHorizontal1, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.timePicker, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerHorizontal2, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvCancel, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDepartTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's parameter order, not slot order: slot 3 becomes the first
     * divider, and slot 2, the depart label, comes last. Local field count 1 reserves the observer
     * slot used by the included button.
     */
    public FragmentDepartTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding) bindings[1]
            , (android.widget.TimePicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes the included button a child of this binding, so its bindings run from
        // executeBindings here.
        this.setContainedBinding(this.layoutActionButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, and the child is invalidated as well so that both
                // sides rebind.
                mDirtyFlags = 0x2L;
        }
        layoutActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the included button still has work pending, so the child
        // is asked too.
        if (layoutActionButton.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionButton((org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutActionButton(org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding LayoutActionButton, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other change reported by the child is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The flags are zeroed before the child runs, so a change raised meanwhile leaves a fresh
        // bit for the next pass.
        executeBindingsOn(layoutActionButton);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionButton
        flag 1 (0x2L): null
    flag mapping end*/
}
