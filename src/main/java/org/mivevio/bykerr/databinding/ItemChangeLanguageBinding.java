/*
 * Abstract data binding for a language option row; its constructor stores a Lottie animation view,
 * an icon and a text view once.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemChangeLanguageBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView imageView3;
    public final TextView textView25;

    /**
     * The concrete binding passes slots 3, 1 and 2 in this parameter order.
     */
    public ItemChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, ImageView imageView3, TextView textView25
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.imageView3 = imageView3;
        this.textView25 = textView25;
    }
}
