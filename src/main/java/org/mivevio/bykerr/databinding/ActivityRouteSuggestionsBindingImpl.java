/*
 * Implements the suggestions binding by mapping the inflated view tree into a 15-slot array and
 * feeding those slots to the base constructor. Two static tables drive the mapping: sIncludes says
 * which container holds each included layout and which slot receives its binding, and
 * sViewsWithIds maps view ids to slots. The two included bindings are registered as observed
 * children, and a bit mask in mDirtyFlags records whether either of them, or the whole binding,
 * needs rebinding. invalidateAll sets the mask, the change callbacks add bits, and executeBindings
 * clears it and flushes the children's pending bindings.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

/**
 * A view Binding Util class for R.layout.activity_route_suggestions
 */
public class ActivityRouteSuggestionsBindingImpl extends ActivityRouteSuggestionsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings, so every slot number in both tables
        // must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Example: the layout_source_destination_inputs include sits in slot 0's view, the root,
        // and its binding lands in slot 4, which becomes layoutInputs.
        sIncludes.setIncludes(0, 
            new String[] {"layout_source_destination_inputs"},
            new int[] {4},
            new int[] {R.layout.layout_source_destination_inputs});
        // The progress animation include lives inside slot 2, llRoutesList, and its binding goes
        // to slot 5, which becomes containerProgressBarBiniding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_map_anim"},
            new int[] {5},
            new int[] {R.layout.layout_progress_map_anim});
        // Slots 0, 1 and 2 have no entry here, so mapBindings finds the root, layoutDepartLater
        // and llRoutesList through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // includeDepartLater is mapped as a plain view, not as an include, so the constructor
        // binds it itself.
        sViewsWithIds.put(R.id.includeDepartLater, 3);
        sViewsWithIds.put(R.id.containerTransitOptions, 6);
        sViewsWithIds.put(R.id.rvTransitOptions, 7);
        sViewsWithIds.put(R.id.actionBtnLayout, 8);
        sViewsWithIds.put(R.id.ivRefresh, 9);
        sViewsWithIds.put(R.id.ivBusFilter, 10);
        sViewsWithIds.put(R.id.ivSortBy1, 11);
        sViewsWithIds.put(R.id.tvSortBy, 12);
        sViewsWithIds.put(R.id.homeConfig, 13);
        sViewsWithIds.put(R.id.rvRoutesList, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRouteSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 15-slot array that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRouteSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: index 0 observes layoutInputs and index 1 observes
        // containerProgressBarBiniding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (org.mivevio.bykerr.databinding.LayoutProgressMapAnimBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[3] != null ? org.mivevio.bykerr.databinding.LayoutDepartNowLaterBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Marks each included binding as contained in this one, so they are treated as part of
        // this binding.
        setContainedBinding(this.containerProgressBarBiniding);
        // The tag is cleared once the view has been located through it.
        this.layoutDepartLater.setTag(null);
        setContainedBinding(this.layoutInputs);
        this.llRoutesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child flags and stands for a full rebind; the
                // assignment replaces the current mask rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind reaches into both included
        // layouts.
        layoutInputs.invalidateAll();
        containerProgressBarBiniding.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock before the children, and any single pending
            // source is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputs.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBarBiniding.hasPendingBindings()) {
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
        // localFieldId is the index a child was registered under; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputs((org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBarBiniding((org.mivevio.bykerr.databinding.LayoutProgressMapAnimBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutInputs(org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding LayoutInputs, int fieldId) {
        // Only fieldId 0 counts; returning true tells ViewDataBinding a rebind is needed, and bit
        // 0x1 records layoutInputs as the cause.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainerProgressBarBiniding(org.mivevio.bykerr.databinding.LayoutProgressMapAnimBinding ContainerProgressBarBiniding, int fieldId) {
        // Same rule as for layoutInputs, but the change is recorded in bit 0x2 for the progress
        // animation binding.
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
            // Flags are cleared before the children run, so a change arriving while they run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so executing means only flushing the two
        // included bindings, inputs first.
        executeBindingsOn(layoutInputs);
        executeBindingsOn(containerProgressBarBiniding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInputs
        flag 1 (0x2L): containerProgressBarBiniding
    flag mapping end*/
}
