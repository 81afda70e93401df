/*
 * Gives typed access to the single AppCompatTextView of the item_support_cta_text layout, which is
 * both the root and the only view. The binding has no variables, and both inflate overloads go
 * through ViewDataBinding.inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemSupportCtaTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvCta;

    public ItemSupportCtaTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView tvCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCta = tvCta;
    }

    @NonNull
    public static ItemSupportCtaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupportCtaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupportCtaTextBinding>inflateInternal(inflater, R.layout.item_support_cta_text, root, attachToRoot, component);
    }
}
