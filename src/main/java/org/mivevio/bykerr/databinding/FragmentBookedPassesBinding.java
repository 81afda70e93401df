package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * Represents a binding class for the layout `fragment_booked_passes.xml`.
 */
public final class FragmentBookedPassesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatTextView tabActive;

    @NonNull
    public final AppCompatTextView tabInActive;

    @NonNull
    public final View view;

    @NonNull
    public final FragmentContainerView vp;

    /**
     * Constructor for creating an instance of the FragmentBookedPassesBinding class.
     * 
     * @param rootView      the ConstraintLayout representing the root view of the fragment
     * @param linearLayout2 the LinearLayout view
     * @param tabActive     the AppCompatTextView for the active tab
     * @param tabInActive   the AppCompatTextView for the inactive tab
     * @param view          the View for the view element in the layout
     * @param vp            the FragmentContainerView for the view pager
     */
    public FragmentBookedPassesBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView tabActive,
            @NonNull AppCompatTextView tabInActive, @NonNull View view,
            @NonNull FragmentContainerView vp) {
        this.rootView = rootView;
        this.linearLayout2 = linearLayout2;
        this.tabActive = tabActive;
        this.tabInActive = tabInActive;
        this.view = view;
        this.vp = vp;
    }

    /**
     * Returns the root view of the fragment.
     *
     * @return the root view of the fragment
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the FragmentBookedPassesBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The newly inflated FragmentBookedPassesBinding.
     */
    @NonNull
    public static FragmentBookedPassesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the FragmentBookedPassesBinding layout.
     *
     * @param inflater  LayoutInflater instance
     * @param parent    ViewGroup to attach the inflated layout
     * @param attachToParent   Whether to attach the inflated layout to the parent ViewGroup
     *
     * @return FragmentBookedPassesBinding instance
     *
     * @throws NullPointerException if attachToParent is true and parent is null
     */
    @NonNull
    public static FragmentBookedPassesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach=false still lets parent resolve the root's layout_*
        // attributes; attaching is done below so bind always gets the inflated root.
        View root = inflater.inflate(R.layout.fragment_booked_passes, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws NullPointerException
        // before any view is looked up.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view to the FragmentBookedPassesBinding.
     *
     * @param rootView the root view to bind
     * @return the FragmentBookedPassesBinding instance bound to the root view
     * @throws NullPointerException if any of the root view's required child views is missing
     */
    @NonNull
    public static FragmentBookedPassesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view. Only that one is reported, and the lookup order decides which it is.
        missingId: {
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.tabActive;
            AppCompatTextView tabActive = ViewBindings.findChildViewById(rootView, id);
            if (tabActive == null) {
                break missingId;
            }

            id = R.id.tabInActive;
            AppCompatTextView tabInActive = ViewBindings.findChildViewById(rootView, id);
            if (tabInActive == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.vp;
            FragmentContainerView vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Assumes the layout's root element is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentBookedPassesBinding((ConstraintLayout) rootView, linearLayout2,
                    tabActive, tabInActive, view, vp);
        }
        // getResourceName gives "package:type/entry", so a missing tab reads "Missing required
        // view with ID: org.mivevio.bykerr:id/tabActive".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
