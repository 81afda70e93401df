/*
 * Connects the pass booking details layout to fixed view references and tints four of its icons. A
 * static table gives each remaining view ID a slot in a 34-entry array. The constructor fills that
 * array through mapBindings and passes it, slot by slot, to the parent constructor. A single dirty
 * bit is set by invalidateAll under the object lock, then read and cleared by executeBindings,
 * which applies the color filters. No variables or observable fields feed it, so invalidation is
 * the only path that reapplies the tints.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class FragmentPassBookingDetailsBindingImpl extends FragmentPassBookingDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings builds no nested bindings here.
        sIncludes = null;
        // IDs fill slots 5–33 of the bindings array. Slots 0–4 have no ID entry and come from the
        // layout's binding tags; slot 0 becomes the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingDetails, 5);
        sViewsWithIds.put(R.id.cvBookingDetails, 6);
        sViewsWithIds.put(R.id.rightGuide2, 7);
        sViewsWithIds.put(R.id.leftGuide2, 8);
        sViewsWithIds.put(R.id.tvUploadSelfie, 9);
        sViewsWithIds.put(R.id.ivUploadSelfie, 10);
        sViewsWithIds.put(R.id.ivUploadOverlay, 11);
        sViewsWithIds.put(R.id.tvSelfieInstructions, 12);
        sViewsWithIds.put(R.id.tvChiyaaSelfieApproved, 13);
        sViewsWithIds.put(R.id.ivTummocMascot, 14);
        sViewsWithIds.put(R.id.tvIDTypeLabel, 15);
        sViewsWithIds.put(R.id.containerIDDropdown, 16);
        sViewsWithIds.put(R.id.llAlternatives, 17);
        sViewsWithIds.put(R.id.tvBusAlternativeName, 18);
        sViewsWithIds.put(R.id.tvIDNumberLabel, 19);
        sViewsWithIds.put(R.id.mcvIDNumber, 20);
        sViewsWithIds.put(R.id.etIDNumber, 21);
        sViewsWithIds.put(R.id.tvIDPhotoLabel, 22);
        sViewsWithIds.put(R.id.mcvIDPhotos, 23);
        sViewsWithIds.put(R.id.ivCameraFrontImage, 24);
        sViewsWithIds.put(R.id.tvStops, 25);
        sViewsWithIds.put(R.id.viewDividerVertical, 26);
        sViewsWithIds.put(R.id.ivCameraBackImage, 27);
        sViewsWithIds.put(R.id.appCompatTextView22, 28);
        sViewsWithIds.put(R.id.cvTAndCs, 29);
        sViewsWithIds.put(R.id.rightGuide3, 30);
        sViewsWithIds.put(R.id.leftGuide3, 31);
        sViewsWithIds.put(R.id.ivAcceptTerms, 32);
        sViewsWithIds.put(R.id.tvAcceptTerms, 33);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPassBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is one more than the highest slot, 33, so every index in sViewsWithIds
        // fits; a view mapped to slot 34 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentPassBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. The casts must follow the parent constructor's parameter order; an
        // index in the wrong position hands the wrong view to a field or fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.ivDeleteBackImg.setTag(null);
        this.ivDeleteFrontImg.setTag(null);
        this.ivDeleteSelfie.setTag(null);
        this.ivShowAlternatives.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the tints are applied without the caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses; this also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value that
            // exists before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. An invalidateAll that races with this pass
        // therefore sets the bit again and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so the tints run. A second
        // executeBindings with no invalidateAll in between reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                // getColorFromResource resolves each color through the given view's context, so
                // configuration-specific color values apply. The three delete icons take reportRed
                // and ivShowAlternatives takes darkBlue.
                HelperUtilKt.colorFilter(this.ivDeleteBackImg, getColorFromResource(this.ivDeleteBackImg, R.color.reportRed));
                HelperUtilKt.colorFilter(this.ivDeleteFrontImg, getColorFromResource(this.ivDeleteFrontImg, R.color.reportRed));
                HelperUtilKt.colorFilter(this.ivDeleteSelfie, getColorFromResource(this.ivDeleteSelfie, R.color.reportRed));
                HelperUtilKt.colorFilter(this.ivShowAlternatives, getColorFromResource(this.ivShowAlternatives, R.color.darkBlue));
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
