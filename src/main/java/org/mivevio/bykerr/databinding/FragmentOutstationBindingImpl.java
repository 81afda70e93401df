/*
 * Concrete binding for the outstation layout that locates its views and nested bindings and
 * forwards refresh work to two included sub-layouts, the source/destination inputs and the no-data
 * view. It has no variables of its own, so executeBindings only clears its dirty bits and runs
 * pending bindings on those two children. Child reports arriving through onFieldChange set bit 0x1
 * or 0x2 in mDirtyFlags. invalidateAll sets 0x4 and invalidates both children, so a refresh from
 * the top reaches the whole tree.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class FragmentOutstationBindingImpl extends FragmentOutstationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 13 slots. The include tagged on slot 0 goes into slot 5 and the one inside
        // slot 2 goes into slot 6, each with its layout resource, so mapBindings returns their
        // bindings in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_source_destination_inputs"},
            new int[] {5},
            new int[] {R.layout.layout_source_destination_inputs});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateAndDayLayout, 3);
        sViewsWithIds.put(R.id.linearPrg, 7);
        sViewsWithIds.put(R.id.tvRecentSearches, 8);
        sViewsWithIds.put(R.id.tvSearchResult, 9);
        sViewsWithIds.put(R.id.rvRecentSearch, 10);
        sViewsWithIds.put(R.id.rvSearchResult, 11);
        sViewsWithIds.put(R.id.btnConfirmOnOutstation, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final org.mivevio.bykerr.databinding.PoweredByRedbusBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentOutstationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentOutstationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local-field ids 0 and 1 for the two contained bindings that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , bindings[3] != null ? org.mivevio.bykerr.databinding.LayoutOutstationDateBinding.bind((View) bindings[3]) : null
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 appears in neither table; this nested binding is built from that view when
        // present and is otherwise null, hence @Nullable.
        this.mboundView01 = bindings[4] != null ? org.mivevio.bykerr.databinding.PoweredByRedbusBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks both nested bindings as contained by this one, so their rebind requests are routed
        // through this parent.
        setContainedBinding(this.toolbarForOutstation);
        setContainedBinding(this.layoutNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with only 0x4, dropping any child-change bits, since a full
                // refresh covers them.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because this binding's own pass only forwards to them and
        // would otherwise leave their views stale.
        toolbarForOutstation.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so callers see unfinished state anywhere in the
        // tree.
        if (toolbarForOutstation.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNoData and 1 is toolbarForOutstation; any other id returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbarForOutstation((org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                // fieldId 0 sets bit 0x1 and returns true so a rebind follows; any other field id
                // returns false and changes nothing.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    public final boolean onChangeToolbarForOutstation(org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding ToolbarForOutstation, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                // Same pattern as the no-data child, using bit 0x2.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in this pass, inputs first, so one executeBindings
        // call on the parent updates both included layouts.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarForOutstation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutNoData);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): toolbarForOutstation
        flag 2 (0x4L): null
    */
}
