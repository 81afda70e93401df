/*
 * Concrete binding for the add-money option card that keeps the text of tvMoney in sync with the
 * option's money amount. Changes are tracked in a dirty-flag word guarded by the object's monitor.
 * setOptions and invalidateAll set bits and request a rebind. executeBindings later swaps the
 * flags to zero and rewrites the text when either bit was set.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ItemAddMoneyOptionsBindingImpl extends ItemAddMoneyOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvRupeeLabel is mapped by id, into slot 2; the card and tvMoney fill slots 0 and 1
        // through tags in the layout.
        sViewsWithIds.put(R.id.tvRupeeLabel, 2);
    }

    public ItemAddMoneyOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, one slot per field, which the next
        // constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddMoneyOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.cardRoot.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which executeBindings treats the same as an options
                // change, so the first pass writes the text even if setOptions is never called.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (49 == variableId) {
            setOptions((org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptions(@Nullable org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption Options) {
        this.mOptions = Options;
        synchronized(this) {
            // The option is stored before the bit is set, and notifyPropertyChanged below uses the
            // same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the update
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption options = mOptions;
        java.lang.String tvMoneyAndroidTextInt = null;

        // The 0x3 mask covers both bits. When options is null the amount stays 0 and the text
        // becomes "0"; an option with money 250 yields "250".
        if ((dirtyFlags & 0x3L) != 0) {
                int optionsMoney = 0;
                if (options != null) {
                    // read options.money
                    optionsMoney = options.getMoney();
                }
                // read ("")+(options.money)
                tvMoneyAndroidTextInt = ("")
                    + (optionsMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidTextInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): null
    flag mapping end*/
}
