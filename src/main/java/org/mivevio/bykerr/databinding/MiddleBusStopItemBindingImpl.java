/*
 * Holds typed references to the views of a bus stop list item and runs the data-binding rebind
 * cycle for a layout with no bound variables or expressions. The public constructor maps the view
 * tree into a 12-slot array using sViewsWithIds. The array constructor then hands each slot to the
 * parent class, clears a tag and marks the binding dirty. With nothing to bind, executeBindings
 * only clears mDirtyFlags, so the flag serves only to report a pending pass through
 * hasPendingBindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MiddleBusStopItemBindingImpl extends MiddleBusStopItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed, so the eleven
        // listed views take slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layout, 1);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutMiddle, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.top_line, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.materialCardView, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottom_line, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cardView, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cardView2, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopName, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvChange, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.materialCardView12, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSrc, 11);
    }

    public MiddleBusStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id appears in sViewsWithIds at its
        // mapped index; the filled array feeds the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MiddleBusStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 5
        // goes first and slot 8 last. A new view therefore needs both a slot in sViewsWithIds and
        // a matching position here; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag on container once its reference is held.
        this.container.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this layout uses; it is assigned rather than ORed in, since a full
                // invalidation covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only clears the flags, under the same lock that
            // invalidateAll takes.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
