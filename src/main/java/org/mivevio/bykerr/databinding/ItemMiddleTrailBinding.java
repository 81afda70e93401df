package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemMiddleTrailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView appCompatImageView27;

    public final AppCompatTextView tvRoutes;

    public final View view19;

    public ItemMiddleTrailBinding(
    ConstraintLayout rootView,
    AppCompatImageView appCompatImageView27,
    AppCompatTextView tvRoutes,
    View view19
    ) {
        this.rootView = rootView;
        this.appCompatImageView27 = appCompatImageView27;
        this.tvRoutes = tvRoutes;
        this.view19 = view19;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@code ItemMiddleTrailBinding} from the given {@link LayoutInflater}.
     * If {@code attachToRoot} is {@code true}, then the view is also added to {@code parent}.
     *
     * @param inflater The inflater instance that will be used to inflate the new view hierarchy.
     * @param parent The parent view group used to attach the new view hierarchy to.
     * @param attachToRoot Whether or not to attach the new view hierarchy to the given parent view
     *                     group.
     *
     * @return a new instance of {@code ItemMiddleTrailBinding}
     */
    public static ItemMiddleTrailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot false and adds the view by hand, so bind receives the item
        // itself, not parent. parent must be non-null when attachToRoot is true.
        View root = inflater.inflate(R.layout.item_middle_trail, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind casts the root to ConstraintLayout, so the layout's top element must be one.
        return bind(root);
    }

    /**
     * Binds the given {@link View} and returns a new {@code ItemMiddleTrailBinding} instance.
     *
     * @param rootView The view hierarchy to bind.
     *
     * @return a new instance of {@code ItemMiddleTrailBinding} bound to the view hierarchy
     *
     * @throws NullPointerException if any required view is missing from the hierarchy.
     */
    public static ItemMiddleTrailBinding bind(View rootView) {
        int id;
        // The labelled block exits at the first missing view. id still holds that view's id, which
        // names it in the exception.
        missingId: {
            id = R.id.appCompatImageView27;
            AppCompatImageView appCompatImageView27 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView27 == null) {
                break missingId;
            }

            id = R.id.tvRoutes;
            AppCompatTextView tvRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvRoutes == null) {
                break missingId;
            }

            id = R.id.view19;
            View view19 = ViewBindings.findChildViewById(rootView, id);
            if (view19 == null) {
                break missingId;
            }

            return new ItemMiddleTrailBinding((ConstraintLayout) rootView, appCompatImageView27,
                    tvRoutes, view19);
        }
        // Reached only when a lookup returned null. The message gives the full resource name in
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
