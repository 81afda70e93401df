/*
 * Binds a walk-leg route item to its layout: the source and destination stop titles, a fare card
 * with provider, vehicle, seats and price, and a ticket card with driver, OTP, status and action
 * buttons. Which sections show depends on whether the route has fare detail, whether it has a
 * ticket, and the ticket's booked, travelled, expired and active flags. The constructor collects
 * the inflated views into an indexed array, passes them to the superclass and schedules the first
 * bind. State lives in the `mDirtyFlags` bitmask under `synchronized(this)`: `invalidateAll` and
 * field changes set bits, and `executeBindings` takes and clears them, then writes the route's
 * values to the views only when bit 0x2 or 0x4 is set. The included cash-message binding is a
 * child whose pending work is checked with this binding's own and which is executed at the end of
 * every pass.
 */
package org.mivevio.bykerr.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.ClientData;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket;
import org.mivevio.bykerr.uiRevamp.models.ride.Driver;
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail;
import org.mivevio.bykerr.uiRevamp.models.ride.Vehicle;

public class ItemRouteDetailsWalkBindingImpl extends ItemRouteDetailsWalkBinding {

    /**
     * Describes one include: the root view at index 0 holds a `layout_ride_cash_message` include
     * whose binding lands at index 36 of the 71-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 37 to 70. These views are found by id only, and this
     * class never writes values to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ride_cash_message"},
            new int[] {36},
            new int[] {R.layout.layout_ride_cash_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl, 37);
        sViewsWithIds.put(R.id.viewLinearVertical, 38);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 39);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 40);
        sViewsWithIds.put(R.id.tvStopNameFrom, 41);
        sViewsWithIds.put(R.id.ll_walk, 42);
        sViewsWithIds.put(R.id.cl_status, 43);
        sViewsWithIds.put(R.id.cvWalk, 44);
        sViewsWithIds.put(R.id.tv_travel_distance, 45);
        sViewsWithIds.put(R.id.tv_you_burn_label, 46);
        sViewsWithIds.put(R.id.tv_you_burn, 47);
        sViewsWithIds.put(R.id.btnNavigateWalk, 48);
        sViewsWithIds.put(R.id.view_sep, 49);
        sViewsWithIds.put(R.id.tv_looking_for, 50);
        sViewsWithIds.put(R.id.cl_ride_provider, 51);
        sViewsWithIds.put(R.id.img_person, 52);
        sViewsWithIds.put(R.id.cv_remove, 53);
        sViewsWithIds.put(R.id.img_ticket, 54);
        sViewsWithIds.put(R.id.tv_ticket, 55);
        sViewsWithIds.put(R.id.cl_ride_provider_otp, 56);
        sViewsWithIds.put(R.id.img_person_otp, 57);
        sViewsWithIds.put(R.id.tv_ride_price, 58);
        sViewsWithIds.put(R.id.tv_ride_price_label, 59);
        sViewsWithIds.put(R.id.view1, 60);
        sViewsWithIds.put(R.id.ll_driver_otp, 61);
        sViewsWithIds.put(R.id.guideline1, 62);
        sViewsWithIds.put(R.id.tv_driver_mobile_no, 63);
        sViewsWithIds.put(R.id.tv_vehicle_no_label, 64);
        sViewsWithIds.put(R.id.view3, 65);
        sViewsWithIds.put(R.id.tv_otp_label, 66);
        sViewsWithIds.put(R.id.tv_status, 67);
        sViewsWithIds.put(R.id.view2, 68);
        sViewsWithIds.put(R.id.tv_paid, 69);
        sViewsWithIds.put(R.id.tvStopNameTo, 70);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A `Group`, so the visibility set on it in `executeBindings` is applied to each view it
     * references, together with `tvDistanceTravelled`.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView34;

    /**
     * Starts with every bit set. The constructor's `invalidateAll` then replaces it with 0x4. Bit
     * 0x1 marks a change in the included cash-message binding, and 0x6 is the mask that gates
     * updates to this binding's own views.
     */
    public long mDirtyFlags = -1L;

