/*
 * Concrete binding for the ID card type layout that wires in three included layouts and keeps
 * their rebinds in step with its own. The constructor maps the layout into a seven-slot array,
 * then wraps or casts each slot into the parent's fields. It also registers the two data-binding
 * includes as children. Dirty state lives in mDirtyFlags, one bit per observed include plus one
 * for this binding. invalidateAll, hasPendingBindings and executeBindings each pass through to
 * both child bindings, so a rebind of this layout also covers them.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class LayoutIdCardTypeBindingImpl extends LayoutIdCardTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 4 to 6 are views found by id, and 2 and 3 hold the
        // bindings of the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 says the includes sit directly in the root view. layout_progress_basic lands in
        // slot 2 and layout_no_data in slot 3, so mapBindings places their binding objects there.
        sIncludes.setIncludes(0
            , new String[] {"layout_progress_basic", "layout_no_data"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_progress_basic,
                R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_no_internet, 1);
        sViewsWithIds.put(R.id.tvAlternatives, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.rvIDCardTypes, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutIdCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutIdCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two ids onFieldChange handles: 0 for the progress include and 1 for
        // the no-data include.
        super(bindingComponent, root, 2
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[3]
            // the no-internet layout is mapped as a plain view and bound here
            , bindings[1] != null ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((View) bindings[1]) : null
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links each data-binding include to this binding as its container; containerNoInternet is
        // not registered here.
        setContainedBinding(this.containerNoData);
        setContainedBinding(this.containerProgressBar);
        // The root is kept in mboundView0 because it is not one of the parent's named fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding itself, while 0x1 and 0x2 belong to the progress and
                // no-data includes. Right after the constructor runs, the flags equal 0x4.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the next pass re-executes their bindings as well.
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
        // Reports pending work if either include still has its own, even when this binding's flags
        // are clear.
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
        // The layout has no variables, so any id is accepted and the value dropped.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is containerProgressBar and 1 is containerNoData; any other id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1 :
                return onChangeContainerNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit asks the library to schedule a rebind.
                    // For example, a whole-object change on the progress include turns flags 0x0
                    // into 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding ContainerNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, during this binding's pass, progress first and
        // then no-data.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(containerNoData);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
