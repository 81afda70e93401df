/*
 * Binds a Route onto a bus route card. The views are looked up once, and each rebind copies the
 * route's service type, line number, towards text, source and destination titles and rupee fare
 * into text views, then picks the card's stroke color. Setting a route sets dirty bit 0x2 and
 * invalidateAll sets 0x4, and requestRebind schedules executeBindings. executeBindings reads and
 * clears mDirtyFlags under the object lock, works out every value first and only then writes to
 * views. The arrow icons are tinted only on a full rebind (0x4), while texts and stroke color
 * refresh when either bit is set.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.BusRouteDetails;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket;
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail;

public class ItemRouteDetailsBusNewBindingImpl extends ItemRouteDetailsBusNewBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 10 to 47. Slots 0 to
        // 9 are absent here; they are the views whose tags the constructor clears, and
        // executeBindings writes to most of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 10);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 11);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 12);
        sViewsWithIds.put(R.id.homeConfig, 13);
        sViewsWithIds.put(R.id.gl, 14);
        sViewsWithIds.put(R.id.ll_walk, 15);
        sViewsWithIds.put(R.id.cl_source, 16);
        sViewsWithIds.put(R.id.tvStopNameFrom, 17);
        sViewsWithIds.put(R.id.materialCardView14, 18);
        sViewsWithIds.put(R.id.materialCardView15, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_stops_count, 21);
        sViewsWithIds.put(R.id.ll_show_routes, 22);
        sViewsWithIds.put(R.id.tv_show_routes, 23);
        sViewsWithIds.put(R.id.public_transport_view, 24);
        sViewsWithIds.put(R.id.tv_drop_label, 25);
        sViewsWithIds.put(R.id.cl_carbon, 26);
        sViewsWithIds.put(R.id.img_carbon, 27);
        sViewsWithIds.put(R.id.tv_carbon_label, 28);
        sViewsWithIds.put(R.id.tv_carbon, 29);
        sViewsWithIds.put(R.id.tv_ticket_fare, 30);
        sViewsWithIds.put(R.id.view_space, 31);
        sViewsWithIds.put(R.id.book_view, 32);
        sViewsWithIds.put(R.id.btnAddBus, 33);
        sViewsWithIds.put(R.id.ll_book, 34);
        sViewsWithIds.put(R.id.btnBookPass, 35);
        sViewsWithIds.put(R.id.btnBookTicket, 36);
        sViewsWithIds.put(R.id.btnAddBusScan, 37);
        sViewsWithIds.put(R.id.tv_pending_msg, 38);
        sViewsWithIds.put(R.id.cl_edit, 39);
        sViewsWithIds.put(R.id.img, 40);
        sViewsWithIds.put(R.id.img_selected, 41);
        sViewsWithIds.put(R.id.tv_ticket_label, 42);
        sViewsWithIds.put(R.id.img_edit_bus, 43);
        sViewsWithIds.put(R.id.img_remove_bus, 44);
        sViewsWithIds.put(R.id.ll_buttons, 45);
        sViewsWithIds.put(R.id.btn_cancel_bus, 46);
        sViewsWithIds.put(R.id.btn_show_qr_bus, 47);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Card from slot 1 whose stroke color executeBindings sets to green or white.
     */
    @NonNull
    public final MaterialCardView mboundView1;

    /**
     * The array size of 48 gives room for slots 0 through 47. The filled array is then handed to
     * the other constructor.
     */
    public ItemRouteDetailsBusNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the view slots to the parent in the order its constructor takes them, with zero
     * observed local fields. A wrong index here shows up as a ClassCastException when the layout
     * is bound.
     */
    public ItemRouteDetailsBusNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[32]
            , (MaterialButton) bindings[33]
            , (AppCompatButton) bindings[37]
            , (AppCompatButton) bindings[35]
            , (AppCompatButton) bindings[36]
            , (MaterialButton) bindings[46]
            , (MaterialButton) bindings[47]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[16]
            , (Guideline) bindings[14]
            , (LinearLayout) bindings[13]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[27]
            , (AppCompatTextView) bindings[43]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[41]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[34]
            , (LinearLayoutCompat) bindings[45]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (MaterialCardView) bindings[18]
            , (MaterialCardView) bindings[19]
            , (LinearLayoutCompat) bindings[24]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[31]
            );
        // Drops the view tags once these views are held in fields.
        this.imgArrow.setTag(null);
        this.imgArrow1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBusType.setTag(null);
        this.tvDrop.setTag(null);
        this.tvFare.setTag(null);
        this.tvLine.setTag(null);
        this.tvStopNameSrc.setTag(null);
        this.tvTo.setTag(null);
        // Tags the root with this binding so it can be fetched back from the view; invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it in. executeBindings tests the 0x6 mask, so this bit
        // also does the route bit's work. During construction this replaces the all-ones field
        // initializer.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRoute(@Nullable Route route) {
        // The route is stored before the bit is set, and the next executeBindings reads it from
        // mRoute. A null route is accepted and leaves every route-derived value null.
        this.mRoute = route;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners, then schedules a rebind through the parent class.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setRoute that arrives during
        // a pass sets its bit again and requests another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FareDetail routeFareDetail = null;
        String routeDestinationTitle = null;
        Ticket routeTicket = null;
        Double routeFare = null;
        BusRouteDetails routeBusRouteDetail = null;
        String routeSourceTitle = null;
        boolean hasFareDetail = false;
        String fareText = null;
        Boolean ticketIsCancel = null;
        Boolean ticketIsExpired = null;
        String routeTowards = null;
        String routeNumber = null;
        String busServiceType = null;
        String towardsText = null;
        boolean isTicketActive = false;
        boolean hasTicket = false;
        boolean isHighlighted = false;
        int strokeColor = 0;
        // Read once so the whole pass works from one route, even if setRoute replaces it
        // meanwhile.
        Route route = mRoute;

        // The mask 0x6 covers both the route bit 0x2 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (route != null) {
                    routeFareDetail = route.getFareDetail();
                    routeDestinationTitle = route.getDestinationTitle();
                    routeTicket = route.getTicket();
                    routeFare = route.getFare();
                    routeBusRouteDetail = route.getBusRouteDetail();
                    routeSourceTitle = route.getSourceTitle();
                }

                hasFareDetail = (routeFareDetail) != (null);
                // A null fare is appended as the text null after the rupee symbol, because Java
                // string concatenation converts null that way; the towards text below behaves the
                // same.
                fareText = (tvFare.getResources().getString(R.string.str_rupee)) + (routeFare);
            // Bits 0x40 and 0x20 record whether a fare detail was present; of the two, only 0x20
            // is tested later, when hasTicket is worked out.
            if(hasFareDetail) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            if (routeTicket != null) {
                    ticketIsCancel = routeTicket.is_cancel();
                    ticketIsExpired = routeTicket.is_expired();
            }
            if (routeBusRouteDetail != null) {
                    routeTowards = routeBusRouteDetail.getRouteTowards();
                    routeNumber = routeBusRouteDetail.getRouteNumber();
                    busServiceType = routeBusRouteDetail.getBusServiceType();
            }

                towardsText = (tvTo.getResources().getString(R.string.towards)) + " " + (routeTowards);
                // safeUnbox turns a null Boolean into false, so a missing ticket counts as active.
                // With no ticket both flags stay null and isTicketActive is true.
                isTicketActive = !safeUnbox(ticketIsCancel) & !safeUnbox(ticketIsExpired);
        }
        // a ticket only counts when the route has no fare detail
        hasTicket = (dirtyFlags & 0x20L) != 0 && (routeTicket) != (null);

        // Worked cases: a fare detail with no ticket gives isTicketActive true and hasFareDetail
        // true, so the card is green. No fare detail and no ticket gives hasTicket false, so it is
        // white. A ticket with is_cancel true makes isTicketActive false, so it is white whatever
        // the fare detail.
        if ((dirtyFlags & 0x6L) != 0) {
                // highlight the card for an active ticket or a fare detail
                isHighlighted = isTicketActive & ((hasFareDetail) ? (true) : (hasTicket));
            // Bits 0x10 and 0x8 mark the highlighted or plain branch and are not read again in
            // this method.
            if(isHighlighted) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // getColorFromResource resolves the color id through the card view.
                strokeColor = getColorFromResource(mboundView1, (isHighlighted) ? (R.color.green) : (R.color.colorWhite));
        }

        // Runs only when invalidateAll set 0x4, not after setRoute alone, so the arrow tint is
        // applied once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            HelperUtilKt.colorFilter(this.imgArrow, getColorFromResource(this.imgArrow, R.color.colorGrey61));
            HelperUtilKt.colorFilter(this.imgArrow1, getColorFromResource(this.imgArrow1, R.color.colorGrey61));
        }

        // Views are written only after every value is worked out, and only when the route or
        // full-rebind bit was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setStrokeColor(strokeColor);
            TextViewBindingAdapter.setText(this.tvBusType, busServiceType);
            TextViewBindingAdapter.setText(this.tvDrop, routeDestinationTitle);
            TextViewBindingAdapter.setText(this.tvFare, fareText);
            TextViewBindingAdapter.setText(this.tvLine, routeNumber);
            TextViewBindingAdapter.setText(this.tvStopNameSrc, routeSourceTitle);
            TextViewBindingAdapter.setText(this.tvTo, towardsText);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x4 before any binding
     * pass reads it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
