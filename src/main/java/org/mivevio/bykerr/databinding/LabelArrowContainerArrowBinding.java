/*
 * Gives typed references to the views of the label_arrow_container_arrow layout and holds one
 * bindable flag, showing. The abstract class stores the views and the current flag. setShowing is
 * left to the subclass, which also drives the view updates, while getShowing only reads the stored
 * value. The inflate methods build an instance through the data binding library, and the shorter
 * one fills in the default binding component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class LabelArrowContainerArrowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView27;

    @NonNull
    public final LinearLayout childLv;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    @NonNull
    public final LinearLayout rootLv;

    /**
     * Written by setShowing before it requests a rebind. It stays false until setShowing runs.
     */
    @Bindable
    public boolean mShowing;

    public LabelArrowContainerArrowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView27,
            LinearLayout childLv, View divider,
            androidx.appcompat.widget.AppCompatTextView label, LinearLayout rootLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView27 = appCompatImageView27;
        this.childLv = childLv;
        this.divider = divider;
        this.label = label;
        this.rootLv = rootLv;
    }

    /**
     * Implementations must store the value in mShowing, because getShowing and the rebind pass
     * both read it from there.
     */
    public abstract void setShowing(boolean showing);

    public boolean getShowing() {
        return mShowing;
    }

    @NonNull 
    public static LabelArrowContainerArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelArrowContainerArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LabelArrowContainerArrowBinding>inflateInternal(inflater, R.layout.label_arrow_container_arrow, root, attachToRoot, component);
    }
}
