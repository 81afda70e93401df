/*
 * Binds a bus-stop selection screen's views to an integer type and a BookTicketViewModel,
 * recomputing colors, texts, visibilities and an arrow drawable when either changes. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and updates only the view groups whose bits are set. The type drives the
 * header background, the title and hint texts and which of two groups is visible, while the view
 * model's isDirectionUp LiveData drives the direction label, arrow image and green or light-blue
 * tints. Three included layout bindings are invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this one.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

/**
 * Low bits of mDirtyFlags mean: 0x1 included inputs layout, 0x2 empty view, 0x4 isDirectionUp
 * LiveData, 0x8 no-internet layout, 0x10 type, 0x20 view model, 0x40 full invalidation. Higher
 * bits are set only on the local copy inside executeBindings, to record which branch of a
 * condition was taken.
 */
public class FragmentSelectBusStopBindingImpl extends FragmentSelectBusStopBinding  {

    /**
     * Slot 0 is the root FrameLayout, slot 1 is clMain and slot 2 is layoutInputsCont. Each of
     * these parents hosts one include whose binding lands in slot 16, 15 or 14 of the bindings
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, covering slots 0 to 28 as used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {16},
            new int[] {R.layout.common_no_internet_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {15},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(2, 
            new String[] {"layout_source_destination_inputs"},
            new int[] {14},
            new int[] {R.layout.layout_source_destination_inputs});
        // Maps view ids to bindings-array slots for views that are only looked up by id: slot 13
        // and slots 17 through 28. mapBindings uses these slots to place each found view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_common_binding, 13);
        sViewsWithIds.put(R.id.ll_header, 17);
        sViewsWithIds.put(R.id.startAt, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.top_line, 21);
        sViewsWithIds.put(R.id.constraint_layout, 22);
        sViewsWithIds.put(R.id.bgReady, 23);
        sViewsWithIds.put(R.id.constraintNotReady, 24);
        sViewsWithIds.put(R.id.appCompatImageView10, 25);
        sViewsWithIds.put(R.id.appCompatTextView20, 26);
        sViewsWithIds.put(R.id.appCompatTextView21, 27);
        sViewsWithIds.put(R.id.checkOtherRoutes, 28);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentSelectBusStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 29-element array, indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentSelectBusStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed local fields; it matches cases 0 to 3 in
        // onFieldChange and the LiveData slot 2 registered in executeBindings. Slot 13 may be
        // absent from the tree, so the shimmer binding is created with bind only when that view
        // exists and is passed as null otherwise.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[15]
            , (org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , bindings[13] != null ? org.mivevio.bykerr.databinding.ShimmerCommonBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tag that the layout placed on each view that this class writes to.
        this.bgNotReady.setTag(null);
        this.btnMore.setTag(null);
        this.clMain.setTag(null);
        // Links each included binding to this parent, so that changes inside it reach
        // onFieldChange through slots 0, 1 and 3.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.layoutInputs);
        this.layoutInputsCont.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.selectSourceStopBottomGroup.setTag(null);
        this.swapDirectionBtn.setTag(null);
        this.swapDirectionImg.setTag(null);
        this.textView21.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view; invalidateAll then marks everything dirty so
        // the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x40, because 0x40 is part of every mask tested in
     * executeBindings and therefore covers all pending bits. The call then cascades to the three
     * included bindings before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutInputs.invalidateAll();
        emptyView.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if any included binding does, checked
     * in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputs.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the type, marks bit 0x10 and notifies observers of property id 81. This bit feeds the
     * 0x50 blocks in executeBindings, which set the header color, the texts and the two group
     * visibilities.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Storing a new view model marks bit 0x20, which is inside mask 0x64. The next pass therefore
     * re-reads isDirectionUp from the new model and moves the LiveData registration over to it.
     */
    @Override
    public void setViewModel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to every included binding, so LiveData inside them is observed under
     * the same lifecycle as this binding's own isDirectionUp.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInputs.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        commonNoInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * localFieldId selects the source: 0 is the inputs layout, 1 is the empty view, 2 is the
     * isDirectionUp LiveData and 3 is the no-internet layout. An id outside 0 to 3 returns false,
     * which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputs((org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsDirectionUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets a dirty bit and returns true. Any other fieldId returns false,
     * leaving the flags untouched.
     */
    private boolean onChangeLayoutInputs(org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding LayoutInputs, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0x64, so a new LiveData value recomputes the direction text, arrow
     * and tints on the next pass, even when the view model itself has not changed.
     */
    public final boolean onChangeViewModelIsDirectionUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDirectionUp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        LiveData<java.lang.Boolean> viewModelIsDirectionUp = null;
        org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDirectionUpValue = null;
        boolean viewModelIsDirectionUpSafeUnbox = false;
        boolean typeEqual0 = false;
        boolean typeEqual1 = false;
        boolean typeEqual2 = false;
        boolean typeNotEqual2 = false;
        int bgNotReadyColor = 0;
        int mboundView11Visibility = 0;
        int selectSourceStopBottomGroupVisibility = 0;
        java.lang.String directionText = null;
        int swapDirectionBtnColor = 0;
        Drawable swapDirectionImgDrawable = null;
        int progressBarColor = 0;
        int btnMoreColor = 0;
        java.lang.String textView21DestinationText = null;
        java.lang.String titleDestinationText = null;
        java.lang.String textView21Text = null;
        java.lang.String titleText = null;

        // Runs when the type changed (0x10) or on full invalidation (0x40). Changes to the view
        // model alone skip this block.
        if ((dirtyFlags & 0x50L) != 0) {

                // read type == 0
                typeEqual0 = (type) == (0);
                // read type == 2
                typeEqual2 = (type) == (2);
                // read type != 2
                typeNotEqual2 = (type) != (2);
            // Marks which branch of type == 0 was taken. Bits 0x80 and 0x20000000 are set only
            // when type is not 0, and they gate the type == 1 block further down.
            if((dirtyFlags & 0x50L) != 0) {
                if(typeEqual0) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
            }
            // These branch bits only record the outcome. The visible effect is in
            // mboundView11Visibility: for type 2 it is GONE, for any other type it is VISIBLE.
            if((dirtyFlags & 0x50L) != 0) {
                if(typeEqual2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The bottom group is the inverse of mboundView11: it is VISIBLE only for type 2. For
            // example, type 1 shows mboundView11 and hides selectSourceStopBottomGroup.
            if((dirtyFlags & 0x50L) != 0) {
                if(typeNotEqual2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read type == 0 ? @color/lightBlueNavHeader : @color/greenLightHeader
                bgNotReadyColor = getColorFromResource(bgNotReady, (typeEqual0) ? (R.color.lightBlueNavHeader) : (R.color.greenLightHeader));
                // read type == 2 ? View.GONE : View.VISIBLE
                mboundView11Visibility = (typeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read type != 2 ? View.GONE : View.VISIBLE
                selectSourceStopBottomGroupVisibility = (typeNotEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs when isDirectionUp changed (0x4), the view model changed (0x20) or on full
        // invalidation (0x40).
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null view model, viewModelIsDirectionUp stays null. The registration below
            // then drops any earlier observer, and the view shows the down state.
            if (viewModel != null) {
                // read viewModel.isDirectionUp
                viewModelIsDirectionUp = viewModel.isDirectionUp();
            }
            // Registers the current LiveData in observer slot 2, replacing whatever was registered
            // there before. Later value changes arrive through onFieldChange case 2.
            updateLiveDataRegistration(2, viewModelIsDirectionUp);

            // safeUnbox turns a null LiveData or a null value into false. For example, an unset
            // isDirectionUp gives the str_down text, the down arrow and lightBlue tints.
            if (viewModelIsDirectionUp != null) {
                // read viewModel.isDirectionUp.getValue()
                viewModelIsDirectionUpValue = viewModelIsDirectionUp.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirectionUp.getValue())
            viewModelIsDirectionUpSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDirectionUpValue);
            // The five branch bits only record whether the up or down variants were chosen. The
            // values themselves are computed directly below.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsDirectionUpSafeUnbox) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirectionUp.getValue()) ? @string/str_up : @string/str_down
                directionText = (viewModelIsDirectionUpSafeUnbox) ? (mboundView5.getResources().getString(R.string.str_up)) : (mboundView5.getResources().getString(R.string.str_down));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirectionUp.getValue()) ? @color/green : @color/lightBlue
                swapDirectionBtnColor = (viewModelIsDirectionUpSafeUnbox) ? (getColorFromResource(swapDirectionBtn, R.color.green)) : (getColorFromResource(swapDirectionBtn, R.color.lightBlue));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirectionUp.getValue()) ? AppCompatResources.getDrawable(swapDirectionImg.getContext(), R.drawable.ic_filled_arrow_up) : AppCompatResources.getDrawable(swapDirectionImg.getContext(), R.drawable.ic_filled_arrow_down)
                swapDirectionImgDrawable = (viewModelIsDirectionUpSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(swapDirectionImg.getContext(), R.drawable.ic_filled_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(swapDirectionImg.getContext(), R.drawable.ic_filled_arrow_down));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirectionUp.getValue()) ? @color/green : @color/lightBlue
                progressBarColor = (viewModelIsDirectionUpSafeUnbox) ? (getColorFromResource(progressBar, R.color.green)) : (getColorFromResource(progressBar, R.color.lightBlue));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirectionUp.getValue()) ? @color/green : @color/lightBlue
                btnMoreColor = (viewModelIsDirectionUpSafeUnbox) ? (getColorFromResource(btnMore, R.color.green)) : (getColorFromResource(btnMore, R.color.lightBlue));

        }
        // Entered only when the type-0 check chose its else branch (0x80 or 0x20000000 set). For
        // type 0 neither bit is set, so typeEqual1 stays false and both destination texts stay
        // null. These nulls are never shown, because the type-0 branch below supplies its own
        // strings.
        if ((dirtyFlags & 0x20000080L) != 0) {

                // read type == 1
                typeEqual1 = (type) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For example, type 1 gives second_select_dest and choose_a_destination, while type 5
            // gives empty strings for both views.
            if ((dirtyFlags & 0x80L) != 0) {
                // read type == 1 ? @string/second_select_dest : empty
                textView21DestinationText = (typeEqual1) ? (textView21.getResources().getString(R.string.second_select_dest)) : ("");
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read type == 1 ? @string/choose_a_destination : empty
                titleDestinationText = (typeEqual1) ? (title.getResources().getString(R.string.choose_a_destination)) : ("");
            }
        }
        // Combines the two checks: type 0 uses the select-source strings, and otherwise the
        // destination texts computed above are used. This block must come after the type == 1
        // block, which fills those fallbacks.
        if ((dirtyFlags & 0x50L) != 0) {

                // read type == 0 ? @string/first_select_source : (type == 1 ? @string/second_select_dest : empty)
                textView21Text = (typeEqual0) ? (textView21.getResources().getString(R.string.first_select_source)) : (textView21DestinationText);
                // read type == 0 ? @string/select_source : (type == 1 ? @string/choose_a_destination : empty)
                titleText = (typeEqual0) ? (title.getResources().getString(R.string.select_source)) : (titleDestinationText);
        }
        // Writes the type-dependent values to the views only when type or full invalidation is
        // dirty, so a direction change alone leaves the title, hint and visibilities as they are.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingAdapter.setBackground(this.bgNotReady, Converters.convertColorToDrawable(bgNotReadyColor));
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.selectSourceStopBottomGroup.setVisibility(selectSourceStopBottomGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, textView21Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Background and indeterminate tint lists exist only from API 21. On older builds the
            // button and progress bar keep their layout colors, while the label, card color and
            // arrow still update.
            if(getBuildSdkInt() >= 21) {

                this.btnMore.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnMoreColor));
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressBarColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, directionText);
            this.swapDirectionBtn.setCardBackgroundColor(swapDirectionBtnColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.swapDirectionImg, swapDirectionImgDrawable);
        }
        // The included bindings run last and are executed on every pass; each one checks its own
        // dirty flags.
        executeBindingsOn(layoutInputs);
        executeBindingsOn(emptyView);
        executeBindingsOn(commonNoInternetLayout);
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
