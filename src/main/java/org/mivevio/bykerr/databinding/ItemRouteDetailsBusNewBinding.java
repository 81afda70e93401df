/*
 * Declares the binding for the item_route_details_bus_new layout: a final reference to each named
 * view in that layout plus a bindable Route. The Route setter is left abstract for a subclass.
 * Callers get an instance through inflate, which inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result, then reach the views through the public
 * fields. The constructor takes the views as positional parameters and stores each in the field of
 * the same name, so a caller that swaps two same-typed arguments gets two fields pointing at the
 * wrong views with no error.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

/**
 * Abstract, so instances come only from a subclass, normally reached through the inflate methods
 * below.
 */
public abstract class ItemRouteDetailsBusNewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    @NonNull
    public final View bookView;
    /**
     * A MaterialButton, while btnAddBusScan next to it is an AppCompatButton, so Material-only
     * styling calls work on this one alone.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddBusScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBookPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBookTicket;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancelBus;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShowQrBus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCarbon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSource;
    /**
     * A Guideline is a ConstraintLayout anchor with no drawn content; it is held here as a
     * reference only.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl;
    @NonNull
    public final android.widget.LinearLayout homeConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCarbon;
    /**
     * Typed as AppCompatTextView while the other img fields are AppCompatImageView, so it takes
     * text and text styling rather than image setters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgEditBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRemoveBus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTimeLineEndDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTimeLineStartDot;
    @NonNull
    public final android.widget.LinearLayout llBook;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llButtons;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLine;
    @NonNull
    public final android.widget.LinearLayout llShowRoutes;
    @NonNull
    public final android.widget.LinearLayout llWalk;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView14;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView15;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat publicTransportView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBusType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarbon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarbonLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDropLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPendingMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShowRoutes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopNameFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopNameSrc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopsCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketFare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTo;
    /**
     * Typed as a plain View, like bookView.
     */
    @NonNull
    public final View viewSpace;
    @Bindable
    public Route mRoute;

    public ItemRouteDetailsBusNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bookView, com.google.android.material.button.MaterialButton btnAddBus
        , androidx.appcompat.widget.AppCompatButton btnAddBusScan, androidx.appcompat.widget.AppCompatButton btnBookPass
        , androidx.appcompat.widget.AppCompatButton btnBookTicket, com.google.android.material.button.MaterialButton btnCancelBus
        , com.google.android.material.button.MaterialButton btnShowQrBus, androidx.constraintlayout.widget.ConstraintLayout clCarbon
        , androidx.constraintlayout.widget.ConstraintLayout clEdit, androidx.constraintlayout.widget.ConstraintLayout clSource
        , androidx.constraintlayout.widget.Guideline gl, android.widget.LinearLayout homeConfig
        , androidx.appcompat.widget.AppCompatImageView img, androidx.appcompat.widget.AppCompatImageView imgArrow
        , androidx.appcompat.widget.AppCompatImageView imgArrow1, androidx.appcompat.widget.AppCompatImageView imgCarbon
        , androidx.appcompat.widget.AppCompatTextView imgEditBus, androidx.appcompat.widget.AppCompatImageView imgRemoveBus
        , androidx.appcompat.widget.AppCompatImageView imgSelected, androidx.appcompat.widget.AppCompatImageView ivTimeLineEndDot
        , androidx.appcompat.widget.AppCompatImageView ivTimeLineStartDot, android.widget.LinearLayout llBook
        , androidx.appcompat.widget.LinearLayoutCompat llButtons, androidx.appcompat.widget.LinearLayoutCompat llLine
        , android.widget.LinearLayout llShowRoutes, android.widget.LinearLayout llWalk
        , com.google.android.material.card.MaterialCardView materialCardView14, com.google.android.material.card.MaterialCardView materialCardView15
        , androidx.appcompat.widget.LinearLayoutCompat publicTransportView, androidx.appcompat.widget.AppCompatTextView tvBusType
        , androidx.appcompat.widget.AppCompatTextView tvCarbon, androidx.appcompat.widget.AppCompatTextView tvCarbonLabel
        , androidx.appcompat.widget.AppCompatTextView tvDrop, androidx.appcompat.widget.AppCompatTextView tvDropLabel
        , androidx.appcompat.widget.AppCompatTextView tvFare, androidx.appcompat.widget.AppCompatTextView tvLine
        , androidx.appcompat.widget.AppCompatTextView tvPendingMsg, androidx.appcompat.widget.AppCompatTextView tvShowRoutes
        , androidx.appcompat.widget.AppCompatTextView tvStopNameFrom, androidx.appcompat.widget.AppCompatTextView tvStopNameSrc
        , androidx.appcompat.widget.AppCompatTextView tvStopsCount, androidx.appcompat.widget.AppCompatTextView tvTicketFare
        , androidx.appcompat.widget.AppCompatTextView tvTicketLabel, androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTo, View viewSpace
        ) {
        // super runs first, as Java requires, before any view is stored in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookView = bookView;
        this.btnAddBus = btnAddBus;
        this.btnAddBusScan = btnAddBusScan;
        this.btnBookPass = btnBookPass;
        this.btnBookTicket = btnBookTicket;
        this.btnCancelBus = btnCancelBus;
        this.btnShowQrBus = btnShowQrBus;
        this.clCarbon = clCarbon;
        this.clEdit = clEdit;
        this.clSource = clSource;
        this.gl = gl;
        this.homeConfig = homeConfig;
        this.img = img;
        this.imgArrow = imgArrow;
        this.imgArrow1 = imgArrow1;
        this.imgCarbon = imgCarbon;
        this.imgEditBus = imgEditBus;
        this.imgRemoveBus = imgRemoveBus;
        this.imgSelected = imgSelected;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.llBook = llBook;
        this.llButtons = llButtons;
        this.llLine = llLine;
        this.llShowRoutes = llShowRoutes;
        this.llWalk = llWalk;
        this.materialCardView14 = materialCardView14;
        this.materialCardView15 = materialCardView15;
        this.publicTransportView = publicTransportView;
        this.tvBusType = tvBusType;
        this.tvCarbon = tvCarbon;
        this.tvCarbonLabel = tvCarbonLabel;
        this.tvDrop = tvDrop;
        this.tvDropLabel = tvDropLabel;
        this.tvFare = tvFare;
        this.tvLine = tvLine;
        this.tvPendingMsg = tvPendingMsg;
        this.tvShowRoutes = tvShowRoutes;
        this.tvStopNameFrom = tvStopNameFrom;
        this.tvStopNameSrc = tvStopNameSrc;
        this.tvStopsCount = tvStopsCount;
        this.tvTicketFare = tvTicketFare;
        this.tvTicketLabel = tvTicketLabel;
        this.tvTime = tvTime;
        this.tvTo = tvTo;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ItemRouteDetailsBusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set;
        // the four-argument form is the way to supply a specific DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRouteDetailsBusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_route_details_bus_new under root; with attachToRoot true
        // the new view is added to root, and with root null the XML root's layout parameters are
        // not applied.
        return (ItemRouteDetailsBusNewBinding)inflateInternal(inflater, org.mivevio.bykerr.R.layout.item_route_details_bus_new, root, attachToRoot, component);
    }

    public abstract void setRoute(@Nullable Route route);

    @Nullable
    public Route getRoute() {
      // Returns the stored field directly, null before any route has been assigned.
      return mRoute;
    }

}
