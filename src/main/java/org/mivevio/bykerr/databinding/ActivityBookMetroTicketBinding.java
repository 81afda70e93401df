/*
 * Binds the metro-ticket booking layout. inflate creates the tree, and bind looks up each required
 * child by id in a fixed order and wraps the two included progress layouts in bindings of their
 * own. The constructor only stores the results in final fields. The first missing view stops the
 * search and raises a NullPointerException that names it, so a binding that is returned has every
 * field set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.mivevio.bykerr.R;

/**
 * The ten child fields are final and set once, and getRoot exposes the LinearLayoutCompat root.
 */
public final class ActivityBookMetroTicketBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Both progress fields are LayoutProgressBasicBinding objects, one for each include site, not
     * views. Their views are reached through each binding.
     */
    @NonNull
    public final LayoutProgressBasicBinding containerProgressBarTicket;

    @NonNull
    public final FrameLayout containerProgressBarTicketCon;

    @NonNull
    public final AppCompatEditText etEnterStation;

    @NonNull
    public final AppCompatImageView ivBackNav;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final FragmentContainerView navMetroTicketFragment;

    @NonNull
    public final LayoutProgressBasicBinding progressBar;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final AppCompatTextView tvToolBarTitle;

    /**
     * The constructor does no checks of its own; the values it gets from bind are non-null.
     */
    public ActivityBookMetroTicketBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull LayoutProgressBasicBinding containerProgressBarTicket,
            @NonNull FrameLayout containerProgressBarTicketCon,
            @NonNull AppCompatEditText etEnterStation, @NonNull AppCompatImageView ivBackNav,
            @NonNull AppCompatImageView ivClear,
            @NonNull FragmentContainerView navMetroTicketFragment,
            @NonNull LayoutProgressBasicBinding progressBar,
            @NonNull FrameLayout searchLayout, @NonNull AppCompatTextView tvToolBarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.containerProgressBarTicket = containerProgressBarTicket;
        this.containerProgressBarTicketCon = containerProgressBarTicketCon;
        this.etEnterStation = etEnterStation;
        this.ivBackNav = ivBackNav;
        this.ivClear = ivClear;
        this.navMetroTicketFragment = navMetroTicketFragment;
        this.progressBar = progressBar;
        this.searchLayout = searchLayout;
        this.tvToolBarTitle = tvToolBarTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookMetroTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false returns a detached tree that the caller must place on screen, for
        // example by passing getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookMetroTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. Adding happens below, so the binding is
        // built on the detached root either way.
        View root = inflater.inflate(R.layout.activity_book_metro_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookMetroTicketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id always holds the id of the lookup in progress, so the breaks need no argument. If
        // ivClear is missing, for example, id is R.id.ivClear when the break fires and the message
        // names it.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.container_progress_bar_ticket;
            // An include is found by its include id as a plain View and then wrapped. The wrapper
            // does its own lookups inside that subtree.
            View containerProgressBarTicket = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBarTicket == null) {
                break missingId;
            }
            LayoutProgressBasicBinding binding_containerProgressBarTicket = LayoutProgressBasicBinding.bind(containerProgressBarTicket);

            id = R.id.container_progress_bar_ticket_con;
            FrameLayout containerProgressBarTicketCon = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBarTicketCon == null) {
                break missingId;
            }

            id = R.id.etEnterStation;
            AppCompatEditText etEnterStation = ViewBindings.findChildViewById(rootView, id);
            if (etEnterStation == null) {
                break missingId;
            }

            id = R.id.ivBackNav;
            AppCompatImageView ivBackNav = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNav == null) {
                break missingId;
            }

            id = R.id.ivClear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.nav_metro_ticket_fragment;
            FragmentContainerView navMetroTicketFragment = ViewBindings.findChildViewById(rootView, id);
            if (navMetroTicketFragment == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // progress_bar is a second include of the same type, wrapped on its own, so the two
            // bindings hold separate child views.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            LayoutProgressBasicBinding binding_progressBar = LayoutProgressBasicBinding.bind(progressBar);

            id = R.id.searchLayout;
            FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tvToolBarTitle;
            AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolBarTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat. The arguments follow the
            // constructor's order, with the two wrapped bindings in place of raw views.
            return new ActivityBookMetroTicketBinding((LinearLayoutCompat) rootView, appBarLayout,
                    binding_containerProgressBarTicket, containerProgressBarTicketCon,
                    etEnterStation, ivBackNav, ivClear, navMetroTicketFragment, binding_progressBar,
                    searchLayout, tvToolBarTitle);
        }
        // This point is reached only through a break, so id names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
