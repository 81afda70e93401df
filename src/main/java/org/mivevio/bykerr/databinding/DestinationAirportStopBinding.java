/*
 * Declares typed handles for twelve views of the destination_airport_stop layout, plus the inflate
 * entry points that build it. A subclass supplies the views through the constructor, which stores
 * each one in a final field. Both inflate overloads funnel into inflateInternal with this layout's
 * id, and the shorter one fills in the default binding component from DataBindingUtil.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DestinationAirportStopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrivedBus;

    @NonNull
    public final android.view.View bottomLine;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final com.google.android.material.button.MaterialButton changeSourceStop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueIn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWfi;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView12;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final android.widget.LinearLayout nice;

    @NonNull
    public final android.widget.TextView tvSrc;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameter order alone decides which view lands in which field. Because several parameters
     * share a type, such as the three MaterialCardView or the two TextView parameters, swapping
     * them still compiles but binds the wrong views.
     */
    public DestinationAirportStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrivedBus
        , android.view.View bottomLine
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.button.MaterialButton changeSourceStop
        , androidx.appcompat.widget.AppCompatTextView dueIn
        , androidx.appcompat.widget.AppCompatImageView ivWfi
        , com.google.android.material.card.MaterialCardView materialCardView
        , com.google.android.material.card.MaterialCardView materialCardView12
        , androidx.appcompat.widget.AppCompatTextView name
        , android.widget.LinearLayout nice
        , android.widget.TextView tvSrc
        , android.widget.TextView tvTime
    ) {
        // The superclass keeps the binding component and root and reserves _localFieldCount
        // observer slots. The shown subclass passes 0, since it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivedBus = arrivedBus;
        this.bottomLine = bottomLine;
        this.cardView = cardView;
        this.changeSourceStop = changeSourceStop;
        this.dueIn = dueIn;
        this.ivWfi = ivWfi;
        this.materialCardView = materialCardView;
        this.materialCardView12 = materialCardView12;
        this.name = name;
        this.nice = nice;
        this.tvSrc = tvSrc;
        this.tvTime = tvTime;
    }

    /**
     * Delegates with the default binding component. root supplies the parent for layout params,
     * and attachToRoot decides whether the inflated tree is added to it.
     */
    @NonNull
    public static DestinationAirportStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through untyped. inflateInternal inflates the layout and returns the
     * binding created for it, cast to this type.
     */
    @NonNull
    public static DestinationAirportStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DestinationAirportStopBinding>inflateInternal(inflater, org.mivevio.bykerr.R.layout.destination_airport_stop, root, attachToRoot, component);
    }
}
