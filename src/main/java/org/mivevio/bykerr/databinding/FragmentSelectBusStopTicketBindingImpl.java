/*
 * Connects the bus-stop ticket screen's view tree to its binding object. At construction, the two
 * static tables drive mapBindings, which fills a 25-slot array that the constructor hands to the
 * superclass in a fixed order. Two included layouts carry their own bindings, and a change in
 * either sets a bit in mDirtyFlags. executeBindings clears every bit and runs each include's
 * pending bindings, so no view of this layout is given a value here. After construction, each read
 * or change of mDirtyFlags happens under the instance lock.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class FragmentSelectBusStopTicketBindingImpl extends FragmentSelectBusStopTicketBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 is the number of slots mapBindings fills, so every include index and id
        // index below must stay under 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0 is the root LinearLayoutCompat, and the no-internet include inside it lands in
        // slot 3, the index the constructor casts to CommonNoInternetLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {3},
            new int[] {R.layout.common_no_internet_layout});
        // Slot 1 is the ConstraintLayout later stored as containerRecentSearches, and its no-data
        // include lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        // Views with plain ids go to fixed slots 4 through 24; each constructor cast relies on
        // these exact indexes, so an entry moved without its cast yields a ClassCastException or a
        // wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.linearPrg, 5);
        sViewsWithIds.put(R.id.layoutInputs, 6);
        sViewsWithIds.put(R.id.ivSourceMarker, 7);
        sViewsWithIds.put(R.id.ivMarkerConnector, 8);
        sViewsWithIds.put(R.id.ivDestinationMarker, 9);
        sViewsWithIds.put(R.id.guidelineVerticalStart2, 10);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 11);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 12);
        sViewsWithIds.put(R.id.ivSwapInputs, 13);
        sViewsWithIds.put(R.id.etSource, 14);
        sViewsWithIds.put(R.id.ivSourceClear, 15);
        sViewsWithIds.put(R.id.dividerBetween, 16);
        sViewsWithIds.put(R.id.etDestination, 17);
        sViewsWithIds.put(R.id.ivDestinationClear, 18);
        sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 19);
        sViewsWithIds.put(R.id.bottomDividerStatusView, 20);
        sViewsWithIds.put(R.id.tvSearchResult, 21);
        sViewsWithIds.put(R.id.tvRecentSearches, 22);
        sViewsWithIds.put(R.id.rvBusesNearby, 23);
        sViewsWithIds.put(R.id.tvNoData, 24);
    }
    // bit 0: commonNoInternetLayout, bit 1: layoutNoData, bit 2: rebind all
    public long mDirtyFlags = -1L;
    /**
     * The root view, taken from slot 0 and kept only on this subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSelectBusStopTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using both tables, and the three-argument
        // constructor unpacks the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentSelectBusStopTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include observed through onFieldChange under ids
        // 0 and 1; the other arguments must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[20]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.commonNoInternetLayout);
        // Clearing the tag removes the marker used to find this view while mapping.
        this.containerRecentSearches.setTag(null);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last because invalidateAll dereferences both include bindings, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the rebind-all bit; plain assignment also drops any include bits set before.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated after this lock is released, so it is not held while their
        // state changes.
        layoutNoData.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after a no-internet change, means work is pending; the
            // includes are asked only afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Stores nothing and returns true for every variable id and value.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty, turning flags 0x0 into 0x1; other ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Same rule for bit 1: flags 0x1 become 0x3 after a no-data change with fieldId 0.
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
            // The bits are cleared before the includes run, so a change reported during that run
            // sets a fresh bit that stays pending.
            mDirtyFlags = 0;
        }
        // Each include executes its own pending bindings.
        executeBindingsOn(layoutNoData);
        executeBindingsOn(commonNoInternetLayout);
    }
}
