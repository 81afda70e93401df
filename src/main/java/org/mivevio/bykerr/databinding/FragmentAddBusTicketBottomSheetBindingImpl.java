/*
 * Concrete binding for the fragment_add_bus_ticket_bottom_sheet layout. Its static tables tell
 * mapBindings which array slot each view with an id lands in and which slot holds the included
 * no-data layout. The constructor casts those slots into the base class fields. This layout binds
 * no variables, so executeBindings does no work of its own and only runs the included no-data
 * binding. invalidateAll, hasPendingBindings and onFieldChange also take that nested binding into
 * account, so the two behave as one.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class FragmentAddBusTicketBottomSheetBindingImpl extends FragmentAddBusTicketBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 is the total slot count and matches the size passed to mapBindings. Slot 1 is the
        // container that includes layout_no_data, and that layout's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Each put maps a view id to its slot. Slots 0, 1 and 2 are not listed here; they are
        // found through the tags that the constructor clears after use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoInternet, 3);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.img_dismiss, 6);
        sViewsWithIds.put(R.id.ll_source_dest, 7);
        sViewsWithIds.put(R.id.tv_source, 8);
        sViewsWithIds.put(R.id.img_provider, 9);
        sViewsWithIds.put(R.id.tv_destination, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.cl_passenger, 12);
        sViewsWithIds.put(R.id.tvLimit, 13);
        sViewsWithIds.put(R.id.appCompatImageView30, 14);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 15);
        sViewsWithIds.put(R.id.appCompatTextView41, 16);
        sViewsWithIds.put(R.id.tv_metro_fare, 17);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 18);
        sViewsWithIds.put(R.id.ivMinus, 19);
        sViewsWithIds.put(R.id.tvCount, 20);
        sViewsWithIds.put(R.id.ivPlus, 21);
        sViewsWithIds.put(R.id.tv_terms, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
        sViewsWithIds.put(R.id.tv_terms_group, 24);
        sViewsWithIds.put(R.id.rvTermsOfUse, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.constraintPayment, 27);
        sViewsWithIds.put(R.id.footer_root, 28);
        sViewsWithIds.put(R.id.totalFareGroup, 29);
        sViewsWithIds.put(R.id.tvTummocWalletLabel, 30);
        sViewsWithIds.put(R.id.tvTicketTotalAmount, 31);
        sViewsWithIds.put(R.id.ivGreenArrow, 32);
        sViewsWithIds.put(R.id.wrapper_margins, 33);
        sViewsWithIds.put(R.id.btnAddTicket, 34);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddBusTicketBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public FragmentAddBusTicketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included no-data binding is observed as local field
        // 0, which onFieldChange matches. Slot 3 holds a plain view for the layoutNoInternet id,
        // so its binding is created with bind when that view exists, instead of being cast from
        // the array.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[4]
            , (bindings[3] != null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[33]
            );
        this.flTerms.setTag(null);
        // Links the included binding to this one, so a rebind request from it is routed through
        // this binding.
        setContainedBinding(this.layoutNoData);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The included binding is invalidated too, so
                // its views are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anything waiting on this
        // binding also waits for the nested one.
        if (layoutNoData.hasPendingBindings()) {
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
        // Local field 0 is the included no-data binding, the only field this binding observes, and
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included binding changed; executeBindings clears it
                    // without testing it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. With no variables, nothing in this layout
            // depends on them, so any bit, including 0x1 from the included binding, leads only to
            // the nested pass below.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates immediately, as part of this same pass.
        executeBindingsOn(layoutNoData);
    }
}
