/*
 * Binds a fare breakdown popup: three double values (base fare, GST and total) are shown as text,
 * and a close view dismisses a held Dialog. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the text views whose own bit, or the full-refresh bit 0x10, is set. The click
 * listener reads mDialog only when the click happens, so setDialog may come before or after
 * binding. Every read and write of mDirtyFlags, the state the setters and executeBindings share,
 * goes through synchronized(this).
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class PopupRedbusFareBreakupBindingImpl extends PopupRedbusFareBreakupBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to fixed slots 5 through 13 of the array that mapBindings fills.
        // Slots 0 through 4 are filled without this table, and the constructor clears the tags of
        // the root and four bound views once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView38, 5);
        sViewsWithIds.put(R.id.divider4, 6);
        sViewsWithIds.put(R.id.containerPriceDetails, 7);
        sViewsWithIds.put(R.id.tvLabelTicketPrice, 8);
        sViewsWithIds.put(R.id.tvLabelTicketGST, 9);
        sViewsWithIds.put(R.id.tvLabelTicketToll, 10);
        sViewsWithIds.put(R.id.tvTicketToll, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.tvLabelTicketTotalAmount, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;

    public PopupRedbusFareBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array to slots 0 through 13, matching the highest slot, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PopupRedbusFareBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, not slot order, and each is
        // cast to the type that parameter takes, so a view of another type at a slot throws
        // ClassCastException here. The 0 means no observable local fields, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared after lookup. The root's tag is then replaced by setRootTag, which
        // links the root view to this binding.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicketGST.setTag(null);
        this.tvTicketPrice.setTag(null);
        this.tvTicketTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone makes every mask in executeBindings
                // match (0x11, 0x14, 0x18 and 0x10 all contain it), so this one bit forces a full
                // refresh. It also overwrites the all-ones initializer of mDirtyFlags, since field
                // initializers run before this constructor body calls invalidateAll.
                mDirtyFlags = 0x10L;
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
        // Ids 77, 76 and 78 are cast with (double), which unboxes a Double: a null value throws
        // NullPointerException and any other boxed type throws ClassCastException instead of
        // returning false.
        if (77 == variableId) {
            setTotalFare((double) variable);
        }
        else if (15 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (76 == variableId) {
            setTotalBaseFare((double) variable);
        }
        else if (78 == variableId) {
            setTotalGst((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalFare(double TotalFare) {
        this.mTotalFare = TotalFare;
        // The value is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees 0x1 also sees the new total.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The dialog is used only by the click
            // callback, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTotalBaseFare(double TotalBaseFare) {
        this.mTotalBaseFare = TotalBaseFare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTotalGst(double TotalGst) {
        this.mTotalGst = TotalGst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs after this point sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalFare = mTotalFare;
        double totalBaseFare = mTotalBaseFare;
        double totalGst = mTotalGst;
        java.lang.String totalFareJavaLangStringDivideFFEx = null;
        java.lang.String totalBaseFareJavaLangStringDivideFFEx = null;
        java.lang.String totalGstJavaLangStringDivideFFEx = null;

        // Mask 0x11 means the total changed (0x1) or a full refresh (0x10) is due, and the other
        // two masks pair 0x4 and 0x8 with 0x10 the same way. Example: after only setTotalGst, the
        // flags are 0x8, so just the 0x18 blocks run and the other two texts keep their old
        // strings.
        if ((dirtyFlags & 0x11L) != 0) {
                // The text is the fixed escaped prefix and a space, then Java's double-to-string
                // form, with no rounding to two places. A total of 120.5 gives "120.5", 120 gives
                // "120.0", and 12000000 gives "1.2E7" after the prefix.
                totalFareJavaLangStringDivideFFEx = ("\u20b9 "+totalFare);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                totalBaseFareJavaLangStringDivideFFEx = ("\u20b9 "+totalBaseFare);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                totalGstJavaLangStringDivideFFEx = ("\u20b9 "+totalGst);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.close.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Strings are built in one step and applied in the next, each under the same mask. A
            // view is therefore never set to the null placeholder of a value that did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketGST, totalGstJavaLangStringDivideFFEx);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketPrice, totalBaseFareJavaLangStringDivideFFEx);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketTotalAmount, totalFareJavaLangStringDivideFFEx);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mDialog is read at click time. A null dialog makes the click do nothing, and a dialog
        // set after binding is still dismissed.
        android.app.Dialog dialog = mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalFare
        flag 1 (0x2L): dialog
        flag 2 (0x4L): totalBaseFare
        flag 3 (0x8L): totalGst
        flag 4 (0x10L): null
    flag mapping end*/
}
