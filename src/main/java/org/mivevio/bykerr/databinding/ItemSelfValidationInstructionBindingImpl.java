/*
 * Keeps tvOne showing the current data string. setData, or setVariable with id 11, stores the
 * string, raises bit 0x1 and requests a rebind; executeBindings later copies the string into tvOne
 * through the data binding text adapter. invalidateAll uses a separate bit, 0x2, so both a full
 * refresh and a data change pass the 0x3 mask. The two bits are read and cleared together under
 * the instance lock before the text is written.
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
 * Binds the views of item_self_validation_instruction (root tagged, the others by id) and shows data, the
 * instruction message, in tvOne.
 */
public class ItemSelfValidationInstructionBindingImpl extends ItemSelfValidationInstructionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOne, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelfValidationInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root and tvOne.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelfValidationInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, separate from the data bit, so the next
                // executeBindings sets the text even if setData was never called.
                mDirtyFlags = 0x2L;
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
        // 11 is the same id that setData passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, and a non-String value makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 refresh bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to property 11 are notified before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setData arriving during a bind
            // raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // For example, after setData("Scan") the flags are 0x1, and 0x1 & 0x3 = 0x1, so tvOne gets
        // "Scan". After invalidateAll alone the flags are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives data as it is, including null, and skips the update when the
            // new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
