/*
 * Declares the abstract binding for the fragment_within_city layout. It holds a final reference to
 * each bound view and to each included layout's own binding, plus the SearchBusMetroVm variable.
 * Static inflate methods create an instance through the data binding library, and a concrete
 * subclass supplies setVm.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm;

/**
 * Fields typed as other bindings (progress containers, favBinding, toolbarForOutstation and the
 * location layout) hold the bindings of included layouts rather than plain views.
 */
public abstract class FragmentWithinCityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerEnableLocation;
    /**
     * containerProgressBarBuses and containerProgressBarMetro are two separate instances of the
     * same included progress layout.
     */
    @NonNull
    public final LayoutProgressBasicBinding containerProgressBarBuses;
    @NonNull
    public final LayoutProgressBasicBinding containerProgressBarMetro;
    @NonNull
    public final View dividerBus;
    @NonNull
    public final View dividerFav;
    @NonNull
    public final View dividerMetro;
    @NonNull
    public final View dividerMetroCont;
    @NonNull
    public final FavContainerHsvBinding favBinding;
    @NonNull
    public final LayoutEnableLocationSearchAddressBinding layoutEnableLocationSearchAddress;
    @NonNull
    public final LinearProgressIndicator linearPrg;
    @NonNull
    public final LinearLayout llBus;
    @NonNull
    public final LinearLayout llMetro;
    @NonNull
    public final ConstraintLayout rootWithinCity;
    @NonNull
    public final RecyclerView rvBusesNearby;
    @NonNull
    public final RecyclerView rvMetrosNearby;
    @NonNull
    public final RecyclerView rvRecentSearches;
    @NonNull
    public final LayoutSourceDestinationInputsBinding toolbarForOutstation;
    @NonNull
    public final AppCompatTextView tvBusesNearby;
    @NonNull
    public final AppCompatTextView tvLocateOnMap;
    @NonNull
    public final AppCompatTextView tvMetrosNearby;
    @NonNull
    public final AppCompatTextView tvRecentSearches;
    @NonNull
    public final AppCompatTextView tvSavedPlaces;
    /**
     * Holds the variable last passed to the subclass's setVm; it is null until one is set.
     */
    public SearchBusMetroVm mVm;

    /**
     * Each reference is assigned exactly once from the caller's arguments; the NonNull annotations
     * rely on the caller passing a view for every slot.
     */
    public FragmentWithinCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerEnableLocation, LayoutProgressBasicBinding containerProgressBarBuses,
        LayoutProgressBasicBinding containerProgressBarMetro, View dividerBus, View dividerFav,
        View dividerMetro, View dividerMetroCont, FavContainerHsvBinding favBinding,
        LayoutEnableLocationSearchAddressBinding layoutEnableLocationSearchAddress,
        LinearProgressIndicator linearPrg, LinearLayout llBus, LinearLayout llMetro,
        ConstraintLayout rootWithinCity, RecyclerView rvBusesNearby, RecyclerView rvMetrosNearby,
        RecyclerView rvRecentSearches, LayoutSourceDestinationInputsBinding toolbarForOutstation,
        AppCompatTextView tvBusesNearby, AppCompatTextView tvLocateOnMap,
        AppCompatTextView tvMetrosNearby, AppCompatTextView tvRecentSearches,
        AppCompatTextView tvSavedPlaces) {
        // _localFieldCount sizes the base class's observer slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEnableLocation = containerEnableLocation;
        this.containerProgressBarBuses = containerProgressBarBuses;
        this.containerProgressBarMetro = containerProgressBarMetro;
        this.dividerBus = dividerBus;
        this.dividerFav = dividerFav;
        this.dividerMetro = dividerMetro;
        this.dividerMetroCont = dividerMetroCont;
        this.favBinding = favBinding;
        this.layoutEnableLocationSearchAddress = layoutEnableLocationSearchAddress;
        this.linearPrg = linearPrg;
        this.llBus = llBus;
        this.llMetro = llMetro;
        this.rootWithinCity = rootWithinCity;
        this.rvBusesNearby = rvBusesNearby;
        this.rvMetrosNearby = rvMetrosNearby;
        this.rvRecentSearches = rvRecentSearches;
        this.toolbarForOutstation = toolbarForOutstation;
        this.tvBusesNearby = tvBusesNearby;
        this.tvLocateOnMap = tvLocateOnMap;
        this.tvMetrosNearby = tvMetrosNearby;
        this.tvRecentSearches = tvRecentSearches;
        this.tvSavedPlaces = tvSavedPlaces;
    }

    /**
     * The subclass stores the value in mVm and schedules the rebind.
     */
    public abstract void setVm(@Nullable SearchBusMetroVm Vm);

    @Nullable
    public SearchBusMetroVm getVm() {
      return mVm;
    }

    /**
     * Uses the process-wide default binding component set through DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static FragmentWithinCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithinCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and attachToParent false, so the caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.<FragmentWithinCityBinding>inflateInternal(inflater, R.layout.fragment_within_city, null, false, component);
    }
}
