/*
 * Binds a schedule-item layout to a RailLineViewModel: two image views, frontRequest and
 * backRequest, get click listeners that move the view model's current request index forward or
 * back, and their tints follow the view model's loadData flag and whether that index equals 0.
 * Setting the view model, or a change in an observed field, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, moves its observers to them and applies the tints. The included
 * empty-state layout is a contained binding that is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import org.mivevio.bykerr.R;

/**
 * Implements the callback listener interface so that both click callbacks built in the constructor
 * route into _internalCallbackOnClick with their source id.
 */
public class FragmentViewByScheduleItemBindingImpl extends FragmentViewByScheduleItemBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 view slots (indices 0 to 17); layout_no_data is included at slot 3 inside
        // the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        // Gives mapBindings the slot, from 4 to 17, for each view that is looked up by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.recyclerView, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.view10, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView26, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.divider2, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tabLayout2, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.showMeBottomSheetParent, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.showMeBottomSheetRoot, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.swapIcon, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.bottom_sheet_header, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView28, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.slowBtn, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.semiBtn, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.fastBtn, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.progressIndicator, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback11 carries source id 1 and is set on frontRequest; mCallback12 above carries id 2
     * and is set on backRequest.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, which the other constructor
     * then unpacks.
     */
    public FragmentViewByScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentViewByScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags that mapBindings read removes the layout's binding markers from these
        // views.
        this.backRequest.setTag(null);
        // Registers emptyView as a child binding so that its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.emptyView);
        this.frontRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback12 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 2);
        mCallback11 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass is a full one that also installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x10 alone, yet that still forces a full pass. In
        // executeBindings, 0x10 & 0x1d, 0x10 & 0x19 and 0x10 & 0x1c are all nonzero, so both
        // colors are recomputed, and 0x10 also installs the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so it also rebinds fully.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is any set bit here or any pending binding in emptyView.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 83 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not set.
        if (83 == variableId) {
            setViewModel((org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is inside both the 0x19 and 0x1c masks, so the next pass re-reads loadData and
     * currentRequestIndex from the new model and moves both observers to them.
     */
    public void setViewModel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included binding too; LiveData values such as
        // currentRequestIndex are observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observer slots: 0 is loadData (updateRegistration(0, ...)), 1 is
        // emptyView, 2 is currentRequestIndex (updateLiveDataRegistration(2, ...)). Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentRequestIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadData(androidx.databinding.ObservableBoolean ViewModelLoadData, int fieldId) {
        // Only fieldId 0 marks the flag dirty and reports the change as handled; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding EmptyView, int fieldId) {
        // Bit 0x2 is in none of the masks tested by executeBindings, so it only makes mDirtyFlags
        // nonzero and schedules a pass; emptyView is executed at the end of every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the backRequest tint section, masks 0x1c, on the next pass.
     */
    public final boolean onChangeViewModelCurrentRequestIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentRequestIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGetMUIR354DarkBlueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGetMUIR354ColorGreyB9 = 0;
        int viewModelCurrentRequestIndexGetValue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentRequestIndexGetValue0MUIR354ColorGreyB9AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentRequestIndexGetValue0MUIR354DarkBlue = 0;
        androidx.databinding.ObservableBoolean viewModelLoadData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentRequestIndex = null;
        boolean viewModelCurrentRequestIndexGetValue0 = false;
        java.lang.Integer viewModelCurrentRequestIndexGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGet = false;
        // The view model is read once, so one pass uses a single model even if setViewModel runs
        // meanwhile.
        org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel viewModel = mViewModel;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10: every flag that can change one of the two tints.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 covers loadData, a new view model, or a full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.getLoadData();
                    }
                    // Moves observer slot 0 to the current ObservableBoolean; with a null view
                    // model this passes null and stops observing.
                    updateRegistration(0, viewModelLoadData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadData != null ? viewModelLoadData.get() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        // True records bit 0x100 and picks darkBlue; false records 0x80 and picks
                        // colorGreyB9. A null model or null loadData unboxes to false, so
                        // frontRequest is grey.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadData.get()) ? @color/darkBlue : @color/colorGreyB9
                        viewModelLoadDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGetMUIR354DarkBlueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGetMUIR354ColorGreyB9 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGet) ? (getColorFromResource(frontRequest, R.color.darkBlue)) : (getColorFromResource(frontRequest, R.color.colorGreyB9)));
                }

            // 0x1c covers currentRequestIndex, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentRequestIndex
                            viewModelCurrentRequestIndex = viewModel.getCurrentRequestIndex();
                        }
                        // Observer slot 2 is a LiveData registration, so updates arrive only while
                        // a lifecycle owner is set.
                        updateLiveDataRegistration(2, viewModelCurrentRequestIndex);


                        // read viewModel.currentRequestIndex.getValue()
                        viewModelCurrentRequestIndexGetValue = viewModelCurrentRequestIndex != null ? viewModelCurrentRequestIndex.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentRequestIndex.getValue()) == 0
                        viewModelCurrentRequestIndexGetValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentRequestIndexGetValue)) == (0);
                    if((dirtyFlags & 0x1cL) != 0) {
                        // A null LiveData or null value unboxes to 0. For example, a null value or
                        // 0 picks colorGreyB9 (bit 0x40), while an index of 2 picks darkBlue (bit
                        // 0x20).
                        if(viewModelCurrentRequestIndexGetValue0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentRequestIndex.getValue()) == 0 ? @color/colorGreyB9 : @color/darkBlue
                        viewModelCurrentRequestIndexGetValue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentRequestIndexGetValue0MUIR354ColorGreyB9AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentRequestIndexGetValue0MUIR354DarkBlue = ((viewModelCurrentRequestIndexGetValue0) ? (getColorFromResource(backRequest, R.color.colorGreyB9)) : (getColorFromResource(backRequest, R.color.darkBlue)));
            }
        }
        // Runs only on a full invalidate, so listeners and the fixed darkBlue filter on
        // frontRequest are applied once, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backRequest.setOnClickListener(mCallback12);
            this.frontRequest.setOnClickListener(mCallback11);
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.frontRequest, getColorFromResource(frontRequest, R.color.darkBlue));
        }
        // setImageTintList exists from API 21, so on older builds the computed color is not
        // applied.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.backRequest.setImageTintList(Converters.convertColorToColorStateList(viewModelCurrentRequestIndexGetValue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentRequestIndexGetValue0MUIR354ColorGreyB9AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentRequestIndexGetValue0MUIR354DarkBlue));
            }
        }
        // Same API 21 guard, for the frontRequest tint computed from loadData.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.frontRequest.setImageTintList(Converters.convertColorToColorStateList(viewModelLoadDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGetMUIR354DarkBlueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadDataGetMUIR354ColorGreyB9));
            }
        }
        // Runs any pending bindings of the included layout at the end of each pass.
        executeBindingsOn(emptyView);
    }
    // 1: frontRequest, 2: backRequest
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper in the constructor.
        switch(sourceId) {
            // A frontRequest click increments the index; with no view model set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.incrementCurrentRequestIndex();
                }
                break;
            }
            // A backRequest click decrements the index; this is also skipped when no view model is
            // set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.decrementCurrentRequestIndex();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadData
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): viewModel.currentRequestIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.currentRequestIndex.getValue()==0 ? @color/colorGreyB9 : @color/darkBlue
        flag 6 (0x40L): viewModel.currentRequestIndex.getValue()==0 ? @color/colorGreyB9 : @color/darkBlue
        flag 7 (0x80L): viewModel.loadData.get()?@color/darkBlue:@color/colorGreyB9
        flag 8 (0x100L): viewModel.loadData.get()?@color/darkBlue:@color/colorGreyB9
    flag mapping end*/
}
