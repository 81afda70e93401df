/*
 * Abstract data binding for the checkout ride card. It holds sixteen views, including a
 * RoundedDashView, one nested cash-message binding, and two layout variables, a Ride and a
 * FareDetail. Callers inflate it through the static helpers for item_checkout_ride, then pass data
 * in through setRide and setFareDetail, which subclasses implement. The getters return the mRide
 * and mFareDetail fields and are marked nullable, so code that reads them must handle null before
 * any value is set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView;
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail;
import org.mivevio.bykerr.uiRevamp.models.ride.Ride;

public abstract class ItemCheckoutRideBinding extends ViewDataBinding {
    public final ConstraintLayout clRide;
    public final ConstraintLayout clRideProvider;
    public final Guideline gl;
    public final AppCompatImageView imgPerson;
    public final AppCompatImageView imgProvider;
    public final AppCompatImageView imgVehType;
    public final AppCompatImageView ivTimeLineEndDot;
    public final AppCompatImageView ivTimeLineStartDot;
    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    public final LayoutRideCashMessageBinding llCashMessage;
    public final AppCompatTextView tvEstPrice;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvProviderName;
    public final AppCompatTextView tvSeatCapacity;
    public final AppCompatTextView tvStopNameDes;
    public final AppCompatTextView tvStopNameSrc;
    public final AppCompatTextView tvVehName;
    public final RoundedDashView viewLinearVertical;
    /**
     * Backing fields for the two layout variables. The getters return them as they stand, so they
     * read null until something assigns them.
     */
    public FareDetail mFareDetail;
    public Ride mRide;

    /**
     * Stores each view as passed; the base constructor receives the component, the root and the
     * count of observed local fields.
     */
    public ItemCheckoutRideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRide
        , ConstraintLayout clRideProvider
        , Guideline gl
        , AppCompatImageView imgPerson
        , AppCompatImageView imgProvider
        , AppCompatImageView imgVehType
        , AppCompatImageView ivTimeLineEndDot
        , AppCompatImageView ivTimeLineStartDot
        , LayoutRideCashMessageBinding llCashMessage
        , AppCompatTextView tvEstPrice, AppCompatTextView tvPrice
        , AppCompatTextView tvProviderName
        , AppCompatTextView tvSeatCapacity
        , AppCompatTextView tvStopNameDes
        , AppCompatTextView tvStopNameSrc
        , AppCompatTextView tvVehName
        , RoundedDashView viewLinearVertical
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRide = clRide;
        this.clRideProvider = clRideProvider;
        this.gl = gl;
        this.imgPerson = imgPerson;
        this.imgProvider = imgProvider;
        this.imgVehType = imgVehType;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.llCashMessage = llCashMessage;
        this.tvEstPrice = tvEstPrice;
        this.tvPrice = tvPrice;
        this.tvProviderName = tvProviderName;
        this.tvSeatCapacity = tvSeatCapacity;
        this.tvStopNameDes = tvStopNameDes;
        this.tvStopNameSrc = tvStopNameSrc;
        this.tvVehName = tvVehName;
        this.viewLinearVertical = viewLinearVertical;
    }

    public static ItemCheckoutRideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckoutRideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_checkout_ride through inflateInternal and casts the result; any other
        // binding type for that layout throws ClassCastException.
        return (ItemCheckoutRideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_ride, root, attachToRoot, bindingComponent);
    }

    /**
     * Subclasses decide how a new FareDetail reaches mFareDetail and the views; this class only
     * declares the setter.
     */
    public abstract void setFareDetail(FareDetail fareDetail);

    @Nullable
    public FareDetail getFareDetail() {
        return mFareDetail;
    }

    /**
     * Left to subclasses, like setFareDetail; getRide reads mRide back.
     */
    public abstract void setRide(Ride ride);

    @Nullable
    public Ride getRide() {
        return mRide;
    }
}
