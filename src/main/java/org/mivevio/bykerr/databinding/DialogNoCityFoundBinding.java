/*
 * Holds the views of the no-city-found dialog layout as final fields, so callers reach them
 * without looking them up by id. A subclass passes the views in, already resolved from the
 * inflated layout, and each binding keeps those same view objects for its whole life.
 */
package org.mivevio.bykerr.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoCityFoundBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView53;
    public final AppCompatTextView appCompatTextView54;
    public final CardView cvRouteSuggestion;
    public final AppCompatImageView imSelectCity;
    public final LinearLayout llEnableLocation;
    public final LinearLayout llSelectCity;
    public final TextView textView29;

    /**
     * Passes the binding component, root and observed-field count up to the base class first, then
     * stores each view argument exactly as given.
     */
    @SuppressLint("NonConstantResourceId")
    public DialogNoCityFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView53, AppCompatTextView appCompatTextView54, CardView cvRouteSuggestion, AppCompatImageView imSelectCity, LinearLayout llEnableLocation, LinearLayout llSelectCity, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView53 = appCompatTextView53;
        this.appCompatTextView54 = appCompatTextView54;
        this.cvRouteSuggestion = cvRouteSuggestion;
        this.imSelectCity = imSelectCity;
        this.llEnableLocation = llEnableLocation;
        this.llSelectCity = llSelectCity;
        this.textView29 = textView29;
    }

}
