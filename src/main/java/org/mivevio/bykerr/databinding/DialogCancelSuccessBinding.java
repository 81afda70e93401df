/*
 * Declares typed handles for four views of dialog_cancel_success and inflate methods that build
 * the layout detached from any parent. The constructor stores each view in a final field. The
 * one-argument inflate fills in the default binding component from DataBindingUtil, and the
 * two-argument form passes the given component to inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView25;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOkay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundDescN;

    /**
     * Three parameters are AppCompatTextView, so swapping appCompatTextView4, btnOkay or
     * tvRefundDescN still compiles but binds the wrong views.
     */
    public DialogCancelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView25
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , androidx.appcompat.widget.AppCompatTextView btnOkay
        , androidx.appcompat.widget.AppCompatTextView tvRefundDescN
    ) {
        // The superclass keeps the component and root and reserves _localFieldCount observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatTextView4 = appCompatTextView4;
        this.btnOkay = btnOkay;
        this.tvRefundDescN = tvRefundDescN;
    }

    @NonNull
    public static DialogCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCancelSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated tree has no parent layout
        // params. The caller must attach it, for example as a dialog's content.
        return ViewDataBinding.<DialogCancelSuccessBinding>inflateInternal(inflater, org.mivevio.bykerr.R.layout.dialog_cancel_success, null, false, component);
    }

}
