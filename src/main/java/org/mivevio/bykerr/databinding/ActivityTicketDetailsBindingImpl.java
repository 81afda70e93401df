/*
 * Builds the ticket details binding from an inflated view tree and keeps its four included
 * sub-bindings in step with it. The static tables tell mapBindings which slot of an 18-entry array
 * each tagged view, each view with an id and each include lands in; the constructor then casts
 * those slots into the parent fields. mDirtyFlags holds one bit per included binding plus one bit
 * for a full invalidation. invalidateAll, the onChange helpers and executeBindings set and clear
 * those bits under the object lock. executeBindings reads no variables of this layout and only
 * forwards to the included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 18 to match the array length that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // These includes sit under the root view at slot 0. The toolbar, progress and no-internet
        // layouts fill slots 7, 8 and 9, matched by position across the three arrays.
        sIncludes.setIncludes(0,
                new String[]{"layout_outstation_toolbar", "layout_progress_basic", "common_no_internet_layout"},
                new int[]{7, 8, 9},
                new int[]{R.layout.layout_outstation_toolbar, R.layout.layout_progress_basic,
                        R.layout.common_no_internet_layout});
        // The booking ride include sits inside the view at slot 2, which becomes the
        // constraintLayout field, and fills slot 10.
        sIncludes.setIncludes(2,
                new String[]{"layout_booking_ride"},
                new int[]{10},
                new int[]{R.layout.layout_booking_ride});
        // Views found by id rather than by binding tag. For example R.id.NestedScrollView maps to
        // slot 11, which the constructor casts to the NestedScrollView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutForJourneyQuickDetails, 4);
        sViewsWithIds.put(R.id.layoutForBookingInformation, 5);
        sViewsWithIds.put(R.id.termsBinding, 6);
        sViewsWithIds.put(R.id.NestedScrollView, 11);
        sViewsWithIds.put(R.id.ticketPartialCancel, 12);
        sViewsWithIds.put(R.id.mcCardCancel, 13);
        sViewsWithIds.put(R.id.labelCancelType, 14);
        sViewsWithIds.put(R.id.tvTicketUpdateLabel, 15);
        sViewsWithIds.put(R.id.view21, 16);
        sViewsWithIds.put(R.id.tvRefundAmtLabel, 17);
    }

    /**
     * The ConstraintLayouts at slots 0 and 1; the parent class has no fields for them, so this
     * class keeps them.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    /**
     * Starts with all bits set, so hasPendingBindings reports true from creation. The
     * constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityTicketDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // mapBindings walks the root once and returns the 18-entry slot array that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityTicketDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching ids 0
        // to 3 in onFieldChange. Slots 4, 5 and 6 hold plain views, so each is wrapped with that
        // type's static bind and stays null when the slot is empty.
        super(bindingComponent, root, 4
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , bindings[5] != null ? LayoutBookingInfoBinding.bind((android.view.View) bindings[5]) : null
                , (org.mivevio.bykerr.databinding.LayoutBookingRideBinding) bindings[10]
                , bindings[4] != null ? LayoutJourneyQuickDetailsBinding.bind((android.view.View) bindings[4]) : null
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , bindings[6] != null ? TermsConditionsUsageBinding.bind((android.view.View) bindings[6]) : null
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.view.View) bindings[16]
        );
        // setTag(null) clears the marker tags that these views carried into mapBindings.
        this.cardView.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.commonNoInternetLayout);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.layoutForBookingRide);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarForTicketDetails);
        // Tags the root with this binding so a lookup of the root's binding returns this instance.
        setRootTag(root);
        // Has to follow the super call, because invalidateAll uses the include fields that the
        // super call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit above the four per-include bits 0x1 to 0x8 and stands for a full
            // rebind.
            mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full rebind reaches their views too.
        // requestRebind then schedules executeBindings.
        toolbarForTicketDetails.invalidateAll();
        containerProgressBar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        layoutForBookingRide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The includes are then asked outside
        // it, and the first one with pending work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarForTicketDetails.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutForBookingRide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Neither variableId nor variable is read, and every call returns true.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was observed under: 0 is no-internet, 1 booking
        // ride, 2 toolbar and 3 progress. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1:
                return onChangeLayoutForBookingRide((org.mivevio.bykerr.databinding.LayoutBookingRideBinding) object, fieldId);
            case 2:
                return onChangeToolbarForTicketDetails((org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding) object, fieldId);
            case 3:
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only an all-fields change of the include marks it dirty; a change to one named field
        // returns false and sets nothing. This helper sets bit 0x1, and the other three helpers
        // set 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutForBookingRide(org.mivevio.bykerr.databinding.LayoutBookingRideBinding LayoutForBookingRide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarForTicketDetails(org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding ToolbarForTicketDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the includes run. A change raised while they rebind
        // therefore sets a fresh bit and is not wiped out.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each call runs that include's pending bindings at once, in the same order as
        // invalidateAll.
        executeBindingsOn(toolbarForTicketDetails);
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(layoutForBookingRide);
    }
}
