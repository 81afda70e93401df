/*
 * Wraps the metro booking layout, a FrameLayout holding one fragment container. It finds that
 * container once, so callers reach it through a field rather than a new lookup.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ActivityBookMetroBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView navMetroFragment;

    public ActivityBookMetroBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView navMetroFragment) {
        this.rootView = rootView;
        this.navMetroFragment = navMetroFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookMetroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookMetroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build layout params. The view
        // is added afterwards only when asked, and a null parent with true fails at addView.
        View root = inflater.inflate(R.layout.activity_book_metro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookMetroBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.nav_metro_fragment;
            // findChildViewById searches the views below rootView for this id.
            FragmentContainerView navMetroFragment = ViewBindings.findChildViewById(rootView, id);
            if (navMetroFragment == null) {
                break missingId;
            }

            // The cast needs rootView to be a FrameLayout, and a root of any other type throws
            // ClassCastException.
            return new ActivityBookMetroBinding((FrameLayout) rootView, navMetroFragment);
        }
        // getResourceName turns the id left by the last lookup into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
