/*
 * Gives typed, non-null references to the four views of the lay_carbon_saved_top_banner layout by
 * wrapping an already inflated view rather than inflating one. The constructor stores the views in
 * parameter order. bind hands the view to the data binding library together with
 * R.layout.lay_carbon_saved_top_banner, and the library picks the concrete binding. The
 * one-argument bind fills in the default binding component first.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class LayCarbonSavedTopBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView36;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAction;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    /**
     * The two image views share a type, so their argument order alone decides which becomes
     * appCompatImageView36 and which becomes ivAction.
     */
    public LayCarbonSavedTopBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView36,
            androidx.appcompat.widget.AppCompatImageView ivAction,
            androidx.constraintlayout.widget.ConstraintLayout main,
            androidx.appcompat.widget.AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView36 = appCompatImageView36;
        this.ivAction = ivAction;
        this.main = main;
        this.tvMessage = tvMessage;
    }

    @NonNull 
    public static LayCarbonSavedTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayCarbonSavedTopBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the library chooses the binding class from the layout id passed
        // here.
        return (LayCarbonSavedTopBannerBinding)bind(component, view, R.layout.lay_carbon_saved_top_banner);
    }
}
