/*
 * Binds one outstation route item to its row layout. The item setter and the show-amenities setter
 * each store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. Item bits drive the
 * operator, bus type, price and seat texts and whether the seats button is enabled. The amenities
 * bit drives the panel visibility, the toggle label and the icon rotation.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse;

public class ItemOutstationRouteBindingImpl extends ItemOutstationRouteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 9 to 16 of the
     * bindings array; slots 0 to 8 hold the root and the views that receive values.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutForJourneyQuickDetails, 9);
        sViewsWithIds.put(R.id.bottomConstraintLayout, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tvBusInfo, 12);
        sViewsWithIds.put(R.id.appCompatTextView24, 13);
        sViewsWithIds.put(R.id.DottedView, 14);
        sViewsWithIds.put(R.id.emptyAmenLabel, 15);
        sViewsWithIds.put(R.id.chipGroup, 16);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemOutstationRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-slot array from the root and the id table, then passes it to the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemOutstationRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is an included layout, so it is wrapped in its own binding when present and is
        // left null otherwise.
        super(bindingComponent, root, 0
                , (View) bindings[14]
                , (MaterialButton) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (ChipGroup) bindings[16]
                , (View) bindings[11]
                , (AppCompatTextView) bindings[15]
                , (LinearLayout) bindings[8]
                , (AppCompatImageView) bindings[7]
                , bindings[9] != null ? LayoutJourneyQuickDetailsBinding.bind((View) bindings[9]) : null
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the binding tags on the views that receive values, now that the array holds them.
        this.ViewSeatsBtn.setTag(null);
        this.frameLayout2.setTag(null);
        this.ivViewAmenities.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusNameCompany.setTag(null);
        this.tvBusType.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvTotalSeats.setTag(null);
        this.tvViewAmenities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 0x4 alone passes both the 0x5 and
            // the 0x6 masks, so a full rebind recomputes item and amenity views and also reaches
            // the icon-color step.
            mDirtyFlags = 0x4L;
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

    @Override
    public void setItem(@Nullable AvailableRoutesRedbusAvailTripsResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps a concurrent executeBindings from
            // clearing the bit before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setShowingAmen(boolean ShowingAmen) {
        this.mShowingAmen = ShowingAmen;
        synchronized(this) {
            // Bit 0x2 marks the amenities flag; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter called during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableRoutesRedbusAvailTripsResponse item = mItem;
        boolean showingAmen = mShowingAmen;
        Double itemLowestBasefare = null;
        String itemBusType = null;
        int itemAvlSeats = 0;
        int itemAvlWindowSeats = 0;
        int frameLayout2Visibility = 0;
        String seatsWithWindowText = null;
        String nSeatsText = null;
        String totalSeatsText = null;
        boolean itemBookable = false;
        int amenitiesRotation = 0;
        String itemTravels = null;
        String finalPriceText = null;
        String viewAmenitiesText = null;
        boolean noWindowSeats = false;

        // Runs when the item changed or on the first bind; with a null item every field keeps its
        // default, so window seats stay 0 and the no-window branch is taken.
        if ((dirtyFlags & 0x5L) != 0) {
            // Item fields are read in one null-guarded step, and the price text is built after it
            // from the boxed fare, so a fare of 499.0 shows the prefix followed by 499.0.
            if(item != null) {
                // read item.lowestBasefare
                itemLowestBasefare = item.getLowestBasefare();
                // read item.busType
                itemBusType = item.getBusType();
                // read item.getParsedAvlWindowSeats()
                itemAvlWindowSeats = item.getParsedAvlWindowSeats();
                // read item.isBookable()
                itemBookable = item.isBookable();
                // read item.travels
                itemTravels = item.getTravels();
            }

            // read "\u20b9" + item.lowestBasefare
            finalPriceText = "\u20b9" + itemLowestBasefare;
            // read item.getParsedAvlWindowSeats() <= 0
            noWindowSeats = itemAvlWindowSeats <= 0;
            // Adds 0x10 when there are zero or fewer window seats and 0x8 otherwise; one of the
            // two is set every time this block runs, so the seat-text block below runs with it.
            if (noWindowSeats) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shown means a visible panel, an icon at 180 degrees and the hide label; hidden means
            // GONE, 0 degrees and the view label.
            if (showingAmen) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read showingAmen ? View.VISIBLE : View.GONE
            frameLayout2Visibility = ((showingAmen) ? (View.VISIBLE) : (View.GONE));
            if (showingAmen) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x140L;
            }
            // read showingAmen ? 180 : 0
            amenitiesRotation = ((showingAmen) ? (180) : (0));
            // read showingAmen ? @string/hide_amenities : @string/view_amenities
            viewAmenitiesText = tvViewAmenities.getResources().getString((showingAmen) ? (R.string.hide_amenities) : (R.string.view_amenities));
        }
        // Depends on the 0x8 or 0x10 bit set above, so it must come after that block; 0x8 formats
        // both counts, while 0x10 formats only the total.
        if ((dirtyFlags & 0x18L) != 0) {
            if(item != null) {
                // read item.getParsedAvlSeats()
                itemAvlSeats = item.getParsedAvlSeats();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                seatsWithWindowText = tvTotalSeats.getResources().getString(R.string.seats_with_window, itemAvlSeats, itemAvlWindowSeats);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                nSeatsText = tvTotalSeats.getResources().getString(R.string.n_seats, itemAvlSeats);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the string that matches the branch: 20 seats with 4 window seats gives
            // seats_with_window filled with 20 and 4, while 0 window seats gives n_seats filled
            // with 20.
            totalSeatsText = (noWindowSeats) ? (nSeatsText) : (seatsWithWindowText);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ViewSeatsBtn.setEnabled(itemBookable);
            TextViewBindingAdapter.setText(this.tvBusNameCompany, itemTravels);
            TextViewBindingAdapter.setText(this.tvBusType, itemBusType);
            TextViewBindingAdapter.setText(this.tvFinalPrice, finalPriceText);
            TextViewBindingAdapter.setText(this.tvTotalSeats, totalSeatsText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.frameLayout2.setVisibility(frameLayout2Visibility);
            TextViewBindingAdapter.setText(this.tvViewAmenities, viewAmenitiesText);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                    this.ivViewAmenities.setRotation(amenitiesRotation);
            }
        }
        // Only a full rebind sets 0x4, so the light blue color goes to HelperUtilKt.colorFilter
        // for the amenities icon on a full rebind and not on each amenities toggle.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            HelperUtilKt.colorFilter(this.ivViewAmenities, getColorFromResource(ivViewAmenities, R.color.lightBlue));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: showingAmen
        0x4L: initial binding
        0x8L: item.getParsedAvlWindowSeats() > 0
        0x10L: item.getParsedAvlWindowSeats() <= 0
    flag mapping end*/
}
