/*
 * Binds the pass-documents screen layout to typed view fields and keeps those views refreshed. A
 * static table assigns two included layouts and most view ids to slots in a 37-entry array, which
 * the constructor casts and hands to the parent class. A bit mask, mDirtyFlags, is shared by every
 * method and guarded by synchronized(this); it records what needs rebinding. invalidateAll sets
 * the full-rebind bit, and onFieldChange sets one bit per included layout. executeBindings then
 * takes and clears the mask, applies colour tints to four icons on a full rebind, and finally runs
 * both included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ActivityPassDocumentsBindingImpl extends ActivityPassDocumentsBinding {

    /**
     * Describes which slots hold included layouts: the view in slot 0 contains
     * common_no_internet_layout, bound into slot 7, and the view in slot 1 contains
     * layout_progress_basic, bound into slot 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; only slots 6 and 9 to 36 are listed, while slots 0 to 5 reach
     * the array through their layout tags, which the constructor later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 is one past the highest slot used, 36, and must match the count passed to
        // mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {7},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {8},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is not an include in sIncludes, so the constructor wraps it with
        // LayoutToolbarBinding.bind instead of casting it.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutToolBar, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.nestedScrollView, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBookingDetails, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvBookingDetails, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rightGuide2, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.leftGuide2, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvInstructions, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvUploadSelfie, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivUploadSelfie, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivUploadOverlay, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSelfieInstructions, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvChiyaaSelfieApproved, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTummocMascot, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDTypeLabel, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerIDDropdown, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.llIDTypes, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDType, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDNumberLabel, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.mcvIDNumber, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etIDNumber, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDPhotoLabel, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.mcvIDPhotos, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivCameraFrontImage, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStops, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.viewDividerVertical, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivCameraBackImage, 33);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView22, 34);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvValidationError, 35);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnConfirm, 36);
    }
    // Dirty flags: 0x1 commonNoInternetLayout, 0x2 containerProgressBar, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, which holds the no-internet include.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout from slot 1, which holds the progress include.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 37-slot array that the second
     * constructor reads by index.
     */
    public ActivityPassDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityPassDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, that onFieldChange switches
        // on; the casts must follow the parent's parameter order, and a slot whose view has
        // another type fails with ClassCastException; slot 6 is null-checked so a missing toolbar
        // passes null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (bindings[6] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[32]
            );
        // Makes this binding the container of each included binding, so the included bindings are
        // tied to this one.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        // Clears the tags that mapBindings used to find slots 2 to 5, so they no longer stay on
        // the views.
        this.ivDeleteBackImg.setTag(null);
        this.ivDeleteFrontImg.setTag(null);
        this.ivDeleteSelfie.setTag(null);
        this.ivShowIDTypes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings does a full
        // rebind including the tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits 0x1 and 0x2, because both includes are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated before requestRebind so its own pending state is already set
        // when the rebind runs.
        commonNoInternetLayout.invalidateAll();
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one that only records an include change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own pending state, which this mask does not reflect, so each is
        // asked separately.
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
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
        // Ids 0 and 1 match the two observed includes; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only field id 0 marks the include dirty; other field ids return false and leave the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that bits already pending, such as 0x4, are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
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
        // Takes the mask and zeroes it in one locked step, so a change that arrives while binding
        // sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tints are applied only on a full rebind; for example, a mask of 0x2 skips straight to
        // the include calls, while the 0x4 set at construction tints each icon once.
        if ((dirtyFlags & 0x4L) != 0) {
                // The colour is resolved through the view passed in, then applied as a filter on
                // that same image view.
                HelperUtilKt.colorFilter(this.ivDeleteBackImg, getColorFromResource(this.ivDeleteBackImg, R.color.reportRed));
                HelperUtilKt.colorFilter(this.ivDeleteFrontImg, getColorFromResource(this.ivDeleteFrontImg, R.color.reportRed));
                HelperUtilKt.colorFilter(this.ivDeleteSelfie, getColorFromResource(this.ivDeleteSelfie, R.color.reportRed));
                HelperUtilKt.colorFilter(this.ivShowIDTypes, getColorFromResource(this.ivShowIDTypes, R.color.darkBlue));
        }
        // Both includes are executed on every call, whatever the mask holds, because each tracks
        // its own pending bindings.
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(containerProgressBar);
    }
}
