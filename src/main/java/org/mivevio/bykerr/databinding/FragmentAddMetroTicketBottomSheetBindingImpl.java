/*
 * Links the bottom sheet layout to the binding fields by mapping each view into a 34-slot array
 * and casting each slot to its field. The layout holds no variables, so binding work is limited to
 * dirty-flag bookkeeping and forwarding to the included no-data layout. setContainedBinding makes
 * that included binding local field 0, so its change reports reach onFieldChange, set flag 0x1 and
 * schedule a rebind. executeBindings then clears the flags and lets the included binding apply its
 * own pending work. mDirtyFlags is read and written only inside synchronized blocks, so a change
 * reported while a rebind runs sets a fresh flag rather than being lost.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddMetroTicketBottomSheetBindingImpl extends FragmentAddMetroTicketBottomSheetBinding {

    /**
     * Tells mapBindings which slots hold included layouts; it is sized to the same 34 slots as the
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views without an entry are found through their
     * tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1, the flTerms frame, hosts the include layout_no_data, whose binding lands in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the slot a view lands in; for example R.id.appCompatImageView30 goes to
        // 14, and the constructor reads bindings[14] for that field, so both sides must change
        // together.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutNoInternet, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_label, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.img_dismiss, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_source_dest, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_source, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.img_provider, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_destination, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view1, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cl_passenger, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvLimit, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView30, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayoutCompat3, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView41, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_metro_fare, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayoutCompat2, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivMinus, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvCount, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivPlus, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_terms, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.iv_arrow, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_terms_group, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvTermsOfUse, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view2, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.footer_root, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.totalFareGroup, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTummocWalletLabel, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTicketTotalAmount, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivGreenArrow, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.wrapper_margins, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnAddTicket, 33);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentAddMetroTicketBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 34 must equal the number of slots the constructor below reads, indices 0 to
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in the layout, or construction throws
     * ClassCastException.
     */
    public FragmentAddMetroTicketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the only observed field is the included no-data binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[4]
            , (bindings[3] != null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            );
        // Clears the tags that mapBindings used to find slots 1, 2 and 0, which carry no id entry
        // in sViewsWithIds.
        this.flTerms.setTag(null);
        // Registers the included binding as local field 0, which routes its changes to
        // onFieldChange.
        setContainedBinding(this.layoutNoData);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; the included binding is invalidated separately on the next
                // line instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        layoutNoData.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any set bit means a rebind is due, even if the included
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // No variables exist here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included no-data binding, is observed; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 so bits already set by invalidateAll are kept.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported during it sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
