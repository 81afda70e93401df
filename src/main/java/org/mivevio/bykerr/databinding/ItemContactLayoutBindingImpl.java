/*
 * Fills ItemContactLayoutBinding from an inflated item_contact_layout. mapBindings uses the id
 * table to drop each of the 14 known views into its numbered slot of a 15-element array. The
 * private constructor casts slots 1 through 14 into the parent's fields and keeps slot 0, the root
 * ConstraintLayout, privately. After that, the only state is one dirty bit, raised by
 * invalidateAll and cleared by executeBindings, because the layout has no variables or expressions
 * to evaluate.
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
 * Binds the views of item_contact_layout (root tagged, the others by id); it has no variables or expressions.
 */
public class ItemContactLayoutBindingImpl extends ItemContactLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ids listed here get a slot, and the slot number fixes which constructor
        // argument the view becomes.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.imCall, 2);
        sViewsWithIds.put(R.id.imChatIcon, 3);
        sViewsWithIds.put(R.id.imClient, 4);
        sViewsWithIds.put(R.id.imEmailIcon, 5);
        sViewsWithIds.put(R.id.tvCallDesc, 6);
        sViewsWithIds.put(R.id.tvCallLabel, 7);
        sViewsWithIds.put(R.id.tvChatWithUsDesc, 8);
        sViewsWithIds.put(R.id.tvChatWithUsLabel, 9);
        sViewsWithIds.put(R.id.tvClientDesc, 10);
        sViewsWithIds.put(R.id.tvClientName, 11);
        sViewsWithIds.put(R.id.tvEmailDesc, 12);
        sViewsWithIds.put(R.id.tvEmailLabel, 13);
        sViewsWithIds.put(R.id.tvQueNotListed, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the 14 ids above, so every slot named in the table exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContactLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if a view's class differs from what its slot expects.
        // For example, slot 1 only needs to be a View, while slots 2 to 5 must be
        // AppCompatImageView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared first, then setRootTag records this binding so it can be recovered
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled here rather than run, and when it runs, executeBindings
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x1L is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variable ids, so every call is reported as handled and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
