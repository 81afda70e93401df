/*
 * Declares typed handles for four views of dialog_cancel_metro_success. Its inflate overloads
 * always build the layout detached, with no parent, and the one-argument form uses the default
 * binding component from DataBindingUtil.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelMetroSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOkay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundDescN;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Three parameters are AppCompatTextView, so their order alone decides which of btnOkay,
     * tvRefundDescN and tvTitle receives which view.
     */
    public DialogCancelMetroSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnOkay
        , androidx.appcompat.widget.AppCompatImageView imIcon
        , androidx.appcompat.widget.AppCompatTextView tvRefundDescN
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.imIcon = imIcon;
        this.tvRefundDescN = tvRefundDescN;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCancelMetroSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCancelMetroSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tree is standalone and gets no
        // layout params from a parent. The caller must attach it somewhere itself.
        return ViewDataBinding.<DialogCancelMetroSuccessBinding>inflateInternal(inflater, org.mivevio.bykerr.R.layout.dialog_cancel_metro_success, null, false, component);
    }

}
