/*
 * Binds the payment bottom sheet's view tree for the data binding library. Two static tables tell
 * mapBindings where each id-bearing view and each included layout goes in a 29-slot array, and the
 * constructor hands those slots to the parent's typed fields. The only expression work is tinting
 * the coupon action icon with colorPrimary. A 64-bit dirty mask, guarded by synchronized(this),
 * records pending work: invalidateAll and the two child change handlers set bits, and
 * executeBindings reads and clears them, then tints and drives both included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonPaymentBottomSheetFragmentBindingImpl extends CommonPaymentBottomSheetFragmentBinding  {

    /**
     * For each host slot, records which layouts are included inside it and which binding slot
     * receives each included layout's binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of binding slots and matches the count passed to mapBindings, so
        // every index used in both tables must stay below 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // layout_progress_basic is included inside the root view in slot 0, and its binding is
        // stored in slot 3, which the constructor casts to LayoutProgressBasicBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic});
        // The banner layout is included inside the view in slot 1, and its binding lands in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"lay_carbon_saved_top_banner"},
            new int[] {4},
            new int[] {org.mivevio.bykerr.R.layout.lay_carbon_saved_top_banner});
        // Gives each resource id a fixed slot from 5 to 28. Moving an index here requires moving
        // the matching cast in the constructor as well, or the casts fail or bind the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cl_wallet, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvCashback, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivClose, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_wallet, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.img_wallet, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_tummoc_wallet, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_insuf_bal, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_balance, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cb_wallet, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.DottedView, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_upi, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.img_upi, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_upi, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cb_upi, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cv_coupon, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cl_coupon, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.img_coupon, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_coupon, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_coupon_msg, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassFare, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTotalFareWithoutDiscount, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTotalFare, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnMakePayment, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the ConstraintLayout that hosts the banner include. Like the root in slot 0, it is
     * kept only so its binding tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills the array with the root, the tagged views, the
     * id-mapped views and the included bindings, at the indices the two tables give.
     */
    public CommonPaymentBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must follow the parent constructor's parameter order, not slot order. A
     * local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to the banner
     * and the progress include.
     */
    public CommonPaymentBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[8]
            );
        // Registers the progress include as contained in this binding, so its rebinding is driven
        // from here.
        setContainedBinding(this.containerProgressBar);
        // Slot 2 is not in the id table, so mapBindings reaches it by its binding tag. Clearing
        // the tag once the view is captured releases it for other uses.
        this.imgCouponAction.setTag(null);
        setContainedBinding(this.layCarbonsaved);
        // Slot 0 is the root itself, and slot 1 is the banner host. Both are stored only so their
        // binding tags can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both child bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
                // 0x4. When called from the constructor, it also overwrites the all-ones starting
                // value of the mask.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full rebind covers the whole sheet.
        containerProgressBar.invalidateAll();
        layCarbonsaved.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then each included binding. It
        // returns false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (layCarbonsaved.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the banner and 1 is the progress include. Any
        // other id returns false without setting a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayCarbonsaved((org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayCarbonsaved(org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBinding LayCarbonsaved, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 0x1. Other field ids
        // return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Same rule as the banner handler, but it sets bit 0x2.
        if (fieldId == 0) {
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
        // Snapshots and clears the mask in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, a banner change makes the mask 0x5, and 0x5 & 0x4 is
        // nonzero, so the tint is applied. A mask of 0x1 alone skips the tint.
        if ((dirtyFlags & 0x4L) != 0) {
            // tint the coupon action icon with the primary color
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.imgCouponAction, getColorFromResource(this.imgCouponAction, org.mivevio.bykerr.R.color.colorPrimary));
        }
        // Both includes are executed whatever bits are set, because each one checks its own
        // pending state.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(layCarbonsaved);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layCarbonsaved
        0x2L: containerProgressBar
        0x4L: full rebind
    */
}
