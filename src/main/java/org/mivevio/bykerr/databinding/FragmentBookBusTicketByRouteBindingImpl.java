/*
 * Binds the fragment_book_bus_ticket_by_route layout, a root with an inner container holding two
 * included layouts, to a single Boolean variable. The static tables tell
 * ViewDataBinding.mapBindings where to put each view in a 47-slot array, and the constructor casts
 * those slots into the superclass fields. Setters, change callbacks and invalidateAll only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits,
 * applies grey tints on a full bind, switches the route and passenger sections by bookByRoute, and
 * then runs both included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

/**
 * Implements the abstract binding. It owns the dirty-flag state and the rules for turning it into
 * view updates.
 */
public class FragmentBookBusTicketByRouteBindingImpl extends FragmentBookBusTicketByRouteBinding  {

    /**
     * Records which slots hold included layouts, so that mapBindings can create their nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array, slots 0 to 46. Slot 1 (mboundView1) is the parent
        // that holds shimmer_loader_layout in slot 12 and layout_no_data in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_loader_layout", "layout_no_data"},
            new int[] {12, 13},
            new int[] {org.mivevio.bykerr.R.layout.shimmer_loader_layout,
                org.mivevio.bykerr.R.layout.layout_no_data});
        // Maps view ids to slots 11 and 14 to 46. Slots 0 to 10 are not listed here, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPoweredBy, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.scanQRLayout, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView1, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView2, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.fabScanQR, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.qrScannerCV, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.div, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutInputs, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivRouteMap, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etRoute, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRouteTowards, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSourceMarker, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivMarkerConnector, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivDestinationMarker, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart2, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEnd, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSwapInputs, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etSource, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerBetween, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etDestination, 33);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEndSecondary, 34);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDividerStatusView, 35);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDividerView, 36);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutBusType, 37);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusType, 38);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassenger, 39);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRecent, 40);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvPreviouslyBooked, 41);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.groupRecentlyBooked, 42);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.noData, 43);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvUhOh, 44);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNoDataMsg, 45);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnRetry, 46);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container, kept only because the two includes sit inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills the 47-slot array, which the next
     * constructor then unpacks.
     */
    public FragmentBookBusTicketByRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, for noInternet (field 0) and shimmerViewContainer (field
     * 1). Slot 11 holds a plain View, so it is wrapped with LayoutPoweredByBmtcBinding.bind and
     * stays null when the slot is empty. Every other slot is cast to the superclass parameter at
     * the same position.
     */
    public FragmentBookBusTicketByRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , bindings[11] != null ? org.mivevio.bykerr.databinding.LayoutPoweredByBmtcBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        // Views found by binding tag keep that tag after inflation, so each one is cleared.
        // Otherwise app code that reads or sets view tags would meet the binding's markers.
        this.appCompatImageView31.setTag(null);
        this.appCompatImageView32.setTag(null);
        this.bottomDivider.setTag(null);
        this.bottomDivider2.setTag(null);
        this.ivBus.setTag(null);
        this.ivPassenger.setTag(null);
        this.layoutPassenger.setTag(null);
        this.layoutRoute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the two nested bindings with this binding as their parent before the first
        // invalidation, so the rebind that follows reaches them.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.shimmerViewContainer);
        this.tvSwapRoute.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are tinted and sections shown even if
        // bookByRoute is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, so any pending bits are replaced by the
                // full-bind flag. 0x8 & 0xC is nonzero, so the full bind applies both the tints
                // and the visibility block.
                mDirtyFlags = 0x8L;
        }
        shimmerViewContainer.invalidateAll();
        noInternet.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use. It then reports
        // pending work in either nested binding as well, so a caller that flushes this binding
        // also flushes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerViewContainer.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bookByRoute is accepted, and any other id returns false. Passing a value that is
        // not a Boolean for that id makes the cast throw.
        boolean variableSet = true;
        if (BR.bookByRoute == variableId) {
            setBookByRoute((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookByRoute(@Nullable java.lang.Boolean BookByRoute) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mBookByRoute = BookByRoute;
        synchronized(this) {
            // Sets only 0x4, not 0x8, so changing this variable updates visibility but does not
            // apply the tints again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookByRoute);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both nested bindings, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerViewContainer.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given by the local field count in the constructor: 0 is
        // noInternet and 1 is shimmerViewContainer. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeShimmerViewContainer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoInternet(org.mivevio.bykerr.databinding.LayoutNoDataBinding NoInternet, int fieldId) {
        // Only a change to the whole nested binding (BR._all) marks it dirty. Other property ids
        // return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShimmerViewContainer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding ShimmerViewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero under the lock, so a setter called during this
        // pass sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bookByRoute = mBookByRoute;
        boolean androidxDatabindingViewDataBindingSafeUnboxBookByRoote = false;
        boolean bookByRouteNot = false;
        int layoutRouteAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteViewVISIBLEViewGONE = 0;

        // 0xC is bookByRoute (0x4) or full bind (0x8), so visibility is worked out for either
        // cause.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(bookByRoute)
                    androidxDatabindingViewDataBindingSafeUnboxBookByRoote = androidx.databinding.ViewDataBinding.safeUnbox(bookByRoute);
                // safeUnbox turns null into false. For example, a null bookByRoute ends up with
                // layoutRoute GONE and layoutPassenger VISIBLE.
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBookByRoote) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(bookByRoute)
                    bookByRouteNot = !androidxDatabindingViewDataBindingSafeUnboxBookByRoote;
                if((dirtyFlags & 0xcL) != 0) {
                    if(bookByRouteNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bookByRoute) ? View.VISIBLE : View.GONE
                layoutRouteAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBookByRoote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked out under the same 0xC mask as the route visibility, and always the opposite of
        // it.
        int layoutPassengerAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteNotViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(bookByRoute) ? View.VISIBLE : View.GONE
                layoutPassengerAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteNotViewVISIBLEViewGONE = ((bookByRouteNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when 0x8 is set, that is on the first bind and after invalidateAll. After
        // setBookByRoute alone the flags are 0x4, and 0x4 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.appCompatImageView31, androidx.databinding.ViewDataBinding.getColorFromResource(this.appCompatImageView31, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.appCompatImageView32, androidx.databinding.ViewDataBinding.getColorFromResource(this.appCompatImageView32, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivBus, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivBus, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivPassenger, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivPassenger, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.tvSwapRoute, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSwapRoute, R.color.colorGrey61));
        }
        // The route pair (bottomDivider, layoutRoute) and the passenger pair (bottomDivider2,
        // layoutPassenger) are never visible together. true shows the route pair and hides the
        // passenger pair with GONE, and false or null does the opposite.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomDivider.setVisibility(layoutRouteAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteViewVISIBLEViewGONE);
            this.bottomDivider2.setVisibility(layoutPassengerAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteNotViewVISIBLEViewGONE);
            this.layoutPassenger.setVisibility(layoutPassengerAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteNotViewVISIBLEViewGONE);
            this.layoutRoute.setVisibility(layoutRouteAndroidxDatabindingViewDataBindingSafeUnboxBookByRouteViewVISIBLEViewGONE);
        }
        // The nested bindings run after this binding's own views, and only if they have pending
        // work of their own.
        executeBindingsOn(shimmerViewContainer);
        executeBindingsOn(noInternet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): shimmerViewContainer
        flag 2 (0x4L): bookByRoute
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(bookByRoute) is false
        flag 5 (0x20L): safeUnbox(bookByRoute) is true
        flag 6 (0x40L): !safeUnbox(bookByRoute) is false
        flag 7 (0x80L): !safeUnbox(bookByRoute) is true
    flag mapping end*/
}
