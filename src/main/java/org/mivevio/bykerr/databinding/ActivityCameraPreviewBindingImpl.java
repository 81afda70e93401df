/*
 * Binds the camera preview layout by mapping ten slots from the view tree. Eight slots go to the
 * superclass fields, and the root and one image view are kept here. Nothing is observed and no
 * variables are bound, so the only work in a bind is tinting that image white. The tint runs
 * whenever bit 0x1 is set, which happens at construction and after each invalidateAll.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ActivityCameraPreviewBindingImpl extends ActivityCameraPreviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include entries; the toolbar is bound separately from the view found in
        // slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 2);
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.preview_image, 5);
        sViewsWithIds.put(R.id.shutter_button, 6);
        sViewsWithIds.put(R.id.accept_button, 7);
        sViewsWithIds.put(R.id.reject_button, 8);
        sViewsWithIds.put(R.id.flip_lens, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 2 is turned into a
        // LayoutToolbarBinding by bind, and the toolbar is null when no view was mapped there.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (bindings[2] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slots 0 and 1 are the only mapped views without an id entry. Their tags served only for
        // mapping and are cleared after capture.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the tint.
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
        // With no observed fields, no change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. An invalidateAll on another
        // thread is then either seen by this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the image is tinted; a later pass with flags 0
        // leaves it alone. The white colour is resolved from the colorWhite resource through
        // mboundView1.
        if ((dirtyFlags & 0x1L) != 0) {
                HelperUtilKt.colorFilter(this.mboundView1, getColorFromResource(this.mboundView1, R.color.colorWhite));
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x1, the only
     * bit that executeBindings tests.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
