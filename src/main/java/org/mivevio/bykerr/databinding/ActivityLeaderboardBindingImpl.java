/*
 * Resolves the leaderboard view tree into a ten-slot array, casts the slots into the base fields
 * and tracks three included bindings through dirty flags. Each included binding reports changes
 * through onFieldChange, which sets that child's bit. invalidateAll, hasPendingBindings and
 * executeBindings each fan out to all three children. No expressions are bound here, so a binding
 * pass only clears flags and runs the children. invalidateAll comes last in the constructor
 * because it dereferences the included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot of the parent view and the slot where the included
        // binding goes. The no-internet layout inside the root (slot 0) lands at slot 4. The rank
        // row inside main (slot 1) lands at slot 6. The rank row inside the LinearLayout at slot 2
        // lands at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {4},
            new int[] {R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_carbon_saving_rank"},
            new int[] {6},
            new int[] {R.layout.item_carbon_saving_rank});
        sIncludes.setIncludes(2, 
            new String[] {"item_carbon_saving_rank"},
            new int[] {5},
            new int[] {R.layout.item_carbon_saving_rank});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id at slot 3 and bound separately in the constructor, not
        // through sIncludes.
        sViewsWithIds.put(R.id.layoutToolBar, 3);
        sViewsWithIds.put(R.id.tv_leadboard_mnt, 7);
        sViewsWithIds.put(R.id.cv_lead_board_list, 8);
        sViewsWithIds.put(R.id.rv_items_rank, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three parents, the three includes, the toolbar view and three more id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, one per included binding handled in onFieldChange.
        super(bindingComponent, root, 3
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) bindings[6]
            , (org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) bindings[5]
            , (bindings[3] != null) ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only these three are registered as contained. The toolbar binding is left out of the
        // fan-out in the methods below.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.layCurrentUserRank);
        setContainedBinding(this.layRankingLabels);
        // Clears the tags that mapBindings used to locate main and the two containers held in
        // mboundView0 and mboundView2.
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit from the mapping at the end.
                mDirtyFlags = 0x8L;
        }
        commonNoInternetLayout.invalidateAll();
        layRankingLabels.invalidateAll();
        layCurrentUserRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then each child in turn; the first pending one short-circuits.
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (layRankingLabels.hasPendingBindings()) {
            return true;
        }
        if (layCurrentUserRank.hasPendingBindings()) {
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
        // Local ids map 0 to the no-internet binding, 1 to the current-user row and 2 to the label
        // row. Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayCurrentUserRank((org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) object, fieldId);
            case 2 :
                return onChangeLayRankingLabels((org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only field id 0 marks a change; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCurrentUserRank(org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding LayCurrentUserRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change in layCurrentUserRank turns flags 0x0 into 0x2, and a
                    // later one in the labels row makes them 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRankingLabels(org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding LayRankingLabels, int fieldId) {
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
        synchronized(this) {
            // Cleared before the children run, so changes raised during their passes set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(layRankingLabels);
        executeBindingsOn(layCurrentUserRank);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): layCurrentUserRank
        flag 2 (0x4L): layRankingLabels
        flag 3 (0x8L): null
    flag mapping end*/
}
