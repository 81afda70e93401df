/*
 * Concrete binding for item_bus_pass that resolves twelve views and applies one binding: tinting
 * ivInfo with the darkBlue colour. The constructor maps the tree and hands the views to the parent
 * by array slot. invalidateAll then sets the single dirty bit and schedules a rebind.
 * executeBindings copies and clears the flags under the instance lock, then applies the tint only
 * if bit 0x1 was set, so the tint is reapplied after each invalidateAll and skipped otherwise.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ItemBusPassBindingImpl extends ItemBusPassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: cvRouteSuggestion at 0 is the root and ivInfo
        // at 1 carries a binding expression. Both reach the array through the layout's binding
        // tags. mapBindings is asked for 12 slots to cover the highest index, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerCashback, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.tvCashback, 4);
        sViewsWithIds.put(R.id.containerTitle, 5);
        sViewsWithIds.put(R.id.tvPassName, 6);
        sViewsWithIds.put(R.id.tvPassCategory, 7);
        sViewsWithIds.put(R.id.tvFare, 8);
        sViewsWithIds.put(R.id.tvstartingFare, 9);
        sViewsWithIds.put(R.id.btnSelectPass, 10);
        sViewsWithIds.put(R.id.tv_msg, 11);
    }

    public ItemBusPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemBusPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, while indices follow the slot table. For
        // example, btnSelectPass is slot 10, tvMsg is slot 11, and the root card is slot 0.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (MaterialButton) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // The tags that located these two views during mapping are cleared once mapping is done,
        // before setRootTag stores this binding on the root.
        this.cvRouteSuggestion.setTag(null);
        this.ivInfo.setTag(null);
        setRootTag(root);
        // Calling this from the constructor sets bit 0x1, which guarantees the tint is applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so the ID and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a concurrent invalidateAll sets a bit
            // that the next pass will see, rather than one cleared mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x1, so the mask test passes and
        // ivInfo receives the colour from R.color.darkBlue. A later call with no invalidation sees
        // 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // tint the info icon with the dark blue colour
            HelperUtilKt.colorFilter(this.ivInfo, ViewDataBinding.getColorFromResource(ivInfo, R.color.darkBlue));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
