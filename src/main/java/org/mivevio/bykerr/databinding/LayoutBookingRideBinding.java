/*
 * Declares the ride-booking layout's view fields on top of ViewDataBinding, including three nested
 * bindings for included layouts; LayoutBookingRideBindingImpl supplies the values. The boarding
 * and drop fields share the type LayoutStopsMapsBinding, so the same layout type appears twice
 * under different ids.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutBookingRideBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnBookRide;

    @NonNull
    public final MaterialButton cancelTicket;

    @NonNull
    public final ConstraintLayout constraintLayoutForBookingRide;

    /**
     * Built in the Impl by calling LayoutStopsMapsBinding.bind on a mapped plain view.
     * includeContactLayout is different: it arrives already as a binding object.
     */
    @NonNull
    public final LayoutStopsMapsBinding includeBoardingPointsLayout;

    @NonNull
    public final LayoutDriverContactInfoBinding includeContactLayout;

    @NonNull
    public final LayoutStopsMapsBinding includeDropPointsLayout;

    @NonNull
    public final AppCompatTextView tvContactLabel;

    @NonNull
    public final AppCompatTextView tvRideLabelQues;

    @NonNull
    public final AppCompatTextView tvSupportsPartialLabel;

    @NonNull
    public final View viewBelowBookRide;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The Impl passes 1,
     * and that one field is includeContactLayout.
     */
    public LayoutBookingRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnBookRide, MaterialButton cancelTicket,
        ConstraintLayout constraintLayoutForBookingRide,
        LayoutStopsMapsBinding includeBoardingPointsLayout,
        LayoutDriverContactInfoBinding includeContactLayout,
        LayoutStopsMapsBinding includeDropPointsLayout, AppCompatTextView tvContactLabel,
        AppCompatTextView tvRideLabelQues, AppCompatTextView tvSupportsPartialLabel,
        View viewBelowBookRide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookRide = btnBookRide;
        this.cancelTicket = cancelTicket;
        this.constraintLayoutForBookingRide = constraintLayoutForBookingRide;
        this.includeBoardingPointsLayout = includeBoardingPointsLayout;
        this.includeContactLayout = includeContactLayout;
        this.includeDropPointsLayout = includeDropPointsLayout;
        this.tvContactLabel = tvContactLabel;
        this.tvRideLabelQues = tvRideLabelQues;
        this.tvSupportsPartialLabel = tvSupportsPartialLabel;
        this.viewBelowBookRide = viewBelowBookRide;
    }
}
