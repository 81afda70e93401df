/*
 * Declares the fields of the by-airport and local routes screen on top of the data binding base
 * class. Most are plain views, but four are nested bindings for the included no-internet,
 * progress, empty-state and source/destination input layouts, and those nested layouts' own views
 * are reached through them. Instances come from inflateInternal for this fragment's layout. The
 * constructor only stores what it receives, and its parameter order alone decides which argument
 * lands in which field.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public abstract class FragmentViewByAirportLocalBinding extends ViewDataBinding {
    public final ConstraintLayout btnUp;
    public final MaterialButton checkOtherRoutes;
    /**
     * Nested binding for an included layout rather than a single View; its inner views are fields
     * of that binding.
     */
    public final CommonNoInternetLayoutBinding commonNoInternetLayout;
    public final ConstraintLayout constraintLayout;
    public final LayoutProgressBasicBinding containerProgressBar;
    public final CardView cvUp;
    public final LayoutNoDataBinding emptyView;
    public final AppCompatImageView ivUp;
    public final LayoutSourceDestinationInputsBinding layoutInputs;
    public final ConstraintLayout layoutInputsCont;
    public final LinearLayout llHeader;
    public final RecyclerView recyclerView;
    /**
     * Separate from getRoot(), which the base class answers with the _root passed to the
     * constructor; this field holds whatever view the constructor received in the root position.
     */
    public final ConstraintLayout root;
    public final TextView startAt;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvUp;

    public FragmentViewByAirportLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout btnUp,
                                                MaterialButton checkOtherRoutes,
                                                CommonNoInternetLayoutBinding commonNoInternetLayout,
                                                ConstraintLayout constraintLayout,
                                                LayoutProgressBasicBinding containerProgressBar,
                                                CardView cvUp,
                                                LayoutNoDataBinding emptyView,
                                                AppCompatImageView ivUp,
                                                LayoutSourceDestinationInputsBinding layoutInputs,
                                                ConstraintLayout layoutInputsCont,
                                                LinearLayout llHeader,
                                                RecyclerView recyclerView,
                                                ConstraintLayout root, TextView startAt, TabLayout tabLayout,
                                                AppCompatTextView tvUp) {
        // The base constructor runs first with the binding component, the root view and the number
        // of observed local fields, before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUp = btnUp;
        this.checkOtherRoutes = checkOtherRoutes;
        this.commonNoInternetLayout = commonNoInternetLayout;
        this.constraintLayout = constraintLayout;
        this.containerProgressBar = containerProgressBar;
        this.cvUp = cvUp;
        this.emptyView = emptyView;
        this.ivUp = ivUp;
        this.layoutInputs = layoutInputs;
        this.layoutInputsCont = layoutInputsCont;
        this.llHeader = llHeader;
        this.recyclerView = recyclerView;
        this.root = root;
        this.startAt = startAt;
        this.tabLayout = tabLayout;
        this.tvUp = tvUp;
    }

    @NonNull
    public static FragmentViewByAirportLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentViewByAirportLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container. The result is cast to this type when returned, so a binding of another type
        // for this layout would fail here with a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_by_airport_local, null, false, component);
    }
}
