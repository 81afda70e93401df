/*
 * Builds the concrete binding for the passenger-type bottom sheet. mapBindings walks the inflated
 * tree using the include table and the id table, and the three-argument constructor casts each
 * array slot into the base class's fields. The layout has one bound value, the tvLimit text, and
 * one observed child, the layoutNoData include. Dirty flags carry state between calls:
 * invalidateAll sets bit 0x2 and invalidates the child, and a change reported by the child sets
 * bit 0x1. executeBindings copies and clears the flags, rewrites tvLimit only when 0x2 was set,
 * then runs the child's pending bindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class FragmentPassengerTypeBottomsheetBindingImpl extends FragmentPassengerTypeBottomsheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots cover the root at slot 0 plus slots 1 to 24. Slots 1 to 3 are not in the id
        // table; they hold the views whose tags the constructor clears later.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Inside the view in slot 2 (flTerms), the include named layout_no_data has its binding
        // stored in slot 5, which is why slot 5 is cast to LayoutNoDataBinding and not to a View.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutNoInternet is listed as a plain view id rather than as an include, so slot 4 holds
        // a View that the constructor wraps itself.
        sViewsWithIds.put(R.id.layoutNoInternet, 4);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.img_dismiss, 7);
        sViewsWithIds.put(R.id.tvNote, 8);
        sViewsWithIds.put(R.id.cl_passenger, 9);
        sViewsWithIds.put(R.id.busTypeChipGroup, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.rvCheckout, 12);
        sViewsWithIds.put(R.id.tv_terms, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.tv_terms_group, 15);
        sViewsWithIds.put(R.id.rvTermsOfUse, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.constraintPayment, 18);
        sViewsWithIds.put(R.id.footer_root, 19);
        sViewsWithIds.put(R.id.totalFareGroup, 20);
        sViewsWithIds.put(R.id.tvTummocWalletLabel, 21);
        sViewsWithIds.put(R.id.tvTicketTotalAmount, 22);
        sViewsWithIds.put(R.id.ivGreenArrow, 23);
        sViewsWithIds.put(R.id.btnAddTicket, 24);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentPassengerTypeBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentPassengerTypeBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1, for layoutNoData at local field 0. Arguments follow the
        // base constructor's parameter order; for example, tvLimit comes from slot 1 and flTerms
        // from slot 2. Slot 4 becomes a LayoutNoInternetBinding through bind when it is present,
        // and null when it is absent.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[5]
            , (bindings[4] != null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.flTerms.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange with local field 0.
        setContainedBinding(this.layoutNoData);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimit.setTag(null);
        setRootTag(root);
        // Must run after layoutNoData is set, because invalidateAll calls into the child; it
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means that a full rebind of this sheet also refreshes the
        // included no-data layout.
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
        // A pending rebind in the child counts as pending here too, even when this binding's own
        // flags are 0.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int limit = 6;

        // For example, after invalidateAll the flags are 0x2, so the text is set. When only the
        // child changed, the flags are 0x1, the test fails and tvLimit keeps its current text.
        if ((dirtyFlags & 0x2L) != 0) {
            // Formats the string resource with limit, 6, as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit,
                    tvLimit.getResources().getString(R.string.you_can_only_book_tickets_for_maximum_6_passengers, limit));
        }
        // Runs the child's pending bindings on every call, whatever bits were set.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
