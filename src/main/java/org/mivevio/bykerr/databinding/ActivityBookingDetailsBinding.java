/*
 * Binds the booking-details layout. bind finds eleven required children by id in a fixed order,
 * wraps six included layouts in their own binding classes, and passes everything to a constructor
 * that only stores it. The id variable always holds the id being sought, so the first missing view
 * ends the search and is named in the thrown NullPointerException. A binding that is returned
 * therefore has every field set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ActivityBookingDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field shares its name with the NestedScrollView class. Inside this class, an expression
     * such as NestedScrollView.x resolves to the field first, while type positions still mean the
     * class.
     */
    @NonNull
    public final NestedScrollView NestedScrollView;

    @NonNull
    public final ConstraintLayout contactInfoRoot;

    /**
     * The two progress fields share a type but come from separate include sites, so each holds its
     * own views.
     */
    @NonNull
    public final LayoutProgressBasicBinding containerProgressBar;

    @NonNull
    public final LayoutProgressBasicBinding containerProgressBarTicket;

    @NonNull
    public final FrameLayout containerProgressBarTicketCon;

    /**
     * This field and the next, payUsingFooterContainer, toolbarForBookingDetails and the two
     * progress fields are child bindings, not views. Their views are reached through each
     * binding's fields or getRoot.
     */
    @NonNull
    public final LayoutContactDetailsBinding layoutForContactDetails;

    @NonNull
    public final LayoutJourneyQuickDetailsBinding layoutForJourneyQuickDetails;

    @NonNull
    public final PayUsingFooterBinding payUsingFooterContainer;

    @NonNull
    public final RecyclerView rvPassengerDetails;

    @NonNull
    public final LinearLayout toolbarForBookedPayments;

    @NonNull
    public final LayoutOutstationToolbarBinding toolbarForBookingDetails;

    /**
     * The constructor does no argument checks; bind supplies the non-null values.
     */
    public ActivityBookingDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView NestedScrollView,
            @NonNull ConstraintLayout contactInfoRoot,
            @NonNull LayoutProgressBasicBinding containerProgressBar,
            @NonNull LayoutProgressBasicBinding containerProgressBarTicket,
            @NonNull FrameLayout containerProgressBarTicketCon,
            @NonNull LayoutContactDetailsBinding layoutForContactDetails,
            @NonNull LayoutJourneyQuickDetailsBinding layoutForJourneyQuickDetails,
            @NonNull PayUsingFooterBinding payUsingFooterContainer,
            @NonNull RecyclerView rvPassengerDetails,
            @NonNull LinearLayout toolbarForBookedPayments,
            @NonNull LayoutOutstationToolbarBinding toolbarForBookingDetails) {
        this.rootView = rootView;
        this.NestedScrollView = NestedScrollView;
        this.contactInfoRoot = contactInfoRoot;
        this.containerProgressBar = containerProgressBar;
        this.containerProgressBarTicket = containerProgressBarTicket;
        this.containerProgressBarTicketCon = containerProgressBarTicketCon;
        this.layoutForContactDetails = layoutForContactDetails;
        this.layoutForJourneyQuickDetails = layoutForJourneyQuickDetails;
        this.payUsingFooterContainer = payUsingFooterContainer;
        this.rvPassengerDetails = rvPassengerDetails;
        this.toolbarForBookedPayments = toolbarForBookedPayments;
        this.toolbarForBookingDetails = toolbarForBookingDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree that is not attached to any parent, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here. The root is added afterwards when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // The order of the lookups fixes which view is reported. If rvPassengerDetails is missing,
        // for example, the earlier lookups have succeeded, id is R.id.rvPassengerDetails at the
        // break, and any child bindings already made are discarded.
        missingId: {
            id = R.id.NestedScrollView;
            // The local variable shares the class name, but in this declaration the leading
            // NestedScrollView is still read as the type.
            NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (NestedScrollView == null) {
                break missingId;
            }

            id = R.id.contactInfoRoot;
            ConstraintLayout contactInfoRoot = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoRoot == null) {
                break missingId;
            }

            id = R.id.container_progress_bar;
            // An included layout is found as a plain View by its include id and wrapped at once,
            // before the next lookup.
            View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBar == null) {
                break missingId;
            }
            LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

            id = R.id.container_progress_bar_ticket;
            View containerProgressBarTicket = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBarTicket == null) {
                break missingId;
            }
            LayoutProgressBasicBinding binding_containerProgressBarTicket = LayoutProgressBasicBinding.bind(containerProgressBarTicket);

            id = R.id.container_progress_bar_ticket_con;
            FrameLayout containerProgressBarTicketCon = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBarTicketCon == null) {
                break missingId;
            }

            id = R.id.layoutForContactDetails;
            View layoutForContactDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutForContactDetails == null) {
                break missingId;
            }
            LayoutContactDetailsBinding binding_layoutForContactDetails = LayoutContactDetailsBinding.bind(layoutForContactDetails);

            id = R.id.layoutForJourneyQuickDetails;
            View layoutForJourneyQuickDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutForJourneyQuickDetails == null) {
                break missingId;
            }
            LayoutJourneyQuickDetailsBinding binding_layoutForJourneyQuickDetails = LayoutJourneyQuickDetailsBinding.bind(layoutForJourneyQuickDetails);

            // The id uses underscores while the field is camelCase, so code that looks this view
            // up by the field name will not find it.
            id = R.id.pay_using_footer_container;
            View payUsingFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (payUsingFooterContainer == null) {
                break missingId;
            }
            PayUsingFooterBinding binding_payUsingFooterContainer = PayUsingFooterBinding.bind(payUsingFooterContainer);

            id = R.id.rvPassengerDetails;
            RecyclerView rvPassengerDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvPassengerDetails == null) {
                break missingId;
            }

            id = R.id.toolbarForBookedPayments;
            LinearLayout toolbarForBookedPayments = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForBookedPayments == null) {
                break missingId;
            }

            id = R.id.toolbarForBookingDetails;
            View toolbarForBookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForBookingDetails == null) {
                break missingId;
            }
            LayoutOutstationToolbarBinding binding_toolbarForBookingDetails = LayoutOutstationToolbarBinding.bind(toolbarForBookingDetails);

            // The cast requires the root to be a ConstraintLayout. The arguments follow the
            // constructor's order, with the six wrapped bindings in place of raw views.
            return new ActivityBookingDetailsBinding((ConstraintLayout) rootView,
                    NestedScrollView, contactInfoRoot, binding_containerProgressBar,
                    binding_containerProgressBarTicket, containerProgressBarTicketCon,
                    binding_layoutForContactDetails, binding_layoutForJourneyQuickDetails,
                    binding_payUsingFooterContainer, rvPassengerDetails, toolbarForBookedPayments,
                    binding_toolbarForBookingDetails);
        }
        // This point is reached only through a break, so id names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
