/*
 * Builds LayoutBookingRideBinding from a root view by mapping its views into a 10-slot array, then
 * keeps the included contact layout in step with it. Invalidation, pending-binding checks and
 * execution are all forwarded to that included binding. Dirty state is a bit mask guarded by
 * synchronized(this). invalidateAll sets a bit and schedules a rebind; executeBindings clears the
 * mask and runs the contact layout's bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public class LayoutBookingRideBindingImpl extends LayoutBookingRideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: layout_driver_contact_info goes into slot 3 as a
        // binding object. That is why the constructor can cast bindings[3] directly to
        // LayoutDriverContactInfoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_driver_contact_info"}
            , new int[] {3}
            , new int[] {R.layout.layout_driver_contact_info});
        // Maps view ids to array slots. Slots 1 and 2 are plain views that the constructor wraps
        // with LayoutStopsMapsBinding.bind; slots 4 to 9 are leaf views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBoardingPointsLayout, 1);
        sViewsWithIds.put(R.id.includeDropPointsLayout, 2);
        sViewsWithIds.put(R.id.tvRideLabelQues, 4);
        sViewsWithIds.put(R.id.btnBookRide, 5);
        sViewsWithIds.put(R.id.viewBelowBookRide, 6);
        sViewsWithIds.put(R.id.tvContactLabel, 7);
        sViewsWithIds.put(R.id.cancelTicket, 8);
        sViewsWithIds.put(R.id.tvSupportsPartialLabel, 9);
    }

    public LayoutBookingRideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot used, 9. A larger slot index added above would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutBookingRideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , bindings[1] != null ? LayoutStopsMapsBinding.bind((View) bindings[1]) : null
            , (LayoutDriverContactInfoBinding) bindings[3]
            , bindings[2] != null ? LayoutStopsMapsBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[6]
            );
        this.constraintLayoutForBookingRide.setTag(null);
        // Marks the contact binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeContactLayout);
        // Stores this binding as the root view's tag so it can be fetched back from the view.
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout also rebinds in full.
        includeContactLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers waiting on this binding
        // also wait for the contact layout.
        if (includeContactLayout.hasPendingBindings()) {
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
            // Local field 0 is includeContactLayout, as the flag mapping below records.
            case 0 :
                return onChangeIncludeContactLayout((LayoutDriverContactInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeContactLayout(LayoutDriverContactInfoBinding includeContactLayout, int fieldId) {
        // Only fieldId 0 sets dirty bit 0 and reports a change. Any other fieldId returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them first, because no expression here depends on
            // which bit was set; the include's own flags decide its work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeContactLayout);
    }
// dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
