/*
 * Maps a Route onto the walk-navigate row after locating its views. Setters only record what
 * changed in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * flags and, if the route bit or the invalidate-all bit is set, recomputes the source text, the
 * towards-destination text, and the add-ride button's background and enabled state from the route.
 * The flags are read and written under the object's lock, while the view updates run outside it.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ItemRouteDetailsWalkNavigateBindingImpl extends ItemRouteDetailsWalkNavigateBinding {

    /**
     * No layouts are included here, so sIncludes is null; sViewsWithIds maps each view id to its
     * slot in the 17-entry bindings array, and slots 0 to 3 (root card, source, destination,
     * add-ride button) are the bound views, which are absent from this table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_walk, 4);
        sViewsWithIds.put(R.id.cl_source_dest, 5);
        sViewsWithIds.put(R.id.tvStartFrom, 6);
        sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 7);
        sViewsWithIds.put(R.id.tv_travel_distance, 8);
        sViewsWithIds.put(R.id.view_div, 9);
        sViewsWithIds.put(R.id.tv_you_burn, 10);
        sViewsWithIds.put(R.id.lay_navigateWalk, 11);
        sViewsWithIds.put(R.id.btnNavigateWalk, 12);
        sViewsWithIds.put(R.id.dividerLayout, 13);
        sViewsWithIds.put(R.id.div, 14);
        sViewsWithIds.put(R.id.addRideLayout, 15);
        sViewsWithIds.put(R.id.tv_looking_for, 16);
    }
    /**
     * The root card sits in slot 0; the parent type has no field for it, so it is kept here.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRouteDetailsWalkNavigateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one more than the highest slot index, 16, used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemRouteDetailsWalkNavigateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can return false. Each cast
        // pulls a view from a fixed slot, so the slot numbers must match the table above and the
        // bound-view slots 0 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Once located, each bound view has its tag cleared; the same is done for the root card
        // and both text views below.
        this.btnAddRide.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDestination.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a new row shows its route state
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the route changed;
                // executeBindings tests the mask 0x3, so either bit redoes the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included layouts to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the variable id of route; any other id is rejected with false and leaves the
        // binding untouched.
        if (56 == variableId) {
            setRoute((org.mivevio.bykerr.uiRevamp.models.getRoutes.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoute(@Nullable org.mivevio.bykerr.uiRevamp.models.getRoutes.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during the view
            // updates below sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeDestinationTitle = null;
        boolean routeIsBookingAllowed = false;
        org.mivevio.bykerr.uiRevamp.models.getRoutes.Route route = mRoute;
        android.graphics.drawable.Drawable btnAddRideAndroidDrawableBgRoundedSolidBtnBlueBtnAddRideAndroidDrawableBgRoundedSolidBtnGray = null;
        boolean routeIsBookingAllowedBtnAddRideIsEnableD = false;
        java.lang.String routeSourceTitle = null;
        java.lang.String tvDestinationResourcesGetStringRTowardsDestination = null;

        // Entered after setRoute or invalidateAll, since only those set bits in 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null route keeps the defaults: null titles and booking not allowed, so the
                // button ends up gray and disabled.
                if (route != null) {
                    // read route.getDestinationTitle()
                    routeDestinationTitle = route.getDestinationTitle();
                    // read route.isBookingAllowed()
                    routeIsBookingAllowed = route.isBookingAllowed();
                    // read route.getSourceTitle()
                    routeSourceTitle = route.getSourceTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(routeIsBookingAllowed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tvDestination.getResources().getString(R.string.towards)
                tvDestinationResourcesGetStringRTowardsDestination = tvDestination.getResources().getString(R.string.towards) + " " + routeDestinationTitle;
                // read routeIsBookingAllowed ? R.drawable.bg_rounded_solid_btn_blue : R.drawable.bg_rounded_solid_btn_gray
                btnAddRideAndroidDrawableBgRoundedSolidBtnBlueBtnAddRideAndroidDrawableBgRoundedSolidBtnGray = routeIsBookingAllowed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddRide.getContext(), R.drawable.bg_rounded_solid_btn_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddRide.getContext(), R.drawable.bg_rounded_solid_btn_gray);
                // the add-ride button is enabled only when booking is allowed
                routeIsBookingAllowedBtnAddRideIsEnableD = routeIsBookingAllowed;
        }
        // Example: a route with source title Home, destination title Office and booking allowed
        // gives tvSource Home, tvDestination the towards text, a space and Office, and a blue,
        // enabled add-ride button; with booking not allowed the same route gives a gray, disabled
        // button.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddRide, btnAddRideAndroidDrawableBgRoundedSolidBtnBlueBtnAddRideAndroidDrawableBgRoundedSolidBtnGray);
            // The enabled state comes from the same flag that chose the background, so colour and
            // clickability always agree.
            this.btnAddRide.setEnabled(routeIsBookingAllowedBtnAddRideIsEnableD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, tvDestinationResourcesGetStringRTowardsDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, routeSourceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
