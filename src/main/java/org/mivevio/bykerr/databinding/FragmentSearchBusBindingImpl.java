/*
 * Concrete binding for fragment_search_bus, adding one variable binding on top of the two
 * includes. The static tables map ids and includes to slots in a 21-entry array that the
 * constructor casts into the parent's fields. setTopBarVisible stores the value and sets a dirty
 * bit. executeBindings takes a snapshot of the bits and, when the variable or the catch-all bit is
 * set, turns the value into VISIBLE or GONE on topInfoBar. It then runs both includes. All access
 * to mDirtyFlags happens under the lock on this.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;

public class FragmentSearchBusBindingImpl extends FragmentSearchBusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 is topInfoBar, 2 and 3 are the includes, and 4 to 20 are the
        // id-bearing views below. topInfoBar has no id entry and is placed by its binding tag
        // instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Here the no-internet include takes slot 2 and layout_no_data slot 3, the reverse of the
        // airport-rail layout; the casts below follow this order.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout", "layout_no_data"},
            new int[] {2, 3},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout,
                org.mivevio.bykerr.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.allBusContainer, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bmtcContainer, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ksrtcContainer, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.pvtContainer, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.otherContainer, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.frameLayout, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.selectBus, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.searchBus, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.recyclerView, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.gl_main, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.shimmer_view_container, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view12, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view13, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view14, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.homeConfig, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 21 slots from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: field 0 is emptyView and field 1 is
        // commonNoInternetLayout, as onFieldChange expects, even though their array slots are 3
        // and 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[2]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (org.mivevio.bykerr.uiRevamp.helpers.ReportClickView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topInfoBar was tagged so mapBindings could place it in slot 1; the tag is cleared once
        // the view is captured.
        this.topInfoBar.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit 0x8 before the first bind, so topInfoBar gets a visibility even
        // if setTopBarVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and falls inside the 0xc mask, so the next
                // executeBindings reapplies topInfoBar's visibility from the current variable.
                mDirtyFlags = 0x8L;
        }
        commonNoInternetLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock that guards every write to mDirtyFlags.
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.topBarVisible is accepted, and its value is cast to Boolean, so a non-Boolean
        // object throws ClassCastException. Any other id returns false.
        if (BR.topBarVisible == variableId) {
            setTopBarVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopBarVisible(@Nullable Boolean TopBarVisible) {
        // Stores first, then sets bit 0x4, so the next bind reads the new value. null is accepted
        // and ends up hiding the bar.
        this.mTopBarVisible = TopBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.topBarVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases follow the observed-field numbering from the super constructor; any other id
            // returns false.
            case 0 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; any other fieldId returns false and leaves the flags
            // unchanged.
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
        // Copies the flags to a local and clears the field under one lock, so a change arriving
        // mid-bind goes to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean topBarVisible = mTopBarVisible;
        int topBarVisibleVmVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopBarVisible = false;

        // 0xc is 0x4 (topBarVisible) plus 0x8 (catch-all). The value is read and the visibility
        // recomputed only when one of them is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // read topBarVisible
            androidxDatabindingViewDataBindingSafeUnboxTopBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(topBarVisible);
        if((dirtyFlags & 0xcL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTopBarVisible) {
                    // Bits 0x20 and 0x10 record which branch was taken in the local copy; nothing
                    // later in this method reads them.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(topBarVisible) ? View.VISIBLE : View.GONE
            topBarVisibleVmVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTopBarVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as above. Without either bit, topInfoBar keeps its current visibility, so the
        // local default of 0 is never applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.topInfoBar.setVisibility(topBarVisibleVmVISIBLEViewGONE);
        }
        // The includes are bound after this binding's own view.
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): commonNoInternetLayout
        flag 2 (0x4L): topBarVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(topBarVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(topBarVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
