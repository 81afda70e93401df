/*
 * Backs a dialog layout whose close icon dismisses the bound dialog. The constructor creates one
 * click callback, executeBindings attaches it to the close view on a full refresh, and the click
 * handler dismisses whichever dialog is bound at click time. setDialog sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. setRedbus only stores the handler, without setting a bit
 * or requesting a rebind.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class RedbusDontGoBackBindingImpl extends RedbusDontGoBackBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 of the 8-slot bindings array are found by id; slot 0, the root, and slot 1,
        // the close icon, come from binding tags.
        sViewsWithIds.put(R.id.appCompatTextView38, 2);
        sViewsWithIds.put(R.id.divider4, 3);
        sViewsWithIds.put(R.id.appCompatImageView28, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.btnContinueBooking, 6);
        sViewsWithIds.put(R.id.btnBackToSelection, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener for the close view; it forwards clicks to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;
    public RedbusDontGoBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RedbusDontGoBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only bit 0x4, so only a full refresh attaches the
                // listener again.
                mDirtyFlags = 0x4L;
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
    public void setDialog(@Nullable org.mivevio.bykerr.uiRevamp.ui.fragments.RedbusDontGoBackBs Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRedbus(@Nullable org.mivevio.bykerr.uiRevamp.RedbusHandler Redbus) {
        this.mRedbus = Redbus;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setDialog call on its own (bit 0x1) changes nothing here: the listener reads mDialog
        // when clicked, so a new dialog takes effect without attaching the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog
        org.mivevio.bykerr.uiRevamp.ui.fragments.RedbusDontGoBackBs Dialog = mDialog;
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;

        // The check uses the local copy; when no dialog is bound the click does nothing. sourceId
        // is not consulted because only one callback exists.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {

            Dialog.dismiss();
        }
    }
}
