/*
 * Binds a layout whose root FrameLayout is the only view, painting its background from mSelected.
 * Two dirty bits share one long under the object's lock: setSelected sets 0x1 and invalidateAll
 * sets 0x2, each followed by a rebind request. executeBindings refreshes the background when
 * either bit is set. Because the constructor invalidates, the first pass sets a background even if
 * setSelected is never called; mSelected then defaults to false, giving the green shape.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.mivevio.bykerr.R;

public class BusSingleBindingImpl extends org.mivevio.bykerr.databinding.BusSingleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public BusSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BusSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits with 0x2,
                // which still passes the 0x3 test.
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

    /**
     * Example: setSelected(true) sets bit 0x1; the next pass sees 0x1 & 0x3 != 0 and applies
     * shape_primary_round.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id. mSelected is set through setSelected, never through this
        // method.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setSelected made during the pass from
        // being lost: it sets the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the drawable choice and its application use the same value.
        boolean selected = mSelected;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextDrawableShapePrimaryRoundMboundView0ContextDrawableShapeGreenRound = null;

        // 0x3 is the selected bit 0x1 or the invalidate bit 0x2; with neither set, the background
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // primary background when selected, green otherwise
            androidxAppcompatContentResResourcesGetDrawableMboundView0ContextDrawableShapePrimaryRoundMboundView0ContextDrawableShapeGreenRound = ((selected) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_primary_round)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_green_round)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextDrawableShapePrimaryRoundMboundView0ContextDrawableShapeGreenRound);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
