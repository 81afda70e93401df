/*
 * Concrete binding for the redeem layout. Static tables assign each id-bearing view and the
 * progress include a slot in a 17-entry array; mapBindings fills that array by walking the
 * inflated tree, and the constructor passes the slots to the typed fields of the parent class. The
 * constructor then links the nested binding, tags the root and marks everything dirty, so the
 * first executeBindings runs. With no variables or expressions of its own, a rebind only clears
 * the dirty flags and forwards to the contained progress binding.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ActivityRedeemBindingImpl extends ActivityRedeemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: the root in slot 0, the include in slot 1, and id-bearing
        // views in slots 2 to 16. It must match the 17 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 0. Its binding goes into slot 1 and is inflated
        // from layout_progress_basic.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic"},
            new int[] {1},
            new int[] {R.layout.layout_progress_basic});
        // Maps each resource id to its slot so mapBindings can place views that have ids but no
        // expressions. For example, R.id.btnRedeemTummocMoney lands in slot 16, which the
        // constructor casts to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cvTummocMoney, 3);
        sViewsWithIds.put(R.id.containerTitle, 4);
        sViewsWithIds.put(R.id.tvBalanceLabel, 5);
        sViewsWithIds.put(R.id.ivTummocMoney, 6);
        sViewsWithIds.put(R.id.tvTummocMoney, 7);
        sViewsWithIds.put(R.id.cvRedeemNote, 8);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.tvLocationSubtitle, 10);
        sViewsWithIds.put(R.id.etMobileNumber, 11);
        sViewsWithIds.put(R.id.ivRemoveMobileNum, 12);
        sViewsWithIds.put(R.id.tvPrefixRupee, 13);
        sViewsWithIds.put(R.id.etRedeemAmount, 14);
        sViewsWithIds.put(R.id.ivRemoveAmount, 15);
        sViewsWithIds.put(R.id.btnRedeemTummocMoney, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array in which each view sits at
        // the index given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the included binding, which onFieldChange
        // tracks as local field 0. Every cast index below must agree with the slot tables above,
        // or a view is cast to the wrong class.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the nested progress binding to this one as its container, so its invalidations and
        // executions follow this binding's.
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view; setRootTag then stores
        // this binding on the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. It replaces rather than ORs the previous
                // flags, leaving only the whole-binding bit set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both rebind on the next pass.
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. If there is none, the nested binding is consulted
            // before reporting false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; any id and value are reported as accepted and nothing
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding. Any other id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during execution sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the nested progress binding; this layout has no expressions
        // of its own to evaluate.
        executeBindingsOn(containerProgressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
