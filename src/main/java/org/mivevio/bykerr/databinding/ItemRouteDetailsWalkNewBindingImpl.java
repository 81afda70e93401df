/*
 * Decides, from the route and the cash-message flag, which of four included layouts in the walk
 * route row are visible, after locating the timeline views and those includes. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots the flags, recomputes
 * visibilities only for the groups whose bits are set, passes the route down to the three route
 * views, and then runs pending bindings of all four includes. invalidateAll and hasPendingBindings
 * also cascade into the includes, so the row and its children are refreshed and queried as one
 * unit.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class ItemRouteDetailsWalkNewBindingImpl extends ItemRouteDetailsWalkNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The root, slot 0, includes the cash-message layout into slot 2;
        // the FrameLayout in slot 1 includes walk navigate, the fare view and the booked view into
        // slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ride_cash_message"},
            new int[] {2},
            new int[] { R.layout.layout_ride_cash_message});
        sIncludes.setIncludes(1, 
            new String[] {"item_route_details_walk_navigate", "item_route_details_rapido_new", "item_route_details_rapido_booked"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_route_details_walk_navigate,
                R.layout.item_route_details_rapido_new,
                R.layout.item_route_details_rapido_booked});
        // Plain views with ids take slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl, 6);
        sViewsWithIds.put(R.id.viewLinearVertical, 7);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 8);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 9);
        sViewsWithIds.put(R.id.view_space, 10);
    }
    /**
     * The FrameLayout that holds three of the includes; the parent type has no field for it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ItemRouteDetailsWalkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRouteDetailsWalkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the included bindings are observed under ids 0 to 3, matching the
        // dispatch in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) bindings[2]
            , (org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoNewBinding) bindings[4]
            , (org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoBookedBinding) bindings[5]
            , (org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView) bindings[7]
            , (android.view.View) bindings[10]
            , (org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNavigateBinding) bindings[3]
            );
        this.clParent.setTag(null);
        // Registers each include as contained by this binding, so the include's rebinds are driven
        // from this parent; this must come after the super call, which sets the fields.
        setContainedBinding(this.llCashMessage);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rapidoView);
        setContainedBinding(this.rapidoViewBooked);
        setContainedBinding(this.walkNavigate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; both masks in executeBindings include it, so
                // every computed value is refreshed.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because their flags are separate and executeBindingsOn
        // below only runs work they already have pending.
        llCashMessage.invalidateAll();
        walkNavigate.invalidateAll();
        rapidoView.invalidateAll();
        rapidoViewBooked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while any include still is.
        if (llCashMessage.hasPendingBindings()) {
            return true;
        }
        if (walkNavigate.hasPendingBindings()) {
            return true;
        }
        if (rapidoView.hasPendingBindings()) {
            return true;
        }
        if (rapidoViewBooked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is route and 24 is cash-message visibility; isMarginNeeded is matched through its BR
        // constant.
        if (56 == variableId) {
            setRoute((org.mivevio.bykerr.uiRevamp.models.getRoutes.Route) variable);
        }
        else if (24 == variableId) {
            setIsCashMessageVisible((java.lang.Boolean) variable);
        }
        else if (BR.isMarginNeeded == variableId) {
            setIsMarginNeeded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoute(@Nullable org.mivevio.bykerr.uiRevamp.models.getRoutes.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            // The route bit 0x10 falls in both masks, 0x90 and 0xb0, so a route change redoes
            // every computation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsCashMessageVisible(@Nullable java.lang.Boolean IsCashMessageVisible) {
        this.mIsCashMessageVisible = IsCashMessageVisible;
        synchronized(this) {
            // The cash bit 0x20 is only in 0xb0, so it recomputes the cash message and rereads the
            // route but leaves the fare and walk views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsMarginNeeded(@Nullable java.lang.Boolean IsMarginNeeded) {
        this.mIsMarginNeeded = IsMarginNeeded;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 booked view, 1 fare view, 2 cash message, 3 walk navigate; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRapidoViewBooked(((org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoBookedBinding) object), fieldId);
            case 1 :
                return onChangeRapidoView(((org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoNewBinding) object), fieldId);
            case 2 :
                return onChangeLlCashMessage(((org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding) object), fieldId);
            case 3 :
                return onChangeWalkNavigate(((org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNavigateBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeRapidoViewBooked(org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoBookedBinding RapidoViewBooked, int fieldId) {
        // Only field id 0 counts; it sets a per-include bit and returns true. Bits 0x1 to 0x8 are
        // in neither mask, so for such a change executeBindings does no visibility work and only
        // the includes' pending bindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapidoView(org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoNewBinding RapidoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCashMessage(org.mivevio.bykerr.databinding.LayoutRideCashMessageBinding LlCashMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWalkNavigate(org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNavigateBinding WalkNavigate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one snapshot.
        org.mivevio.bykerr.uiRevamp.models.getRoutes.Route route = mRoute;
        boolean routeFareDetailNull = false;
        int routeFareDetailNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean isCashMessageVisible = mIsCashMessageVisible;
        int isCashMessageVisibleViewGONEViewVISIBLE2 = 0;
        int routeFareDetailNullViewGONEViewVISIBLE3 = 0;
        int routeTicketNullViewGONEViewVISIBLE = 0;
        boolean routeIsBookingAllowed = false;
        java.lang.Boolean routeTicketBookedStatus = null;
        boolean isCashMessageVisibleSafeUnbox = false;
        org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket routeTicket = null;
        org.mivevio.bykerr.uiRevamp.models.ride.FareDetail routeFareDetail = null;

        // 0xb0 combines the route, cash-visibility and invalidate-all bits.
        if ((dirtyFlags & 0xb0L) != 0) {

            // 0x90 is route or invalidate-all; a cash-only change skips the fare lookup.
            if ((dirtyFlags & 0x90L) != 0) {

                if (route != null) {
                    // read route.getFareDetail()
                    routeFareDetail = route.getFareDetail();
                }
                // Also true when the route itself is null.
                routeFareDetailNull = routeFareDetail == null;
                if ((dirtyFlags & 0x90L) != 0) {
                    if (routeFareDetailNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the fare view is shown only when the route has a fare
                routeFareDetailNullViewGONEViewVISIBLE = routeFareDetailNull ? View.GONE : View.VISIBLE;
            }

                // Read under the wider mask because the cash message depends on booking state and
                // on the ticket.
                if (route != null) {
                    // read route.isBookingAllowed()
                    routeIsBookingAllowed = route.isBookingAllowed();
                    // read route.getTicket()
                    routeTicket = route.getTicket();
                }
                // A null Boolean unboxes to false, which hides the cash message.
                isCashMessageVisibleSafeUnbox = ViewDataBinding.safeUnbox(isCashMessageVisible);
            if ((dirtyFlags & 0x90L) != 0) {
                // without a fare: walk navigation when there is no ticket, the booked view otherwise
                boolean walkNavigateShown = routeFareDetailNull & (routeTicket == null);
                boolean rapidoViewBookedShown = (routeTicket != null) & routeFareDetailNull;
                if ((dirtyFlags & 0x90L) != 0) {
                    if (walkNavigateShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (rapidoViewBookedShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A route with a fare shows only the fare view; no fare and no ticket shows only
                // walk navigate; no fare with a ticket shows only the booked view. So exactly one
                // of the three is visible, and a null route counts as no fare and no ticket.
                routeTicketNullViewGONEViewVISIBLE = walkNavigateShown ? View.VISIBLE : View.GONE;
                routeFareDetailNullViewGONEViewVISIBLE3 = rapidoViewBookedShown ? View.VISIBLE : View.GONE;
            }
                if (routeTicket != null) {
                    // read route.getTicket().getBooked_status()
                    routeTicketBookedStatus = routeTicket.getBooked_status();
                }
                // Example: visible true, booking allowed and a booked_status that is false or
                // missing gives VISIBLE; a booked ticket, booking not allowed or a null visibility
                // flag gives GONE.
                boolean cashMessageShown = isCashMessageVisibleSafeUnbox & routeIsBookingAllowed
                        & !ViewDataBinding.safeUnbox(routeTicketBookedStatus);
            if ((dirtyFlags & 0xb0L) != 0) {
                if (cashMessageShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                isCashMessageVisibleViewGONEViewVISIBLE2 = cashMessageShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Applied on a cash-visibility change as well as on a route change.
            this.llCashMessage.getRoot().setVisibility(isCashMessageVisibleViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.rapidoView.getRoot().setVisibility(routeFareDetailNullViewGONEViewVISIBLE);
            // Each include also receives the route so it can bind its own fields; with a null
            // route they all receive null.
            this.rapidoView.setRoute(route);
            this.rapidoViewBooked.getRoot().setVisibility(routeFareDetailNullViewGONEViewVISIBLE3);
            this.rapidoViewBooked.setRoute(route);
            this.walkNavigate.getRoot().setVisibility(routeTicketNullViewGONEViewVISIBLE);
            this.walkNavigate.setRoute(route);
        }
        // Runs the children's pending bindings now, in this order, even when no bit of this row
        // was set.
        executeBindingsOn(llCashMessage);
        executeBindingsOn(walkNavigate);
        executeBindingsOn(rapidoView);
        executeBindingsOn(rapidoViewBooked);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
