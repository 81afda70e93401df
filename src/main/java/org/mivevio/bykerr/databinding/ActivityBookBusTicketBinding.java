/*
 * Declares the bus-ticket booking screen's views as final fields. These include a header, an input
 * area, a QR scan card and button, tabs with a pager, a fragment container, and three included
 * layouts. R.layout.activity_book_bus_ticket is inflated through the data binding library, which
 * builds the concrete binding. A subclass passes every view and child binding into the
 * constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public abstract class ActivityBookBusTicketBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView4;
    public final AppCompatTextView appCompatTextView1;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView57;
    public final AppCompatTextView appCompatTextView62;
    public final AppCompatTextView appCompatTextView63;
    public final ConstraintLayout clHeader;
    /**
     * Included layouts, such as this one and the toolbar and progress ones below, are held as
     * their own binding objects, not as views.
     */
    public final CommonNoInternetLayoutBinding commonNoInternetLayout;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View div;
    public final AppCompatButton fabScanQR;
    public final LinearLayout homeConfig;
    public final ConstraintLayout layoutInputs;
    public final ConstraintLayout layoutParent;
    @NonNull
    public final LayoutToolbarBinding layoutToolBar;
    /**
     * The container view for a fragment shown on this screen.
     */
    public final FragmentContainerView navBusTicketFragment;
    public final LayoutProgressBasicBinding progressBar;
    public final LinearLayoutCompat qrScannerCV;
    public final MaterialCardView scanQRLayout;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional. Swapping two of the same type, such as the text views, still
     * compiles but stores the wrong views.
     */
    public ActivityBookBusTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView4
        , AppCompatTextView appCompatTextView1
        , AppCompatTextView appCompatTextView2
        , AppCompatTextView appCompatTextView57
        , AppCompatTextView appCompatTextView62
        , AppCompatTextView appCompatTextView63
        , ConstraintLayout clHeader
        , CommonNoInternetLayoutBinding commonNoInternetLayout
        , View div
        , AppCompatButton fabScanQR
        , LinearLayout homeConfig
        , ConstraintLayout layoutInputs
        , ConstraintLayout layoutParent
        , LayoutToolbarBinding layoutToolBar
        , FragmentContainerView navBusTicketFragment
        , LayoutProgressBasicBinding progressBar
        , LinearLayoutCompat qrScannerCV
        , MaterialCardView scanQRLayout
        , TabLayout tabs
        , ViewPager2 viewPager
    ) {
        // _localFieldCount sets how many child bindings the library can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView57 = appCompatTextView57;
        this.appCompatTextView62 = appCompatTextView62;
        this.appCompatTextView63 = appCompatTextView63;
        this.clHeader = clHeader;
        this.commonNoInternetLayout = commonNoInternetLayout;
        this.div = div;
        this.fabScanQR = fabScanQR;
        this.homeConfig = homeConfig;
        this.layoutInputs = layoutInputs;
        this.layoutParent = layoutParent;
        this.layoutToolBar = layoutToolBar;
        this.navBusTicketFragment = navBusTicketFragment;
        this.progressBar = progressBar;
        this.qrScannerCV = qrScannerCV;
        this.scanQRLayout = scanQRLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBookBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookBusTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view. The
        // cast relies on the library building the binding class for this layout.
        return (ActivityBookBusTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_bus_ticket, null, false, component);
    }
}
