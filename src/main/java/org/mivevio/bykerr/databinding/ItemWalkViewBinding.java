/*
 * Gives typed, non-null references to the twelve views of the item_walk_view layout, so code can
 * show, hide or fill them without looking them up by id. Unlike the inflate-based bindings, it
 * wraps a view that already exists. bind hands that view to the data binding library together with
 * R.layout.item_walk_view, and the library uses the layout to pick the concrete binding. The
 * one-argument bind fills in the library's default binding component and then delegates to the
 * two-argument form.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemWalkViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGo;

    @NonNull
    public final androidx.cardview.widget.CardView cvWalkView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTransit;

    @NonNull
    public final LinearLayout layoutNonWalkable;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWalkable;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReachTimeLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTravelDurationWalk;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWalkDistance;

    /**
     * Assigns each view to its field in parameter order. Five text views, two image views and two
     * ConstraintLayouts share types, so a reordered call would compile but bind the wrong views.
     */
    public ItemWalkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnGo,
            androidx.cardview.widget.CardView cvWalkView, View dividerView,
            androidx.appcompat.widget.AppCompatImageView ivDot,
            androidx.appcompat.widget.AppCompatImageView ivTransit, LinearLayout layoutNonWalkable,
            androidx.constraintlayout.widget.ConstraintLayout layoutWalkable,
            androidx.constraintlayout.widget.ConstraintLayout topView,
            androidx.appcompat.widget.AppCompatTextView tvReachTimeLabel,
            androidx.appcompat.widget.AppCompatTextView tvRouteName,
            androidx.appcompat.widget.AppCompatTextView tvTravelDurationWalk,
            androidx.appcompat.widget.AppCompatTextView tvWalkDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.cvWalkView = cvWalkView;
        this.dividerView = dividerView;
        this.ivDot = ivDot;
        this.ivTransit = ivTransit;
        this.layoutNonWalkable = layoutNonWalkable;
        this.layoutWalkable = layoutWalkable;
        this.topView = topView;
        this.tvReachTimeLabel = tvReachTimeLabel;
        this.tvRouteName = tvRouteName;
        this.tvTravelDurationWalk = tvTravelDurationWalk;
        this.tvWalkDistance = tvWalkDistance;
    }

    @NonNull 
    public static ItemWalkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalkViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library chooses the binding class from
        // R.layout.item_walk_view.
        return (ItemWalkViewBinding)bind(component, view, R.layout.item_walk_view);
    }
}
