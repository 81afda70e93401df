/*
 * Binds the outstation route suggestion layout, where the sortByEnum variable picks the sort icon
 * and two image views get tinted. setVariable or setSortByEnum stores the value, sets bit 0x20 and
 * requests a rebind. executeBindings takes and clears the flags under a lock, then derives the
 * extra bits 0x80 to 0x400 in a local copy only. It sets the icon when the sort or invalidate-all
 * bit is on and tints only on full invalidation. The toolbar and no-internet includes are local
 * fields 0 and 1 and are rebound at the end of every pass.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest;

public class ActivityOutstationRouteSuggestionBindingImpl extends ActivityOutstationRouteSuggestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Layouts included directly under the root (slot 0) fill slots 4 (toolbar) and 5
        // (no-internet).
        sIncludes.setIncludes(0, 
            new String[] {"outstation_toolbar", "common_no_internet_layout"},
            new int[] {4, 5},
            new int[] {org.mivevio.bykerr.R.layout.outstation_toolbar,
                org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The include id is listed as a plain view (slot 3) rather than in sIncludes, so the
        // constructor wraps it with PoweredByRedbusBinding.bind instead of a cast.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.include, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayoutForSortFilter, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.filter, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.sort, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvTransitOptionsForOutStation, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.constraintLayout, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvOutstationRouteList, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivityOutstationRouteSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityOutstationRouteSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings watched through
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (bindings[3] != null) ? org.mivevio.bykerr.databinding.PoweredByRedbusBinding.bind((android.view.View) bindings[3]) : null
            , (org.mivevio.bykerr.databinding.OutstationToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        this.ToolbarConstraintLayout.setTag(null);
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.includeOutstationToolbar);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 also lies inside the 0x60 mask, so a full invalidation recomputes the sort
                // icon as well as the tints.
                mDirtyFlags = 0x40L;
        }
        includeOutstationToolbar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOutstationToolbar.hasPendingBindings()) {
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
            // 66 is the id of the sortByEnum variable
            if (66 == variableId) {
                setSortByEnum((FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum) variable);
            }
            else {
                // Any other id returns false so the caller knows the variable was not accepted
                // here.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSortByEnum(@Nullable FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum SortByEnum) {
        // The field is written before the flag is set, so a pass triggered by the flag sees the
        // new value.
        this.mSortByEnum = SortByEnum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners registered for variable id 66.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOutstationToolbar((org.mivevio.bykerr.databinding.OutstationToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeOutstationToolbar(org.mivevio.bykerr.databinding.OutstationToolbarBinding IncludeOutstationToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means a change made after this
            // point sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum sortByEnum = mSortByEnum;
        boolean sortByEnumNull = false;
        boolean sortByEnumLowToHigh = false;
        boolean showSortLow = true;
        Drawable sortDrawable = null;

        // 0x60 is 0x20 or 0x40: the sort value changed or everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                sortByEnumNull = sortByEnum == null;
                if (sortByEnumNull) {
                    // The 0x400 and 0x200 bits live only in the local copy and steer the steps
                    // below; they are never written back.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Compared only when the value is non-null, because the null case is already settled.
            sortByEnumLowToHigh = sortByEnum == FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.lowToHigh;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // no sort order selected shows the low-to-high icon
                showSortLow = sortByEnumNull ? true : sortByEnumLowToHigh;
                if (showSortLow) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // Example: lowToHigh gives null false, bit 0x200, equality true, showSortLow true
                // and the low icon; null also gives the low icon; any other non-null value gives
                // the high icon.
                sortDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        showSortLow ? R.drawable.ic_redbus_sort_low : R.drawable.ic_redbus_sort_high);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Tints are applied only on full invalidation, with the colors read from resources
            // through each view.
            HelperUtilKt.colorFilter(this.mboundView1, getColorFromResource(this.mboundView1, R.color.darkBlue));
            HelperUtilKt.colorFilter(this.mboundView2, getColorFromResource(this.mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The drawable is applied under the same mask in which it was computed, so the initial
            // null is never set on the view.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, sortDrawable);
        }
        // The includes are rebound on every pass whatever the flags; each one checks its own
        // pending state.
        executeBindingsOn(includeOutstationToolbar);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOutstationToolbar
        flag 1 (0x2L): commonNoInternetLayout
        flag 5 (0x20L): sortByEnum
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): sort high icon
        flag 8 (0x100L): sort low icon
        flag 9 (0x200L): sortByEnum != null
        flag 10 (0x400L): sortByEnum == null
    flag mapping end*/
}
