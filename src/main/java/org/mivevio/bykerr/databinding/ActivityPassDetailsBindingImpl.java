/*
 * Maps the pass details screen's 67-slot view tree into typed fields and keeps three included
 * sub-layouts in step with it. The static tables tell mapBindings where each view sits: slots 0 to
 * 2 are tagged views, 3 to 5 are included layouts, and 6 to 66 are found by view id. The
 * constructor hands the filled array to the superclass, registers the included bindings and calls
 * invalidateAll, which schedules the first executeBindings pass. A change in an included binding
 * arrives through onFieldChange and sets a bit in mDirtyFlags. The next executeBindings consumes
 * those bits and also drives each included binding's own pass.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The superclass receives and holds the typed views; this class fills them from the mapped array
 * and runs the binding passes.
 */
public class ActivityPassDetailsBindingImpl extends ActivityPassDetailsBinding  {

    /**
     * The size 67 must equal the count passed to mapBindings; each setIncludes call gives the host
     * slot, the include tags, the slots they fill and their layout resources.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The root at slot 0 hosts two copies of layout_progress_basic in slots 3 and 4, which the
        // constructor passes on as LayoutProgressBasicBinding instances.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic", "layout_progress_basic"},
            new int[] {3, 4},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic,
                org.mivevio.bykerr.R.layout.layout_progress_basic});
        // Slot 2 hosts shimmer_loader_layout, whose binding lands in slot 5 and is passed on as a
        // ShimmerLoaderLayoutBinding.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_loader_layout"},
            new int[] {5},
            new int[] {org.mivevio.bykerr.R.layout.shimmer_loader_layout});
        // Views with no binding tag are located by resource id, and each entry maps an id to its
        // slot; for example, R.id.cancelPass goes to slot 66, which the constructor casts to a
        // text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutHeader, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPageTitle, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSupport, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerDetailView, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvPassHeader, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivPoweredBy, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassName, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassType, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassCategory, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassID, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassID, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.DottedView, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerSelfValidate, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSelfValidate, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView41, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvViewValidationInstructions, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cv_fall_back_image, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bannerImage, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bannerViewPager, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dots_indicator, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvPassDetails, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerTicketViewTop, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelBookingDetails, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.DottedView1, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassengerName, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassengerName, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelIDType, 33);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDType, 34);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelIDNum, 35);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDNum, 36);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassPurchaseDate, 37);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassPurchaseDate, 38);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivUserSelfie, 39);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivUserSelfieHidden, 40);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassStartDate, 41);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassStartDate, 42);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassEndDate, 43);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassEndDate, 44);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassFare, 45);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassFare, 46);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dottedLines, 47);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutShareReceipt, 48);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvGenerateMail, 49);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dottedlines2, 50);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerLastValidated, 51);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.viewDivider, 52);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerTextValidated, 53);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelLastValidated, 54);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLastValidated, 55);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelBusNumber, 56);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusNumber, 57);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelValidatedBy, 58);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvValidatedBy, 59);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.viewDivider2, 60);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerTicketViewBottom, 61);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTicketQR, 62);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTicketQRBMTCOverlay, 63);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.termsBinding, 64);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutTermsOfUse, 65);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cancelPass, 66);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here so its marker tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 67-element array using sIncludes and sViewsWithIds
        // before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    public ActivityPassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so the argument order must match
        // that constructor, and a view whose type differs from its cast fails here with
        // ClassCastException. The 3 is the number of observed local fields, one for each included
        // binding that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[25]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[60]
            );
        // Registering the included bindings routes their changes to onFieldChange under local ids
        // 0 to 2 and lets executeBindingsOn drive them.
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.containerProgressBarSelfValidation);
        // Clearing these tags removes the markers mapBindings used to find the tagged slots 0 to
        // 2, which leaves the tag free for other code.
        this.ivBackNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerInclude);
        this.shimmerLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call replaces that value with
        // 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x8, which makes the next
                // executeBindings apply the back-arrow tint; the included layouts are invalidated
                // separately just below.
                mDirtyFlags = 0x8L;
        }
        containerProgressBar.invalidateAll();
        containerProgressBarSelfValidation.invalidateAll();
        shimmerInclude.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. A pending bit here or in any of the
        // three included bindings reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBarSelfValidation.hasPendingBindings()) {
            return true;
        }
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping at the bottom: 0 is shimmerInclude, 1 is
        // containerProgressBarSelfValidation and 2 is containerProgressBar. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerInclude((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBarSelfValidation((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 2 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShimmerInclude(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding ShimmerInclude, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Returning true after setting the bit tells the framework that a rebind is needed.
            // For example, flags at 0x8 become 0x9 after a shimmer change.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainerProgressBarSelfValidation(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding containerProgressBarSelfValidation, int fieldId) {
        // Same pattern with bit 0x2; a change that names any specific field id other than 0 is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Bit 0x4 marks containerProgressBar; as with the other two, only fieldId 0 sets it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8, which invalidateAll sets, leads to view work here. For example, 0x9 & 0x8
        // gives 0x8, so the tint runs, while 0x1 & 0x8 gives 0, so it is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // Resolves R.color.colorWhite against ivBackNav's context and applies it through the
            // helper colorFilter.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivBackNav, androidx.databinding.ViewDataBinding.getColorFromResource(ivBackNav, org.mivevio.bykerr.R.color.colorWhite));
        }
        // The included bindings run their own pending work on every pass, whichever bits were set
        // here.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(containerProgressBarSelfValidation);
        executeBindingsOn(shimmerInclude);
    }
    /**
     * Bits follow the mapping below, and every write in this class happens under
     * synchronized(this). The all-ones start value is overwritten by invalidateAll during
     * construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerInclude
        flag 1 (0x2L): containerProgressBarSelfValidation
        flag 2 (0x4L): containerProgressBar
        flag 3 (0x8L): null
    flag mapping end*/
}
