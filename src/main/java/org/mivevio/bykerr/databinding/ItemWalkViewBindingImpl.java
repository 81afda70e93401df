/*
 * Builds the item_walk_view binding from a view tree and tints the dot image whenever the binding
 * is fully invalidated. The first constructor has mapBindings gather the views into twelve slots.
 * The second casts the slots into the parent's fields, clears the tags of the two views outside
 * the id table and marks the binding dirty. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and applies the color to ivDot only
 * when that bit was set.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ItemWalkViewBindingImpl extends ItemWalkViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 11. Slots 0 and 1 are not listed; the second constructor casts them
        // to the root card and ivDot.
        sViewsWithIds.put(R.id.layoutWalkable, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.ivTransit, 4);
        sViewsWithIds.put(R.id.tvRouteName, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.tvReachTimeLabel, 7);
        sViewsWithIds.put(R.id.tvTravelDurationWalk, 8);
        sViewsWithIds.put(R.id.tvWalkDistance, 9);
        sViewsWithIds.put(R.id.btnGo, 10);
        sViewsWithIds.put(R.id.layoutNonWalkable, 11);
    }

    public ItemWalkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the ten listed ids plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemWalkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // cvWalkView and ivDot fill slots 0 and 1, which the id table does not cover, so their
        // tags are cleared once the views are held in fields.
        this.cvWalkView.setTag(null);
        this.ivDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags in one locked step. A bit set while this pass runs therefore
        // stays in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In the shown code, bit 0x1 comes only from invalidateAll, so the tint runs on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves R.color.darkBlue through ivDot's context, and
            // colorFilter is then called with ivDot and that color.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDot, getColorFromResource(this.ivDot, R.color.darkBlue));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, so the
     * first pass tints ivDot.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
