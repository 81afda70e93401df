/*
 * Declares typed handles for every indexed view of the rail-card item layout, plus static inflate
 * helpers that build it from R.layout.item_rail_card_new. The layout has no bindable variables.
 * Its concrete subclass locates the views, passes them to the constructor and applies one fixed
 * color binding to the arrow image. Callers only inflate the binding and then reach the views
 * through these fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

/**
 * All 27 view fields are final and non-null, and each is set once in the constructor; none is
 * backed by a binding variable.
 */
public abstract class ItemRailCardNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCarbon;

    @NonNull
    public final ConstraintLayout clExit;

    @NonNull
    public final ConstraintLayout clFare;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clSource;

    /**
     * Typed as a ConstraintLayout Guideline, which is a positioning helper rather than visible
     * content.
     */
    @NonNull
    public final Guideline gl;

    @NonNull
    public final LinearLayout homeConfig;

    /**
     * This is the only view here whose appearance the binding itself changes: the subclass tints
     * it on the first binding pass.
     */
    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final AppCompatImageView imgCarbon;

    @NonNull
    public final AppCompatImageView ivTimeLineEndDot;

    @NonNull
    public final AppCompatImageView ivTimeLineStartDot;

    @NonNull
    public final LinearLayoutCompat llLine;

    @NonNull
    public final LinearLayout llWalk;

    @NonNull
    public final MaterialCardView materialCardView14;

    @NonNull
    public final AppCompatTextView tvCarbon;

    @NonNull
    public final AppCompatTextView tvCarbonLabel;

    @NonNull
    public final AppCompatTextView tvDrop;

    @NonNull
    public final AppCompatTextView tvDropLabel;

    @NonNull
    public final AppCompatTextView tvFare;

    @NonNull
    public final AppCompatTextView tvLine;

    @NonNull
    public final AppCompatTextView tvStopNameFrom;

    @NonNull
    public final AppCompatTextView tvStopNameSrc;

    @NonNull
    public final AppCompatTextView tvStopsCount;

    @NonNull
    public final AppCompatTextView tvTicketFare;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTo;

    /**
     * Declared as a plain View, so callers get no widget-specific API for it.
     */
    @NonNull
    public final View viewSpace;

    /**
     * Parameters are positional, and the subclass passes them in this exact order from its
     * bindings array, so they must stay aligned with that call. _localFieldCount is the number of
     * observable fields, which the subclass passes as 0.
     */
    public ItemRailCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCarbon, ConstraintLayout clExit, ConstraintLayout clFare,
        ConstraintLayout clMain, ConstraintLayout clSource, Guideline gl, LinearLayout homeConfig,
        AppCompatImageView imgArrow, AppCompatImageView imgCarbon,
        AppCompatImageView ivTimeLineEndDot, AppCompatImageView ivTimeLineStartDot,
        LinearLayoutCompat llLine, LinearLayout llWalk, MaterialCardView materialCardView14,
        AppCompatTextView tvCarbon, AppCompatTextView tvCarbonLabel, AppCompatTextView tvDrop,
        AppCompatTextView tvDropLabel, AppCompatTextView tvFare, AppCompatTextView tvLine,
        AppCompatTextView tvStopNameFrom, AppCompatTextView tvStopNameSrc,
        AppCompatTextView tvStopsCount, AppCompatTextView tvTicketFare, AppCompatTextView tvTime,
        AppCompatTextView tvTo, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarbon = clCarbon;
        this.clExit = clExit;
        this.clFare = clFare;
        this.clMain = clMain;
        this.clSource = clSource;
        this.gl = gl;
        this.homeConfig = homeConfig;
        this.imgArrow = imgArrow;
        this.imgCarbon = imgCarbon;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.llLine = llLine;
        this.llWalk = llWalk;
        this.materialCardView14 = materialCardView14;
        this.tvCarbon = tvCarbon;
        this.tvCarbonLabel = tvCarbonLabel;
        this.tvDrop = tvDrop;
        this.tvDropLabel = tvDropLabel;
        this.tvFare = tvFare;
        this.tvLine = tvLine;
        this.tvStopNameFrom = tvStopNameFrom;
        this.tvStopNameSrc = tvStopNameSrc;
        this.tvStopsCount = tvStopsCount;
        this.tvTicketFare = tvTicketFare;
        this.tvTime = tvTime;
        this.tvTo = tvTo;
        this.viewSpace = viewSpace;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRailCardNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRailCardNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_rail_card_new, attaches it to root only when
        // attachToRoot is true, and returns the binding for that layout cast to this type.
        return ViewDataBinding.<ItemRailCardNewBinding>inflateInternal(inflater, R.layout.item_rail_card_new, root, attachToRoot, component);
    }
}
