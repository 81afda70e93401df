/*
 * Declares the typed view handles and two bindable variables for the select-bus-stop screen, and
 * inflates that layout through the data binding library. The constructor only stores the views it
 * is handed. The getters return mViewModel and mType as they stand; nothing in this class writes
 * them, and the matching setters are abstract.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel;

/**
 * Holds one final field per view or included layout in fragment_select_bus_stop that has an id.
 */
public abstract class FragmentSelectBusStopBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatTextView appCompatTextView20;

    @NonNull
    public final AppCompatTextView appCompatTextView21;

    @NonNull
    public final View bgNotReady;

    @NonNull
    public final View bgReady;

    @NonNull
    public final AppCompatButton btnMore;

    @NonNull
    public final MaterialButton checkOtherRoutes;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * This is the binding of an included layout, not a view; its own views are reached through it,
     * as with emptyView, layoutInputs and shimmerCommonBinding.
     */
    @NonNull
    public final CommonNoInternetLayoutBinding commonNoInternetLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View constraintNotReady;

    @NonNull
    public final LayoutNoDataBinding emptyView;

    @NonNull
    public final LayoutSourceDestinationInputsBinding layoutInputs;

    @NonNull
    public final ConstraintLayout layoutInputsCont;

    @NonNull
    public final HorizontalScrollView llHeader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Group selectSourceStopBottomGroup;

    @NonNull
    public final ShimmerCommonBinding shimmerCommonBinding;

    @NonNull
    public final TextView startAt;

    @NonNull
    public final MaterialCardView swapDirectionBtn;

    @NonNull
    public final AppCompatImageView swapDirectionImg;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topLine;

    @Bindable
    public BookTicketViewModel mViewModel;

    /**
     * Holds 0 until set, since it is a primitive int.
     */
    @Bindable
    public int mType;

    /**
     * Parameters follow the alphabetical order of the field names and are stored unchanged;
     * _localFieldCount goes to the base class as the number of observed local fields.
     */
    public FragmentSelectBusStopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView appCompatImageView10,
        AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21, View bgNotReady,
        View bgReady, AppCompatButton btnMore, MaterialButton checkOtherRoutes,
        ConstraintLayout clMain, CommonNoInternetLayoutBinding commonNoInternetLayout,
        ConstraintLayout constraintLayout, View constraintNotReady, LayoutNoDataBinding emptyView,
        LayoutSourceDestinationInputsBinding layoutInputs, ConstraintLayout layoutInputsCont,
        HorizontalScrollView llHeader, ProgressBar progressBar, RecyclerView recyclerView,
        Group selectSourceStopBottomGroup, ShimmerCommonBinding shimmerCommonBinding, TextView startAt,
        MaterialCardView swapDirectionBtn, AppCompatImageView swapDirectionImg, TabLayout tabLayout,
        TextView textView21, TextView title, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatTextView20 = appCompatTextView20;
        this.appCompatTextView21 = appCompatTextView21;
        this.bgNotReady = bgNotReady;
        this.bgReady = bgReady;
        this.btnMore = btnMore;
        this.checkOtherRoutes = checkOtherRoutes;
        this.clMain = clMain;
        this.commonNoInternetLayout = commonNoInternetLayout;
        this.constraintLayout = constraintLayout;
        this.constraintNotReady = constraintNotReady;
        this.emptyView = emptyView;
        this.layoutInputs = layoutInputs;
        this.layoutInputsCont = layoutInputsCont;
        this.llHeader = llHeader;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.selectSourceStopBottomGroup = selectSourceStopBottomGroup;
        this.shimmerCommonBinding = shimmerCommonBinding;
        this.startAt = startAt;
        this.swapDirectionBtn = swapDirectionBtn;
        this.swapDirectionImg = swapDirectionImg;
        this.tabLayout = tabLayout;
        this.textView21 = textView21;
        this.title = title;
        this.topLine = topLine;
    }

    /**
     * Left to a subclass, which decides how the value reaches mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable BookTicketViewModel viewModel);

    @Nullable
    public BookTicketViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setType(int type);

    public int getType() {
      return mType;
    }

    @NonNull
    public static FragmentSelectBusStopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectBusStopBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root that the caller must add
        // itself; the cast relies on this layout inflating to this binding type.
        return ((FragmentSelectBusStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_bus_stop,
            null, false, bindingComponent));
    }
}
