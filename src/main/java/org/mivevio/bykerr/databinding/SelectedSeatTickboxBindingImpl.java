/*
 * Shows one selected seat: a label with the item's seat name, the passenger's name, and a card
 * that is visible only for the primary passenger. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, reads the item and its passenger
 * with null checks, and writes all three views together.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout;

public class SelectedSeatTickboxBindingImpl extends SelectedSeatTickboxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cbTick is looked up by id, into slot 4.
        sViewsWithIds.put(R.id.cbTick, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public SelectedSeatTickboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 the card, 2 and 3 the text views, and 4
        // cbTick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SelectedSeatTickboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes appCompatTextView46, the seat label, and slot 2 becomes
        // appCompatTextView47, the passenger name, matching the base constructor's order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (CheckableLinearLayout) bindings[4]
        );
        // Tags are cleared on every collected view except cbTick.
        this.appCompatTextView46.setTag(null);
        this.appCompatTextView47.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the first pass fills all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 is the one setItem notifies. A null item is accepted, any other type fails the
        // cast with ClassCastException, and other ids return false.
        if (36 == variableId) {
            setItem((org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so an item set after this point
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem item = mItem;
        org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem.BlockSeatRequestInventoryPassenger ItemPassenger = null;
        java.lang.Boolean passengerPrimaryPassengerPrimaryPassengerPrimaryBoxed = null;
        java.lang.String ItemSeatName = null;
        java.lang.String seatNoLabelItemSeatName = null;
        int passengerPrimaryPassengerPrimaryVISIBLEGONE = 0;
        java.lang.String passengerPrimaryPassengerNamePassengerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the seat name and passenger stay null; a null passenger also leaves
            // the name text null.
            if (item != null) {
                // read Item.Passenger
                ItemPassenger = item.getPassenger();
                // read Item.SeatName
                ItemSeatName = item.getSeatName();
            }


            if (ItemPassenger != null) {
                // read Item.Passenger.Primary
                passengerPrimaryPassengerPrimaryPassengerPrimaryBoxed = ItemPassenger.getPrimary();
                // read Item.Passenger.Name
                passengerPrimaryPassengerNamePassengerName = ItemPassenger.getName();
            }

            // SeatNoLabel + " : " + Item.SeatName
            seatNoLabelItemSeatName = appCompatTextView46.getResources().getString(R.string.SeatNoLabel) + " : " + ItemSeatName;
            // For seat name A5, the label above reads the SeatNoLabel string followed by " : A5";
            // with no item it ends in " : null", because Java concatenates null as that text.
            // safeUnbox turns a null Primary into false, so a missing passenger or flag hides the
            // card.
            boolean passengerPrimary = ViewDataBinding.safeUnbox(passengerPrimaryPassengerPrimaryPassengerPrimaryBoxed);
            // 0x8 or 0x4 records which branch was taken; nothing reads them afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if (passengerPrimary) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Item.Passenger.Primary ? View.VISIBLE : View.GONE
            passengerPrimaryPassengerPrimaryVISIBLEGONE = passengerPrimary ? View.VISIBLE : View.GONE;
        }
        // All three views are written together, and a null name clears appCompatTextView47's text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView46, seatNoLabelItemSeatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView47, passengerPrimaryPassengerNamePassengerName);
            this.mboundView1.setVisibility(passengerPrimaryPassengerPrimaryVISIBLEGONE);
        }
    }
}
