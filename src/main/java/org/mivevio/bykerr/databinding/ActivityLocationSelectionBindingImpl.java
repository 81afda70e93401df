/*
 * Binds a layout of 23 views and wires three included child bindings into one parent. The static
 * tables tell mapBindings where each view sits in the bindings array. The constructor casts that
 * array into the base class fields and registers the three includes as observed children. The
 * parent has no binding expressions of its own, so its dirty bits only record which child changed
 * or whether a full invalidation is due. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to the three children.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class ActivityLocationSelectionBindingImpl extends ActivityLocationSelectionBinding  {

    /**
     * Sized to the 23 binding slots. Each setIncludes entry gives the slot of the parent view that
     * holds the includes, then the include tags, their target slots and their layout resources.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 1 holds one include, filled into slot 5, which the constructor casts to
        // BtnActionWidthWrapContentBinding.
        sIncludes.setIncludes(1, 
            new String[] {"btn_action_width_wrap_content"},
            new int[] {5},
            new int[] {org.mivevio.bykerr.R.layout.btn_action_width_wrap_content});
        // Slot 2 holds two includes that land in slots 6 and 7 in the order listed, so the three
        // arrays must stay the same length and aligned.
        sIncludes.setIncludes(2, 
            new String[] {"btn_action_width_match_parent", "common_no_internet_layout"},
            new int[] {6, 7},
            new int[] {org.mivevio.bykerr.R.layout.btn_action_width_match_parent,
                org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // Views reached by id rather than by tag; each value is a slot in the bindings array.
        // Slots 4 and 8 to 22 come from here, 5 to 7 are includes, and 0 to 3 come from binding
        // tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.includeNoInternet, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBird, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical1, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical2, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvInformedSuggestions, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvEnableLocation, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSkip, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBack, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTitle, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBird2, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical3, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical4, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSelectCity, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvCityList, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.searchCity, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNoData, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once to fill a 23-slot array, then hands it to the array
     * constructor.
     */
    public ActivityLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding. Slot 4 is a
        // plain view wrapped with LayoutNoInternetBinding.bind, and the ternary leaves that field
        // null when the view was not found.
        super(bindingComponent, root, 3
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (bindings[4] != null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding) bindings[5]
            , (org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registers each include as a contained binding so a change in it is routed to
        // onFieldChange and it is rebound along with this parent.
        setContainedBinding(this.layoutBtnAllowPermission);
        setContainedBinding(this.layoutBtnContinue);
        setContainedBinding(this.commonNoInternetLayout);
        // The tags used to find these views during mapping are cleared, so the views carry no
        // leftover tag.
        this.layoutCitySelection.setTag(null);
        this.layoutLocationAccess.setTag(null);
        this.layoutNoInternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for this binding as a whole. Assigning it drops any child
                // bits, which does no harm because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so one call forces the whole include tree to rebind before
        // requestRebind schedules the pass.
        layoutBtnAllowPermission.invalidateAll();
        layoutBtnContinue.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of its three children still has work. The lock covers
            // only the read of its own flags, not the child checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBtnAllowPermission.hasPendingBindings()) {
            return true;
        }
        if (layoutBtnContinue.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the handler for that child type; any id outside 0 to 2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBtnAllowPermission((org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBtnContinue((org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only a change to the whole child (BR._all) counts; a single-property change returns
        // false. Each handler sets its own bit: 0x1 here, 0x2 and 0x4 in the next two.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeLayoutBtnAllowPermission(org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding LayoutBtnAllowPermission, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeLayoutBtnContinue(org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding LayoutBtnContinue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions here, so the flags are simply cleared and each child runs
            // its own pending bindings in turn. Clearing first means a change raised while the
            // children run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBtnAllowPermission);
        executeBindingsOn(layoutBtnContinue);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): layoutBtnAllowPermission
        flag 2 (0x4L): layoutBtnContinue
        flag 3 (0x8L): null
    flag mapping end*/
}
