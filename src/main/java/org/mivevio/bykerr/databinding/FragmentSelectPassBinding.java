/*
 * Declares the abstract binding for the pass selection screen, holding its views and included
 * bindings. The constructor only stores what it is given and passes the local field count on to
 * ViewDataBinding. The inflate methods let the data binding library build the concrete binding for
 * the layout and return it as this type.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class FragmentSelectPassBinding extends ViewDataBinding {

    public final org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding containerBookedPassesNav;
    public final androidx.constraintlayout.widget.ConstraintLayout containerCashbackBanner;
    public final org.mivevio.bykerr.databinding.LayoutNoDataBinding containerNoData;
    public final androidx.constraintlayout.widget.ConstraintLayout containerPassesListViews;
    public final org.mivevio.bykerr.databinding.LayoutProgressBasicBinding containerProgressBar;
    public final androidx.appcompat.widget.AppCompatImageView ivCashbackSmall;
    /**
     * The Impl builds this with LayoutPoweredByBmtcBinding.bind rather than as an observed
     * data-binding include.
     */
    @NonNull
    public final org.mivevio.bykerr.databinding.LayoutPoweredByBmtcBinding layoutPoweredBy;
    public final androidx.recyclerview.widget.RecyclerView rvPassCategories;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvCashback;
    /**
     * Each argument is stored unchanged; _localFieldCount tells ViewDataBinding how many observed
     * fields the subclass tracks, three in the Impl's call.
     */
    public FragmentSelectPassBinding(Object _bindingComponent, View _root, int _localFieldCount, org.mivevio.bykerr.databinding.LayoutBookedPassesNavBinding containerBookedPassesNav, androidx.constraintlayout.widget.ConstraintLayout containerCashbackBanner, org.mivevio.bykerr.databinding.LayoutNoDataBinding containerNoData, androidx.constraintlayout.widget.ConstraintLayout containerPassesListViews, org.mivevio.bykerr.databinding.LayoutProgressBasicBinding containerProgressBar, androidx.appcompat.widget.AppCompatImageView ivCashbackSmall, org.mivevio.bykerr.databinding.LayoutPoweredByBmtcBinding layoutPoweredBy, androidx.recyclerview.widget.RecyclerView rvPassCategories, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.AppCompatTextView tvCashback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBookedPassesNav = containerBookedPassesNav;
        this.containerCashbackBanner = containerCashbackBanner;
        this.containerNoData = containerNoData;
        this.containerPassesListViews = containerPassesListViews;
        this.containerProgressBar = containerProgressBar;
        this.ivCashbackSmall = ivCashbackSmall;
        this.layoutPoweredBy = layoutPoweredBy;
        this.rvPassCategories = rvPassCategories;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCashback = tvCashback;
    }

    @NonNull
    public static FragmentSelectPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates fragment_select_pass with no parent and no attaching, so no parent layout
        // params are applied; the library chooses the binding class for the layout, and the result
        // is cast to this type.
        return (FragmentSelectPassBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_pass, null, false, bindingComponent);
    }
}
