/*
 * Concrete binding for the rail-card item: it maps the inflated hierarchy into a 28-slot bindings
 * array, hands 27 of the views to the parent constructor and keeps the root as mboundView0. There
 * are no variables, so the only dirty bit is 0x1, which invalidateAll sets. executeBindings uses
 * that bit to tint imgArrow with colorGrey61. Later passes do nothing unless invalidateAll runs
 * again.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ItemRailCardNewBindingImpl extends ItemRailCardNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 27. Slot 0 (the root) and slot 1 (imgArrow) are the views that carry
     * bindings, and they are not in this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_line, 2);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 3);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 4);
        sViewsWithIds.put(R.id.homeConfig, 5);
        sViewsWithIds.put(R.id.gl, 6);
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.ll_walk, 8);
        sViewsWithIds.put(R.id.cl_source, 9);
        sViewsWithIds.put(R.id.tvStopNameFrom, 10);
        sViewsWithIds.put(R.id.tvStopNameSrc, 11);
        sViewsWithIds.put(R.id.materialCardView14, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.tv_to, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_stops_count, 16);
        sViewsWithIds.put(R.id.cl_exit, 17);
        sViewsWithIds.put(R.id.tv_drop_label, 18);
        sViewsWithIds.put(R.id.tv_drop, 19);
        sViewsWithIds.put(R.id.cl_fare, 20);
        sViewsWithIds.put(R.id.cl_carbon, 21);
        sViewsWithIds.put(R.id.img_carbon, 22);
        sViewsWithIds.put(R.id.tv_carbon_label, 23);
        sViewsWithIds.put(R.id.tv_carbon, 24);
        sViewsWithIds.put(R.id.tv_fare, 25);
        sViewsWithIds.put(R.id.tv_ticket_fare, 26);
        sViewsWithIds.put(R.id.view_space, 27);
    }
    /**
     * Starts at -1 and is overwritten with 0x1 by invalidateAll in the constructor; no setter
     * exists that sets any other bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRailCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: indices 0 to 27, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ItemRailCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[27]
            );
        // imgArrow and the root carry bindings, so their tags are cleared after lookup, and
        // setRootTag then links the root to this binding.
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that executeBindings checks, so the next pass reapplies the
                // arrow tint.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a concurrent invalidateAll is either
        // included in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves colorGrey61 through imgArrow's context and passes it to the colorFilter
            // helper. This is skipped when bit 0x1 is clear, for example on a rebind with no
            // invalidateAll before it.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.imgArrow, getColorFromResource(imgArrow, R.color.colorGrey61));
        }
    }
}
