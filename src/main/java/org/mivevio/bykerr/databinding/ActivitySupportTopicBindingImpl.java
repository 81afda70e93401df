/*
 * Connects a SupportViewModel to the support topic screen in both directions. Each change sets a
 * bit in mDirtyFlags: setViewModel, the observed LiveData fields isSearch and searchText, and the
 * three included layouts. executeBindings takes a snapshot of those bits and updates only the
 * views whose masks match. Text typed into etSearchSupport goes back through an inverse listener
 * into viewModel.searchText, and isSearch is passed to the no-results layout. The included
 * progress, no-internet and no-results bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.BR;

public class ActivitySupportTopicBindingImpl extends ActivitySupportTopicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root, slot 1 is the search field found by its binding tag, slots
        // 2–4 are the includes and slots 5–12 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The first argument 0 means the three layouts are included directly inside the root view;
        // each goes into the slot at the same position in the second array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_basic", "common_no_internet_layout", "layout_no_results_found"},
            new int[] {2, 3, 4},
            new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic,
                org.mivevio.bykerr.R.layout.common_no_internet_layout,
                org.mivevio.bykerr.R.layout.layout_no_results_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_header, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBackNav, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.action_bar_title, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.chip_scroll, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.chips_layout, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.search_layout, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.iv_search, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rv_support_topics, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchSupportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchSupport);
            // localize variables for thread safety
            org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.searchText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // setValue has to run on the main thread; the text watcher that calls this
                    // listener fires there.
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };


    public ActivitySupportTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must match the size given to sIncludes so every slot index above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySupportTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[3]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.mivevio.bykerr.databinding.LayoutNoResultsFoundBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Registers each included binding as contained in this one, so it is treated as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.commonNoInternetLayout);
        // Clears the marker tags on views that mapBindings has already located.
        this.etSearchSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noResultsLay);
        setRootTag(root);
        // Sets the invalidate bit and requests the first pass, which also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit. Every mask in executeBindings includes it, so one
                // full pass reads both LiveData fields and reinstalls the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        containerProgressBar.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        noResultsLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any included binding counts as pending for this one.
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultsLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the binding id of the viewModel variable
        if (83 == variableId) {
            setViewModel((org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel) variable);
        }
        else {
            // An unknown id leaves the model unchanged and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside both the 0x61 and 0x64 masks, so a new model makes the next
            // pass reread and re-register both isSearch and searchText.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData in the included bindings is observed with the
        // same lifecycle as LiveData here.
        super.setLifecycleOwner(lifecycleOwner);
        containerProgressBar.setLifecycleOwner(lifecycleOwner);
        commonNoInternetLayout.setLifecycleOwner(lifecycleOwner);
        noResultsLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which updateLiveDataRegistration or the includes
        // registered the object; ids outside 0–4 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNoResultsLay((org.mivevio.bykerr.databinding.LayoutNoResultsFoundBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 4 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // Only BR._all counts as a change. A true result makes the base class schedule a rebind;
        // any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoResultsLay(org.mivevio.bykerr.databinding.LayoutNoResultsFoundBinding NoResultsLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: typing sets searchText, which lands here and sets 0x4. That bit
                    // matches only the 0x64 group, so only the text is reread and written back to
                    // the field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared as one step under the lock, so bits set while this
            // pass runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSearchJavaLangObjectNull = null;
        org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // 0x65 joins the invalidate, viewModel, searchText and isSearch bits; if none of them is
        // set, neither LiveData is touched.
        if ((dirtyFlags & 0x65L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.isSearch();
                    }
                    // Registers the observer in slot 0, replacing any earlier LiveData there; a
                    // null model makes viewModelIsSearch null, which removes the registration.
                    updateLiveDataRegistration(0, viewModelIsSearch);


                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch.getValue()
                        viewModelIsSearchJavaLangObjectNull = viewModelIsSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Same for slot 2. A change to this LiveData comes back through onFieldChange
                    // case 2 and sets 0x4.
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text set here triggers the inverse listener, which writes the same string back
            // to searchText; the adapter skips setText when the text is unchanged, so this does
            // not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchSupport, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full invalidate (0x40) and is not reinstalled on
            // later partial passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchSupport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchSupportandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // May pass null when the model or its LiveData is missing, or before the LiveData has
            // a value.
            this.noResultsLay.setIsSearch(viewModelIsSearchJavaLangObjectNull);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(noResultsLay);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): noResultsLay
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): commonNoInternetLayout
        flag 4 (0x10L): containerProgressBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
