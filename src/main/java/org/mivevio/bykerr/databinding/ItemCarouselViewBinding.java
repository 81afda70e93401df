/*
 * Abstract data binding for a carousel page that holds a guideline, an image and a text view. Its
 * inflate helpers inflate item_carousel_view and cast the resulting binding to this type.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemCarouselViewBinding extends ViewDataBinding {
    public final Guideline guideline4;
    public final AppCompatImageView ivImage;
    public final AppCompatTextView tvText;

    /**
     * Views arrive in guideline, image, text order; the concrete binding passes slots 3, 1 and 2.
     */
    public ItemCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline4, AppCompatImageView ivImage
        , AppCompatTextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline4 = guideline4;
        this.ivImage = ivImage;
        this.tvText = tvText;
    }
    public static ItemCarouselViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarouselViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If the layout yields another binding type, the cast throws ClassCastException.
        return (ItemCarouselViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_view, root, attachToRoot, bindingComponent);
    }
}
