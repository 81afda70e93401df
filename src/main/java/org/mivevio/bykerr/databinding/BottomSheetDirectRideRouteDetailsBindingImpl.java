/*
 * This concrete binding for bottom_sheet_direct_ride_route_details has mapBindings fill nine
 * slots, one of them the included walk layout's binding, and the constructor hands them to the
 * abstract class. The sheet has no variables, so its flags only drive the included binding:
 * invalidating resets both, and each pass clears this binding's bits and runs the include's
 * bindings.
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
 * Binds the views of bottom_sheet_direct_ride_route_details (root tagged, the others by id); it has no variables or expressions.
 */
public class BottomSheetDirectRideRouteDetailsBindingImpl extends BottomSheetDirectRideRouteDetailsBinding  {

    /**
     * Nine slots: 0 is the root, 1 is the included walk layout, and 2 to 8 are the views mapped by
     * id below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly inside the root, slot 0; its binding lands in slot 1, which
        // the constructor casts to ItemRouteDetailsWalkNewBinding as llWalk.
        sIncludes.setIncludes(0, 
            new String[] {"item_route_details_walk_new"},
            new int[] {1},
            new int[] {R.layout.item_route_details_walk_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.cvCheckout, 3);
        sViewsWithIds.put(R.id.cvCheckoutContainer, 4);
        sViewsWithIds.put(R.id.tvBookRide, 5);
        sViewsWithIds.put(R.id.tvTicketCount, 6);
        sViewsWithIds.put(R.id.tvTicketInfo, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDirectRideRouteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetDirectRideRouteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links llWalk to this binding as its container, so rebind requests from it go through
        // this one.
        setContainedBinding(this.llWalk);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it replaces the initial all-ones value, and
                // the include is invalidated before one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        llWalk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (llWalk.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llWalk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlWalk((ItemRouteDetailsWalkNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change of the include counts: it sets bit 0x1 and returns true, while any
     * other field id returns false.
     */
    private boolean onChangeLlWalk(ItemRouteDetailsWalkNewBinding LlWalk, int fieldId) {
        if (fieldId == org.mivevio.bykerr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llWalk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llWalk
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
