/*
 * Concrete binding for the alternative bus row; it has no variables, so its only work is tinting
 * the dot image. The constructor maps seven views, clears the mapping tags on the container and
 * the dot, and invalidates. On the next rebind, the single dirty bit makes executeBindings pass
 * the darkBlue color to HelperUtilKt.colorFilter for ivDotBusMetro.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ItemAlternativeBusBindingImpl extends ItemAlternativeBusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are mapped by id into slots 2 to 6; slot 0 (the container) and slot 1 (the
        // dot image) are found through layout tags.
        sViewsWithIds.put(R.id.ivRadio, 2);
        sViewsWithIds.put(R.id.tvBusAlternativeName, 3);
        sViewsWithIds.put(R.id.tvBusAlternativeType, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvFare, 6);
    }

    public ItemAlternativeBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAlternativeBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: ivDotBusMetro takes slot 1 and
        // layoutContainer takes slot 0, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivDotBusMetro.setTag(null);
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit the binding has; once executeBindings clears it, the tint
                // is applied again only after another invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getColorFromResource resolves the color through the dot image before it is passed on to
        // colorFilter.
        if ((dirtyFlags & 0x1L) != 0) {
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDotBusMetro, getColorFromResource(this.ivDotBusMetro, R.color.darkBlue));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
