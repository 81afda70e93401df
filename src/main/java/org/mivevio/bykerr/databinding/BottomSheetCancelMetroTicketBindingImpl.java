/*
 * Fills the fields of the cancel-metro-ticket binding from the inflated view tree and keeps its
 * one bound text current. The static tables tell mapBindings which slot of a fifteen-entry array
 * each view lands in, and the second constructor hands those slots to the parent's fields.
 * mDirtyFlags is a bit mask of pending work: invalidateAll and change reports from the included
 * progress binding set bits. executeBindings reads and clears those bits under the object's lock,
 * then applies the text and refreshes the included binding.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class BottomSheetCancelMetroTicketBindingImpl extends BottomSheetCancelMetroTicketBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings. Slot 1 holds the view that
        // includes layout_progress_basic, and that layout's binding goes into slot 3.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {3},
            new int[] {R.layout.layout_progress_basic});
        // Views found by resource id go to slots 4 through 14. Slots 0, 1 and 2 are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView38, 4);
        sViewsWithIds.put(R.id.divider4, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.cv_refund_amount, 7);
        sViewsWithIds.put(R.id.tv_refund_amount, 8);
        sViewsWithIds.put(R.id.textView30, 9);
        sViewsWithIds.put(R.id.tv_how_refund, 10);
        sViewsWithIds.put(R.id.dot_divider, 11);
        sViewsWithIds.put(R.id.labelCancelSelectedSeats, 12);
        sViewsWithIds.put(R.id.cancelTicketBtn, 13);
        sViewsWithIds.put(R.id.btn_no, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetCancelMetroTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BottomSheetCancelMetroTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included progress binding, which
        // onFieldChange sees as local field 0. Each slot is cast to the type its parent field
        // expects: for example, slot 2 becomes cancelLabel and slot 3 becomes the included
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.cancelLabel.setTag(null);
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 1 alone, which
                // is the bit executeBindings tests for the label text.
                mDirtyFlags = 0x2L;
        }
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0 whenever the included binding reports any change.
                        // executeBindings refreshes the included binding on every pass, whether or
                        // not this bit is set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change flagged while bindings run for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 1 was set, as after invalidateAll. For example, a snapshot of 0x3
            // reaches this line and sets cancelLabel to the refund_amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelLabel, this.cancelLabel.getResources().getString(R.string.refund_amount));
        }
        executeBindingsOn(containerProgressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
