/*
 * Holds typed references to a dialog's views: a RecyclerView, five AppCompatTextViews, an image
 * view, two ConstraintLayouts and a nested LayoutNoInternetBinding. A subclass builds these and
 * passes them to the constructor, which copies each into a final field for callers to read
 * directly. The superclass receives the binding component, the root and the observer count.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBusFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView16;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView31;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    /**
     * This is a nested binding rather than a view. The shown subclass fills it with
     * LayoutNoInternetBinding.bind on the view in slot 1, or null when that slot is empty.
     */
    @NonNull
    public final org.mivevio.bykerr.databinding.LayoutNoInternetBinding noInternet;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelector;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApply;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelSelectBusService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataMsg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReset;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upperLayout;

    /**
     * Parameter order fixes which view lands in which field. Five parameters are AppCompatTextView
     * and two are ConstraintLayout, so a swap among them compiles but binds the wrong views.
     */
    public DialogBusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView31
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , org.mivevio.bykerr.databinding.LayoutNoInternetBinding noInternet
        , androidx.recyclerview.widget.RecyclerView rvSelector
        , androidx.appcompat.widget.AppCompatTextView tvApply
        , androidx.appcompat.widget.AppCompatTextView tvLabelSelectBusService
        , androidx.appcompat.widget.AppCompatTextView tvNoDataMsg
        , androidx.appcompat.widget.AppCompatTextView tvReset
        , androidx.constraintlayout.widget.ConstraintLayout upperLayout
    ) {
        // The superclass stores the binding component and root and reserves _localFieldCount
        // observer slots before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatTextView31 = appCompatTextView31;
        this.layoutContainer = layoutContainer;
        this.noInternet = noInternet;
        this.rvSelector = rvSelector;
        this.tvApply = tvApply;
        this.tvLabelSelectBusService = tvLabelSelectBusService;
        this.tvNoDataMsg = tvNoDataMsg;
        this.tvReset = tvReset;
        this.upperLayout = upperLayout;
    }

}
