/*
 * Binds a Route onto a ride item layout. It shows the source and destination titles. From the
 * route's fare detail it shows provider and vehicle names, logos, seat capacity and a
 * rupee-prefixed total fare, and it hides the vehicle-info container when there is no fare detail.
 * The constructors resolve the layout's views into an index-ordered array, hand them to the
 * superclass, clear their tags and mark everything dirty. setRoute and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings later takes and clears
 * those bits and, when 0x1 or 0x2 is set, reads the route once and writes every bound view.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ItemRouteDetailsRapidoNewBindingImpl extends ItemRouteDetailsRapidoNewBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array: slots 10 to 28 are found by id,
        // while slots 0 to 9 are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_walk, 10);
        sViewsWithIds.put(R.id.cvWalk, 11);
        sViewsWithIds.put(R.id.cl_source_dest, 12);
        sViewsWithIds.put(R.id.ivSourceMarker, 13);
        sViewsWithIds.put(R.id.ivMarkerConnector, 14);
        sViewsWithIds.put(R.id.ivDestinationMarker, 15);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 16);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 17);
        sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 18);
        sViewsWithIds.put(R.id.cl_ride_provider_otp, 19);
        sViewsWithIds.put(R.id.img_person_otp, 20);
        sViewsWithIds.put(R.id.tv_ride_price_label, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.cl_edit, 23);
        sViewsWithIds.put(R.id.img, 24);
        sViewsWithIds.put(R.id.img_selected, 25);
        sViewsWithIds.put(R.id.tv_ticket_label, 26);
        sViewsWithIds.put(R.id.img_edit_rapido, 27);
        sViewsWithIds.put(R.id.img_remove_rapido, 28);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRouteDetailsRapidoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array, indices 0 to 28, which covers the highest slot in
        // sViewsWithIds, before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemRouteDetailsRapidoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position, so a slot index
        // moved by mistake fails with a ClassCastException or binds another view of the same type;
        // the 0 is the observable field count, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no layout tag
        // once bound.
        this.clVehiInfo.setTag(null);
        this.etDestination.setTag(null);
        this.etSource.setTag(null);
        this.imgProviderOtp.setTag(null);
        this.imgVehTypeOtp.setTag(null);
        // Slot 0 is the root MaterialCardView; the superclass takes no parameter for it, so it is
        // kept only in this field.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProviderNameOtp.setTag(null);
        this.tvRidePrice.setTag(null);
        this.tvSeatCapacityOtp.setTag(null);
        this.tvVehNameOtp.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then marks everything
        // dirty so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; since
                // executeBindings tests the mask 0x3, this bit triggers the same full rebind as a
                // route change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind was requested but executeBindings has not yet taken the
        // flags; the lock keeps this read consistent with setRoute and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRoute(@Nullable org.mivevio.bykerr.uiRevamp.models.getRoutes.Route Route) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 reads the new
        // route; null is accepted, and the pass then treats every route value as null and hides
        // the vehicle-info container.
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
     * No observable fields are registered, because the superclass got a field count of 0, so no
     * field change ever schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setRoute arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRouteDestinationTitle = null;
        org.mivevio.bykerr.uiRevamp.models.getRoutes.Route Route = mRoute;
        java.lang.String routeFareDetailSeatCapacityToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRouteSourceTitle = null;
        java.lang.Integer routeFareDetailSeatCapacity = null;
        java.lang.String tvRidePriceAndroidStringRupeesTotalFare = null;
        int RouteFareDetailInt0Vis = 0;
        java.lang.Double routeFareDetailTotalFare = null;
        java.lang.String routeFareDetailClientLogo = null;
        org.mivevio.bykerr.uiRevamp.models.ride.FareDetail RouteFareDetail = null;
        java.lang.String routeFareDetailVehicleClass = null;
        java.lang.String routeFareDetailVehicleLogo = null;
        java.lang.String routeFareDetailClientName = null;

        // 0x3 covers both the route bit 0x1 and the full-refresh bit 0x2, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // The reads nest: with a null route the fare detail also stays null, and so does
                // each value read from it.
                if (Route != null) {
                    // read Route.fareDetail
                    RouteFareDetail = Route.getFareDetail();
                    // read Route.destinationTitle
                    androidxDatabindingViewDataBindingSafeUnboxRouteDestinationTitle = Route.getDestinationTitle();
                    // read Route.sourceTitle
                    androidxDatabindingViewDataBindingSafeUnboxRouteSourceTitle = Route.getSourceTitle();
                }

                if (RouteFareDetail != null) {
                    // read Route.fareDetail.total_fare
                    routeFareDetailTotalFare = RouteFareDetail.getTotal_fare();
                    // read Route.fareDetail.client_logo
                    routeFareDetailClientLogo = RouteFareDetail.getClient_logo();
                    // read Route.fareDetail.client_name
                    routeFareDetailClientName = RouteFareDetail.getClient_name();
                    // read Route.fareDetail.seat_capacity
                    routeFareDetailSeatCapacity = RouteFareDetail.getSeat_capacity();
                    // read Route.fareDetail.vehicle_class
                    routeFareDetailVehicleClass = RouteFareDetail.getVehicle_class();
                    // read Route.fareDetail.vehicle_logo
                    routeFareDetailVehicleLogo = RouteFareDetail.getVehicle_logo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(RouteFareDetail != null) {
                    dirtyFlags |= 0x8L;
                }
                else  {
                    dirtyFlags |= 0x4L;
                }
            }

                // rupee sign followed by the total fare
                tvRidePriceAndroidStringRupeesTotalFare = "\u20b9" + routeFareDetailTotalFare;
                // vehicle info is visible only when a fare detail is present
                RouteFareDetailInt0Vis = RouteFareDetail != null ? 0 : 8;
                // Converted only when present, so a missing capacity passes null text on; an
                // Integer 4 becomes "4".
                if (routeFareDetailSeatCapacity != null) {
                    routeFareDetailSeatCapacityToString = routeFareDetailSeatCapacity.toString();
                }
        }
        // Views are written only under the same 0x3 test, so a pass with neither bit set leaves
        // them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so a route without fare detail collapses the
            // vehicle-info container instead of leaving blank space.
            this.clVehiInfo.setVisibility(RouteFareDetailInt0Vis);

            // The logo strings passed here are null whenever the route or its fare detail is
            // missing.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.addImageToView(this.imgProviderOtp, routeFareDetailClientLogo);
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.addImageToView(this.imgVehTypeOtp, routeFareDetailVehicleLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderNameOtp, routeFareDetailClientName);
            // Example: a total fare of 150.0 shows as the rupee sign followed by "150.0", since
            // the Double is concatenated in its default decimal form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidePrice, tvRidePriceAndroidStringRupeesTotalFare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatCapacityOtp, routeFareDetailSeatCapacityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehNameOtp, routeFareDetailVehicleClass);
            // Titles are passed through exactly as the route's getters return them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDestination, androidxDatabindingViewDataBindingSafeUnboxRouteDestinationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSource, androidxDatabindingViewDataBindingSafeUnboxRouteSourceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
