/*
 * Concrete binding for the carbon saving dashboard. It finds every view of the inflated tree once,
 * passes the views to the abstract parent, and keeps a few extra root and container views for
 * itself. Construction runs mapBindings over a 40-slot array using two static tables: sIncludes
 * for the four included layouts and sViewsWithIds for views that have ids. The array constructor
 * then casts each slot into the parent's fields. Rebinding is driven by the mDirtyFlags bitmask:
 * invalidateAll and the onChange handlers set bits, and executeBindings reads and clears them,
 * tints three image views when bit 0x10 is set, and then runs the four included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ActivityCarbonSavingDashboardBindingImpl extends ActivityCarbonSavingDashboardBinding  {

    /**
     * Slots 0 to 10 are found through binding tags in the layout. Each setIncludes(i, ...) entry
     * says that the tagged view at slot i contains the named layout, whose binding goes into the
     * listed slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 must equal the slot count passed to mapBindings, and every index in both tables, up
        // to 39, has to stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root at slot 0 hosts common_no_internet_layout, whose binding lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {10},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sIncludes.setIncludes(2, 
            new String[] {"lay_carbon_saving_cert"},
            new int[] {7},
            new int[] {org.mivevio.bykerr.R.layout.lay_carbon_saving_cert});
        // The rank item layout is included twice. The copy inside slot 3 goes to slot 9
        // (layCurrentUserRank) and the copy inside slot 4 goes to slot 8 (layRankingLabels), as
        // the casts in the array constructor show.
        sIncludes.setIncludes(3, 
            new String[] {"item_carbon_saving_rank"},
            new int[] {9},
            new int[] {org.mivevio.bykerr.R.layout.item_carbon_saving_rank});
        sIncludes.setIncludes(4, 
            new String[] {"item_carbon_saving_rank"},
            new int[] {8},
            new int[] {org.mivevio.bykerr.R.layout.item_carbon_saving_rank});
        // Maps resource ids to slots for views found by id rather than by tag. For example,
        // R.id.tv_carbon_saved_count goes to slot 17, which the constructor casts to TickerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.ns_main, 13);
        sViewsWithIds.put(R.id.appCompatImageView34, 14);
        sViewsWithIds.put(R.id.appCompatImageView33, 15);
        sViewsWithIds.put(R.id.constraintLayout5, 16);
        sViewsWithIds.put(R.id.tv_carbon_saved_count, 17);
        sViewsWithIds.put(R.id.tv_carbon_saving_unites, 18);
        sViewsWithIds.put(R.id.appCompatTextView65, 19);
        sViewsWithIds.put(R.id.lay_this_month_save, 20);
        sViewsWithIds.put(R.id.bg_lay_get_featured, 21);
        sViewsWithIds.put(R.id.appCompatTextView66, 22);
        sViewsWithIds.put(R.id.tv_carbon_save_desc, 23);
        sViewsWithIds.put(R.id.view22, 24);
        sViewsWithIds.put(R.id.appCompatImageView35, 25);
        sViewsWithIds.put(R.id.tv_this_month_saved_carbon, 26);
        sViewsWithIds.put(R.id.tv_this_month_saved_carbon_value, 27);
        sViewsWithIds.put(R.id.cv_lead_board, 28);
        sViewsWithIds.put(R.id.tv_leadboard_mnt, 29);
        sViewsWithIds.put(R.id.cv_lead_board_list, 30);
        sViewsWithIds.put(R.id.rv_items_rank, 31);
        sViewsWithIds.put(R.id.tv_show_more, 32);
        sViewsWithIds.put(R.id.cv_my_records, 33);
        sViewsWithIds.put(R.id.tv_records, 34);
        sViewsWithIds.put(R.id.cv_support, 35);
        sViewsWithIds.put(R.id.tv_support, 36);
        sViewsWithIds.put(R.id.tv_quote, 37);
        sViewsWithIds.put(R.id.tv_author, 38);
        sViewsWithIds.put(R.id.img_bottom, 39);
    }
    /**
     * Views at slots 0 and 3 to 6 have no field in the parent, so they are kept here. Slots 3 and
     * 4 host the rank includes, and mboundView5 and mboundView6 are tinted in executeBindings.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * Entry point used when a root view already exists. mapBindings fills the 40-slot array before
     * control passes to the array constructor.
     */
    public ActivityCarbonSavingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityCarbonSavingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching ids 0 to 3 in
        // onFieldChange. Argument order must match the parent constructor's parameters, or a cast
        // fails or the wrong view is stored. ivBack comes from slot 1, a tagged slot, because it
        // receives a tint; main comes from slot 2, the view that hosts the certificate include.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (org.mivevio.bykerr.databinding.LayCarbonSavingCertBinding) bindings[7]
            , (org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) bindings[9]
            , (org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (org.mivevio.bykerr.uiRevamp.helpers.ticker.TickerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate these views, so those tags are
        // free for other use.
        this.ivBack.setTag(null);
        // Registers each included binding as a child of this one. commonNoInternetLayout is
        // registered the same way further down.
        setContainedBinding(this.layCert);
        setContainedBinding(this.layCurrentUserRank);
        setContainedBinding(this.layRankingLabels);
        this.main.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.commonNoInternetLayout);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 is set. That is the bit
                // executeBindings tests for the tints, while bits 0x1 to 0x8 are left to the
                // change callbacks.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated one by one because their state lives in their own dirty
        // flags, not in this object's.
        layCert.invalidateAll();
        layRankingLabels.invalidateAll();
        layCurrentUserRank.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings has unapplied work.
        // The lock covers only this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layCert.hasPendingBindings()) {
            return true;
        }
        if (layRankingLabels.hasPendingBindings()) {
            return true;
        }
        if (layCurrentUserRank.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked; the arguments are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 is layCert, 1 is
        // commonNoInternetLayout, 2 is layCurrentUserRank and 3 is layRankingLabels. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayCert((org.mivevio.bykerr.databinding.LayCarbonSavingCertBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayCurrentUserRank((org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) object, fieldId);
            case 3 :
                return onChangeLayRankingLabels((org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayCert(org.mivevio.bykerr.databinding.LayCarbonSavingCertBinding LayCert, int fieldId) {
        // Only field id 0 sets this child's bit and reports the change as handled. Other field ids
        // return false and leave the flags alone, and the three handlers below follow the same
        // rule with their own bits.
        switch (fieldId) {
            case 0: {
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
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLayCurrentUserRank(org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding LayCurrentUserRank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLayRankingLabels(org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding LayRankingLabels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: right after construction the flags are 0x10, so the three tints run. If later
        // only layCurrentUserRank reports field 0, the copied flags are 0x4; since 0x4 & 0x10 is
        // 0, the tints are skipped but the children still run.
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while the rest of this method
        // runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Colors are resolved from resources when the binding runs: white for ivBack and
            // colorGrey for mboundView5 and mboundView6. Each color is passed with its view to
            // HelperUtilKt.colorFilter.
            HelperUtilKt.colorFilter(this.ivBack, getColorFromResource(ivBack, R.color.white));
            HelperUtilKt.colorFilter(this.mboundView5, getColorFromResource(mboundView5, R.color.colorGrey));
            HelperUtilKt.colorFilter(this.mboundView6, getColorFromResource(mboundView6, R.color.colorGrey));
        }
        // The included bindings run on every pass whatever the parent's flags. None of bits 0x1 to
        // 0x8 is tested here.
        executeBindingsOn(layCert);
        executeBindingsOn(layRankingLabels);
        executeBindingsOn(layCurrentUserRank);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layCert
        flag 1 (0x2L): commonNoInternetLayout
        flag 2 (0x4L): layCurrentUserRank
        flag 3 (0x8L): layRankingLabels
        flag 4 (0x10L): null
    flag mapping end*/
}
