/*
 * Holds typed references to every view of a bus route detail item layout, plus two bindable
 * values, mIsBus and mRoute, for a concrete subclass to read when it binds. The constructor only
 * passes the binding component, root and observed-field count up to ViewDataBinding and stores
 * each view in its same-named final field; it does no view lookup or data binding itself. A
 * subclass supplies the views in the exact parameter order, so the field list and the parameter
 * list must stay aligned whenever views are added or removed.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.FrameLayout;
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

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

/**
 * Abstract because the binding logic and the variable setters live in a subclass; this class fixes
 * the set of view fields the layout exposes.
 */
public abstract class ItemRouteDetailsBusBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the same view instances
     * serve for the whole life of the binding.
     */
    @NonNull
    public final View bookView;
    @NonNull
    public final AppCompatButton btnAddBus;
    @NonNull
    public final AppCompatButton btnAddBusScan;
    @NonNull
    public final AppCompatButton btnBookPass;
    @NonNull
    public final AppCompatButton btnBookTicket;
    @NonNull
    public final MaterialButton btnCancelBus;
    @NonNull
    public final MaterialButton btnShowQrBus;
    @NonNull
    public final ConstraintLayout clEdit;
    @NonNull
    public final ConstraintLayout clPublicTransport;
    @NonNull
    public final FrameLayout flBoard;
    @NonNull
    public final Guideline gl;
    /**
     * These ConstraintLayout groups let code show or hide several referenced views with one
     * visibility call.
     */
    @NonNull
    public final Group grRoutes;
    @NonNull
    public final Group groupLiveTracking;
    @NonNull
    public final LinearLayout homeConfig;
    @NonNull
    public final AppCompatImageView imgEditBus;
    @NonNull
    public final AppCompatImageView imgRemoveBus;
    @NonNull
    public final AppCompatImageView imgSelected;
    @NonNull
    public final AppCompatImageView ivTimeLineEndDot;
    @NonNull
    public final AppCompatImageView ivTimeLineStartDot;
    @NonNull
    public final LinearLayout llBook;
    @NonNull
    public final LinearLayoutCompat llButtons;
    @NonNull
    public final LinearLayoutCompat llLine;
    @NonNull
    public final MaterialCardView materialCardView14;
    @NonNull
    public final View publicTransportView;
    @NonNull
    public final AppCompatTextView tvBoard;
    @NonNull
    public final AppCompatTextView tvCarbon;
    @NonNull
    public final AppCompatTextView tvCarbonLabel;
    @NonNull
    public final AppCompatTextView tvDrop;
    @NonNull
    public final AppCompatTextView tvDropLabel;
    @NonNull
    public final AppCompatTextView tvEstTime;
    @NonNull
    public final AppCompatTextView tvFare;
    @NonNull
    public final AppCompatTextView tvLine;
    @NonNull
    public final AppCompatTextView tvLiveTracking;
    @NonNull
    public final AppCompatTextView tvMoreRouteOption;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvPendingMsg;
    @NonNull
    public final AppCompatTextView tvShowRoutes;
    @NonNull
    public final AppCompatTextView tvShowStops;
    @NonNull
    public final AppCompatTextView tvStopNameFrom;
    @NonNull
    public final AppCompatTextView tvStopNameSrc;
    @NonNull
    public final AppCompatTextView tvStopsCount;
    @NonNull
    public final AppCompatTextView tvTicketFare;
    @NonNull
    public final AppCompatTextView tvTicketLabel;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTo;
    @NonNull
    public final View view5;
    /**
     * A boxed Boolean rather than a boolean, so it can be null until a value is set; code that
     * reads it must allow for null before unboxing.
     */
    @Bindable
    public Boolean mIsBus;
    /**
     * The route whose data the subclass binds into the views; it stays null until something sets
     * it.
     */
    @Bindable
    public Route mRoute;

    /**
     * Parameters arrive in alphabetical field order, and many share a type, such as the
     * AppCompatTextView ones. A caller that swaps two of them still compiles but fills the wrong
     * fields.
     */
    public ItemRouteDetailsBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bookView, AppCompatButton btnAddBus, AppCompatButton btnAddBusScan,
        AppCompatButton btnBookPass, AppCompatButton btnBookTicket,
        MaterialButton btnCancelBus, MaterialButton btnShowQrBus, ConstraintLayout clEdit,
        ConstraintLayout clPublicTransport, FrameLayout flBoard, Guideline gl, Group grRoutes,
        Group groupLiveTracking, LinearLayout homeConfig, AppCompatImageView imgEditBus,
        AppCompatImageView imgRemoveBus, AppCompatImageView imgSelected,
        AppCompatImageView ivTimeLineEndDot, AppCompatImageView ivTimeLineStartDot,
        LinearLayout llBook, LinearLayoutCompat llButtons, LinearLayoutCompat llLine,
        MaterialCardView materialCardView14, View publicTransportView, AppCompatTextView tvBoard,
        AppCompatTextView tvCarbon, AppCompatTextView tvCarbonLabel, AppCompatTextView tvDrop,
        AppCompatTextView tvDropLabel, AppCompatTextView tvEstTime, AppCompatTextView tvFare,
        AppCompatTextView tvLine, AppCompatTextView tvLiveTracking,
        AppCompatTextView tvMoreRouteOption, AppCompatTextView tvNext,
        AppCompatTextView tvPendingMsg, AppCompatTextView tvShowRoutes,
        AppCompatTextView tvShowStops, AppCompatTextView tvStopNameFrom,
        AppCompatTextView tvStopNameSrc, AppCompatTextView tvStopsCount,
        AppCompatTextView tvTicketFare, AppCompatTextView tvTicketLabel,
        AppCompatTextView tvTime, AppCompatTextView tvTo, View view5) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, so it must cover
        // every local field id the subclass later uses in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookView = bookView;
        this.btnAddBus = btnAddBus;
        this.btnAddBusScan = btnAddBusScan;
        this.btnBookPass = btnBookPass;
        this.btnBookTicket = btnBookTicket;
        this.btnCancelBus = btnCancelBus;
        this.btnShowQrBus = btnShowQrBus;
        this.clEdit = clEdit;
        this.clPublicTransport = clPublicTransport;
        this.flBoard = flBoard;
        this.gl = gl;
        this.grRoutes = grRoutes;
        this.groupLiveTracking = groupLiveTracking;
        this.homeConfig = homeConfig;
        this.imgEditBus = imgEditBus;
        this.imgRemoveBus = imgRemoveBus;
        this.imgSelected = imgSelected;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.llBook = llBook;
        this.llButtons = llButtons;
        this.llLine = llLine;
        this.materialCardView14 = materialCardView14;
        this.publicTransportView = publicTransportView;
        this.tvBoard = tvBoard;
        this.tvCarbon = tvCarbon;
        this.tvCarbonLabel = tvCarbonLabel;
        this.tvDrop = tvDrop;
        this.tvDropLabel = tvDropLabel;
        this.tvEstTime = tvEstTime;
        this.tvFare = tvFare;
        this.tvLine = tvLine;
        this.tvLiveTracking = tvLiveTracking;
        this.tvMoreRouteOption = tvMoreRouteOption;
        this.tvNext = tvNext;
        this.tvPendingMsg = tvPendingMsg;
        this.tvShowRoutes = tvShowRoutes;
        this.tvShowStops = tvShowStops;
        this.tvStopNameFrom = tvStopNameFrom;
        this.tvStopNameSrc = tvStopNameSrc;
        this.tvStopsCount = tvStopsCount;
        this.tvTicketFare = tvTicketFare;
        this.tvTicketLabel = tvTicketLabel;
        this.tvTime = tvTime;
        this.tvTo = tvTo;
        // The @NonNull on each field is a promise from the caller; the constructor stores each
        // reference exactly as it is given.
        this.view5 = view5;
    }
}
