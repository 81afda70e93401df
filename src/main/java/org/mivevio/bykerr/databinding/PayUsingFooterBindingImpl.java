/*
 * Holds the footer's views for a layout with no bound variables, mapping them once and then only
 * tracking whether a rebind is pending. The public constructor maps the view tree into ten slots.
 * The array constructor hands nine of them to the parent, keeps slot 0 as mboundView0, and lets
 * invalidateAll set the single dirty bit. executeBindings has nothing to set, so it only clears
 * that bit.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayUsingFooterBindingImpl extends PayUsingFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Listed views take slots 1 to 9, and slot 0 holds the outer LinearLayout, which gives the
        // ten slots passed to mapBindings.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutCashback, 1);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvCashback, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.footer_root, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.totalFareGroup, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTummocWalletLabel, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTicketTotalAmount, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivGreenArrow, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.wrapper_margins, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.makePaymentBtn, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PayUsingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PayUsingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 comes first as
        // footerRoot, and slot 8 comes last as wrapperMargins.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer layout's tag once its reference is held, after mapBindings has used it
        // to fill slot 0.
        this.mboundView0.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag here; it is assigned outright, since a full invalidation covers
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only clears the flags, under the lock that
            // invalidateAll takes.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
