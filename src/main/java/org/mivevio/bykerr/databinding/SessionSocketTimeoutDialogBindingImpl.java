/*
 * Binds the socket-timeout dialog by locating its six views once and then tinting the refresh icon
 * white whenever its single dirty bit is set. Dirty state lives in mDirtyFlags and is guarded by
 * the instance lock. invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings takes
 * and clears the flags under the same lock before it touches any view. No variables or observable
 * fields are declared, so within this class invalidateAll is the only call that requests a rebind.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class SessionSocketTimeoutDialogBindingImpl extends SessionSocketTimeoutDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array: image at 2, title at 3, body at 4 and
        // refresh card at 5; slot 0 is the root card and slot 1 the refresh icon, which
        // mapBindings finds by its layout tag rather than by an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView23, 2);
        sViewsWithIds.put(R.id.socketTimeoutTitle, 3);
        sViewsWithIds.put(R.id.socketTimeoutBody, 4);
        sViewsWithIds.put(R.id.refreshCard, 5);
    }

    public SessionSocketTimeoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SessionSocketTimeoutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[5]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // initialize fields
        this.ivRefresh.setTag(null);
        // Clears the layout tags of the two tag-located views once mapping has used them.
        this.rootCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the tint.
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
        // Every variable id is accepted and its value ignored, since no variables are declared
        // here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means an invalidateAll made during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The color is resolved from the icon's own resources before it is handed to
            // colorFilter.
            HelperUtilKt.colorFilter(this.ivRefresh, getColorFromResource(ivRefresh, R.color.colorWhite));
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