    public ItemRouteDetailsWalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` and fills a 71-element array, placing
        // tagged views at their tag indices and the ids in `sViewsWithIds` at their mapped
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The casts are positional, so each index must hold the
     * view type expected at that position of the superclass constructor.
     */
    public ItemRouteDetailsWalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the count of locally observed fields. The only one is the included
        // cash-message binding, observed under local id 0 in `onFieldChange`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[65]
            , (org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView) bindings[38]
            , (android.view.View) bindings[49]
            );
        // Clears the tags `mapBindings` used to find these views. Only views whose values are
        // written in `executeBindings` appear in this run.
        this.btnAddRide.setTag(null);
        this.btnAddRideNew.setTag(null);
        this.btnCancel.setTag(null);
        this.btnTrack.setTag(null);
        this.circleImageView.setTag(null);
        this.clButtons.setTag(null);
        this.clDriverInfo.setTag(null);
        this.clOtp.setTag(null);
        this.clRideOtp.setTag(null);
        this.clSelectRide.setTag(null);
        this.clTravel.setTag(null);
        this.groupAddRide.setTag(null);
        this.imgProvider.setTag(null);
        this.imgProviderOtp.setTag(null);
        this.imgVehType.setTag(null);
        this.imgVehTypeOtp.setTag(null);
        this.llButtons.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle. Its
        // root visibility is set later from `cashMessageVisibility`.
        setContainedBinding(this.llCashMessage);
        this.llStatus.setTag(null);
        // The root layout and the `Group` at index 34 have no superclass field, so they are kept
        // in this class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.Group) bindings[34];
        this.mboundView34.setTag(null);
        this.tvDistanceTravelled.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvOtp.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvProviderNameOtp.setTag(null);
        this.tvProviderStatus.setTag(null);
        this.tvSeatCapacity.setTag(null);
        this.tvSeatCapacityOtp.setTag(null);
        this.tvStopNameDes.setTag(null);
        this.tvStopNameSrc.setTag(null);
        this.tvTicketNo.setTag(null);
        this.tvVehName.setTag(null);
        this.tvVehNameOtp.setTag(null);
        this.tvVehicleNo.setTag(null);
        this.tvWalkDestination.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first bind. Without it, no route values would reach the views until
        // something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any earlier bits. 0x4 falls inside the
                // 0x6 mask, so the next pass rewrites every view from the route.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own next pass is full as well.
        llCashMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included cash-message
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCashMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * Local field id 0 is the included cash-message binding, and no other ids are handled, so any
     * other id returns false and nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCashMessage((org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCashMessage(org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding LlCashMessage, int fieldId) {
        // 0 is the id reported when every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. It lies outside the 0x6 mask, so this binding's own
                    // views are not rewritten for it, while the included binding still runs at the
                    // end of `executeBindings`.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change was taken, which leads to a rebind
            // request.
            return true;
        }
        return false;
    }

    /**
     * Recomputes every text, image, background, enabled state and visibility from the current
     * route in one pass, and writes them only when bit 0x2 or 0x4 was dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The route is read once into a local, so every value in this pass comes from the same
        // object even if the route is replaced meanwhile.
        Route route = mRoute;
        long dirtyFlagsAndOr = dirtyFlags & 0x6L;
        String distanceTravelledText;
        String ticketClientName;
        String routeSourceTitle;
        String ticketVehicleClass;
        String fareClientName;
        String fareSeatCapacityText;
        String fareClientLogo;
        String fareVehicleClass;
        String ticketSeatCapacityText;
        int clButtonsVisibility;
        int clTravelVisibility;
        int groupAddRideVisibility;
        String ticketNoText;
        int clSelectRideVisibility;
        Drawable btnAddRideBackground;
        int btnTrackVisibility;
        Drawable btnAddRideNewBackground;
        String fareVehicleLogo;
        String priceText;
        String pickupOtp;
        String ticketClientLogo;
        String ticketVehicleLogo;
        String vehicleRegNo;
        String status;
        int llButtonsVisibility;
        String driverName;
        int clOtpVisibility;
        int llStatusVisibility;
        int clDriverInfoVisibility;
        int clRideOtpVisibility;
        int cashMessageVisibility;
        String driverImageUri;
        boolean bookingAllowed;
        int btnCancelVisibility;
        int travelledVisibility;
        String routeDestinationTitle;

        if (dirtyFlagsAndOr != 0) {
            FareDetail fareDetail;
            Ticket ticket;
            // A null route leaves every derived value null or false. That hides the fare, ticket,
            // add-ride and cash-message sections, and shows the travel section and the button row.
            if (route != null) {
                // read route.destinationTitle
                routeDestinationTitle = route.getDestinationTitle();
                // read route.sourceTitle
                routeSourceTitle = route.getSourceTitle();
                // read route.fareDetail
                fareDetail = route.getFareDetail();
                // read route.ticket
                ticket = route.getTicket();
                // read route.bookingAllowed
                bookingAllowed = route.isBookingAllowed();
            } else {
                bookingAllowed = false;
                routeDestinationTitle = null;
                routeSourceTitle = null;
                fareDetail = null;
                ticket = null;
            }
            dirtyFlags |= bookingAllowed ? 0x40400L : 0x20200L;

            Integer fareSeatCapacity;
            Double totalFare;
            if (fareDetail != null) {
                fareVehicleLogo = fareDetail.getVehicle_logo();
                fareClientName = fareDetail.getClient_name();
                fareSeatCapacity = fareDetail.getSeat_capacity();
                totalFare = fareDetail.getTotal_fare();
                fareClientLogo = fareDetail.getClient_logo();
                fareVehicleClass = fareDetail.getVehicle_class();
            } else {
                fareVehicleLogo = null;
                totalFare = null;
                fareClientName = null;
                fareSeatCapacity = null;
                fareClientLogo = null;
                fareVehicleClass = null;
            }
            boolean hasFareDetail = fareDetail != null;
            boolean noTicket = ticket == null;

            Context context = btnAddRideNew.getContext();
            // Each add-ride button gets a drawable from its own context. Blue is used when booking
            // is allowed and gray otherwise, matching the enabled state set on the same buttons
            // further down.
            btnAddRideNewBackground = AppCompatResources.getDrawable(context, bookingAllowed
                    ? R.drawable.bg_rounded_solid_btn_blue
                    : R.drawable.bg_rounded_solid_btn_gray);
            btnAddRideBackground = AppCompatResources.getDrawable(btnAddRide.getContext(), bookingAllowed
                    ? R.drawable.bg_rounded_solid_btn_blue
                    : R.drawable.bg_rounded_solid_btn_gray);
            dirtyFlags |= hasFareDetail ? 0x100000000L : 0x80000000L;
            dirtyFlags |= noTicket ? 0x1000000L : 0x800000L;
            dirtyFlags |= bookingAllowed ? 0x10L : 0x8L;

            Boolean travelled;
            Boolean expired;
            Boolean active;
            Boolean bookedStatus;
            String ticketNo;
            ClientData clientData;
            Double distance;
            // All ticket fields stay null without a ticket. The `safeUnbox` calls below then turn
            // each null flag into false.
            if (ticket != null) {
                travelled = ticket.getTravelled();
                ticketNo = ticket.getTicket_no();
                clientData = ticket.getClient_data();
                expired = ticket.is_expired();
                distance = ticket.getDistance();
                active = ticket.is_active();
                bookedStatus = ticket.getBooked_status();
            } else {
                distance = null;
                ticketNo = null;
                clientData = null;
                travelled = null;
                bookedStatus = null;
                expired = null;
                active = null;
            }
            // Seat capacity is shown as text. For example, 4 becomes "4", and a missing value
            // leaves the text null.
            fareSeatCapacityText = fareSeatCapacity != null ? fareSeatCapacity.toString() : null;
            // String concatenation appends the fare after a fixed prefix. A total of 120.5 gives
            // the prefix followed by "120.5", and a null total is appended as the text "null".
            priceText = "\u20b9" + totalFare;
            // Sections are picked by which parts of the route exist. Fare present shows
            // `clSelectRide`. No ticket shows `clTravel`. Neither fare nor ticket shows
            // `clButtons`. A ticket without fare shows `clRideOtp`.
            clSelectRideVisibility = hasFareDetail ? View.VISIBLE : View.GONE;
            boolean noFareAndNoTicket = !hasFareDetail & noTicket;
            clTravelVisibility = noTicket ? View.VISIBLE : View.GONE;
            boolean ticketWithoutFare = !noTicket & !hasFareDetail;
            groupAddRideVisibility = bookingAllowed ? View.VISIBLE : View.GONE;
            // `safeUnbox` maps a null Boolean to false, so a ticket whose flags are missing
            // behaves as not travelled, not expired, not active and not booked.
            boolean isTravelled = ViewDataBinding.safeUnbox(travelled);
            // A ticket number of "T12" gives "Ticket no : T12". Without a ticket the text is
            // "Ticket no : null".
            ticketNoText = "Ticket no : " + ticketNo;
            boolean isExpired = ViewDataBinding.safeUnbox(expired);
            boolean isActive = ViewDataBinding.safeUnbox(active);
            boolean isBooked = ViewDataBinding.safeUnbox(bookedStatus);
            dirtyFlags |= noFareAndNoTicket ? 0x40000000L : 0x20000000L;
            dirtyFlags |= ticketWithoutFare ? 0x400000L : 0x200000L;
            dirtyFlags |= isExpired ? 0x4000L : 0x2000L;
            dirtyFlags |= isActive ? 0x100000L : 0x80000L;

            String trackURL;
            Vehicle vehicle;
            Driver driver;
            Integer ticketSeatCapacity;
            if (clientData != null) {
                ticketVehicleClass = clientData.getVehicle_class();
                trackURL = clientData.getTrackURL();
                pickupOtp = clientData.getPickupOtp();
                ticketClientLogo = clientData.getClient_logo();
                ticketVehicleLogo = clientData.getVehicle_logo();
                vehicle = clientData.getVehicle();
                status = clientData.getStatus();
                driver = clientData.getDriver();
                ticketSeatCapacity = clientData.getSeat_capacity();
                ticketClientName = clientData.getClient_name();
            } else {
                ticketClientName = null;
                ticketVehicleClass = null;
                trackURL = null;
                pickupOtp = null;
                ticketClientLogo = null;
                ticketVehicleLogo = null;
                vehicle = null;
                status = null;
                driver = null;
                ticketSeatCapacity = null;
            }
            // `&` on booleans evaluates both sides. None of the operands here has side effects, so
            // the result is the same as with `&&`.
            clButtonsVisibility = noFareAndNoTicket ? View.VISIBLE : View.GONE;
            clRideOtpVisibility = ticketWithoutFare ? View.VISIBLE : View.GONE;
            llStatusVisibility = isExpired ? View.VISIBLE : View.GONE;
            // A distance of 2.5 gives "Distance travelled 2.5 KM ", with the trailing space kept.
            distanceTravelledText = "Distance travelled " + distance + " KM ";
            llButtonsVisibility = isActive ? View.VISIBLE : View.GONE;
            // Only a non-null empty URL hides the track button. A null URL leaves `trackUrlEmpty`
            // false, so the button stays visible.
            boolean trackUrlEmpty = trackURL != null ? trackURL.isEmpty() : false;
            dirtyFlags |= trackUrlEmpty ? 0x10000L : 0x8000L;
            // The registration number comes from the ticket's client-data vehicle, and stays null
            // when either of those is missing.
            vehicleRegNo = vehicle != null ? vehicle.getRegNo() : null;
            if (driver != null) {
                driverName = driver.getName();
                driverImageUri = driver.getImageUri();
            } else {
                driverImageUri = null;
                driverName = null;
            }
            ticketSeatCapacityText = ticketSeatCapacity != null ? ticketSeatCapacity.toString() : null;
            // Worked case with booked true, travelled false, expired false and active true. Cancel
            // is shown, OTP is shown, the travelled group is hidden, and the button row is shown.
            // The cash message depends on booking allowed and not booked, so it is hidden here.
            boolean showCancel = isBooked & !isTravelled;
            boolean showOtp = !isExpired & !isTravelled;
            // The travelled group and the distance text show only for a travelled ticket that is
            // no longer active. A ticket that is travelled and still active hides them.
            boolean showTravelled = isTravelled & !isActive;
            // The cash message shows when booking is allowed and the ticket is not booked. This
            // includes the no-ticket case, where the booked flag unboxes to false.
            boolean showCashMessage = bookingAllowed & !isBooked;
            btnTrackVisibility = trackUrlEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags |= showCancel ? 0x10000000L : 0x8000000L;
            dirtyFlags |= showOtp ? 0x1000L : 0x800L;
            dirtyFlags |= showTravelled ? 0x40L : 0x20L;
            dirtyFlags |= showCashMessage ? 0x100L : 0x80L;
            btnCancelVisibility = showCancel ? View.VISIBLE : View.GONE;
            clOtpVisibility = showOtp ? View.VISIBLE : View.GONE;
            travelledVisibility = showTravelled ? View.VISIBLE : View.GONE;
            cashMessageVisibility = showCashMessage ? View.VISIBLE : View.GONE;
            // driver details only for an active, not expired ticket
            boolean showDriverInfo = (driver != null) & isActive & !isExpired;
            // For example, a present driver with active true but expired true gives false, so the
            // driver card is hidden while the expired status row is shown.
            dirtyFlags |= showDriverInfo ? 0x4000000L : 0x2000000L;
            clDriverInfoVisibility = showDriverInfo ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders match `View.VISIBLE` and null. They are never written to views,
            // because this branch runs only when the 0x6 bits are clear, and the same test guards
            // the write-out below.
            btnCancelVisibility = 0;
            btnTrackVisibility = 0;
            clButtonsVisibility = 0;
            clDriverInfoVisibility = 0;
            clOtpVisibility = 0;
            clRideOtpVisibility = 0;
            bookingAllowed = false;
            clSelectRideVisibility = 0;
            clTravelVisibility = 0;
            groupAddRideVisibility = 0;
            driverImageUri = null;
            btnAddRideNewBackground = null;
            btnAddRideBackground = null;
            llStatusVisibility = 0;
            cashMessageVisibility = 0;
            llButtonsVisibility = 0;
            travelledVisibility = 0;
            fareClientLogo = null;
            ticketClientLogo = null;
            fareVehicleLogo = null;
            ticketVehicleLogo = null;
            distanceTravelledText = null;
            driverName = null;
            pickupOtp = null;
            priceText = null;
            fareClientName = null;
            ticketClientName = null;
            status = null;
            fareSeatCapacityText = null;
            ticketSeatCapacityText = null;
            routeDestinationTitle = null;
            routeSourceTitle = null;
            ticketNoText = null;
            fareVehicleClass = null;
            ticketVehicleClass = null;
            vehicleRegNo = null;
        }
        // Writes every computed value in one block. A pass caused only by the included binding,
        // bit 0x1, skips it and leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAddRide, btnAddRideBackground);
            // Enabled state and background both follow `bookingAllowed`, so a gray button is also
            // disabled.
            this.btnAddRide.setEnabled(bookingAllowed);
            ViewBindingAdapter.setBackground(this.btnAddRideNew, btnAddRideNewBackground);
            this.btnAddRideNew.setEnabled(bookingAllowed);
            this.btnCancel.setVisibility(btnCancelVisibility);
            this.btnTrack.setVisibility(btnTrackVisibility);
            // Image slots get a URI string, the same helper is used for every image, and fare-side
            // and ticket-side logos go to separate views.
            HelperUtilKt.addImageToView(this.circleImageView, driverImageUri);
            this.clButtons.setVisibility(clButtonsVisibility);
            this.clDriverInfo.setVisibility(clDriverInfoVisibility);
            this.clOtp.setVisibility(clOtpVisibility);
            this.clRideOtp.setVisibility(clRideOtpVisibility);
            this.clSelectRide.setVisibility(clSelectRideVisibility);
            this.clTravel.setVisibility(clTravelVisibility);
            // The add-ride group gets the same enabled state as the two buttons, and shows only
            // when booking is allowed.
            this.groupAddRide.setEnabled(bookingAllowed);
            this.groupAddRide.setVisibility(groupAddRideVisibility);
            HelperUtilKt.addImageToView(this.imgProvider, fareClientLogo);
            HelperUtilKt.addImageToView(this.imgProviderOtp, ticketClientLogo);
            HelperUtilKt.addImageToView(this.imgVehType, fareVehicleLogo);
            HelperUtilKt.addImageToView(this.imgVehTypeOtp, ticketVehicleLogo);
            this.llButtons.setVisibility(llButtonsVisibility);
            // The cash-message include is hidden or shown through its root view, because the
            // include itself has no field for this.
            this.llCashMessage.getRoot().setVisibility(cashMessageVisibility);
            this.llStatus.setVisibility(llStatusVisibility);
            // The group and the distance text share one visibility, so the travelled summary
            // appears or hides as a unit.
            this.mboundView34.setVisibility(travelledVisibility);
            this.tvDistanceTravelled.setVisibility(travelledVisibility);
            TextViewBindingAdapter.setText(this.tvDistanceTravelled, distanceTravelledText);
            TextViewBindingAdapter.setText(this.tvDriverName, driverName);
            TextViewBindingAdapter.setText(this.tvOtp, pickupOtp);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvProviderName, fareClientName);
            TextViewBindingAdapter.setText(this.tvProviderNameOtp, ticketClientName);
            TextViewBindingAdapter.setText(this.tvProviderStatus, status);
            TextViewBindingAdapter.setText(this.tvSeatCapacity, fareSeatCapacityText);
            TextViewBindingAdapter.setText(this.tvSeatCapacityOtp, ticketSeatCapacityText);
            // The destination title feeds both the stop label and the walk destination text, so
            // the two always show the same value.
            TextViewBindingAdapter.setText(this.tvStopNameDes, routeDestinationTitle);
            TextViewBindingAdapter.setText(this.tvStopNameSrc, routeSourceTitle);
            TextViewBindingAdapter.setText(this.tvTicketNo, ticketNoText);
            TextViewBindingAdapter.setText(this.tvVehName, fareVehicleClass);
            TextViewBindingAdapter.setText(this.tvVehNameOtp, ticketVehicleClass);
            TextViewBindingAdapter.setText(this.tvVehicleNo, vehicleRegNo);
            TextViewBindingAdapter.setText(this.tvWalkDestination, routeDestinationTitle);
        }
        // Runs the included binding on every pass, whatever bits were dirty, so a change flagged
        // only by bit 0x1 still reaches the cash-message views.
        ViewDataBinding.executeBindingsOn(llCashMessage);
    }
}
