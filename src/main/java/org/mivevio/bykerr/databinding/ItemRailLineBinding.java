/*
 * Declares the rail-line item binding, which exposes one nullable String variable, name, and no
 * view fields. Both inflate overloads inflate R.layout.item_rail_line with no parent and without
 * attaching it, and the concrete subclass implements setName.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemRailLineBinding extends ViewDataBinding {
    @Bindable
    public String mName;

    public ItemRailLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass; getName returns the stored field, which stays null
     * until a value is set.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
      return mName;
    }

    @NonNull
    public static ItemRailLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRailLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRailLineBinding>inflateInternal(inflater, R.layout.item_rail_line, null, false, component);
    }
}
