/*
 * Declares the data-binding class for the home layout, with typed fields for its drawer,
 * navigation views, and many image, text and layout views. Unlike the view bindings, it extends
 * ViewDataBinding and is abstract, so the object the inflate methods return is a concrete subclass
 * produced by the data binding runtime. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding, then stores each view it is given. Callers inflate
 * through the single-argument overload, which uses the default component, or supply a component of
 * their own.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final MaterialCardView btnUpdate;

    @NonNull
    public final ConstraintLayout clActiveTrips;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView drawerNavigationView;

    @NonNull
    public final Guideline gl;

    @NonNull
    public final AppCompatImageView imgGo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivDotWalk;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivInstagram;

    @NonNull
    public final ImageView ivLinkedIn;

    @NonNull
    public final AppCompatImageView ivTimeLineEndDot;

    @NonNull
    public final AppCompatImageView ivTimeLineStartDot;

    @NonNull
    public final AppCompatImageView ivToggleDrawer;

    @NonNull
    public final ImageView ivTwitter;

    @NonNull
    public final AppCompatImageView ivUpdateIcon;

    /**
     * Binding of the included location selection layout rather than a View; its inner views are
     * reached through that binding's fields.
     */
    @NonNull
    public final LayoutLocationSpinnerViewBinding layoutLocationSelection;

    @NonNull
    public final LinearLayoutCompat llBottomNavigation;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvAddMoneyBtnLabel;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final AppCompatTextView tvStopNameDes;

    @NonNull
    public final AppCompatTextView tvStopNameSrc;

    @NonNull
    public final AppCompatTextView tvUpdate;

    @NonNull
    public final AppCompatTextView tvUpdateMsg;

    @NonNull
    public final ConstraintLayout updateLayout;

    @NonNull
    public final FrameLayout videoHolder;

    /**
     * Typed as the app's own RoundedDashView class, so callers get its methods without a cast.
     */
    @NonNull
    public final RoundedDashView viewLinearVertical;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigationView, MaterialCardView btnUpdate,
        ConstraintLayout clActiveTrips, DrawerLayout drawerLayout,
        NavigationView drawerNavigationView, Guideline gl, AppCompatImageView imgGo,
        AppCompatImageView ivClose, AppCompatImageView ivDotWalk, ImageView ivFacebook,
        ImageView ivInstagram, ImageView ivLinkedIn, AppCompatImageView ivTimeLineEndDot,
        AppCompatImageView ivTimeLineStartDot, AppCompatImageView ivToggleDrawer, ImageView ivTwitter,
        AppCompatImageView ivUpdateIcon, LayoutLocationSpinnerViewBinding layoutLocationSelection,
        LinearLayoutCompat llBottomNavigation, ConstraintLayout toolbarLayout,
        AppCompatTextView tvAddMoneyBtnLabel, TextView tvAppVersion, AppCompatTextView tvStopNameDes,
        AppCompatTextView tvStopNameSrc, AppCompatTextView tvUpdate, AppCompatTextView tvUpdateMsg,
        ConstraintLayout updateLayout, FrameLayout videoHolder, RoundedDashView viewLinearVertical) {
        // Java requires the superclass constructor to run first, so ViewDataBinding is set up with
        // the root before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.btnUpdate = btnUpdate;
        this.clActiveTrips = clActiveTrips;
        this.drawerLayout = drawerLayout;
        this.drawerNavigationView = drawerNavigationView;
        this.gl = gl;
        this.imgGo = imgGo;
        this.ivClose = ivClose;
        this.ivDotWalk = ivDotWalk;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivLinkedIn = ivLinkedIn;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.ivToggleDrawer = ivToggleDrawer;
        this.ivTwitter = ivTwitter;
        this.ivUpdateIcon = ivUpdateIcon;
        this.layoutLocationSelection = layoutLocationSelection;
        this.llBottomNavigation = llBottomNavigation;
        this.toolbarLayout = toolbarLayout;
        this.tvAddMoneyBtnLabel = tvAddMoneyBtnLabel;
        this.tvAppVersion = tvAppVersion;
        this.tvStopNameDes = tvStopNameDes;
        this.tvStopNameSrc = tvStopNameSrc;
        this.tvUpdate = tvUpdate;
        this.tvUpdateMsg = tvUpdateMsg;
        this.updateLayout = updateLayout;
        this.videoHolder = videoHolder;
        this.viewLinearVertical = viewLinearVertical;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_home with no parent and without attaching. inflateInternal
        // creates the binding through the data binding runtime using the given component, and the
        // result is typed as this abstract class.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
}
