/*
 * Implements the cancel-ticket binding: it maps the inflated layout into a 23-slot array, holds
 * three variables, and refreshes the views from them in executeBindings. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. Clicks on
 * three views go through numbered callbacks that read the current dialog at click time. Two
 * included layouts are nested bindings, and invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to them from here.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.generated.callback.OnClickListener;

public class CancelYourTicketBindingImpl extends CancelYourTicketBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots. Slot 1 includes layout_progress_basic, whose binding
        // lands in slot 11; slot 10 includes selected_seat_tickbox, whose binding lands in slot
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {11},
            new int[] {R.layout.layout_progress_basic});
        sIncludes.setIncludes(10, 
            new String[] {"selected_seat_tickbox"},
            new int[] {12},
            new int[] {R.layout.selected_seat_tickbox});
        // Views known only by id, with no binding expression, get fixed slots 13 to 22 so
        // mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelCon, 13);
        sViewsWithIds.put(R.id.appCompatTextView38, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.rootCan, 16);
        sViewsWithIds.put(R.id.noteBelongSeatLabel, 17);
        sViewsWithIds.put(R.id.textView30, 18);
        sViewsWithIds.put(R.id.tv_how_refund, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.appCompatTextView45, 21);
        sViewsWithIds.put(R.id.multiSeatsGroup, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.view.View mboundView9;
    @Nullable
    public final org.mivevio.bykerr.databinding.SelectedSeatTickboxBinding mboundView10;
    // listeners
    public final View.OnClickListener mCallback8;
    /**
     * mCallback9 carries source id 3 and is set on materialButton4. mCallback8 (id 2) goes on
     * cancelTicketBtn and mCallback7 (id 1) on close.
     */
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    // Stale state flags for reuse
    public long mDirtyFlags = -1L;

    public CancelYourTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 23-slot array using the view tags,
        // the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public CancelYourTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only containerProgressBar is observed, as local field 0.
        // Each cast takes the slot of one view; for example, slot 4 is the cancel button and slot
        // 8 the refund amount text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Bound views carry layout tags that mapBindings used to locate them; once they are
        // mapped, the tags are cleared.
        this.cancelLabel.setTag(null);
        this.cancelTicketBtn.setTag(null);
        this.close.setTag(null);
        // Registers the included binding as a child of this one, so later invalidation and
        // execution reach it.
        setContainedBinding(this.containerProgressBar);
        this.cvRefundAmount.setTag(null);
        this.labelCancelSelectedSeats.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.mivevio.bykerr.databinding.SelectedSeatTickboxBinding) bindings[12];
        setContainedBinding(this.mboundView10);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.selectSeatsLv.setTag(null);
        this.tvRefundAmount.setTag(null);
        // Tags the root with this binding so the library can return the same binding for this view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Marks everything stale so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. The executeBindings masks 0x24, 0x22 and 0x20
                // all contain it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        containerProgressBar.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in either included binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 79, 23 and 15 select the refund total, the cancelable flag and the dialog;
        // any other id returns false. A null value for 79 or 23 fails when it is unboxed.
        if (79 == variableId) {
            setTotalRefundAmount((double) variable);
        }
        else if (23 == variableId) {
            setIsCancelable((boolean) variable);
        }
        else if (15 == variableId) {
            setDialog((org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalRefundAmount(double TotalRefundAmount) {
        this.mTotalRefundAmount = TotalRefundAmount;
        synchronized(this) {
            // Bit 0x2 marks the refund total. Together with 0x20 it forms the 0x22 mask that
            // recomputes the refund text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsCancelable(boolean IsCancelable) {
        this.mIsCancelable = IsCancelable;
        synchronized(this) {
            // Bit 0x4 marks the cancelable flag, which the 0x24 mask reads to set view visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 marks the dialog. No block in executeBindings tests it, because the
            // callbacks read mDialog only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        containerProgressBar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is containerProgressBar, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change on the included binding. It sets bit 0x1, and
            // returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the variables; the whole pass works on these values.
        double totalRefundAmount = mTotalRefundAmount;
        boolean isCancelable = mIsCancelable;
        int viewVISIBLEViewGONE = 0;
        java.lang.String refundAmountText = null;
        double totalRefundAmtAMount = 0.0;
        java.lang.String cancelLabelText = null;

        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isCancelable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read isCancelable ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((isCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation: the label text and the three click listeners never
        // change, so they are set once.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/str_estimated_refund
            cancelLabelText = cancelLabel.getResources().getString(R.string.str_estimated_refund);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            if ((totalRefundAmount) > (0.0)) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Totals that are zero, negative or NaN show as 0.0. For example, -5 gives the rupee
        // string followed by 0.0, 120.5 gives it followed by 120.5, and 100 gives it followed by
        // 100.0.
        if ((dirtyFlags & 0x22L) != 0) {
            // read @string/str_rupee
            refundAmountText = tvRefundAmount.getResources().getString(R.string.str_rupee);
            // read ((totalRefundAmount) > (0.0)) ? (totalRefundAmount) : (0.0)
            totalRefundAmtAMount = ((totalRefundAmount) > (0.0)) ? (totalRefundAmount) : (0.0);
            // read ((@string/str_rupee) + (String.valueOf(((totalRefundAmount) > (0.0)) ? (totalRefundAmount) : (0.0))))
            refundAmountText = ((refundAmountText) + (java.lang.String.valueOf(totalRefundAmtAMount)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelLabel, cancelLabelText);
            this.cancelTicketBtn.setOnClickListener(mCallback8);
            this.close.setOnClickListener(mCallback7);
            this.materialButton4.setOnClickListener(mCallback9);
        }
        // When isCancelable is false, the cancel button, refund card, seat-selection label,
        // materialButton4 and the view in slot 9 all become GONE. When it is true, they become
        // VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cancelTicketBtn.setVisibility(viewVISIBLEViewGONE);
            this.cvRefundAmount.setVisibility(viewVISIBLEViewGONE);
            this.labelCancelSelectedSeats.setVisibility(viewVISIBLEViewGONE);
            this.materialButton4.setVisibility(viewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, refundAmountText);
        }
        // Included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 cancels the ticket, and 1 and 3 dismiss the dialog. Each case reads mDialog
        // at click time and does nothing while it is null.
        switch(sourceId) {
            case 2: {
                org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.cancelTicket();
                }
                break;
            }
            case 3: {
                // The assignment compiles because the dialog type extends
                // BottomSheetDialogFragment, so dismiss is that class's method.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
