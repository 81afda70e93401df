/*
 * Abstract data binding for the month header row, exposing its single month text view and two
 * inflate helpers that build the binding for item_carbon_history_month_header.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemCarbonHistoryMonthHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView tvMonth;

    public ItemCarbonHistoryMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
    }
    public static ItemCarbonHistoryMonthHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarbonHistoryMonthHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns another binding type for
        // this layout.
        return (ItemCarbonHistoryMonthHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carbon_history_month_header, root, attachToRoot, bindingComponent);
    }
}
