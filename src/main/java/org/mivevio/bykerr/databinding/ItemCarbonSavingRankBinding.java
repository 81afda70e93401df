/*
 * Abstract data binding for a ranking row that holds a root LinearLayout and four text views:
 * rank, name, saved amount and the amount's unit. Inflate helpers build it for
 * item_carbon_saving_rank.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemCarbonSavingRankBinding extends ViewDataBinding {
    /**
     * The row's root view; the concrete binding takes it from slot 0.
     */
    public final LinearLayout main;
    public final AppCompatTextView tvCarbonSaved;
    /**
     * Its text, a bracketed unit, is set in the concrete binding's executeBindings, not by
     * callers.
     */
    public final AppCompatTextView tvCarbonSavedUnites;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvRank;

    public ItemCarbonSavingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main, AppCompatTextView tvCarbonSaved
        , AppCompatTextView tvCarbonSavedUnites
        , AppCompatTextView tvName
        , AppCompatTextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.tvCarbonSaved = tvCarbonSaved;
        this.tvCarbonSavedUnites = tvCarbonSavedUnites;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }
    public static ItemCarbonSavingRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then inflates through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarbonSavingRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot is passed straight to inflateInternal, and the result is cast to this type.
        return (ItemCarbonSavingRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carbon_saving_rank, root, attachToRoot, bindingComponent);
    }
}
