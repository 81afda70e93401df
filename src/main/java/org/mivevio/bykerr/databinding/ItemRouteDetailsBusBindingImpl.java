/*
 * Fills one route-detail row from two inputs, a Boolean isBus and a Route, using the Android data
 * binding library's ViewDataBinding. The constructor resolves 47 view slots from the inflated
 * layout and hands most of them to the superclass. It then clears the tags on the eight bound
 * views and calls invalidateAll, which marks everything dirty and requests a rebind.
 * executeBindings later snapshots mDirtyFlags under the object lock, derives texts and a
 * visibility from whichever inputs are dirty, and writes only the views those inputs feed. isBus
 * drives the boarding label, the visibility of grRoutes and which field supplies the line text,
 * while route drives the stop names, fare, towards text and the line text itself.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.BusRouteDetails;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

/**
 * Tracks no observable fields: the superclass gets a local field count of 0 and onFieldChange
 * ignores every change, so views refresh only when dirty bits are set and a rebind runs.
 */
public class ItemRouteDetailsBusBindingImpl extends ItemRouteDetailsBusBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array, covering slots 8 to 46; slot
        // 0 (the root) and slots 1 to 7 are not listed here and are filled by mapBindings from the
        // layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 8);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 9);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 10);
        sViewsWithIds.put(R.id.homeConfig, 11);
        sViewsWithIds.put(R.id.ll_book, 12);
        sViewsWithIds.put(R.id.btnBookPass, 13);
        sViewsWithIds.put(R.id.btnBookTicket, 14);
        sViewsWithIds.put(R.id.gl, 15);
        sViewsWithIds.put(R.id.cl_public_transport, 16);
        sViewsWithIds.put(R.id.tv_board, 17);
        sViewsWithIds.put(R.id.fl_board, 18);
        sViewsWithIds.put(R.id.materialCardView14, 19);
        sViewsWithIds.put(R.id.tv_stops_count, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
        sViewsWithIds.put(R.id.view_5, 22);
        sViewsWithIds.put(R.id.tv_more_route_option, 23);
        sViewsWithIds.put(R.id.tv_show_routes, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_show_stops, 26);
        sViewsWithIds.put(R.id.public_transport_view, 27);
        sViewsWithIds.put(R.id.tv_est_time, 28);
        sViewsWithIds.put(R.id.tv_live_tracking, 29);
        sViewsWithIds.put(R.id.group_live_tracking, 30);
        sViewsWithIds.put(R.id.tv_drop_label, 31);
        sViewsWithIds.put(R.id.tv_carbon_label, 32);
        sViewsWithIds.put(R.id.tv_carbon, 33);
        sViewsWithIds.put(R.id.tv_ticket_fare, 34);
        sViewsWithIds.put(R.id.book_view, 35);
        sViewsWithIds.put(R.id.btnAddBus, 36);
        sViewsWithIds.put(R.id.btnAddBusScan, 37);
        sViewsWithIds.put(R.id.tv_pending_msg, 38);
        sViewsWithIds.put(R.id.cl_edit, 39);
        sViewsWithIds.put(R.id.img_selected, 40);
        sViewsWithIds.put(R.id.tv_ticket_label, 41);
        sViewsWithIds.put(R.id.img_edit_bus, 42);
        sViewsWithIds.put(R.id.img_remove_bus, 43);
        sViewsWithIds.put(R.id.ll_buttons, 44);
        sViewsWithIds.put(R.id.btn_cancel_bus, 45);
        sViewsWithIds.put(R.id.btn_show_qr_bus, 46);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRouteDetailsBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 47 so slots 0 to 46 all exist; the size must stay one above
        // the highest slot in sViewsWithIds or a cast in the next constructor reads past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public ItemRouteDetailsBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then each view by slot index in the order the
        // superclass constructor expects; a wrong index hands over the wrong view and fails with
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        // Resets the tags on the root and on the seven views that executeBindings writes, after
        // mapBindings has located them.
        this.grRoutes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrop.setTag(null);
        this.tvFare.setTag(null);
        this.tvLine.setTag(null);
        this.tvStopNameFrom.setTag(null);
        this.tvStopNameSrc.setTag(null);
        this.tvTo.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings passes every mask test and fills
        // all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x4 alone satisfies the 0x7, 0x5 and 0x6 tests in
        // executeBindings, so the rebind that requestRebind schedules is a full one.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears all bits at its
        // start, so this returns false during and after a pass until a new change sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * No observable fields are registered, so no change notification ever marks this binding dirty
     * through this path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the same lock as invalidateAll, so a
        // change made while this pass runs sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBus = mIsBus;
        Route route = mRoute;
        boolean safeUnboxIsBus = false;
        int routeVisible = 0;
        String boardAtText = null;
        String routeDestinationTitle = null;
        Double routeFare = null;
        BusRouteDetails routeBusRouteDetail = null;
        String routeSourceTitle = null;
        String fareText = null;
        String routeBusRouteDetailRouteTowards = null;
        String towardsText = null;
        String routeName = null;
        String routeBusRouteDetailRouteNumber = null;
        String lineText = null;

        // Any of 0x1, 0x2 or 0x4 enters this block; the nested 0x5 test is met only by an isBus
        // change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null isBus into false, so a missing value is shown as the non-bus
            // case: board_rail_at text and grRoutes GONE.
            safeUnboxIsBus = ViewDataBinding.safeUnbox(isBus);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsBus) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            // the line text comes from the route number for buses, otherwise from the route name
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x100 marks the bus branch and 0x80 the other; exactly one of them is set on any
                // pass that reaches here, and the 0x180 block below reads only the field for that
                // branch.
                if (safeUnboxIsBus) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read isBus ? @string/board_bus_at : @string/board_rail_at
                boardAtText = tvStopNameFrom.getResources().getString(safeUnboxIsBus ? R.string.board_bus_at : R.string.board_rail_at);
                // read isBus ? VISIBLE : GONE
                routeVisible = safeUnboxIsBus ? View.VISIBLE : View.GONE;
            }
        }

        // Runs when route changed or everything is dirty (0x2 or 0x4); with route null every route
        // field stays null and tvDrop and tvStopNameSrc receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (route != null) {
                // read route.destinationTitle
                routeDestinationTitle = route.getDestinationTitle();
                // read route.fare
                routeFare = route.getFare();
                // read route.busRouteDetail
                routeBusRouteDetail = route.getBusRouteDetail();
                // read route.sourceTitle
                routeSourceTitle = route.getSourceTitle();
            }

            // read @string/str_rupee + route.fare
            fareText = tvFare.getResources().getString(R.string.str_rupee) + routeFare;
            // A route without busRouteDetail leaves routeTowards null.
            if (routeBusRouteDetail != null) {
                // read route.busRouteDetail.routeTowards
                routeBusRouteDetailRouteTowards = routeBusRouteDetail.getRouteTowards();
            }
            // read @string/towards + " " + route.busRouteDetail.routeTowards
            towardsText = tvTo.getResources().getString(R.string.towards) + " " + routeBusRouteDetailRouteTowards;
        }

        // Example: isBus true and only route dirty gives flags 0x2; the 0x7 block adds 0x100, so
        // this block reads busRouteDetail.routeNumber and never calls getRouteName.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x80L) != 0 && route != null) {
                // read route.routeName
                routeName = route.getRouteName();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Reads busRouteDetail again because an isBus-only pass (flags 0x1) skips the 0x6
                // block above, which would leave routeBusRouteDetail null here.
                if (route != null) {
                    // read route.busRouteDetail
                    routeBusRouteDetail = route.getBusRouteDetail();
                }
                if (routeBusRouteDetail != null) {
                    // read route.busRouteDetail.routeNumber
                    routeBusRouteDetailRouteNumber = routeBusRouteDetail.getRouteNumber();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The value not selected was never read on this pass and is null.
            lineText = safeUnboxIsBus ? routeBusRouteDetailRouteNumber : routeName;
        }

        // Writes only the views fed by isBus; a route-only change (0x2) leaves grRoutes and
        // tvStopNameFrom as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.grRoutes.setVisibility(routeVisible);
            TextViewBindingAdapter.setText(this.tvStopNameFrom, boardAtText);
        }
        // Writes the route-derived texts; an isBus-only change (0x1) leaves these four views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDrop, routeDestinationTitle);
            TextViewBindingAdapter.setText(this.tvFare, fareText);
            TextViewBindingAdapter.setText(this.tvStopNameSrc, routeSourceTitle);
            TextViewBindingAdapter.setText(this.tvTo, towardsText);
        }
        // tvLine depends on both inputs, so any dirty bit rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvLine, lineText);
        }
    }
    /**
     * Dirty bits read and written under the object lock: 0x1 gates isBus-derived work, 0x2
     * route-derived work and 0x4 both, while 0x8 and up are set only inside executeBindings. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
