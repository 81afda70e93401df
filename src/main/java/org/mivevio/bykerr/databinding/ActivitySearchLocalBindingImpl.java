/*
 * Binds the search screen's views to a SearchLocalViewModel, showing or hiding sections and
 * filling two text views from three LiveData values on the model. setViewModel stores the model,
 * marks bits in mDirtyFlags and asks for a rebind, while LiveData changes arrive through
 * onFieldChange, which marks one bit per source. executeBindings takes and clears those bits,
 * recomputes only the groups whose bits are set, pushes the results to the views, and then runs
 * pending bindings on the three included layouts. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to those same three included bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ActivitySearchLocalBindingImpl extends ActivitySearchLocalBinding {

    /**
     * Declares which layouts are included inside which views, and the slot of the bindings array
     * where each included layout's binding is stored.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array that mapBindings fills, so every slot index used in
        // this class, up to 24, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root view in slot 0 includes the no-internet layout, whose binding lands in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {16},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        // The view in slot 2 includes two layouts: the progress layout goes to slot 14 and the
        // source/destination inputs go to slot 15. The constructor casts those same slots to their
        // binding types, so the indices here and there must agree.
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_basic", "layout_source_destination_inputs"},
            new int[] {14, 15},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic,
                org.mivevio.bykerr.R.layout.layout_source_destination_inputs});
        // Maps view ids to slots for views that are found by id. Slots 12 and 13 hold plain views
        // that the constructor wraps with their own bind calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutToolBar, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.layout_enable_location_search_address, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ncvMain, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tabBarLayout, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.spaceTopTabLayout, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.progressIndicator, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerRecentsAndNearby, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.recentContainer, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.railLinesContainer, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rv_lines, 24);
    }
    // dirty bits: 0x1 layoutInputs, 0x2 currentMode, 0x4 showQuery, 0x8 currentQuery,
    // 0x10 commonNoInternetLayout, 0x20 containerProgressBar, 0x40 viewModel, 0x80 all
    public long mDirtyFlags = -1L;
    /**
     * Holds the views in slots 0, 1, 2 and 10, which are kept only on this class. Of these,
     * executeBindings changes only mboundView10, setting its visibility from the current mode.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView10;

    /**
     * Entry point from a plain root view. mapBindings walks the hierarchy and returns an
     * Object[25] indexed by the slots declared above, and the other constructor then unpacks that
     * array.
     */
    public ActivitySearchLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySearchLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observed fields, matching localFieldId 0
        // to 5 in onFieldChange. Slots 12 and 13 hold raw views, so they are wrapped by bind only
        // when present; otherwise the binding field is null.
        super(bindingComponent, root, 6
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , bindings[13] != null ? org.mivevio.bykerr.databinding.LayoutEnableLocationSearchAddressBinding.bind((android.view.View) bindings[13]) : null
            , (org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) bindings[15]
            , bindings[12] != null ? org.mivevio.bykerr.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.containerEnableLocation.setTag(null);
        // Links the three included bindings to this one, so a rebind requested by any of them is
        // routed through this binding.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.layoutInputs);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.resultShow.setTag(null);
        this.rvRecentSearches.setTag(null);
        this.space.setTag(null);
        this.tvLocateOnMap.setTag(null);
        this.tvRecentSearches.setTag(null);
        this.tvRecentSearchesToggler.setTag(null);
        this.tvSavedPlaces.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even while the
        // view model is still null.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit, which is part of every group mask tested in executeBindings (0xc2,
     * 0xc4, 0xc8), so all three groups recompute. It also invalidates the three included bindings
     * before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, drops any other pending bits, which loses
                // nothing because 0x80 already forces every group to run.
                mDirtyFlags = 0x80L;
        }
        containerProgressBar.invalidateAll();
        layoutInputs.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit, including 0x1, 0x10 and 0x20 raised by
     * included layouts, or while any of the three included bindings reports pending work. The
     * checks run in that order and stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (layoutInputs.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model before flagging 0x40, which like 0x80 sits in every group mask. A new model
     * therefore makes executeBindings re-read all three LiveData fields and move its observers to
     * the new instances. A null model is accepted: every group then reads null LiveData and falls
     * back to its defaults.
     */
    @Override
    public void setViewModel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so the LiveData they observe follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerProgressBar.setLifecycleOwner(lifecycleOwner);
        layoutInputs.setLifecycleOwner(lifecycleOwner);
        commonNoInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * Called when an observed object changes; localFieldId is the slot it was registered under,
     * and 1, 2 and 3 match the updateLiveDataRegistration calls in executeBindings. Returning true
     * means the change needs a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputs((org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowQuery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 5 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-object change, by OR-ing its own
     * bit into mDirtyFlags under the same lock that executeBindings uses. Any other fieldId
     * returns false and causes no rebind.
     */
    private boolean onChangeLayoutInputs(org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding LayoutInputs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which falls inside the 0xc2 mask, so only the currentMode group and its
     * visibility writes rerun.
     */
    public final boolean onChangeViewModelCurrentMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, which falls inside 0xc4, so only the showQuery group reruns: list visibility and
     * the arrow icon.
     */
    public final boolean onChangeViewModelShowQuery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, which falls inside 0xc8, so only the query text group reruns.
     */
    public final boolean onChangeViewModelCurrentQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10, which is in none of the group masks in executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every group below works from the same model even if
        // setViewModel runs meanwhile.
        org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQuery = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuery = null;
        java.lang.String viewModelCurrentQueryGetValue = null;
        java.lang.Boolean viewModelShowQueryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentMode = null;
        int viewModelCurrentModeGetValueInt = 0;
        boolean viewModelCurrentQueryGetValue1 = false;
        int viewModelCurrentMode0Visible = 0;
        int viewModelCurrentMode1Visible = 0;
        int viewModelShowQueryVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModeGetValue1 = false;
        android.graphics.drawable.Drawable tvRecentSearchesTogglerAndroidDrawableWrapperTvRecentSearchesTogglerContextViewModelShowQueryDrawableRDrawableIcArrowUp15pxRDrawableIcArrowDown15px = null;
        java.lang.String viewModelCurrentQuery0IsEmptyTvRecentSearchesResourcesGetStringRRecentSearchesViewModelCurrentQueryForwardQuotesTvRecentSearchesResourcesGetStringRBackQuotes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowQueryGetValue0 = false;
        java.lang.String tvRecentSearchesResourcesGetStringRForwardQuotes = null;
        boolean viewModelCurrentQueryIsNull = false;
        java.lang.String tvRecentSearchesResourcesGetStringRBackQuotes = null;
        java.lang.String realResultText = null;
        java.lang.String resultShowText = null;

        // This is the currentMode group, which runs when bit 0x2, the model bit 0x40 or the all
        // bit 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentMode
                    viewModelCurrentMode = viewModel.getCurrentMode();
                }
                // Re-registers slot 1 on the current LiveData, moving the observer when the model
                // has changed. With a null LiveData the slot ends up observing nothing.
                updateLiveDataRegistration(1, viewModelCurrentMode);


                if (viewModelCurrentMode != null) {
                    // read viewModel.currentMode.getValue()
                    viewModelCurrentModeGetValue = viewModelCurrentMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMode.getValue())
                viewModelCurrentModeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentModeGetValue);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMode.getValue()) == 0)
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelCurrentModeGetValueInt == (0)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // safeUnbox turns a null mode into 0, so a model with no mode value yet is shown
                // as mode 0.
                if (viewModelCurrentModeGetValueInt == (0)) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModeGetValue1 = true;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModeGetValue1 = false;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMode.getValue()) == 1)
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelCurrentModeGetValueInt == (1)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // Example: mode 0 shows mboundView10 and hides space, tvLocateOnMap and
                // tvSavedPlaces. Mode 1 does the reverse, and any other value, such as 2, hides
                // all four.
                if (viewModelCurrentModeGetValueInt == (1)) {
                        viewModelCurrentQueryGetValue1 = true;
                }
                else {
                        viewModelCurrentQueryGetValue1 = false;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMode.getValue()) == 0) ? View.VISIBLE : View.GONE
            viewModelCurrentMode0Visible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMode.getValue()) == 1) ? View.VISIBLE : View.GONE
            viewModelCurrentMode1Visible = ((viewModelCurrentQueryGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the showQuery group, which runs for bits 0x4, 0x40 or 0x80 and observes slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showQuery
                    viewModelShowQuery = viewModel.getShowQuery();
                }
                updateLiveDataRegistration(2, viewModelShowQuery);


                if (viewModelShowQuery != null) {
                    // read viewModel.showQuery.getValue()
                    viewModelShowQueryGetValue = viewModelShowQuery.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showQuery.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowQueryGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQueryGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showQuery.getValue()) ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0xc4L) != 0) {
                // A null showQuery unboxes to false, which hides rvRecentSearches and shows the
                // down arrow. True shows the list with the up arrow.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowQueryGetValue0) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }
            // The arrow drawable is loaded through AppCompatResources using the toggler's own
            // context, once for each pass in which this group runs.
            viewModelShowQueryVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowQueryGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showQuery.getValue()) ? @drawable/ic_arrow_up_15px : @drawable/ic_arrow_down_15px
            tvRecentSearchesTogglerAndroidDrawableWrapperTvRecentSearchesTogglerContextViewModelShowQueryDrawableRDrawableIcArrowUp15pxRDrawableIcArrowDown15px = AppCompatResources.getDrawable(tvRecentSearchesToggler.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowQueryGetValue0 ? R.drawable.ic_arrow_up_15px : R.drawable.ic_arrow_down_15px);
        }
        // This is the currentQuery group, which runs for bits 0x8, 0x40 or 0x80 and observes slot
        // 3.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentQuery
                    viewModelCurrentQuery = viewModel.getCurrentQuery();
                }
                updateLiveDataRegistration(3, viewModelCurrentQuery);


                if (viewModelCurrentQuery != null) {
                    // read viewModel.currentQuery.getValue()
                    viewModelCurrentQueryGetValue = viewModelCurrentQuery.getValue();
                }


                // read viewModel.currentQuery.getValue() == null
                viewModelCurrentQueryIsNull = viewModelCurrentQueryGetValue == null;
            if ((dirtyFlags & 0xc8L) != 0) {
                // Only null counts as having no query; an empty string still takes the non-null
                // path. Bit 0x80000, set on that path, gates the quoted text built below.
                if (viewModelCurrentQueryIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelCurrentQueryIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.currentQuery.getValue() == null ? null : ("Showing results for ")
            realResultText = ((viewModelCurrentQueryIsNull) ? (null) : ("Showing results for "));
        }
        // The quoted text is built only when the query is non-null, so the two resource lookups
        // and the concatenation are skipped otherwise. Example: the query "park" gives
        // forward_quotes + "park" + back_quotes.
        if ((dirtyFlags & 0x80000L) != 0) {

            // read (@string/forward_quotes) + (viewModel.currentQuery.getValue())
            tvRecentSearchesResourcesGetStringRForwardQuotes = (tvRecentSearches.getResources().getString(R.string.forward_quotes)) + (viewModelCurrentQueryGetValue);
            // read ((@string/forward_quotes) + (viewModel.currentQuery.getValue())) + (@string/back_quotes)
            tvRecentSearchesResourcesGetStringRBackQuotes = (tvRecentSearchesResourcesGetStringRForwardQuotes) + (tvRecentSearches.getResources().getString(R.string.back_quotes));
        }

        // A null query shows the recent_searches string; otherwise the quoted query built above is
        // shown.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.currentQuery.getValue() == null ? @string/recent_searches : (((@string/forward_quotes) + (viewModel.currentQuery.getValue())) + (@string/back_quotes))
                viewModelCurrentQuery0IsEmptyTvRecentSearchesResourcesGetStringRRecentSearchesViewModelCurrentQueryForwardQuotesTvRecentSearchesResourcesGetStringRBackQuotes = ((viewModelCurrentQueryIsNull) ? (tvRecentSearches.getResources().getString(R.string.recent_searches)) : (tvRecentSearchesResourcesGetStringRBackQuotes));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                resultShowText = (realResultText);
        }
        // With a null query, resultShow gets null text. With any non-null query it reads "Showing
        // results for ", and the query itself appears quoted in tvRecentSearches.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultShow, resultShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentSearches, viewModelCurrentQuery0IsEmptyTvRecentSearchesResourcesGetStringRRecentSearchesViewModelCurrentQueryForwardQuotesTvRecentSearchesResourcesGetStringRBackQuotes);
        }
        // Visibility writes happen only when the mode group ran, so an unrelated change such as
        // showQuery leaves these views untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView10.setVisibility(viewModelCurrentMode0Visible);
            this.space.setVisibility(viewModelCurrentMode1Visible);
            this.tvLocateOnMap.setVisibility(viewModelCurrentMode1Visible);
            this.tvSavedPlaces.setVisibility(viewModelCurrentMode1Visible);
        }
        // The list and the toggler icon are updated together from the same showQuery value, so
        // they cannot disagree after a pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rvRecentSearches.setVisibility(viewModelShowQueryVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvRecentSearchesToggler, tvRecentSearchesTogglerAndroidDrawableWrapperTvRecentSearchesTogglerContextViewModelShowQueryDrawableRDrawableIcArrowUp15pxRDrawableIcArrowDown15px);
        }
        // The included layouts are bound after this binding's own views, in this fixed order.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(layoutInputs);
        executeBindingsOn(commonNoInternetLayout);
    }
}
