/*
 * Connects the bus ticket details screen's view tree to a binding object. Static tables tell
 * mapBindings which of 80 slots holds which view or included layout, and the constructor passes
 * those views to the superclass. Four included layouts (no-internet, progress, no-data and
 * carbon-saved banner) are kept as child bindings and observed as local fields 0 to 3. Their
 * change callbacks set bits in mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * each also act on all four children. The screen binds no expressions of its own, so a bind only
 * clears the flags and runs the children.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

/**
 * Only the four containers that host the includes are held here; every other view reference is a
 * superclass field filled through the constructor.
 */
public class ActivityBusTicketDetailsBindingImpl extends ActivityBusTicketDetailsBinding  {

    /**
     * Says where the included layouts sit. Each entry names a parent slot, the slot that receives
     * the included binding, and the layout resource inflated there.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 80 slots that mapBindings allocates in the constructor, so parent
        // and child indexes up to 79 fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // The root container in slot 0 includes the no-internet layout, whose binding lands in
        // slot 4. Slots 1, 2 and 3 follow the same pattern and place their includes in slots 5, 6
        // and 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {4},
            new int[] {R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {5},
            new int[] {R.layout.layout_progress_basic});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(3, 
            new String[] {"lay_carbon_saved_top_banner"},
            new int[] {7},
            new int[] {R.layout.lay_carbon_saved_top_banner});
        // Maps view ids to slots 8 through 79, which follow the four containers and four includes.
        // mapBindings stores each matching view at its slot, and the constructor reads it back by
        // the same number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 8);
        sViewsWithIds.put(R.id.ivBackNav, 9);
        sViewsWithIds.put(R.id.tvPageTitle, 10);
        sViewsWithIds.put(R.id.tvSupport, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.tvHowToUse, 13);
        sViewsWithIds.put(R.id.homeConfig, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.cvBookDetails, 16);
        sViewsWithIds.put(R.id.pinkTicketBanner, 17);
        sViewsWithIds.put(R.id.tvPinkHeader, 18);
        sViewsWithIds.put(R.id.lay_info_validate_carbon, 19);
        sViewsWithIds.put(R.id.appCompatImageView36, 20);
        sViewsWithIds.put(R.id.tv_message, 21);
        sViewsWithIds.put(R.id.cvBookDetails1, 22);
        sViewsWithIds.put(R.id.layoutStatus, 23);
        sViewsWithIds.put(R.id.tvStatus, 24);
        sViewsWithIds.put(R.id.ivStatus, 25);
        sViewsWithIds.put(R.id.subdiv, 26);
        sViewsWithIds.put(R.id.vertical, 27);
        sViewsWithIds.put(R.id.tvValidity, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
        sViewsWithIds.put(R.id.layoutValidity, 30);
        sViewsWithIds.put(R.id.ivSourceMarker, 31);
        sViewsWithIds.put(R.id.ivMarkerConnector, 32);
        sViewsWithIds.put(R.id.ivDestinationMarker, 33);
        sViewsWithIds.put(R.id.etSource, 34);
        sViewsWithIds.put(R.id.etDestination, 35);
        sViewsWithIds.put(R.id.img_logo, 36);
        sViewsWithIds.put(R.id.cvBookDetails2, 37);
        sViewsWithIds.put(R.id.bottomDividerStatusView, 38);
        sViewsWithIds.put(R.id.layoutContent, 39);
        sViewsWithIds.put(R.id.tvRouteHead, 40);
        sViewsWithIds.put(R.id.tvRouteNo, 41);
        sViewsWithIds.put(R.id.cardBusType, 42);
        sViewsWithIds.put(R.id.tvBusType, 43);
        sViewsWithIds.put(R.id.ivQr, 44);
        sViewsWithIds.put(R.id.tvBusFare, 45);
        sViewsWithIds.put(R.id.tvPassengerCount, 46);
        sViewsWithIds.put(R.id.btnValidateLayout, 47);
        sViewsWithIds.put(R.id.btnValidate, 48);
        sViewsWithIds.put(R.id.bookedGroup, 49);
        sViewsWithIds.put(R.id.pendingGroup, 50);
        sViewsWithIds.put(R.id.ivPending, 51);
        sViewsWithIds.put(R.id.tvPending1, 52);
        sViewsWithIds.put(R.id.tvPending2, 53);
        sViewsWithIds.put(R.id.containerTextValidated, 54);
        sViewsWithIds.put(R.id.ivZigZag, 55);
        sViewsWithIds.put(R.id.tvLabelLastValidated, 56);
        sViewsWithIds.put(R.id.tvLastValidated, 57);
        sViewsWithIds.put(R.id.groupValidationDetail, 58);
        sViewsWithIds.put(R.id.bottomDivider2, 59);
        sViewsWithIds.put(R.id.tvLabelBusNumber, 60);
        sViewsWithIds.put(R.id.tvBusNumber, 61);
        sViewsWithIds.put(R.id.tvLabelValidatedBy, 62);
        sViewsWithIds.put(R.id.tvValidatedBy, 63);
        sViewsWithIds.put(R.id.bannerViewPager, 64);
        sViewsWithIds.put(R.id.dots_indicator, 65);
        sViewsWithIds.put(R.id.cvBusRouteDetails, 66);
        sViewsWithIds.put(R.id.ivDash, 67);
        sViewsWithIds.put(R.id.appCompatTextView53, 68);
        sViewsWithIds.put(R.id.ivRefresh, 69);
        sViewsWithIds.put(R.id.bottomDivider, 70);
        sViewsWithIds.put(R.id.rvRoute, 71);
        sViewsWithIds.put(R.id.bottomDivider3, 72);
        sViewsWithIds.put(R.id.tvAllBuses, 73);
        sViewsWithIds.put(R.id.containerTicketDetail, 74);
        sViewsWithIds.put(R.id.tvPurchaseSummary, 75);
        sViewsWithIds.put(R.id.cl_ticket_details, 76);
        sViewsWithIds.put(R.id.containerTermsAndCond, 77);
        sViewsWithIds.put(R.id.tvTermsAndCond, 78);
        sViewsWithIds.put(R.id.rvTermsOfUse, 79);
    }
    /**
     * Slots 0 to 3 are the parent containers named in the include table above; each is captured
     * and then untagged in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    /**
     * Walks the inflated tree once, filling an 80-entry array from tags and the id table, and then
     * delegates to the array constructor.
     */
    public ActivityBusTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view's actual class in the inflated layout, or construction
     * fails with ClassCastException. The argument order must follow the superclass constructor's
     * parameter order, which is not the slot order.
     */
    public ActivityBusTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields to observe, one per included binding; their ids 0 to
        // 3 are the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.viewpager2.widget.ViewPager2) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[65]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[55]
            , (org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            );
        // Marks each included binding as contained by this one, so the children's rebind requests
        // are routed through this binding.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.layCarbonsaved);
        // The tag was needed only so mapBindings could find this view; clearing it leaves the
        // container untagged. The same step is repeated for slots 1 to 3.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) has no field behind it. It only marks that a full rebind is due, so
        // hasPendingBindings reports true even when no child has changed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty flags apart from mDirtyFlags, so each must be
        // invalidated separately for a full rebind.
        commonNoInternetLayout.invalidateAll();
        containerProgressBar.invalidateAll();
        emptyView.invalidateAll();
        layCarbonsaved.invalidateAll();
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock. The children are then checked in order,
        // and the check stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (layCarbonsaved.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Dispatches by local field id in the order 0 no-data, 1 carbon banner, 2 no-internet, 3
     * progress. This differs from the include slot order 4 to 7, so the two numberings must not be
     * mixed. An unknown id returns false, which means no change was recorded.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeLayCarbonsaved((org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBinding) object, fieldId);
            case 2 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 3 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x1 under the lock and returns true, so a
     * rebind is requested; for example, flags 0x10 become 0x11. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the no-data handler but sets bit 0x2. Unlike the other three
     * handlers it is public.
     */
    public final boolean onChangeLayCarbonsaved(org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBinding layCarbonsaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding commonNoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8, the last field bit below the 0x10 rebind flag.
     */
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding containerProgressBar, int fieldId) {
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
        // The flags are zeroed before the children run. A change reported while they execute
        // therefore sets its bit again and is seen by a later pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view expressions live at this level, so binding consists of running each included
        // binding in turn.
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(emptyView);
        executeBindingsOn(layCarbonsaved);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): layCarbonsaved
        flag 2 (0x4L): commonNoInternetLayout
        flag 3 (0x8L): containerProgressBar
        flag 4 (0x10L): null
    flag mapping end*/
}
