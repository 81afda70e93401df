/*
 * Gives typed access to the icon, text and LinearLayout container of the item_support_cta_button
 * layout. The binding declares no variables, so callers fill or wire these views themselves. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemSupportCtaButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayout llChatWithUs;

    @NonNull
    public final AppCompatTextView tvChatWithUs;

    public ItemSupportCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView ivIcon, LinearLayout llChatWithUs,
                                       AppCompatTextView tvChatWithUs) {
        // Each view reference is final and assigned once here. The three views come from the
        // subclass's slots 1, 0 and 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llChatWithUs = llChatWithUs;
        this.tvChatWithUs = tvChatWithUs;
    }

    @NonNull
    public static ItemSupportCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupportCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupportCtaButtonBinding>inflateInternal(inflater, R.layout.item_support_cta_button, root, attachToRoot, component);
    }
}
