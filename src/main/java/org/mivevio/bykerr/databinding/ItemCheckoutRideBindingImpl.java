/*
 * Binds one ride-checkout list item to two variables, a Ride and a FareDetail, plus an included
 * cash-message layout that keeps its own binding. Setters and change callbacks record which inputs
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * reads only the changed models and pushes text, images, background and visibility into the views.
 * Bit 0x1 is the included binding, 0x2 the ride, 0x4 the fare detail and 0x8 a full invalidation.
 * All flag reads and writes go through a lock on this object.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ItemCheckoutRideBindingImpl extends ItemCheckoutRideBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds 18 binding slots: index 0 is the root, and indices 1–17 are the children that the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The cash-message layout is included inside the view at index 3 (clRide), and its binding
        // is stored at index 11 (llCashMessage).
        sIncludes.setIncludes(3, 
            new String[] {"layout_ride_cash_message"},
            new int[] {11},
            new int[] {org.mivevio.bykerr.R.layout.layout_ride_cash_message});
        // These views have ids but no binding expressions, so they fill indices 12–17 and are
        // never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl, 12);
        sViewsWithIds.put(R.id.viewLinearVertical, 13);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 14);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 15);
        sViewsWithIds.put(R.id.cl_ride_provider, 16);
        sViewsWithIds.put(R.id.tv_est_price, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array from the tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the included llCashMessage
        // binding; onFieldChange expects this slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView) bindings[13]
            );
        // Views that carry binding expressions have their binding tag cleared after mapping, so
        // their tags are free again.
        this.clRide.setTag(null);
        this.imgPerson.setTag(null);
        this.imgProvider.setTag(null);
        this.imgVehType.setTag(null);
        // Registers the included binding as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.llCashMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvSeatCapacity.setTag(null);
        this.tvStopNameDes.setTag(null);
        this.tvStopNameSrc.setTag(null);
        this.tvVehName.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because the first bind
        // pass reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x8 is in both the 0xa and 0xc masks, so
                // the next pass refreshes the ride views and the fare views.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches its views.
        llCashMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this item, even when its own
        // flags are clear.
        if (llCashMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 55: ride, 18: fareDetail
        if (55 == variableId) {
            setRide((org.mivevio.bykerr.uiRevamp.models.ride.Ride) variable);
        }
        else if (18 == variableId) {
            setFareDetail((org.mivevio.bykerr.uiRevamp.models.ride.FareDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRide(@Nullable org.mivevio.bykerr.uiRevamp.models.ride.Ride Ride) {
        // The field is stored before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new value.
        this.mRide = Ride;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the two stop-name text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setFareDetail(@Nullable org.mivevio.bykerr.uiRevamp.models.ride.FareDetail FareDetail) {
        this.mFareDetail = FareDetail;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the fare-related views: background, icons, price,
            // provider, seat capacity and vehicle name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included cash-message binding, registered with the local
                // field count of 1 in the constructor.
                return onChangeLlCashMessage((org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLlCashMessage(org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding LlCashMessage, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only marks this binding dirty. No view in executeBindings is gated
                    // on it, and the included layout is refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rideDestinationAddress = null;
        // The models are read once into locals, so a setter that runs mid-pass cannot mix old and
        // new values.
        org.mivevio.bykerr.uiRevamp.models.ride.Ride ride = mRide;
        org.mivevio.bykerr.uiRevamp.models.ride.FareDetail fareDetail = mFareDetail;
        java.lang.String rideSourceAddress = null;
        java.lang.Double fareDetailTotal_fare = null;
        java.lang.String fareDetailClient_logo = null;
        java.lang.Integer fareDetailSeat_capacity = null;
        java.lang.String javaLangStringFareDetailTotal_fare = null;
        boolean fareDetailSeat_capacityInt0 = false;
        java.lang.String fareDetailClient_name = null;
        android.graphics.drawable.Drawable clRideJavaLangObjectNullClParmRoundedRectangleLightBlueNewClParmRoundedRectangleGreyNew = null;
        java.lang.String fareDetailSeat_capacityString = null;
        java.lang.String fareDetailVehicle_logo = null;
        int imgPersonAndroidViewViewGONEInt8 = 0;
        java.lang.String fareDetailVehicle_class = null;
        boolean fareDetailSelected = false;

        // Mask 0xa is a ride change or a full invalidation. If the ride is null, both addresses
        // stay null and the stop texts are set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ride != null) {
                    // read ride.destinationAddress
                    rideDestinationAddress = ride.getDestinationAddress();
                    // read ride.sourceAddress
                    rideSourceAddress = ride.getSourceAddress();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If fareDetail is null, every value below keeps its default. Capacity becomes 0,
                // so the person icon and seat text are hidden, the background is grey and the
                // price reads as the rupee sign followed by "null".
                if (fareDetail != null) {
                    // read fareDetail.client_logo
                    fareDetailClient_logo = fareDetail.getClient_logo();
                    // read fareDetail.seat_capacity
                    fareDetailSeat_capacity = fareDetail.getSeat_capacity();
                    // read fareDetail.total_fare
                    fareDetailTotal_fare = fareDetail.getTotal_fare();
                    // read fareDetail.client_name
                    fareDetailClient_name = fareDetail.getClient_name();
                    // read fareDetail.vehicle_logo
                    fareDetailVehicle_logo = fareDetail.getVehicle_logo();
                    // read fareDetail.vehicle_class
                    fareDetailVehicle_class = fareDetail.getVehicle_class();
                    // read fareDetail.isSelected
                    fareDetailSelected = fareDetail.isSelected();
                }
            // The extra bits 0x40 and 0x80 are set only in the local copy, to record which
            // background branch was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(fareDetailSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null capacity leaves the seat-count text null rather than the string "null".
                if (fareDetailSeat_capacity != null) {
                    // read fareDetail.seat_capacity.toString()
                    fareDetailSeat_capacityString = fareDetailSeat_capacity.toString();
                }


                // read fareDetail.seat_capacity == 0
                fareDetailSeat_capacityInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(fareDetailSeat_capacity)) == (0);
                // read "\u20b9" + fareDetail.total_fare
                javaLangStringFareDetailTotal_fare = ("\u20b9") + (fareDetailTotal_fare);
                // A selected fare gets the light-blue rounded background and an unselected one
                // gets the grey one. The drawable is loaded through the clRide context.
                if (fareDetailSelected) {
                    clRideJavaLangObjectNullClParmRoundedRectangleLightBlueNewClParmRoundedRectangleGreyNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(clRide.getContext(), R.drawable.rounded_rectangle_light_blue_new);
                }
                else {
                    clRideJavaLangObjectNullClParmRoundedRectangleLightBlueNewClParmRoundedRectangleGreyNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(clRide.getContext(), R.drawable.rounded_rectangle_grey_new);
                }

            if((dirtyFlags & 0xcL) != 0) {
                if(fareDetailSeat_capacityInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read fareDetail.seat_capacity == 0 ? View.GONE : View.VISIBLE
                imgPersonAndroidViewViewGONEInt8 = ((fareDetailSeat_capacityInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text updates go through the data-binding adapter rather than calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopNameDes, rideDestinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopNameSrc, rideSourceAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRide, clRideJavaLangObjectNullClParmRoundedRectangleLightBlueNewClParmRoundedRectangleGreyNew);
            // imgPerson and tvSeatCapacity share one visibility value, so the icon and the count
            // always hide together.
            this.imgPerson.setVisibility(imgPersonAndroidViewViewGONEInt8);
            // The provider and vehicle logo strings are passed as they are to the app helper that
            // loads them into the image views.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.addImageToView(this.imgProvider, fareDetailClient_logo);
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.addImageToView(this.imgVehType, fareDetailVehicle_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringFareDetailTotal_fare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, fareDetailClient_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatCapacity, fareDetailSeat_capacityString);
            this.tvSeatCapacity.setVisibility(imgPersonAndroidViewViewGONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehName, fareDetailVehicle_class);
        }
        // This runs on every pass, whatever the flags, so pending bindings in the included
        // cash-message layout are applied along with this item.
        executeBindingsOn(llCashMessage);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
