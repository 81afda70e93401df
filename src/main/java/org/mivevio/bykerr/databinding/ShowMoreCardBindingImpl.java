/*
 * Binds the show-more card by mapping three views and keeping the root RelativeLayout and an image
 * without an ID as its own fields. It tints that image light blue on each full rebind. The card is
 * found by ID, while the root and the image are found by layout tag, which is why only those two
 * have their tags cleared. Dirty state is one bit in mDirtyFlags, set by invalidateAll and then
 * taken and cleared under the instance lock by executeBindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ShowMoreCardBindingImpl extends ShowMoreCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card takes slot 2; slot 0 is the root and slot 1 the image, so three slots are
        // mapped.
        sViewsWithIds.put(R.id.cvShowMore, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;

    public ShowMoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShowMoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            );
        // initialize fields
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidation made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The color is resolved from the image's own resources before it is passed to
            // colorFilter.
            HelperUtilKt.colorFilter(this.mboundView1, getColorFromResource(mboundView1, R.color.lightBlue));
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
