/*
 * Declares the three views of the driver-numbers dialog: a close icon, a list and a text view. The
 * static inflate methods build the layout through the data binding library, which returns the
 * concrete subclass with those fields filled in.
 */
package org.mivevio.bykerr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class DialogRedBusDriverNumbersBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final RecyclerView rvDriversNumbers;
    public final AppCompatTextView tvAlternatives;

    /**
     * Calls the base constructor with the component, root and observed-field count, then stores
     * the three views.
     */
    @SuppressLint("NonConstantResourceId")
    public DialogRedBusDriverNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvDriversNumbers, AppCompatTextView tvAlternatives) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvDriversNumbers = rvDriversNumbers;
        this.tvAlternatives = tvAlternatives;
    }

    @NonNull
    public static DialogRedBusDriverNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so callers that have no component of their
        // own can inflate directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedBusDriverNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // anything until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_bus_driver_numbers, null, false, component);
    }
}
