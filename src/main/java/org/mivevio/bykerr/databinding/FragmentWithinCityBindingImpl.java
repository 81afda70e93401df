/*
 * Binds a fragment layout's views to a SearchBusMetroVm. It maps the inflated layout into a
 * 24-slot array, passes the views and three included bindings to the base class, and tracks
 * pending work as a bit set of dirty flags. Setting vm, a change of the observed isSearching
 * boolean, or invalidateAll each sets bits and requests a rebind. executeBindings later snapshots
 * and clears those bits, updates only the views whose bits were set, then runs the included
 * bindings. Visibility and header text follow isSearching, while the three RecyclerView adapters
 * are re-read only when vm changes or everything is invalidated.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby;

public class FragmentWithinCityBindingImpl extends FragmentWithinCityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0 (the root) includes the source/destination input layout as slot 15, and slots 6
        // and 9 each include a basic progress layout as slots 16 and 17. The constructor turns
        // these into toolbarForOutstation and the two progress containers.
        sIncludes.setIncludes(0, new String[]{"layout_source_destination_inputs"}, new int[]{15},
                new int[]{R.layout.layout_source_destination_inputs});
        sIncludes.setIncludes(6, new String[]{"layout_progress_basic"}, new int[]{16},
                new int[]{R.layout.layout_progress_basic});
        sIncludes.setIncludes(9, new String[]{"layout_progress_basic"}, new int[]{17},
                new int[]{R.layout.layout_progress_basic});
        // Views that have an id but no binding expression get fixed slots here. Slots 13 and 14
        // are later wrapped by their own bind calls, and the rest are passed on as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favBinding, 13);
        sViewsWithIds.put(R.id.layout_enable_location_search_address, 14);
        sViewsWithIds.put(R.id.dividerFav, 18);
        sViewsWithIds.put(R.id.tvRecentSearches, 19);
        sViewsWithIds.put(R.id.dividerBus, 20);
        sViewsWithIds.put(R.id.dividerMetro, 21);
        sViewsWithIds.put(R.id.dividerMetroCont, 22);
        sViewsWithIds.put(R.id.linearPrg, 23);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20
     * alone before the first bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentWithinCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks root and fills a 24-entry array by slot using sIncludes and
        // sViewsWithIds. Slots it does not find stay null, which is why slots 13 and 14 are
        // null-checked before binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentWithinCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // 4 is the count of local observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Each argument is picked by slot index, e.g. bindings[6] for llBus and bindings[16] for
        // the bus progress binding that sits inside it.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[16]
                , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[17]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , bindings[13] != null ? org.mivevio.bykerr.databinding.FavContainerHsvBinding.bind((android.view.View) bindings[13]) : null
                , bindings[14] != null ? org.mivevio.bykerr.databinding.LayoutEnableLocationSearchAddressBinding.bind((android.view.View) bindings[14]) : null
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[23]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Views that carried a binding marker tag get their tag reset to null. Included bindings
        // instead go through setContainedBinding so they are linked to this binding.
        this.containerEnableLocation.setTag(null);
        setContainedBinding(this.containerProgressBarBuses);
        setContainedBinding(this.containerProgressBarMetro);
        this.llBus.setTag(null);
        this.llMetro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.rootWithinCity.setTag(null);
        this.rvBusesNearby.setTag(null);
        this.rvMetrosNearby.setTag(null);
        this.rvRecentSearches.setTag(null);
        setContainedBinding(this.toolbarForOutstation);
        this.tvBusesNearby.setTag(null);
        this.tvLocateOnMap.setTag(null);
        this.tvMetrosNearby.setTag(null);
        this.tvSavedPlaces.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Flag 5 alone makes executeBindings take both the
            // isSearching branch (mask 0x31) and the adapter branch (mask 0x30).
            mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request for this binding.
        toolbarForOutstation.invalidateAll();
        containerProgressBarBuses.invalidateAll();
        containerProgressBarMetro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any bit set or any included binding reports
            // pending work; the lock covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarForOutstation.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBarBuses.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBarMetro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85 is the variable id this class uses for vm, the same id setVm notifies. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (85 == variableId) {
            setVm((org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 marks a new vm, which makes executeBindings refresh both the
            // isSearching-driven views and the adapters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each included binding so they observe with the same lifecycle as
        // this one.
        toolbarForOutstation.setLifecycleOwner(lifecycleOwner);
        containerProgressBarBuses.setLifecycleOwner(lifecycleOwner);
        containerProgressBarMetro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is vm.isSearching, registered in
        // executeBindings, and 1 to 3 are the included bindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeContainerProgressBarBuses((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
            case 2:
                return onChangeToolbarForOutstation((org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) object, fieldId);
            case 3:
                return onChangeContainerProgressBarMetro((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmIsSearching(androidx.databinding.ObservableBoolean VmIsSearching, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; any other field id reports
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContainerProgressBarBuses(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBarBuses, int fieldId) {
        // Same rule as onChangeVmIsSearching, setting bit 1 for the bus progress binding; bits 2
        // and 3 below do the same for the toolbar and metro progress.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarForOutstation(org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding ToolbarForOutstation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContainerProgressBarMetro(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBarMetro, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm Vm = mVm;
        androidx.databinding.ObservableBoolean VmIsSearching = null;
        AdapterRecentAndNearby VmAdapterNearbyMetros = null;
        int VmIsSearchingViewVISIBLEVmIsSearchingViewGONE = 0;
        AdapterRecentAndNearby VmAdapterNearbyBuses = null;
        boolean VmIsSearchingGet = false;
        AdapterRecentAndNearby VmAdapterRecentSearches = null;
        java.lang.String VmIsSearchingTvMetrosNearbyAndroidStringMetroStationsAroundYouTvMetrosNearbyAndroidStringMetroStationsAvailable = null;
        int VmIsSearchingViewVISIBLEVmIsSearchingViewGONE1 = 0;
        java.lang.String VmIsSearchingTvBusesNearbyAndroidStringBusStationsAroundYouTvBusesNearbyAndroidStringBusStationsAvailable = null;

        // 0x31 covers the isSearching, vm and full-refresh bits (0, 4 and 5).
        if ((dirtyFlags & 0x31L) != 0) {


                if (Vm != null) {
                    // read vm.isSearching
                    VmIsSearching = Vm.isSearching();
                }
                // Moves slot 0's listener to the current ObservableBoolean; with a null vm the
                // slot is registered with null and observes nothing.
                updateRegistration(0, VmIsSearching);


                // With no vm or no ObservableBoolean, VmIsSearchingGet stays false, so after the
                // negation that follows the views show as if not searching.
                if (VmIsSearching != null) {
                    // read vm.isSearching.get()
                    VmIsSearchingGet = VmIsSearching.get();
                }


                // read !vm.isSearching.get()
                VmIsSearchingGet = !VmIsSearchingGet;
            if((dirtyFlags & 0x31L) != 0) {
                if(VmIsSearchingGet) {
                        dirtyFlags |= 0x2a80L;
                }
                else {
                        dirtyFlags |= 0x1540L;
                }
            }


                // read !vm.isSearching.get() ? View.VISIBLE : View.GONE
                VmIsSearchingViewVISIBLEVmIsSearchingViewGONE1 = ((VmIsSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !vm.isSearching.get() ? @string/bus_stations_available : @string/bus_stations_around_you
                VmIsSearchingTvBusesNearbyAndroidStringBusStationsAroundYouTvBusesNearbyAndroidStringBusStationsAvailable = ((VmIsSearchingGet) ? (tvBusesNearby.getResources().getString(R.string.bus_stations_available)) : (tvBusesNearby.getResources().getString(R.string.bus_stations_around_you)));
                // read !vm.isSearching.get() ? View.VISIBLE : View.GONE
                VmIsSearchingViewVISIBLEVmIsSearchingViewGONE = ((VmIsSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !vm.isSearching.get() ? @string/metro_stations_available : @string/metro_stations_around_you
                VmIsSearchingTvMetrosNearbyAndroidStringMetroStationsAroundYouTvMetrosNearbyAndroidStringMetroStationsAvailable = ((VmIsSearchingGet) ? (tvMetrosNearby.getResources().getString(R.string.metro_stations_available)) : (tvMetrosNearby.getResources().getString(R.string.metro_stations_around_you)));
        }
        // Adapters are read only when bit 4 or 5 is set; a change of isSearching alone leaves them
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {


                // A null vm leaves all three adapters null, so the RecyclerViews are given a null
                // adapter below.
                if (Vm != null) {
                    // read vm.adapterRecentSearches
                    VmAdapterRecentSearches = Vm.getAdapterRecentSearches();
                    // read vm.adapterNearbyMetros
                    VmAdapterNearbyMetros = Vm.getAdapterNearbyMetros();
                    // read vm.adapterNearbyBuses
                    VmAdapterNearbyBuses = Vm.getAdapterNearbyBuses();
                }
        }
        // Example: isSearching true gives VmIsSearchingGet false, so mboundView2, tvLocateOnMap
        // and tvSavedPlaces become GONE and the headers show bus_stations_around_you and
        // metro_stations_around_you. False gives VISIBLE and the _available strings.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(VmIsSearchingViewVISIBLEVmIsSearchingViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusesNearby, VmIsSearchingTvBusesNearbyAndroidStringBusStationsAroundYouTvBusesNearbyAndroidStringBusStationsAvailable);
            this.tvLocateOnMap.setVisibility(VmIsSearchingViewVISIBLEVmIsSearchingViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetrosNearby, VmIsSearchingTvMetrosNearbyAndroidStringMetroStationsAroundYouTvMetrosNearbyAndroidStringMetroStationsAvailable);
            this.tvSavedPlaces.setVisibility(VmIsSearchingViewVISIBLEVmIsSearchingViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvBusesNearby.setAdapter(VmAdapterNearbyBuses);
            this.rvMetrosNearby.setAdapter(VmAdapterNearbyMetros);
            this.rvRecentSearches.setAdapter(VmAdapterRecentSearches);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // flags.
        executeBindingsOn(toolbarForOutstation);
        executeBindingsOn(containerProgressBarBuses);
        executeBindingsOn(containerProgressBarMetro);
    }

    /* flag mapping
        flag 0 (0x1L): vm.isSearching
        flag 1 (0x2L): containerProgressBarBuses
        flag 2 (0x4L): toolbarForOutstation
        flag 3 (0x8L): containerProgressBarMetro
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
