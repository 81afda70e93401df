/*
 * Binds one inflated screen layout to typed view references and keeps that binding in step with
 * four nested layout bindings. The static tables tell mapBindings which slot of a 17-entry array
 * each included layout and each id-bearing view lands in. The constructor casts those slots into
 * superclass fields, registers the nested bindings and starts fully dirty. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to all four nested bindings, while
 * onFieldChange sets one bit of mDirtyFlags per nested binding, always under the instance lock.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

@SuppressWarnings("ALL")
public class FragmentViewByAirportLocalBindingImpl extends FragmentViewByAirportLocalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots in all: 0 to 2 hold the containers that host includes, 3 to 6 the
        // included bindings and 7 to 16 the views listed below; this count must match the 17
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Each call names a container slot, the layouts it includes, the slots their bindings take
        // and their layout resources; here slot 0 gets the no-internet layout in slot 6, and slot
        // 1 gets two layouts in slots 4 and 5.
        sIncludes.setIncludes(0, new String[]{"common_no_internet_layout"}, new int[]{6}, new int[]{R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, new String[]{"layout_no_data", "layout_progress_basic"}, new int[]{4, 5},
                new int[]{R.layout.layout_no_data, R.layout.layout_progress_basic});
        sIncludes.setIncludes(2, new String[]{"layout_source_destination_inputs"}, new int[]{3}, new int[]{R.layout.layout_source_destination_inputs});
        // Views located by resource id; for example R.id.tvUp goes to slot 10, which the
        // constructor casts to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvUp, 7);
        sViewsWithIds.put(R.id.btnUp, 8);
        sViewsWithIds.put(R.id.ivUp, 9);
        sViewsWithIds.put(R.id.tvUp, 10);
        sViewsWithIds.put(R.id.ll_header, 11);
        sViewsWithIds.put(R.id.startAt, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.constraint_layout, 15);
        sViewsWithIds.put(R.id.checkOtherRoutes, 16);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentViewByAirportLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentViewByAirportLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched through onFieldChange, one per included
        // binding; argument order follows the superclass constructor, so each index here must
        // agree with the tables above.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (CommonNoInternetLayoutBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (LayoutProgressBasicBinding) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (LayoutNoDataBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (LayoutSourceDestinationInputsBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Tags on mapped views are cleared once mapping is done, and setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.layoutInputsCont.setTag(null);
        // Registering each nested binding makes its rebind requests go through this binding.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.layoutInputs);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a bit that no nested binding sets, so it marks only a full refresh.
            mDirtyFlags = 0x10L;
        }
        // Nested bindings are reset as well, so a full refresh reaches every included layout
        // before requestRebind schedules the pass.
        layoutInputs.invalidateAll();
        emptyView.invalidateAll();
        containerProgressBar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, then each nested binding is asked in turn; the
            // first dirty source returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputs.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding: 0 no-internet, 1 progress, 2 inputs, 3 empty
        // view, while any other id returns false. For example, localFieldId 3 with fieldId 0 ORs
        // in 0x8, and hasPendingBindings then returns true.
        switch (localFieldId) {
            case 0:
                return onChangeCommonNoInternetLayout((CommonNoInternetLayoutBinding) object, fieldId);
            case 1:
                return onChangeContainerProgressBar((LayoutProgressBasicBinding) object, fieldId);
            case 2:
                return onChangeLayoutInputs((LayoutSourceDestinationInputsBinding) object, fieldId);
            case 3:
                return onChangeEmptyView((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonNoInternetLayout(CommonNoInternetLayoutBinding commonNoInternetLayout, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id leaves mDirtyFlags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerProgressBar(LayoutProgressBasicBinding containerProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutInputs(LayoutSourceDestinationInputsBinding layoutInputs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(LayoutNoDataBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested passes run, so a change reported during those
            // passes sets its bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInputs);
        executeBindingsOn(emptyView);
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): containerProgressBar
        flag 2 (0x4L): layoutInputs
        flag 3 (0x8L): emptyView
        flag 4 (0x10L): null
    flag mapping end*/
}
