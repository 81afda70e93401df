/*
 * Concrete binding for the add-money layout: the static tables tell mapBindings where each view
 * and include lands in a 23-slot array, the constructor picks the views out of that array by
 * index, and dirty flags decide what executeBindings redoes. Its one expression tints ivReadMore
 * with the lightBlue color, and the two included bindings are registered as children so that
 * invalidation, pending checks and execution reach them too. Flag bit 2 (0x4) belongs to that
 * tint, bits 0 and 1 to changes in the includes.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ActivityAddTummocMoneyBindingImpl extends ActivityAddTummocMoneyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array: slots 0 to 3 are tagged views not listed by id
        // (root LinearLayout, FrameLayout, ConstraintLayout, ivReadMore), 4 and 5 hold the
        // includes, and 6 to 22 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The no-internet include sits inside the view at slot 1 and its binding goes to slot 5;
        // likewise the progress include sits in slot 2 and goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"common_no_internet_layout"},
            new int[] {5},
            new int[] {R.layout.common_no_internet_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_basic"},
            new int[] {4},
            new int[] {R.layout.layout_progress_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.main_view, 7);
        sViewsWithIds.put(R.id.cvBalance, 8);
        sViewsWithIds.put(R.id.appCompatTextView50, 9);
        sViewsWithIds.put(R.id.tvCurrentBal, 10);
        sViewsWithIds.put(R.id.materialDivider, 11);
        sViewsWithIds.put(R.id.appCompatTextView49, 12);
        sViewsWithIds.put(R.id.etBalance, 13);
        sViewsWithIds.put(R.id.appCompatTextView51, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.termsCard, 16);
        sViewsWithIds.put(R.id.tvTitleTermsCond, 17);
        sViewsWithIds.put(R.id.rvTerms, 18);
        sViewsWithIds.put(R.id.groupReadMore, 19);
        sViewsWithIds.put(R.id.tvReadMoreLabel, 20);
        sViewsWithIds.put(R.id.cbAgreedToTerms, 21);
        sViewsWithIds.put(R.id.btnGo, 22);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;

    public ActivityAddTummocMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityAddTummocMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two includes: local field 0 is
        // commonNoInternetLayout and 1 is containerProgressBar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[22]
            , (MaterialCheckBox) bindings[21]
            , (CommonNoInternetLayoutBinding) bindings[5]
            , (LayoutProgressBasicBinding) bindings[4]
            , (CardView) bindings[8]
            , (AppCompatEditText) bindings[13]
            , (Group) bindings[19]
            , (AppCompatImageView) bindings[3]
            , (NestedScrollView) bindings[7]
            , (MaterialDivider) bindings[11]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (CardView) bindings[16]
            , (MaterialToolbar) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[17]
            );
        // Registering the includes makes them child bindings of this one.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        // Each tagged view's tag is cleared once mapBindings has consumed it.
        this.ivReadMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces any earlier bits, including the all-ones
                // initial value, with only the tint flag; the includes are invalidated by their
                // own calls below.
                mDirtyFlags = 0x4L;
        }
        containerProgressBar.invalidateAll();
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
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, always reporting true.
     */
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBar((LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonNoInternetLayout(CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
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
        // Flags are copied and cleared under the lock so changes arriving during execution mark a
        // fresh pass instead of being lost. Example: right after construction dirtyFlags is 0x4,
        // so the tint runs; a later change in the progress include sets only 0x2, 0x2 & 0x4 is 0,
        // and the tint is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // getColorFromResource resolves the color resource through ivReadMore's context before
            // it is passed to the tint helper.
            HelperUtilKt.colorFilter(this.ivReadMore, getColorFromResource(this.ivReadMore, R.color.lightBlue));
        }
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): containerProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
