/*
 * Gives typed, non-null references to the views of the item_trips layout, so a caller can reach a
 * trip row's texts, card and button without looking them up by id. The abstract class fixes which
 * views exist and the order in which they are passed. ItemTripsBindingImpl supplies the views. The
 * inflate methods build an instance by handing the layout resource to the data binding library,
 * and the shorter inflate fills in the library's default binding component before taking the same
 * path as the longer one.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemTripsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGo;

    @NonNull
    public final androidx.cardview.widget.CardView cardView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCityLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDestinationAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelFrom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTripDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSourceAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTripDateTime;

    @NonNull
    public final View view15;

    /**
     * Stores each view in the field of the same name. Nine of the eleven arguments share the
     * AppCompatTextView type, so a caller that passes them out of order still compiles but gets
     * two views swapped.
     */
    public ItemTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnGo,
            androidx.cardview.widget.CardView cardView3,
            androidx.appcompat.widget.AppCompatTextView tvCity,
            androidx.appcompat.widget.AppCompatTextView tvCityLabel,
            androidx.appcompat.widget.AppCompatTextView tvDestinationAddress,
            androidx.appcompat.widget.AppCompatTextView tvLabelFrom,
            androidx.appcompat.widget.AppCompatTextView tvLabelTo,
            androidx.appcompat.widget.AppCompatTextView tvLabelTripDate,
            androidx.appcompat.widget.AppCompatTextView tvSourceAddress,
            androidx.appcompat.widget.AppCompatTextView tvTripDateTime, View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.cardView3 = cardView3;
        this.tvCity = tvCity;
        this.tvCityLabel = tvCityLabel;
        this.tvDestinationAddress = tvDestinationAddress;
        this.tvLabelFrom = tvLabelFrom;
        this.tvLabelTo = tvLabelTo;
        this.tvLabelTripDate = tvLabelTripDate;
        this.tvSourceAddress = tvSourceAddress;
        this.tvTripDateTime = tvTripDateTime;
        this.view15 = view15;
    }

    /**
     * root may be null, and then attachToRoot has nothing to attach the row to.
     */
    @NonNull 
    public static ItemTripsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTripsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.item_trips and returns the binding built for it. The type
        // argument only fixes the declared return type, and a null component is allowed.
        return ViewDataBinding.<ItemTripsBinding>inflateInternal(inflater, R.layout.item_trips, root, attachToRoot, component);
    }
}
