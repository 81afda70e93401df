/*
 * Declares three views of a success popup for data binding, with no bound variables. The
 * constructor stores the views it receives, and the static inflate methods build the layout and
 * return the binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class PopupSuccessViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOK;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTummocMascot;
    @NonNull
    public final android.widget.TextView tvTitle;

    public PopupSuccessViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOK
        , androidx.appcompat.widget.AppCompatImageView ivTummocMascot
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOK = btnOK;
        this.ivTummocMascot = ivTummocMascot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupSuccessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view itself.
        return ViewDataBinding.<PopupSuccessViewBinding>inflateInternal(inflater, R.layout.popup_success_view, null, false, component);
    }
}
