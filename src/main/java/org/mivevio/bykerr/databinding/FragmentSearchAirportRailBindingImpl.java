/*
 * Concrete binding for fragment_search_airport_rail. A static table maps each id-bearing view and
 * both includes to a slot in the bindings array, and the constructor casts each slot into the
 * parent's fields. The layout declares no variables, so binding only forwards to the two included
 * bindings. mDirtyFlags is the state shared across methods: onFieldChange ORs in a bit per
 * include, invalidateAll replaces it with the catch-all bit, hasPendingBindings reads it, and
 * executeBindings clears it. Every read and write of it is done under the lock on this.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;

public class FragmentSearchAirportRailBindingImpl extends FragmentSearchAirportRailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the includes, and 3 to 11 are the id-bearing
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under the root (index 0); layout_no_data fills slot 1 and
        // common_no_internet_layout slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "common_no_internet_layout"},
            new int[] {1, 2},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data,
                org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // Each put maps a view id to its slot, so mapBindings can drop each view it meets while
        // walking the tree into the right array index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.recView, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.homeConfig, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.shimmer_view_container, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view12, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view13, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view14, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.reportClickView, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.gl_main, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchAirportRailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array filled from sIncludes and
        // sViewsWithIds; the second constructor only reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSearchAirportRailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: field 0 is emptyView and field 1 is
        // commonNoInternetLayout, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[2]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.mivevio.bykerr.uiRevamp.helpers.ReportClickView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Marks each include as contained in this binding, so this binding drives its rebinds.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root slot, then setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit and replaces any pending bits.
                // The includes are invalidated too, because executeBindings only forwards to them.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, so the answer covers the whole nested
        // tree.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; variable is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the observed-field numbering passed to the super constructor; any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the signal that the whole include changed, sets bit 0x1; any other
            // fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so a change arriving mid-bind sets a fresh bit and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        // No view here reads the flags, so the bind consists only of running the two includes.
        executeBindingsOn(emptyView);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): commonNoInternetLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
