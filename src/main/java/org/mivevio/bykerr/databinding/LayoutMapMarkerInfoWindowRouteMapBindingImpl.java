/*
 * Concrete binding for the route map marker info window layout. The constructor maps the views
 * into nine slots, fills the base fields and schedules a first pass. executeBindings then passes
 * the destination dot with the green color and the source dot with the lightBlue color to
 * colorFilter. A single dirty bit, set by invalidateAll and taken under the lock by
 * executeBindings, decides whether that step runs.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMapMarkerInfoWindowRouteMapBindingImpl extends LayoutMapMarkerInfoWindowRouteMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 come from ids; slots 1 and 2 (the two dots) and 0 (the root) are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPlaceLabel, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvMapLabel, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPlaceNameSrc, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvMapPlaceNameSrc, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPlaceNameDest, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvMapPlaceNameDest, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMapMarkerInfoWindowRouteMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged dots and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutMapMarkerInfoWindowRouteMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is ivDotDest and slot 1 is ivDotSrc, matching the base constructor's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the views that mapBindings found by tag.
        this.ivDotDest.setTag(null);
        this.ivDotSrc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1: the constructor's call leaves 0x1, so the first pass runs
        // both colorFilter calls, and a second pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDotDest, getColorFromResource(ivDotDest, org.mivevio.bykerr.R.color.green));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDotSrc, getColorFromResource(ivDotSrc, org.mivevio.bykerr.R.color.lightBlue));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
