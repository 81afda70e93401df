/*
 * Connects the custom place picker layout to its binding, using a 13-slot array built by
 * mapBindings. Its one bound effect is tinting the image view in slot 1 with colorDarkGray. The
 * tint is applied when dirty bit 0x2 is set, and only invalidateAll sets that bit; bit 0x1 records
 * a change in the action button child. The toolbar is bound by hand with LayoutToolbarBinding.bind
 * and is not registered as a child, so it is not invalidated or executed along with this binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ActivityCustomPlacePickerBindingImpl extends ActivityCustomPlacePickerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only one include is registered: slot 0, the root, holds the action button layout bound
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        String[] includedLayoutFiles3 = {"btn_action_width_match_parent_locate_on_map"};
        int[] includedLayoutIds3 = {3};
        int[] includedLayouts3 = {R.layout.btn_action_width_match_parent_locate_on_map};
        sIncludes.setIncludes(0, includedLayoutFiles3, includedLayoutIds3, includedLayouts3);
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by id and arrives as a plain view, which the constructor turns into a
        // LayoutToolbarBinding itself, or null if the slot is empty.
        sViewsWithIds.put(R.id.layoutToolBar, 2);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.gpsCardView, 5);
        sViewsWithIds.put(R.id.imgLocationPinUp, 6);
        sViewsWithIds.put(R.id.shadow_elevation_oval, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.ivSourceMarker, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.ll_msg, 11);
        sViewsWithIds.put(R.id.tvMapInstruction, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityCustomPlacePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCustomPlacePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers only layoutActionBtn, as local field id 0; the toolbar
        // binding built from slot 2 is not observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (org.mivevio.bykerr.databinding.BtnActionWidthMatchParentLocateOnMapBinding) bindings[3]
            , (bindings[2] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (org.mivevio.bykerr.uiRevamp.helpers.CustomMapView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.layoutActionBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is not exposed by the base class; it is kept here so that executeBindings
        // can tint it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both marks the binding as pending and makes the next executeBindings
                // apply the tint.
                mDirtyFlags = 0x2L;
        }
        layoutActionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActionBtn.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeLayoutActionBtn((org.mivevio.bykerr.databinding.BtnActionWidthMatchParentLocateOnMapBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutActionBtn(org.mivevio.bykerr.databinding.BtnActionWidthMatchParentLocateOnMapBinding LayoutActionBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x2, so the first pass applies the tint. A later action
        // button change sets only 0x1, so the next pass skips the tint and just runs the child.
        if ((dirtyFlags & 0x2L) != 0) {
                org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.colorDarkGray));
        }
        executeBindingsOn(layoutActionBtn);
    }
    /**
     * The initializer sets every bit; the constructor narrows it to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
