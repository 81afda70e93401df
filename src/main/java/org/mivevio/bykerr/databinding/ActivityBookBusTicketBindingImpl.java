/*
 * Builds the data-binding object for the bus-ticket booking screen. The static tables tell
 * mapBindings which slots of the view tree hold included layouts and which ids to collect. The
 * constructor hands the views it finds to the generated base class, and the dirty-flag methods
 * track when the two included child bindings must run again. No binding variables are declared, so
 * executeBindings only clears the flags and forwards to the children. The constructor's
 * invalidateAll call schedules the first pass.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class ActivityBookBusTicketBindingImpl extends ActivityBookBusTicketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the array size given to mapBindings, and each view it collects is
        // stored at the index given below or in the include tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0 is the root, and its include of common_no_internet_layout lands at slot 4. The
        // include under slot 1 puts layout_progress_basic at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {4},
            new int[] {R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {3},
            new int[] {R.layout.layout_progress_basic});
        // Each id maps to the slot that the three-argument constructor reads back. For example,
        // R.id.tabs is stored at slot 18 and cast to TabLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 2);
        sViewsWithIds.put(R.id.homeConfig, 5);
        sViewsWithIds.put(R.id.scanQRLayout, 6);
        sViewsWithIds.put(R.id.appCompatTextView1, 7);
        sViewsWithIds.put(R.id.appCompatTextView2, 8);
        sViewsWithIds.put(R.id.fabScanQR, 9);
        sViewsWithIds.put(R.id.qrScannerCV, 10);
        sViewsWithIds.put(R.id.div, 11);
        sViewsWithIds.put(R.id.layoutInputs, 12);
        sViewsWithIds.put(R.id.cl_header, 13);
        sViewsWithIds.put(R.id.appCompatImageView4, 14);
        sViewsWithIds.put(R.id.appCompatTextView57, 15);
        sViewsWithIds.put(R.id.appCompatTextView62, 16);
        sViewsWithIds.put(R.id.appCompatTextView63, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.nav_bus_ticket_fragment, 20);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBookBusTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBookBusTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, matching cases 0 and 1 in onFieldChange. Slot
        // 2 is wrapped with LayoutToolbarBinding.bind instead of being cast, and it stays null
        // when that view is absent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[2] != null ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Registering the included bindings as contained ones links them to this binding, so their
        // rebinds are driven from here.
        setContainedBinding(this.commonNoInternetLayout);
        // mapBindings found these views through their tags, which are reset to null once the views
        // are collected.
        this.layoutParent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // Storing this binding on the root lets a later lookup of the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the all-dirty bit. Assigning it drops the child bits, and the children
                // are invalidated directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true when this binding or either child still has work, and the children are checked
     * after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // The flag map declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressBar and 1 is commonNoInternetLayout. Any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ProgressBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any narrower field change returns
        // false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Same rule as for the progress bar, but the bit set is 0x2.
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
            // The flags are cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): commonNoInternetLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
