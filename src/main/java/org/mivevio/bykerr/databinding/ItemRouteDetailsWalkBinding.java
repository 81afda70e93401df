/*
 * Holds references to the views of a route item layout, as a ViewDataBinding with one final field
 * per view or included binding plus a bindable Route field. Its constructor only stores each view
 * passed in and forwards the binding component, root view and local field count to
 * ViewDataBinding. It implements none of ViewDataBinding's abstract methods. A concrete subclass
 * must therefore supply invalidateAll, hasPendingBindings, setVariable, onFieldChange and
 * executeBindings and decide how mRoute reaches the views.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

/**
 * Being abstract, it cannot be created directly; only a concrete subclass can run this constructor
 * and so fill the fields.
 */
public abstract class ItemRouteDetailsWalkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddRide;
    @NonNull
    public final AppCompatButton btnAddRideNew;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final AppCompatButton btnNavigateWalk;
    @NonNull
    public final MaterialButton btnTrack;
    @NonNull
    public final ShapeableImageView circleImageView;
    /**
     * These ConstraintLayout containers, with cvRemove as a MaterialCardView, are parents, so
     * changing one's visibility affects every child laid out inside it.
     */
    @NonNull
    public final ConstraintLayout clButtons;
    @NonNull
    public final ConstraintLayout clDriverInfo;
    @NonNull
    public final ConstraintLayout clOtp;
    @NonNull
    public final ConstraintLayout clRideOtp;
    @NonNull
    public final ConstraintLayout clRideProvider;
    @NonNull
    public final ConstraintLayout clRideProviderOtp;
    @NonNull
    public final ConstraintLayout clSelectRide;
    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final ConstraintLayout clTravel;
    @NonNull
    public final MaterialCardView cvRemove;
    @NonNull
    public final ConstraintLayout cvWalk;
    /**
     * gl and guideline1 are Guideline objects, which only anchor other constraints and draw
     * nothing themselves.
     */
    @NonNull
    public final Guideline gl;
    /**
     * A ConstraintLayout Group pushes its visibility onto every view it references, so setting
     * groupAddRide's visibility overrides what was set on those views one by one.
     */
    @NonNull
    public final Group groupAddRide;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final AppCompatImageView imgPerson;
    @NonNull
    public final AppCompatImageView imgPersonOtp;
    @NonNull
    public final AppCompatImageView imgProvider;
    @NonNull
    public final AppCompatImageView imgProviderOtp;
    @NonNull
    public final AppCompatImageView imgTicket;
    @NonNull
    public final AppCompatImageView imgVehType;
    @NonNull
    public final AppCompatImageView imgVehTypeOtp;
    @NonNull
    public final AppCompatImageView ivTimeLineEndDot;
    @NonNull
    public final AppCompatImageView ivTimeLineStartDot;
    @NonNull
    public final LinearLayoutCompat llButtons;
    /**
     * Unlike the other fields this is a binding object, not a View: its views are reached through
     * its own fields and the included layout's root through its getRoot().
     */
    @NonNull
    public final LayoutRideCashMessageBinding llCashMessage;
    @NonNull
    public final LinearLayoutCompat llDriverOtp;
    @NonNull
    public final ConstraintLayout llStatus;
    @NonNull
    public final LinearLayout llWalk;
    /**
     * tvDriverMobileNo is declared as MaterialTextView while its neighbours are AppCompatTextView;
     * MaterialTextView extends AppCompatTextView, so the same text setters work on both.
     */
    @NonNull
    public final AppCompatTextView tvDistanceTravelled;
    @NonNull
    public final MaterialTextView tvDriverMobileNo;
    @NonNull
    public final AppCompatTextView tvDriverName;
    @NonNull
    public final AppCompatTextView tvLookingFor;
    @NonNull
    public final AppCompatTextView tvOtp;
    @NonNull
    public final AppCompatTextView tvOtpLabel;
    @NonNull
    public final AppCompatTextView tvPaid;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProviderName;
    @NonNull
    public final AppCompatTextView tvProviderNameOtp;
    @NonNull
    public final AppCompatTextView tvProviderStatus;
    @NonNull
    public final AppCompatTextView tvRidePrice;
    @NonNull
    public final AppCompatTextView tvRidePriceLabel;
    @NonNull
    public final AppCompatTextView tvSeatCapacity;
    @NonNull
    public final AppCompatTextView tvSeatCapacityOtp;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStopNameDes;
    @NonNull
    public final AppCompatTextView tvStopNameFrom;
    @NonNull
    public final AppCompatTextView tvStopNameSrc;
    @NonNull
    public final AppCompatTextView tvStopNameTo;
    @NonNull
    public final AppCompatTextView tvTicket;
    @NonNull
    public final AppCompatTextView tvTicketNo;
    @NonNull
    public final AppCompatTextView tvTravelDistance;
    @NonNull
    public final AppCompatTextView tvVehName;
    @NonNull
    public final AppCompatTextView tvVehNameOtp;
    @NonNull
    public final AppCompatTextView tvVehicleNo;
    @NonNull
    public final AppCompatTextView tvVehicleNoLabel;
    @NonNull
    public final AppCompatTextView tvWalkDestination;
    @NonNull
    public final AppCompatTextView tvYouBurn;
    @NonNull
    public final AppCompatTextView tvYouBurnLabel;
    /**
     * view1, view2, view3 and viewSep are plain View objects, so only the base View API is
     * available on them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Declared with the project's RoundedDashView type, so the matching constructor argument must
     * be of that class, not a plain View.
     */
    @NonNull
    public final RoundedDashView viewLinearVertical;
    @NonNull
    public final View viewSep;
    @Bindable
    public Route mRoute;

    /**
     * Parameters are positional and follow the same case-sensitive name order as the field
     * declarations, uppercase before lowercase as in tvVehName before tvVehicleNo. Two arguments
     * of the same type, such as two AppCompatTextView values, can be swapped without a compile
     * error, so an added view must go in the matching position here and at the call site.
     */
    public ItemRouteDetailsWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAddRide, AppCompatButton btnAddRideNew, MaterialButton btnCancel,
        AppCompatButton btnNavigateWalk, MaterialButton btnTrack,
        ShapeableImageView circleImageView, ConstraintLayout clButtons,
        ConstraintLayout clDriverInfo, ConstraintLayout clOtp, ConstraintLayout clRideOtp,
        ConstraintLayout clRideProvider, ConstraintLayout clRideProviderOtp,
        ConstraintLayout clSelectRide, ConstraintLayout clStatus, ConstraintLayout clTravel,
        MaterialCardView cvRemove, ConstraintLayout cvWalk, Guideline gl, Group groupAddRide,
        Guideline guideline1, AppCompatImageView imgPerson, AppCompatImageView imgPersonOtp,
        AppCompatImageView imgProvider, AppCompatImageView imgProviderOtp,
        AppCompatImageView imgTicket, AppCompatImageView imgVehType,
        AppCompatImageView imgVehTypeOtp, AppCompatImageView ivTimeLineEndDot,
        AppCompatImageView ivTimeLineStartDot, LinearLayoutCompat llButtons,
        LayoutRideCashMessageBinding llCashMessage, LinearLayoutCompat llDriverOtp,
        ConstraintLayout llStatus, LinearLayout llWalk, AppCompatTextView tvDistanceTravelled,
        MaterialTextView tvDriverMobileNo, AppCompatTextView tvDriverName,
        AppCompatTextView tvLookingFor, AppCompatTextView tvOtp, AppCompatTextView tvOtpLabel,
        AppCompatTextView tvPaid, AppCompatTextView tvPrice, AppCompatTextView tvProviderName,
        AppCompatTextView tvProviderNameOtp, AppCompatTextView tvProviderStatus,
        AppCompatTextView tvRidePrice, AppCompatTextView tvRidePriceLabel,
        AppCompatTextView tvSeatCapacity, AppCompatTextView tvSeatCapacityOtp,
        AppCompatTextView tvStatus, AppCompatTextView tvStopNameDes,
        AppCompatTextView tvStopNameFrom, AppCompatTextView tvStopNameSrc,
        AppCompatTextView tvStopNameTo, AppCompatTextView tvTicket, AppCompatTextView tvTicketNo,
        AppCompatTextView tvTravelDistance, AppCompatTextView tvVehName,
        AppCompatTextView tvVehNameOtp, AppCompatTextView tvVehicleNo,
        AppCompatTextView tvVehicleNoLabel, AppCompatTextView tvWalkDestination,
        AppCompatTextView tvYouBurn, AppCompatTextView tvYouBurnLabel, View view1, View view2,
        View view3, RoundedDashView viewLinearVertical, View viewSep) {
        // Must come first as Java requires; ViewDataBinding takes _localFieldCount as the number
        // of observable fields the binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference only: the views stay part of the hierarchy under
        // _root, and nothing here creates, detaches or changes them.
        this.btnAddRide = btnAddRide;
        this.btnAddRideNew = btnAddRideNew;
        this.btnCancel = btnCancel;
        this.btnNavigateWalk = btnNavigateWalk;
        this.btnTrack = btnTrack;
        this.circleImageView = circleImageView;
        this.clButtons = clButtons;
        this.clDriverInfo = clDriverInfo;
        this.clOtp = clOtp;
        this.clRideOtp = clRideOtp;
        this.clRideProvider = clRideProvider;
        this.clRideProviderOtp = clRideProviderOtp;
        this.clSelectRide = clSelectRide;
        this.clStatus = clStatus;
        this.clTravel = clTravel;
        this.cvRemove = cvRemove;
        this.cvWalk = cvWalk;
        this.gl = gl;
        this.groupAddRide = groupAddRide;
        this.guideline1 = guideline1;
        this.imgPerson = imgPerson;
        this.imgPersonOtp = imgPersonOtp;
        this.imgProvider = imgProvider;
        this.imgProviderOtp = imgProviderOtp;
        this.imgTicket = imgTicket;
        this.imgVehType = imgVehType;
        this.imgVehTypeOtp = imgVehTypeOtp;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.llButtons = llButtons;
        // The included binding is stored as passed; it is neither rebound nor re-parented here, so
        // keeping it in step with mRoute falls to the subclass.
        this.llCashMessage = llCashMessage;
        this.llDriverOtp = llDriverOtp;
        this.llStatus = llStatus;
        this.llWalk = llWalk;
        this.tvDistanceTravelled = tvDistanceTravelled;
        this.tvDriverMobileNo = tvDriverMobileNo;
        this.tvDriverName = tvDriverName;
        this.tvLookingFor = tvLookingFor;
        this.tvOtp = tvOtp;
        this.tvOtpLabel = tvOtpLabel;
        this.tvPaid = tvPaid;
        this.tvPrice = tvPrice;
        this.tvProviderName = tvProviderName;
        this.tvProviderNameOtp = tvProviderNameOtp;
        this.tvProviderStatus = tvProviderStatus;
        this.tvRidePrice = tvRidePrice;
        this.tvRidePriceLabel = tvRidePriceLabel;
        this.tvSeatCapacity = tvSeatCapacity;
        this.tvSeatCapacityOtp = tvSeatCapacityOtp;
        this.tvStatus = tvStatus;
        this.tvStopNameDes = tvStopNameDes;
        this.tvStopNameFrom = tvStopNameFrom;
        this.tvStopNameSrc = tvStopNameSrc;
        this.tvStopNameTo = tvStopNameTo;
        this.tvTicket = tvTicket;
        this.tvTicketNo = tvTicketNo;
        this.tvTravelDistance = tvTravelDistance;
        this.tvVehName = tvVehName;
        this.tvVehNameOtp = tvVehNameOtp;
        this.tvVehicleNo = tvVehicleNo;
        this.tvVehicleNoLabel = tvVehicleNoLabel;
        this.tvWalkDestination = tvWalkDestination;
        this.tvYouBurn = tvYouBurn;
        this.tvYouBurnLabel = tvYouBurnLabel;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewLinearVertical = viewLinearVertical;
        // Every final field is set before the constructor returns, so after construction the
        // references are fixed for the binding's life, and swapping a view needs a new binding
        // instance.
        this.viewSep = viewSep;
    }
}
