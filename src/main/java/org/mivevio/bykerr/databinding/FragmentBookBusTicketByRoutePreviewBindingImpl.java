/*
 * Concrete binding for the route preview layout: it finds the views, tracks what changed in a bit
 * mask and copies view-model values into the views. Construction maps the inflated tree into a
 * 45-slot array using the include and id tables, hands the slots to the parent constructor and
 * calls invalidateAll, so the first pass sets every binding. setViewModel, LiveData changes
 * reported through onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask and updates only the views tied to the
 * bits that are set. Two included bindings are invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class FragmentBookBusTicketByRoutePreviewBindingImpl extends FragmentBookBusTicketByRoutePreviewBinding  {

    /**
     * Describes the layouts included inside slot 1: shimmer_loader_layout goes to slot 13 and
     * layout_no_data to slot 14. The size 45 must match the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_loader_layout", "layout_no_data"},
            new int[] {13, 14},
            new int[] {R.layout.shimmer_loader_layout,
                    R.layout.layout_no_data});
        // Maps view ids to slots 12 and 15 to 44. mapBindings places each view it finds at that
        // index in the bindings array, and the second constructor reads the same indexes back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPoweredBy, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.layoutInputs, 16);
        sViewsWithIds.put(R.id.layoutRoute, 17);
        sViewsWithIds.put(R.id.ivRouteMap, 18);
        sViewsWithIds.put(R.id.etRoute, 19);
        sViewsWithIds.put(R.id.tvRouteTowards, 20);
        sViewsWithIds.put(R.id.bottomDivider, 21);
        sViewsWithIds.put(R.id.ivSourceMarker, 22);
        sViewsWithIds.put(R.id.ivMarkerConnector, 23);
        sViewsWithIds.put(R.id.ivDestinationMarker, 24);
        sViewsWithIds.put(R.id.guidelineVerticalStart2, 25);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 26);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 27);
        sViewsWithIds.put(R.id.ivSwapInputs, 28);
        sViewsWithIds.put(R.id.etSource, 29);
        sViewsWithIds.put(R.id.dividerBetween, 30);
        sViewsWithIds.put(R.id.etDestination, 31);
        sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 32);
        sViewsWithIds.put(R.id.bottomDividerStatusView, 33);
        sViewsWithIds.put(R.id.bottomDividerView, 34);
        sViewsWithIds.put(R.id.layoutBusType, 35);
        sViewsWithIds.put(R.id.tvBusType, 36);
        sViewsWithIds.put(R.id.tvPassenger, 37);
        sViewsWithIds.put(R.id.rvCheckout, 38);
        sViewsWithIds.put(R.id.guidelineCheckout, 39);
        sViewsWithIds.put(R.id.guidelineTermsCond, 40);
        sViewsWithIds.put(R.id.ivInfo, 41);
        sViewsWithIds.put(R.id.tvTermsAndCond, 42);
        sViewsWithIds.put(R.id.constraintPayment, 43);
        sViewsWithIds.put(R.id.btnMakePayment, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout in slot 0, and mboundView1 is the container in slot 1 that
     * holds both included layouts; neither has a field in the parent class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBookBusTicketByRoutePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 45-entry view array once and forwards it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in the layout at that slot, or construction throws
     * ClassCastException. Slot 12 is wrapped with LayoutPoweredByBmtcBinding.bind only when a view
     * was found, and null is passed otherwise. The 4 is the number of observable local fields,
     * matching cases 0 to 3 in onFieldChange.
     */
    public FragmentBookBusTicketByRoutePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[12] != null ? LayoutPoweredByBmtcBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that identified these views for mapBindings, now that the slots are
        // filled.
        this.bottomDivider2.setTag(null);
        this.ivBus.setTag(null);
        this.ivBusTypeNav.setTag(null);
        this.ivNav.setTag(null);
        this.ivPassenger.setTag(null);
        this.layoutPassenger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the two included bindings to this one as their containing binding, after both
        // fields have been assigned by the parent constructor.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.shimmerViewContainer);
        this.tvLabelTicketFare.setTag(null);
        this.tvLimit.setTag(null);
        this.tvSwapRoute.setTag(null);
        this.tvTicketFare.setTag(null);
        // Tags the root with this binding so DataBindingUtil can recover the binding from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * Setting the mask to 0x40 alone is enough for a full refresh, because every top-level branch
     * in executeBindings tests 0x40 among its bits. The included bindings are invalidated too,
     * since they are executed from this binding's pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from setViewModel, onFieldChange
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        shimmerViewContainer.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sets only flag 0x20, which falls inside masks 0x61 and 0x62. As a result, both LiveData
     * values are read again and their observers move to the new view model's LiveData. The
     * property id is then announced to listeners of this binding.
     */
    @Override
    public void setViewModel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerViewContainer.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateLiveDataRegistration or to a child binding. Returning true means a dirty bit was set
     * and a rebind should follow; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketCount((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTicketPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeNoInternet((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeShimmerViewContainer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for field id 0 and returns false for any other id, leaving the mask untouched.
     * The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelTicketCount(androidx.lifecycle.LiveData ViewModelTicketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalTicketPrice(androidx.lifecycle.MutableLiveData ViewModelTotalTicketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(org.mivevio.bykerr.databinding.LayoutNoDataBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerViewContainer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding ShimmerViewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset to zero under the lock, so a change reported during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bookByRoute = mBookByRoute;
        org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel viewModel = mViewModel;
        // Locals start at defaults; a branch whose flags are clear leaves its values unused.
        int bookByRouteViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelTicketCountGetValue = null;
        boolean viewModelTicketCountGetValueGreaterThanOne = false;
        java.lang.String viewModelTotalTicketPriceText = null;
        java.lang.String ticketCountStrPassengerText = null;
        java.lang.String ticketCountPassengerText = null;
        java.lang.String tvLabelTicketFareText = null;

        // 0x50 covers the bookByRoute flag and a full invalidation. safeUnbox turns null into
        // false, so null or false gives VISIBLE and true gives GONE; the result is applied to
        // bottomDivider2 and layoutPassenger further down.
        if ((dirtyFlags & 0x50L) != 0) {
                boolean notBookByRoute = !androidx.databinding.ViewDataBinding.safeUnbox(bookByRoute);
                if((dirtyFlags & 0x50L) != 0) {
                    if(notBookByRoute) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read bookByRoute ? View.GONE : View.VISIBLE
                bookByRouteViewGONEViewVISIBLE = notBookByRoute ? View.VISIBLE : View.GONE;
        }
        // 0x63 covers a change to the ticket count, the total price, the view model or a full
        // invalidation. The inner checks split it so only the affected LiveData is read.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelTicketCount = null;
                if (viewModel != null) {
                    // read viewModel.getTicketCount()
                    viewModelTicketCount = viewModel.getTicketCount();
                }
                // Moves the slot 0 observer to the current ticket-count LiveData, or drops it when
                // that is null, so later changes return through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelTicketCount);

                if (viewModelTicketCount != null) {
                    // read viewModel.getTicketCount().getValue()
                    viewModelTicketCountGetValue = viewModelTicketCount.getValue();
                }

                // read viewModel.getTicketCount().getValue() > 1
                viewModelTicketCountGetValueGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketCountGetValue) > 1;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTicketCountGetValueGreaterThanOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalTicketPrice = null;
                if (viewModel != null) {
                    // read viewModel.getTotalTicketPrice()
                    viewModelTotalTicketPrice = viewModel.getTotalTicketPrice();
                }
                // Works like slot 0 but for the total price, whose changes are reported as bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelTotalTicketPrice);

                // read "\u20b9 " + viewModel.getTotalTicketPrice().getValue()
                viewModelTotalTicketPriceText = "\u20b9 " + java.lang.String.valueOf(viewModelTotalTicketPrice != null ? viewModelTotalTicketPrice.getValue() : null);
            }
        }
        // Bits 0x200 and 0x400 are set only by the count branch in this same pass, so this block
        // runs only when the count was read again, and it builds just the one string the chosen
        // bit asks for.
        if ((dirtyFlags & 0x600L) != 0) {
            java.lang.String viewModelTicketCountPrefix = viewModelTicketCountGetValue + " ";
            if ((dirtyFlags & 0x400L) != 0) {
                // read (viewModel.getTicketCount().getValue() + " ") + tvLabelTicketFare.getResources().getString(R.string.str_passenger)
                ticketCountStrPassengerText = viewModelTicketCountPrefix + tvLabelTicketFare.getResources().getString(R.string.str_passenger);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read (viewModel.getTicketCount().getValue() + " ") + tvLabelTicketFare.getResources().getString(R.string.passenger)
                ticketCountPassengerText = viewModelTicketCountPrefix + tvLabelTicketFare.getResources().getString(R.string.passenger);
            }
        }
        // Picks the plural or singular text built above; the one that was not built stays null and
        // is never used.
        if ((dirtyFlags & 0x61L) != 0) {
            tvLabelTicketFareText = viewModelTicketCountGetValueGreaterThanOne ? ticketCountStrPassengerText : ticketCountPassengerText;
        }
        // Both views share one visibility value, so the passenger row and its divider always show
        // or hide together.
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomDivider2.setVisibility(bookByRouteViewGONEViewVISIBLE);
            this.layoutPassenger.setVisibility(bookByRouteViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation, since none of these values depend on a variable. Each
        // icon gets colorGrey61 resolved through its own view, and tvLimit's string is formatted
        // with 6 as its argument.
        if ((dirtyFlags & 0x40L) != 0) {
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivBus, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivBus, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivBusTypeNav, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivBusTypeNav, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivNav, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivNav, R.color.colorGrey61));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivPassenger, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivPassenger, R.color.colorGrey61));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, this.tvLimit.getResources().getString(R.string.you_can_only_book_tickets_for_maximum_6_passengers, java.lang.Integer.valueOf(6)));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.tvSwapRoute, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSwapRoute, R.color.colorGrey61));
        }
        // Text is set only when the count or view model changed, using the value chosen above.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTicketFare, tvLabelTicketFareText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFare, viewModelTotalTicketPriceText);
        }
        // The included bindings run after this binding's own views are set, each applying only its
        // own pending changes.
        executeBindingsOn(shimmerViewContainer);
        executeBindingsOn(noInternet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketCount
        flag 1 (0x2L): viewModel.totalTicketPrice
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): shimmerViewContainer
        flag 4 (0x10L): bookByRoute
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): bookByRoute ? View.GONE : View.VISIBLE
        flag 8 (0x100L): bookByRoute ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.getTicketCount().getValue() > 1 ? str_passenger : passenger
        flag 10 (0x400L): viewModel.getTicketCount().getValue() > 1 ? str_passenger : passenger
    flag mapping end*/
}
