/*
 * Binds the select-bus-service layout: it finds 26 views and three included layouts, then keeps
 * the destination and source text fields showing the stop names of two BusStop variables. Setters
 * and child-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under a lock, rewrites only the text fields whose bits are set, and
 * then runs the pending bindings of the three included layouts. The bits are 0x1 for the
 * no-internet child, 0x2 for no-data, 0x4 for shimmer, 0x8 for dest, 0x10 for source and 0x20 for
 * a full refresh.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The super constructor receives the typed views picked out of the bindings array by slot index,
 * so each cast there must match the slot assigned below.
 */
public class FragmentSelectBusServiceTypeBindingImpl extends FragmentSelectBusServiceTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include table for 26 slots: the root in slot 0 holds the no-internet layout at slot 6,
        // and the container in slot 3 holds the shimmer loader at slot 4 and the no-data layout at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {6},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_loader_layout", "layout_no_data"},
            new int[] {4, 5},
            new int[] {org.mivevio.bykerr.R.layout.shimmer_loader_layout,
                org.mivevio.bykerr.R.layout.layout_no_data});
        // Maps view ids to slots 7 through 25 so mapBindings stores each of those views at its
        // slot; with slots 0 to 6 above, this fills all 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.parentLayout, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutInputs, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSourceMarker, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivMarkerConnector, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivDestinationMarker, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart2, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEnd, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSwapInputs, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSourceClear, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerBetween, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivDestinationClear, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEndSecondary, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDividerStatusView, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvDepartNow, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSortBy, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvChip, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivRefresh, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvServiceList, 25);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 0 and 3 are kept in this class because neither is among the arguments passed to the
     * super constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    public FragmentSelectBusServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a 26-entry array indexed by slot,
        // which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentSelectBusServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which are the three included
        // bindings that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Registers each included binding as contained in this one, so changes to it reach
        // onFieldChange.
        setContainedBinding(this.commonNoInternetLayout);
        // Slots 2 and 1 are the only views this binding writes to; their tags are cleared once the
        // views have been found.
        this.etDestination.setTag(null);
        this.etSource.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.shimmerViewContainer);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Requests a full refresh so the first pass fills both text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending single bits are dropped; 0x20 matches
                // both masks in executeBindings, so both fields are rewritten anyway.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        shimmerViewContainer.invalidateAll();
        noData.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three includes has
        // pending bindings, stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerViewContainer.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14 and 67 select dest and source; any other id is ignored and false tells
        // the caller nothing was set.
        if (14 == variableId) {
            setDest((org.mivevio.bykerr.uiRevamp.models.BusStop) variable);
        }
        else if (67 == variableId) {
            setSource((org.mivevio.bykerr.uiRevamp.models.BusStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDest(@Nullable org.mivevio.bykerr.uiRevamp.models.BusStop Dest) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new value.
        this.mDest = Dest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding using the same id 14 that setVariable maps to dest.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSource(@Nullable org.mivevio.bykerr.uiRevamp.models.BusStop Source) {
        this.mSource = Source;
        synchronized(this) {
            // For example, setSource sets 0x10; in executeBindings 0x10 & 0x30 is nonzero but 0x10
            // & 0x28 is zero, so only etSource is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the constructor's registration: 0 no-internet, 1 no-data, 2 shimmer; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeShimmerViewContainer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only field id 0, the child object as a whole, marks this binding dirty; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerViewContainer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding ShimmerViewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the name lookup and the write use the same object.
        org.mivevio.bykerr.uiRevamp.models.BusStop dest = mDest;
        java.lang.String destStopName = null;
        org.mivevio.bykerr.uiRevamp.models.BusStop source = mSource;
        java.lang.String sourceStopName = null;

        // 0x28 is dest (0x8) or full refresh (0x20); a null dest leaves destStopName null, and
        // that null is what is passed to setText.
        if ((dirtyFlags & 0x28L) != 0) {
                if (dest != null) {
                    // read dest.stopName
                    destStopName = dest.getStopName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (source != null) {
                    // read source.stopName
                    sourceStopName = source.getStopName();
                }
        }
        // Both names are computed before either field is written, each write gated by the same
        // mask as its lookup.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.etDestination, destStopName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.etSource, sourceStopName);
        }
        // Runs each included binding's pending work after this binding's own views, whatever the
        // flags were.
        executeBindingsOn(shimmerViewContainer);
        executeBindingsOn(noData);
        executeBindingsOn(commonNoInternetLayout);
    }
}
