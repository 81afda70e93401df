/*
 * Creates the nearby stops binding from an inflated tree. mapBindings gathers the root into slot 0
 * and twelve views with ids into slots 1 to 12. The private constructor passes them up and wraps
 * slot 9, the included bottom sheet, in its own binding. The root is also a named field here,
 * fragmentViewMapsRoot, so its tag is cleared through that field. With no expressions, the dirty
 * flag only records that a rebind is pending: invalidateAll sets it and schedules one, and
 * executeBindings clears it.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binds the views of fragment_nearby_stops (root tagged, the others by id); it has no variables or expressions.
 */
public class FragmentNearbyStopsBindingImpl extends FragmentNearbyStopsBinding  {

    /**
     * No includes are registered through this table; the bottom sheet is found by its id in slot 9
     * instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the alphabetical order of the ids, from clSearch at 1 to slider at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.cvSeekBar, 2);
        sViewsWithIds.put(R.id.etSource, 3);
        sViewsWithIds.put(R.id.gpsCardView, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.imgLocationPinUp, 6);
        sViewsWithIds.put(R.id.imgMinus, 7);
        sViewsWithIds.put(R.id.imgPlus, 8);
        sViewsWithIds.put(R.id.layoutBottomSheet, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.rvCityServices, 11);
        sViewsWithIds.put(R.id.slider, 12);
    }

    public FragmentNearbyStopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyStopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run in name order, so bindings[0], the root named
        // fragmentViewMapsRoot, falls fourth; slot 9 goes through
        // LinearBottomSheetViewRouteNearStopBinding.bind when it was found and is passed as null
        // when it was not.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , bindings[9] != null ? LinearBottomSheetViewRouteNearStopBinding.bind((View) bindings[9]) : null
            , (org.mivevio.bykerr.uiRevamp.helpers.CustomMapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[12]
            );
        // The field was set by the superclass constructor above, so the root's tag can be cleared
        // through it.
        this.fragmentViewMapsRoot.setTag(null);
        // Links the root to this binding.
        setRootTag(root);
        // Starts dirty so that one rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
