/*
 * Declares the view references for the contact support screen and the static entry points that
 * inflate its layout. A subclass maps the inflated tree and passes each view to the constructor,
 * which stores it in a final public field, so each reference is fixed for the life of the binding.
 * Five of these fields are bindings of included layouts rather than plain views: three shimmer
 * loaders, a no-internet panel and a completed-trip row. Each of these has its own invalidate and
 * execute cycle. Both inflate overloads end in inflateInternal with the same layout id.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class ActivityContactSupportBinding extends ViewDataBinding {

    /**
     * Arguments are taken by position, so their order must match what the subclass passes.
     * Swapping two of the same type, such as the several ConstraintLayout or AppCompatTextView
     * parameters, would still compile but store the wrong views. _localFieldCount tells the base
     * class how many observed fields it must track.
     */
    public ActivityContactSupportBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            AppCompatTextView actionBarTitle,
                                            ShimmerLoaderLayoutBinding blogShimmer,
                                            ConstraintLayout blogsShimmerLay,
                                            CardView cardHelpAndSupport,
                                            ConstraintLayout cardRecentActivity,
                                            CardView cardSearch,
                                            ShimmerLoaderLayoutBinding categoriesShimmer,
                                            ConstraintLayout categoriesShimmerLay,
                                            CommonNoInternetLayoutBinding commonNoInternetLayout,
                                            AppCompatImageView ivBackNav,
                                            AppCompatImageView ivSearch,
                                            ConstraintLayout llHeader,
                                            NestedScrollView nsvMain,
                                            ShimmerLoaderLayoutBinding recentShimmer,
                                            ConstraintLayout recentShimmerLay,
                                            ItemCompletedRideTripsBinding recentTrip,
                                            RecyclerView rvBlogs,
                                            RecyclerView rvHelpAndSupport,
                                            AppCompatTextView tvAllBookings,
                                            TextView tvCategories,
                                            AppCompatTextView tvCurrentCity,
                                            AppCompatTextView tvRecent,
                                            TextView tvRecommendedForYou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitle = actionBarTitle;
        this.blogShimmer = blogShimmer;
        this.blogsShimmerLay = blogsShimmerLay;
        this.cardHelpAndSupport = cardHelpAndSupport;
        this.cardRecentActivity = cardRecentActivity;
        this.cardSearch = cardSearch;
        this.categoriesShimmer = categoriesShimmer;
        this.categoriesShimmerLay = categoriesShimmerLay;
        this.commonNoInternetLayout = commonNoInternetLayout;
        this.ivBackNav = ivBackNav;
        this.ivSearch = ivSearch;
        this.llHeader = llHeader;
        this.nsvMain = nsvMain;
        this.recentShimmer = recentShimmer;
        this.recentShimmerLay = recentShimmerLay;
        this.recentTrip = recentTrip;
        this.rvBlogs = rvBlogs;
        this.rvHelpAndSupport = rvHelpAndSupport;
        this.tvAllBookings = tvAllBookings;
        this.tvCategories = tvCategories;
        this.tvCurrentCity = tvCurrentCity;
        this.tvRecent = tvRecent;
        this.tvRecommendedForYou = tvRecommendedForYou;
    }

    public final AppCompatTextView actionBarTitle;

    /**
     * blogShimmer, categoriesShimmer and recentShimmer are three separate bindings of the same
     * shimmer loader layout, so each one has to be shown, hidden or invalidated on its own.
     */
    public final ShimmerLoaderLayoutBinding blogShimmer;

    public final ConstraintLayout blogsShimmerLay;

    public final CardView cardHelpAndSupport;

    public final ConstraintLayout cardRecentActivity;

    public final CardView cardSearch;

    public final ShimmerLoaderLayoutBinding categoriesShimmer;

    public final ConstraintLayout categoriesShimmerLay;

    /**
     * Nested binding for the included no-internet panel; its views are reached through this
     * object, not through fields of this class.
     */
    public final CommonNoInternetLayoutBinding commonNoInternetLayout;

    public final AppCompatImageView ivBackNav;

    public final AppCompatImageView ivSearch;

    public final ConstraintLayout llHeader;

    public final NestedScrollView nsvMain;

    public final ShimmerLoaderLayoutBinding recentShimmer;

    public final ConstraintLayout recentShimmerLay;

    /**
     * Nested binding of the included completed ride trips item layout, held here as a single
     * instance.
     */
    public final ItemCompletedRideTripsBinding recentTrip;

    public final RecyclerView rvBlogs;

    public final RecyclerView rvHelpAndSupport;

    public final AppCompatTextView tvAllBookings;

    public final TextView tvCategories;

    public final AppCompatTextView tvCurrentCity;

    public final AppCompatTextView tvRecent;

    public final TextView tvRecommendedForYou;

    @NonNull
    public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToParent false returns a detached root that the caller must
        // attach itself, for example through setContentView. The cast holds because this layout id
        // maps to a subclass of this type.
        return (ActivityContactSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_support, null, false, dataBindingComponent);
    }
}
