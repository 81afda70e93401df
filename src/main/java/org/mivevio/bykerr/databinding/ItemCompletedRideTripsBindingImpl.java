/*
 * Wires an inflated item_completed_ride_trips tree into its binding. The static table maps 18 view
 * ids to slots 1 to 18 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot, in that order, into the superclass
 * fields. The layout declares no variables, so binding state is one dirty bit: invalidateAll sets
 * it and asks for a rebind, and executeBindings only clears it, so hasPendingBindings is true just
 * between the two.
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
 * Binds the views of item_completed_ride_trips (root tagged, the others by id); it has no variables or expressions.
 */
public class ItemCompletedRideTripsBindingImpl extends ItemCompletedRideTripsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array, and the superclass constructor arguments
        // below must follow these numbers; for example, tvTrip at 18 becomes the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBottom, 1);
        sViewsWithIds.put(R.id.cvTop, 2);
        sViewsWithIds.put(R.id.cvTopItem, 3);
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.flImage, 5);
        sViewsWithIds.put(R.id.ivDestinationMarker, 6);
        sViewsWithIds.put(R.id.ivMarkerConnector, 7);
        sViewsWithIds.put(R.id.ivSourceMarker, 8);
        sViewsWithIds.put(R.id.layMultiCardBg, 9);
        sViewsWithIds.put(R.id.recentActionNeedHelp, 10);
        sViewsWithIds.put(R.id.tvCarbonSaved, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvDestinationAddress, 13);
        sViewsWithIds.put(R.id.tvPaymentPending, 14);
        sViewsWithIds.put(R.id.tvPinkTicket, 15);
        sViewsWithIds.put(R.id.tvSourceAddress, 16);
        sViewsWithIds.put(R.id.tvTicketType, 17);
        sViewsWithIds.put(R.id.tvTrip, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 19 is the array size: the root in slot 0 plus the 18 mapped ids. Adding an id to the table
     * means raising this count and extending the cast list together.
     */
    public ItemCompletedRideTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCompletedRideTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there are no observable objects to register, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the same
        // view so it can be found from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is narrowed to 0x1L here, and a first rebind is
        // scheduled that has nothing to write.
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
            // No variables are kept, so nothing is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the flag; with no expressions, no view is written.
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
