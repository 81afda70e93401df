/*
 * Binds a 24-view layout by locating its views, passing them to the superclass, and tinting the
 * back-navigation image with the white color resource on each binding pass. Views are found once
 * by mapBindings using the id-to-index table in the static block, and each array index decides
 * which superclass slot a view fills. A single dirty bit in mDirtyFlags, guarded by this object's
 * lock, connects invalidateAll to executeBindings. Setting the bit requests a rebind, and the pass
 * reads and clears the bit before applying the tint.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ActivityPassCancelFareBreakDownBindingImpl extends ActivityPassCancelFareBreakDownBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Index 0 is the root and index 1 is
        // ivBackNav, which has no entry here and is located through its binding tag instead, so
        // the slots in use run from 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.tvPageTitle, 3);
        sViewsWithIds.put(R.id.tvSupport, 4);
        sViewsWithIds.put(R.id.tvTitlePrice, 5);
        sViewsWithIds.put(R.id.containerCancelDetails, 6);
        sViewsWithIds.put(R.id.tvLabelTicketPrice, 7);
        sViewsWithIds.put(R.id.tvTicketPrice, 8);
        sViewsWithIds.put(R.id.tvLabelDiscount, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.tvLabelPassUsage, 11);
        sViewsWithIds.put(R.id.tvPassUsage, 12);
        sViewsWithIds.put(R.id.tvLabelCancellationCharges, 13);
        sViewsWithIds.put(R.id.tvCancellationCharges, 14);
        sViewsWithIds.put(R.id.viewDivider, 15);
        sViewsWithIds.put(R.id.tvLabelTicketTotalAmount, 16);
        sViewsWithIds.put(R.id.tvTicketTotalAmount, 17);
        sViewsWithIds.put(R.id.cv_estimated_refund_disclaimer, 18);
        sViewsWithIds.put(R.id.appCompatTextView59, 19);
        sViewsWithIds.put(R.id.appCompatTextView58, 20);
        sViewsWithIds.put(R.id.tvCancellationPolicyLabel, 21);
        sViewsWithIds.put(R.id.viewDivider1, 22);
        sViewsWithIds.put(R.id.rvTermsOfUse, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPassCancelFareBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one more than the highest index (23) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPassCancelFareBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must stay in the superclass's
        // parameter order: for example, bindings[20] is the first view argument and bindings[1] is
        // the fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            );
        // ivBackNav and the root are the two views located by tag rather than by id, and their
        // tags are cleared once the references are held.
        this.ivBackNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first pass
        // that applies the tint.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever used, so the flag is overwritten rather than ORed, and
        // requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidateAll until the next pass consumes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, because executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the 0 passed as the local field count: nothing is observed, so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the tint
        // sets the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the bit is clear, for example on a rebind that no invalidateAll requested, the pass
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // tint the back arrow white
                HelperUtilKt.colorFilter(this.ivBackNav, getColorFromResource(this.ivBackNav, R.color.colorWhite));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
