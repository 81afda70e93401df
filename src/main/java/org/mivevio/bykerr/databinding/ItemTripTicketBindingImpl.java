/*
 * Copies a Ticket's source, destination, client, vehicle class and total fare into the text views
 * of a trip ticket card. setTicket and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock. If either bit was
 * set, it reads the ticket and its nested client data and writes all five texts together. Nothing
 * inside the ticket is observed, so edits to it show only after setTicket or invalidateAll.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.ClientData;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket;

public class ItemTripTicketBindingImpl extends ItemTripTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only have ids take slots 6 to 10. Slots 0 to 5 are the card root and the five
     * text views that executeBindings writes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.tv_fare, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tvLabelFrom, 9);
        sViewsWithIds.put(R.id.tvLabelTo, 10);
    }
    // 0x1: ticket changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemTripTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers indices 0 through 10, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemTripTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that located the root and the bound text views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvSourceAddress.setTag(null);
        this.tvVehName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the initial all-ones value. executeBindings treats 0x1
                // and 0x2 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public void setTicket(@Nullable org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket Ticket) {
        // The ticket is stored before the dirty bit is set under the lock, so the next pass that
        // sees bit 0x1 reads this ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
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
        // Taking and clearing the bits in one locked step keeps a concurrent setTicket from being
        // lost, because its bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ticket ticket = mTicket;
        long ticketDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String ticketDestination = null;
        java.lang.Object ticketClientDataTotalFare = null;
        java.lang.String ticketSource;
        java.lang.String ticketClient;
        java.lang.String tvPriceText;
        java.lang.String ticketClientDataVehicleClass;

        if (ticketDirtyFlags != 0) {
            ClientData ticketClientData;
            // A null ticket sets all four strings to null, which clears those texts.
            if (ticket != null) {
                ticketClientData = ticket.getClient_data();
                ticketDestination = ticket.getDestination();
                ticketSource = ticket.getSource();
                ticketClient = ticket.getClient();
            } else {
                ticketClientData = null;
                ticketDestination = null;
                ticketClient = null;
                ticketSource = null;
            }
            // Client data is optional. Without it the vehicle class is null and the fare object
            // stays null.
            if (ticketClientData != null) {
                ticketClientDataVehicleClass = ticketClientData.getVehicle_class();
                // The fare is kept as an Object and turned into text by string concatenation, so a
                // total fare of 250 yields ₹250 whatever its numeric type.
                ticketClientDataTotalFare = ticketClientData.getTotal_fare();
            } else {
                ticketClientDataVehicleClass = null;
            }
            // rupee sign followed by the total fare
            tvPriceText = "\u20b9" + ticketClientDataTotalFare;
        } else {
            tvPriceText = null;
            ticketClientDataVehicleClass = null;
            ticketClient = null;
            ticketSource = null;
        }
        // The writes are skipped entirely when neither bit was set, and
        // TextViewBindingAdapter.setText also skips any text that is unchanged.
        if (ticketDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationAddress, ticketDestination);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            TextViewBindingAdapter.setText(this.tvProviderName, ticketClient);
            TextViewBindingAdapter.setText(this.tvSourceAddress, ticketSource);
            TextViewBindingAdapter.setText(this.tvVehName, ticketClientDataVehicleClass);
        }
    }
}
