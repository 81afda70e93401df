/*
 * Binds one Route onto the views of a booked-ride card, along with the Ticket, ClientData, Driver
 * and Vehicle reached through it. setRoute stores the route and sets bit 0x1 in mDirtyFlags, while
 * invalidateAll sets the mask to 0x2; both then request a rebind. executeBindings takes and clears
 * that mask under the object lock. It then derives texts, image sources, visibilities, a button
 * background and the card stroke colour, and writes them to the views in one pass. Each null step
 * in the route chain is skipped, and each missing Boolean unboxes to false.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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

/**
 * Concrete binding with zero observable local fields, so the only sources of a rebind are setRoute
 * and invalidateAll.
 */
public class ItemRouteDetailsRapidoBookedBindingImpl extends ItemRouteDetailsRapidoBookedBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 33 to 57 of the bindings
        // array. Slots 0 to 32 hold the bound views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_walk, 33);
        sViewsWithIds.put(R.id.tv_share_otp, 34);
        sViewsWithIds.put(R.id.pinView, 35);
        sViewsWithIds.put(R.id.cvWalk, 36);
        sViewsWithIds.put(R.id.cl_source_dest, 37);
        sViewsWithIds.put(R.id.ivSourceMarker, 38);
        sViewsWithIds.put(R.id.ivMarkerConnector, 39);
        sViewsWithIds.put(R.id.ivDestinationMarker, 40);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 41);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 42);
        sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 43);
        sViewsWithIds.put(R.id.tv_vehicle_no_label, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.cl_ride_provider_otp, 46);
        sViewsWithIds.put(R.id.img_call, 47);
        sViewsWithIds.put(R.id.view1, 48);
        sViewsWithIds.put(R.id.tv_ticket_label, 49);
        sViewsWithIds.put(R.id.tv_ride_price, 50);
        sViewsWithIds.put(R.id.tv_ride_price_label, 51);
        sViewsWithIds.put(R.id.view3, 52);
        sViewsWithIds.put(R.id.cl_veh_type, 53);
        sViewsWithIds.put(R.id.img_person_otp, 54);
        sViewsWithIds.put(R.id.tv_est_ride_price_label, 55);
        sViewsWithIds.put(R.id.view5, 56);
        sViewsWithIds.put(R.id.tv_looking_for, 57);
    }
    /**
     * Starts with every bit set, so a pending rebind is reported until the constructor's
     * invalidateAll replaces it with 0x2. Afterwards only 0x1 (route changed) and 0x2 (rebind
     * everything) are stored here. The higher bits are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root card; only its stroke colour is bound.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Container in slot 19 that is shown only when the ticket counts as travelled, which includes
     * active tickets.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView19;

    /**
     * The array size 58 covers slots 0 to 57 and must stay above the highest index used in
     * sViewsWithIds.
     */
    public ItemRouteDetailsRapidoBookedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, and the casts must follow the superclass constructor's
     * parameter order. A slot passed in the wrong position gives a ClassCastException or binds the
     * wrong view.
     */
    public ItemRouteDetailsRapidoBookedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never handling
        // a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (com.chaos.view.PinView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[56]
            );
        // Clears the tags that marked these views for mapBindings, now that the references are
        // held in fields.
        this.btnAddRideNew.setTag(null);
        this.btnCancel.setTag(null);
        this.btnTrack.setTag(null);
        this.circleImageView.setTag(null);
        this.clAddRide.setTag(null);
        this.clDriverInfo.setTag(null);
        this.clFare.setTag(null);
        this.clOtp.setTag(null);
        this.clStatus.setTag(null);
        this.clVehiInfo.setTag(null);
        this.clVehicleNo.setTag(null);
        this.etDestination.setTag(null);
        this.etSource.setTag(null);
        this.imgClientLogo.setTag(null);
        this.imgProviderOtp.setTag(null);
        this.imgVehInfo.setTag(null);
        this.imgVehTypeOtp.setTag(null);
        this.llButtons.setTag(null);
        // These two bound views have no superclass field, so this class keeps them itself.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDistanceTravelled.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvEstRidePrice.setTag(null);
        this.tvOtpLabel.setTag(null);
        this.tvPaid.setTag(null);
        this.tvProviderNameOtp.setTag(null);
        this.tvProviderStatus.setTag(null);
        this.tvSeatCapacityOtp.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvTicketIdCanc.setTag(null);
        this.tvVehNameOtp.setTag(null);
        this.tvVehicleNo.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than OR-ing into it, which drops a pending 0x1. That is harmless,
     * because executeBindings tests 0x3 and 0x2 alone takes the full path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that executeBindings and setRoute use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is assigned before the lock is taken, and bit 0x1 is then marked. Listeners are
     * told through property id 56, and requestRebind schedules executeBindings.
     */
    @Override
    public void setRoute(@Nullable Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are registered, so there is never a change to act on and the method returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every value is computed and written only inside blocks guarded by 0x3, so a clean mask
     * writes nothing. With a null route or ticket, the strings stay null and the flags stay false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setRoute arriving during this pass sets 0x1
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The route is read once, so a later setRoute is not seen until the next pass.
        Route route = mRoute;
        String routeDestinationTitle = null;
        boolean hasFareDetail = false;
        Drawable btnAddRideNewBackground = null;
        boolean isExpired = false;
        boolean isActive = false;
        boolean isNotCancelledAndNotExpired = false;
        int btnTrackVisibility = 0;
        int btnCancelVisibility = 0;
        String seatCapacityText = null;
        String vehicleRegNo = null;
        String clientDataVehicleClass = null;
        int fareVisibility = 0;
        String ticketIdText = null;
        String distanceText = null;
        int otpVisibility = 0;
        String driverName = null;
        String estRidePriceText = null;
        boolean routeBookingAllowed = false;
        String ticketNo = null;
        String driverImageUri = null;
        Ticket routeTicket = null;
        boolean isTravelled = false;
        int driverInfoVisibility = 0;
        boolean isCancelled = false;
        int statusVisibility = 0;
        String routeSourceTitle = null;
        String clientDataClientLogo = null;
        String clientDataVehicleLogo = null;
        String clientDataClientName = null;
        int paidVisibility = 0;
        String clientDataStatus = null;

        // Once this test passes, each nested 0x3 test inside it is also true, so those branches
        // always run.
        if ((dirtyFlags & 0x3L) != 0) {
            FareDetail routeFareDetail = null;
            if (route != null) {
                // read route.destinationTitle
                routeDestinationTitle = route.getDestinationTitle();
                // read route.sourceTitle
                routeSourceTitle = route.getSourceTitle();
                // read route.fareDetail
                routeFareDetail = route.getFareDetail();
                // read route.ticket
                routeTicket = route.getTicket();
                // read route.bookingAllowed
                routeBookingAllowed = route.isBookingAllowed();
            }
            // These branch bits change only the local dirtyFlags; mDirtyFlags is untouched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (routeBookingAllowed) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read route.fareDetail != null
            hasFareDetail = (routeFareDetail) != null;
            // read route.bookingAllowed ? @drawable/bg_rounded_solid_btn_blue : @drawable/bg_rounded_solid_btn_gray
            btnAddRideNewBackground = AppCompatResources.getDrawable(btnAddRideNew.getContext(), ((routeBookingAllowed) ? (R.drawable.bg_rounded_solid_btn_blue) : (R.drawable.bg_rounded_solid_btn_gray)));
            // 0x40000 marks that the fare detail is absent, and it is read again below so that the
            // ticket check counts toward the stroke colour only in that case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasFareDetail) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }

            java.lang.Boolean ticketTravelled = null;
            ClientData ticketClientData = null;
            java.lang.Boolean ticketIsExpired = null;
            java.lang.Boolean ticketIsCancel = null;
            java.lang.Boolean ticketBookedStatus = null;
            java.lang.Double ticketDistance = null;
            java.lang.Boolean ticketIsActive = null;
            // With no ticket, every wrapper stays null, and ticketNo stays null for the texts
            // below.
            if (routeTicket != null) {
                // read ticket.travelled
                ticketTravelled = routeTicket.getTravelled();
                // read ticket.ticket_no
                ticketNo = routeTicket.getTicket_no();
                // read ticket.client_data
                ticketClientData = routeTicket.getClient_data();
                // read ticket.is_expired
                ticketIsExpired = routeTicket.is_expired();
                // read ticket.is_cancel
                ticketIsCancel = routeTicket.is_cancel();
                // read ticket.distance
                ticketDistance = routeTicket.getDistance();
                // read ticket.is_active
                ticketIsActive = routeTicket.is_active();
                // read ticket.booked_status
                ticketBookedStatus = routeTicket.getBooked_status();
            }
            // safeUnbox turns null into false, so a missing ticket reads as not travelled, not
            // expired, not cancelled, not active and not booked. The concatenations just below
            // still run. A null ticket number makes the ticket text the resource string, a space
            // and "null", and a null distance gives "null KM ".
            isTravelled = ViewDataBinding.safeUnbox(ticketTravelled);
            // read @string/ticket_id + " " + ticket.ticket_no
            ticketIdText = (tvTicketIdCanc.getResources().getString(R.string.ticket_id)) + (" ") + (ticketNo);
            isExpired = ViewDataBinding.safeUnbox(ticketIsExpired);
            isCancelled = ViewDataBinding.safeUnbox(ticketIsCancel);
            // read ticket.distance + " KM "
            distanceText = (ticketDistance) + (" KM ");
            isActive = ViewDataBinding.safeUnbox(ticketIsActive);
            boolean isBooked = ViewDataBinding.safeUnbox(ticketBookedStatus);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isExpired) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isActive) {
                    dirtyFlags |= 0x22000L;
                }
                else {
                    dirtyFlags |= 0x11000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isBooked) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            java.lang.Double clientDataTotalFare = null;
            String clientDataTrackURL = null;
            Vehicle clientDataVehicle = null;
            Driver clientDataDriver = null;
            java.lang.Integer clientDataSeatCapacity = null;
            // A null client data leaves the vehicle class, logos, status, client name, driver and
            // vehicle values all null.
            if (ticketClientData != null) {
                // read clientData.total_fare
                clientDataTotalFare = ticketClientData.getTotal_fare();
                // read clientData.vehicle_class
                clientDataVehicleClass = ticketClientData.getVehicle_class();
                // read clientData.trackURL
                clientDataTrackURL = ticketClientData.getTrackURL();
                // read clientData.client_logo
                clientDataClientLogo = ticketClientData.getClient_logo();
                // read clientData.vehicle_logo
                clientDataVehicleLogo = ticketClientData.getVehicle_logo();
                // read clientData.vehicle
                clientDataVehicle = ticketClientData.getVehicle();
                // read clientData.status
                clientDataStatus = ticketClientData.getStatus();
                // read clientData.driver
                clientDataDriver = ticketClientData.getDriver();
                // read clientData.seat_capacity
                clientDataSeatCapacity = ticketClientData.getSeat_capacity();
                // read clientData.client_name
                clientDataClientName = ticketClientData.getClient_name();
            }

            // Negations used by the combined conditions below; they are taken before the expired
            // and active overrides further down.
            boolean isNotTravelled = !isTravelled;
            boolean isNotExpired = !isExpired;
            boolean isNotCancelled = !isCancelled;
            boolean isNotActive = !isActive;
            // 0 is View.VISIBLE and 8 is View.GONE. The driver info section and the button row
            // show only for an active ticket.
            driverInfoVisibility = ((isActive) ? (0) : (8));
            boolean isBookedAndActive = (isBooked) & (isActive);
            // Booking status alone decides the fare row, and the vehicle number row uses the same
            // value.
            fareVisibility = ((isBooked) ? (0) : (8));
            // read "₹" + clientData.total_fare
            estRidePriceText = ("\u20b9") + (clientDataTotalFare);
            // A null URL leaves this false, so the track button stays visible; only an empty
            // string hides it.
            boolean isTrackURLEmpty = false;
            if (clientDataTrackURL != null) {
                // read clientData.trackURL.empty
                isTrackURLEmpty = clientDataTrackURL.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTrackURLEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read vehicle.regNo
            vehicleRegNo = ((clientDataVehicle) != null) ? (clientDataVehicle.getRegNo()) : (null);
            // With no driver, the name and image source stay null and are still passed to the
            // views.
            if (clientDataDriver != null) {
                // read driver.name
                driverName = clientDataDriver.getName();
                // read driver.imageUri
                driverImageUri = clientDataDriver.getImageUri();
            }
            // read clientData.seat_capacity.toString()
            seatCapacityText = ((clientDataSeatCapacity) != null) ? (clientDataSeatCapacity.toString()) : (null);
            // Worked cases: booked and not travelled shows Cancel; travelled but not active shows
            // the paid badge and distance; booked, active and not travelled swaps the status row
            // for the OTP row.
            boolean isBookedAndNotTravelled = (isBooked) & (isNotTravelled);
            isNotCancelledAndNotExpired = (isNotCancelled) & (isNotExpired);
            boolean isTravelledAndNotActive = (isTravelled) & (isNotActive);
            boolean isBookedActiveAndNotTravelled = (isBookedAndActive) & (isNotTravelled);
            // Shown unless the tracking URL is exactly empty.
            btnTrackVisibility = ((isTrackURLEmpty) ? (8) : (0));
            if ((dirtyFlags & 0x3L) != 0) {
                if (isBookedAndNotTravelled) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTravelledAndNotActive) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isBookedActiveAndNotTravelled) {
                    dirtyFlags |= 0x208000L;
                }
                else {
                    dirtyFlags |= 0x104000L;
                }
            }
            // For example, booked=true, active=true, travelled=false makes Cancel visible, status
            // gone, OTP visible and the paid badge gone.
            btnCancelVisibility = ((isBookedAndNotTravelled) ? (0) : (8));
            // Status and OTP always take opposite visibilities because they use the same
            // condition.
            statusVisibility = ((isBookedActiveAndNotTravelled) ? (8) : (0));
            paidVisibility = ((isTravelledAndNotActive) ? (0) : (8));
            otpVisibility = ((isBookedActiveAndNotTravelled) ? (0) : (8));
        }

        // These defaults of 0 are used only when the block below runs, and in that case it always
        // assigns them.
        int cancelledOrExpiredVisibility = 0;
        int activeOrTravelledVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // an expired ticket is shown like a cancelled one, an active one like a travelled one
            if (isExpired) {
                // The overrides come after the combined flags were computed, so the paid badge and
                // the OTP or status choice still see the raw values. An active ticket that is not
                // yet travelled therefore shows slot 19 but keeps the paid badge gone.
                isCancelled = true;
            }
            if (isActive) {
                isTravelled = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCancelled) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTravelled) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            cancelledOrExpiredVisibility = ((isCancelled) ? (0) : (8));
            activeOrTravelledVisibility = ((isTravelled) ? (0) : (8));
        }

        // read route.ticket != null, only needed when route.fareDetail is null
        boolean hasTicket = (dirtyFlags & 0x40000L) != 0 && routeTicket != null;
        // Assigned only inside the 0x3 block; the write below sits in the same kind of block.
        int mboundView0StrokeColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // green stroke for a route with fare or ticket that is neither cancelled nor expired
            boolean isHighlighted = ((hasFareDetail) ? (true) : (hasTicket)) & (isNotCancelledAndNotExpired);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isHighlighted) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Example: no fare detail, a ticket present, neither cancelled nor expired gives
            // green. The same route with an expired ticket gives white. The expired check happens
            // before the expired-to-cancelled override, which changes nothing here because both
            // flags are already in the condition.
            if (isHighlighted) {
                mboundView0StrokeColor = getColorFromResource(mboundView0, R.color.green);
            }
            else {
                mboundView0StrokeColor = getColorFromResource(mboundView0, R.color.colorWhite);
            }
        }

        // Every bound view is written in each full pass, even those whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAddRideNew, btnAddRideNewBackground);
            this.btnAddRideNew.setEnabled(routeBookingAllowed);
            this.btnCancel.setVisibility(btnCancelVisibility);
            this.btnTrack.setVisibility(btnTrackVisibility);
            // The driver image source goes to the helper as is, including null.
            HelperUtilKt.addImageToView(this.circleImageView, driverImageUri);
            // clAddRide, clVehiInfo and tvTicketIdCanc share one visibility, so they appear only
            // for cancelled or expired tickets.
            this.clAddRide.setVisibility(cancelledOrExpiredVisibility);
            this.clDriverInfo.setVisibility(driverInfoVisibility);
            this.clFare.setVisibility(fareVisibility);
            this.clOtp.setVisibility(otpVisibility);
            this.clStatus.setVisibility(statusVisibility);
            this.clVehiInfo.setVisibility(cancelledOrExpiredVisibility);
            this.clVehicleNo.setVisibility(fareVisibility);
            TextViewBindingAdapter.setText(this.etDestination, routeDestinationTitle);
            TextViewBindingAdapter.setText(this.etSource, routeSourceTitle);
            HelperUtilKt.addImageToView(this.imgClientLogo, clientDataClientLogo);
            // The same client logo feeds both the card header and the OTP provider row; the
            // vehicle logo does the same for its two views.
            HelperUtilKt.addImageToView(this.imgProviderOtp, clientDataClientLogo);
            HelperUtilKt.addImageToView(this.imgVehInfo, clientDataVehicleLogo);
            HelperUtilKt.addImageToView(this.imgVehTypeOtp, clientDataVehicleLogo);
            this.llButtons.setVisibility(driverInfoVisibility);
            this.mboundView0.setStrokeColor(mboundView0StrokeColor);
            // Visible for travelled tickets and, through the override, for active ones.
            this.mboundView19.setVisibility(activeOrTravelledVisibility);
            TextViewBindingAdapter.setText(this.tvClientName, clientDataClientName);
            TextViewBindingAdapter.setText(this.tvDistanceTravelled, distanceText);
            // The distance text and the paid badge share paidVisibility, so they always appear
            // together.
            this.tvDistanceTravelled.setVisibility(paidVisibility);
            TextViewBindingAdapter.setText(this.tvDriverName, driverName);
            TextViewBindingAdapter.setText(this.tvEstRidePrice, estRidePriceText);
            // The client status text feeds both the OTP label and the provider status.
            TextViewBindingAdapter.setText(this.tvOtpLabel, clientDataStatus);
            this.tvPaid.setVisibility(paidVisibility);
            TextViewBindingAdapter.setText(this.tvProviderNameOtp, clientDataClientName);
            TextViewBindingAdapter.setText(this.tvProviderStatus, clientDataStatus);
            TextViewBindingAdapter.setText(this.tvSeatCapacityOtp, seatCapacityText);
            TextViewBindingAdapter.setText(this.tvTicketId, ticketNo);
            // The ticket-id line with its label is shown only in the cancelled or expired state;
            // tvTicketId above always gets the bare number.
            TextViewBindingAdapter.setText(this.tvTicketIdCanc, ticketIdText);
            this.tvTicketIdCanc.setVisibility(cancelledOrExpiredVisibility);
            TextViewBindingAdapter.setText(this.tvVehNameOtp, clientDataVehicleClass);
            TextViewBindingAdapter.setText(this.tvVehicleNo, vehicleRegNo);
        }
    }
}
