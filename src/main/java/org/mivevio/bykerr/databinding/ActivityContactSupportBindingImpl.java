/*
 * Connects the contact support layout to its binding. A static table records which views hold
 * included layouts and which views are found by id. mapBindings uses it to fill a 24-slot array
 * from the inflated tree, and the constructor passes those slots to the base class. The five
 * included bindings are registered as children and tracked by a six-bit mask in mDirtyFlags: bits
 * 0x1 to 0x10 each flag a change in one child, and bit 0x20 flags a full invalidate.
 * executeBindings binds nothing of its own; it clears the mask and then runs each child in turn.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ActivityContactSupportBindingImpl extends ActivityContactSupportBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A count of 24 covers slots 0 to 9 for tagged views and includes, plus slots 10 to 23 for
        // views found by id; mapBindings is called with the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        String[] includedLayoutFiles5 = {"common_no_internet_layout"};
        int[] includedLayoutIds5 = {9};
        int[] includedLayouts5 = {R.layout.common_no_internet_layout};
        // The first argument is the slot of the view that holds the include, not a running number.
        // Slot 0 is the root, and it holds the no-internet layout bound into slot 9.
        sIncludes.setIncludes(0, includedLayoutFiles5, includedLayoutIds5, includedLayouts5);
        String[] includedLayoutFiles2 = {"shimmer_loader_layout"};
        int[] includedLayoutIds2 = {5};
        int[] includedLayouts2 = {R.layout.shimmer_loader_layout};
        // Slot 1 (recentShimmerLay) holds a shimmer loader bound into slot 5. Slots 3 and 4 below
        // do the same for slots 7 and 8, so one layout file is included three times as three
        // separate bindings.
        sIncludes.setIncludes(1, includedLayoutFiles2, includedLayoutIds2, includedLayouts2);
        String[] includedLayoutFiles1 = {"item_completed_ride_trips"};
        int[] includedLayoutIds1 = {6};
        int[] includedLayouts1 = {R.layout.item_completed_ride_trips};
        sIncludes.setIncludes(2, includedLayoutFiles1, includedLayoutIds1, includedLayouts1);
        String[] includedLayoutFiles3 = {"shimmer_loader_layout"};
        int[] includedLayoutIds3 = {7};
        int[] includedLayouts3 = {R.layout.shimmer_loader_layout};
        sIncludes.setIncludes(3, includedLayoutFiles3, includedLayoutIds3, includedLayouts3);
        String[] includedLayoutFiles4 = {"shimmer_loader_layout"};
        int[] includedLayoutIds4 = {8};
        int[] includedLayouts4 = {R.layout.shimmer_loader_layout};
        sIncludes.setIncludes(4, includedLayoutFiles4, includedLayoutIds4, includedLayouts4);
        // Each id maps to a fixed slot; for example, R.id.rv_blogs maps to slot 23, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.ivBackNav, 11);
        sViewsWithIds.put(R.id.action_bar_title, 12);
        sViewsWithIds.put(R.id.tv_current_city, 13);
        sViewsWithIds.put(R.id.nsv_main, 14);
        sViewsWithIds.put(R.id.card_search, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.tv_recent, 17);
        sViewsWithIds.put(R.id.tv_all_bookings, 18);
        sViewsWithIds.put(R.id.tv_categories, 19);
        sViewsWithIds.put(R.id.card_helpAndSupport, 20);
        sViewsWithIds.put(R.id.rv_helpAndSupport, 21);
        sViewsWithIds.put(R.id.tv_recommended_for_you, 22);
        sViewsWithIds.put(R.id.rv_blogs, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityContactSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: actionBarTitle
        // comes from slot 12 and blogShimmer from slot 8. The count 5 gives one local field id to
        // each included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.ItemCompletedRideTripsBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        this.mDirtyFlags = -1L;
        // All five included bindings are registered as children, and the same five are
        // invalidated, checked and executed below.
        setContainedBinding(this.blogShimmer);
        // Tags are cleared on slots 0 to 4, the views that hold includes, after mapping has read
        // them.
        this.blogsShimmerLay.setTag(null);
        this.cardRecentActivity.setTag(null);
        setContainedBinding(this.categoriesShimmer);
        this.categoriesShimmerLay.setTag(null);
        setContainedBinding(this.commonNoInternetLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.recentShimmer);
        this.recentShimmerLay.setTag(null);
        setContainedBinding(this.recentTrip);
        setRootTag(root);
        // This call comes last because invalidateAll dereferences all five child bindings, which
        // must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending child bits are replaced by the
                // single full-rebind bit 0x20, which still counts as pending.
                mDirtyFlags = 0x20L;
        }
        recentShimmer.invalidateAll();
        recentTrip.invalidateAll();
        categoriesShimmer.invalidateAll();
        blogShimmer.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock, then each child outside
            // it; the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentShimmer.hasPendingBindings()) {
            return true;
        }
        if (recentTrip.hasPendingBindings()) {
            return true;
        }
        if (categoriesShimmer.hasPendingBindings()) {
            return true;
        }
        if (blogShimmer.hasPendingBindings()) {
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
        // Local field ids map to children in an order that differs from the constructor; for
        // example, id 3 is blogShimmer and sets bit 0x8. Any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesShimmer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRecentShimmer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBlogShimmer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRecentTrip((org.mivevio.bykerr.databinding.ItemCompletedRideTripsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCategoriesShimmer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding CategoriesShimmer, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other field id returns false and leaves the
        // mask alone.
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
    public final boolean onChangeRecentShimmer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding RecentShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlogShimmer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding BlogShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecentTrip(org.mivevio.bykerr.databinding.ItemCompletedRideTripsBinding RecentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so a change reported in bit 0x4 alone
            // still leads to executeBindingsOn for every child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recentShimmer);
        executeBindingsOn(recentTrip);
        executeBindingsOn(categoriesShimmer);
        executeBindingsOn(blogShimmer);
        executeBindingsOn(commonNoInternetLayout);
    }
    /**
     * The initializer sets every bit; the constructor sets the same value again, and invalidateAll
     * then narrows it to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
