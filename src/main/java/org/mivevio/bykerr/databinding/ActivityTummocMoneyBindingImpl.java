/*
 * Wires a fixed view tree into fields for a screen made of a toolbar, a card, text and image
 * views, two buttons, a tab layout with a ViewPager2 and a terms row, and drives two included
 * layouts through it. The constructor collects the views into a 20-slot array via mapBindings,
 * passes the slots to the parent class, registers the two include bindings and calls
 * invalidateAll. Changes in either include set one bit in mDirtyFlags through onFieldChange, and
 * executeBindings clears the bits and runs both includes. The screen binds no variables or
 * expressions of its own, so each pass only runs the includes.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTummocMoneyBindingImpl extends ActivityTummocMoneyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(i, names, slots, layouts) says the tagged view in slot i holds includes
        // whose bindings go into the listed slots. Here the FrameLayout in slot 1 holds the
        // no-internet layout, bound into slot 4, and the ConstraintLayout in slot 2 holds the
        // progress layout, bound into slot 3. The size 20 matches the slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_no_internet_layout"},
            new int[] {4},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_basic"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic});
        // Maps ids of views that carry no binding tag to slots 5 to 19. The constructor casts each
        // slot by index, so a slot number here and the index read there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.toolbar, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvTummocMoney, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerTitle, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBalanceLabel, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTummocMoney, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTummocMoney, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnRedeemTummocMoney, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnTransactionHistory, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStartEarning, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.vp, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tab_layout, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutTermsOfUse, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTermsTitle, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTermsSubtitle, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivarrow, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root and fills a 20-element array: slots 0 to 2 from tagged views, 3 and 4
     * with include bindings, and 5 to 19 from the id table.
     */
    public ActivityTummocMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityTummocMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields watched by onFieldChange, one per include (ids 0 and
        // 1). Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[4]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Marks each include binding as contained by this one, so rebind requests from the
        // includes go through this binding.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        // Slots 0 to 2 were found by their binding tags; the tags are cleared once each view is
        // stored.
        this.mainView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending include bits are dropped and only flag 2
                // (0x4) remains. The includes are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        containerProgressBar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the include checks run outside it. Any one
            // nonzero source returns true.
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
        // The layout declares no variables; the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is the no-internet binding and 1 the progress binding.
        // Any other id returns false, and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. For example, flags 0x0 become 0x1 and hasPendingBindings
        // turns true. Any other field id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Same rule with bit 0x2; if both includes fire, flags go from 0x1 to 0x3.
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
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit for the next pass. The bits are not read here, so every pass runs
            // both includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): containerProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
