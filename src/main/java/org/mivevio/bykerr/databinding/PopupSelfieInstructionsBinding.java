/*
 * Declares the nine views of the selfie instructions popup for data binding, with no bound
 * variables. The constructor stores each view handed to it, and the static inflate methods build
 * the layout and return the binding. Field types follow the constructor as declared:
 * appCompatCheckBox, appCompatCheckBox4 and appCompatCheckBox5 are text views, and only
 * appCompatCheckBox2 and appCompatCheckBox3 are check boxes.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class PopupSelfieInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatCheckBox4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatCheckBox5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView55;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView56;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGotIt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTummocMascot;

    public PopupSelfieInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox2
        , androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox3
        , androidx.appcompat.widget.AppCompatTextView appCompatCheckBox4
        , androidx.appcompat.widget.AppCompatTextView appCompatCheckBox5
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView55
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView56
        , com.google.android.material.button.MaterialButton btnGotIt
        , androidx.appcompat.widget.AppCompatImageView ivTummocMascot
    ) {
        // The local field count comes from the caller; the concrete binding passes 0, since it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatCheckBox = appCompatCheckBox;
        this.appCompatCheckBox2 = appCompatCheckBox2;
        this.appCompatCheckBox3 = appCompatCheckBox3;
        this.appCompatCheckBox4 = appCompatCheckBox4;
        this.appCompatCheckBox5 = appCompatCheckBox5;
        this.appCompatTextView55 = appCompatTextView55;
        this.appCompatTextView56 = appCompatTextView56;
        this.btnGotIt = btnGotIt;
        this.ivTummocMascot = ivTummocMascot;
    }

    @NonNull
    public static PopupSelfieInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupSelfieInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to its
        // own container.
        return ViewDataBinding.<PopupSelfieInstructionsBinding>inflateInternal(inflater, R.layout.popup_selfie_instructions, null, false, component);
    }
}
