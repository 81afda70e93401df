/*
 * Concrete binding for the pass preview payment layout: it resolves every view once and afterwards
 * only keeps its two included layouts in step. Two static tables drive the lookup: sIncludes says
 * which container views host which included layouts, and sViewsWithIds maps each view id to a slot
 * in a 39-entry array that mapBindings fills from the inflated tree. The constructor casts those
 * slots into the base class fields, then invalidateAll marks the binding dirty and asks for a
 * rebind. Later changes reported by the two included bindings set bits in mDirtyFlags, and
 * executeBindings clears them and forwards the work to those bindings, since the layout declares
 * no variables of its own.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;

public class ActivityPassPreviewPaymentBindingImpl extends ActivityPassPreviewPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 39 equals the slot count passed to mapBindings, and every index used below must stay
        // under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view in slot 0, the root, includes layout_progress_basic, whose binding is stored in
        // slot 5 and becomes containerProgressBar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic"},
            new int[] {5},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic});
        // The view in slot 1, kept as mboundView1, includes common_no_internet_layout, whose
        // binding is stored in slot 6 and becomes commonNoInternetLayout.
        sIncludes.setIncludes(1, 
            new String[] {"common_no_internet_layout"},
            new int[] {6},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // Each id maps to the slot its view lands in. Slots 3 and 4 hold included roots found by
        // id, so they stay plain views until the constructor wraps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutToolBar, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPoweredBy, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cl_main, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutHeader, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvPassHeader, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivPoweredBy, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassName, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassType, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassCategory, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassID, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassID, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvBookingDetails, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelBookingDetails, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassengerName, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassengerName, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelIDType, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDType, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelIDNum, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvIDNum, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivUserSelfie, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.viewDivider, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassStartDate, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassStartDate, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassEndDate, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassEndDate, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cv_payment, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_terms, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cbAcceptTerms, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvAcceptTerms1, 33);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvAcceptTerms2, 34);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view1, 35);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLabelPassFare, 36);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassFare, 37);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnMakePayment, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 hosts the no-internet include. Like the views in slots 0 and 2 it has no id, so it
     * gets a field only in this class and not in the base class.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated root and fills 39 slots using the two tables. A slot stays
     * null when the tree lacks that view.
     */
    public ActivityPassPreviewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes here must agree with the static tables. The 2 passed up is the number of
     * observed local fields, which matches localFieldId 0 and 1 in onFieldChange.
     */
    public ActivityPassPreviewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (bindings[4] != null) ? org.mivevio.bykerr.databinding.LayoutPoweredByBmtcBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[25]
            );
        // Registering the included bindings makes a rebind requested by either of them go through
        // this binding, and lets executeBindingsOn run them. This is done before invalidateAll so
        // the first pass reaches them.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the view
        // is not treated as unbound again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the entry with no variable behind it. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the synchronized block, so this object's lock is
        // not held while they run.
        containerProgressBar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. The children are then asked, progress
            // bar first and no-internet layout second, and the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, nothing is stored, and the result
        // is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class gave each observed object: 0 is the no-internet
        // binding and 1 is the progress bar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property returns false
        // and leaves the flags alone. Example: right after construction the flags are 0x4, and
        // this turns them into 0x4 | 0x1 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Same rule with bit 0x2. If both children report changes after construction, the flags
        // read 0x4 | 0x1 | 0x2 = 0x7.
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
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The progress bar binding runs before the no-internet binding, the same order
        // invalidateAll uses.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): containerProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
