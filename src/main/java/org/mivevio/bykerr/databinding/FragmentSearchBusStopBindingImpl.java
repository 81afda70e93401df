/*
 * Maps the 31 slots found in the inflated tree onto the parent's fields, writes the direction
 * string into tvSwapRoute, and forwards rebinds to the two included layouts. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): 0x1 and 0x2 mark changes in the included
 * bindings, 0x4 marks a new direction, and 0x10 marks a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits,
 * then does the work.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchBusStopBindingImpl extends FragmentSearchBusStopBinding {

    /**
     * Slot 0, the root, includes common_no_internet_layout, whose binding lands in bindings[4].
     * Slot 1 includes layout_no_data into bindings[3]. The 31 passed here is the total slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {4},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        // Maps view ids to slots 5 to 30 so mapBindings can place views it finds by id. Slots 0 to
        // 2 have no entry here and are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutInputs, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutRoute, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivRouteMap, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etRoute, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRouteTowards, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDivider, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSourceMarker, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivMarkerConnector, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivDestinationMarker, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart2, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEnd, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSwapInputs, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etSource, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSourceClear, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerBetween, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etDestination, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivDestinationClear, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEndSecondary, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDividerStatusView, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRecentSearches, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvRouteStops, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.shimmer_view_container, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view12, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view13, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view14, 30);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSearchBusStopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one for each observed included binding (local ids 0 and
     * 1, see onFieldChange). Each cast takes the slot given by sIncludes or sViewsWithIds: for
     * example bindings[17] is ivSwapInputs because R.id.ivSwapInputs maps to 17.
     */
    public FragmentSearchBusStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[24]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Links the included binding to this one as its container. The following setTag(null)
        // calls clear the tags mapBindings used to locate containerRecentSearches, the root and
        // tvSwapRoute.
        setContainedBinding(this.commonNoInternetLayout);
        this.containerRecentSearches.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noData);
        this.tvSwapRoute.setTag(null);
        // Stores this binding on the root's tag so a later lookup on the same root finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing, since 0x10 alone already satisfies the
     * mask in executeBindings. Both included bindings are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        noData.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own dirty bit is set or if either included binding still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 16 is the direction, the same id setDirection passes to notifyPropertyChanged.
     * Any other id changes nothing and returns false. A non-String value for id 16 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setDirection((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x4 so the next executeBindings rewrites tvSwapRoute.
     * It then notifies observers of id 16 and requests a rebind. A null direction is accepted and
     * passed on to setText.
     */
    @Override
    public void setDirection(@Nullable String Direction) {
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local id 0 is commonNoInternetLayout and id 1 is noData; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, setting bit 0x1. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock, then works on the copy, so a change that arrives
     * during this pass sets a fresh bit for the next one. The mask 0x14 combines 0x4 and 0x10:
     * flags 0x10 give 0x10 and update the text, while flags 0x1 alone give 0 and leave tvSwapRoute
     * untouched. Both included bindings are executed on every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String direction = mDirection;
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwapRoute, direction);
        }
        executeBindingsOn(noData);
        executeBindingsOn(commonNoInternetLayout);
    }
}
