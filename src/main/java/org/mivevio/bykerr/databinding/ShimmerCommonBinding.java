/*
 * Wraps a shimmer loading layout as a view binding. bind checks that the root is a
 * ShimmerFrameLayout and that its three placeholder children exist, then keeps them in final
 * fields. The root doubles as shimmerViewContainer, so both fields hold the same object, and
 * getRoot returns it.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;

public final class ShimmerCommonBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    public ShimmerCommonBinding(@NonNull ShimmerFrameLayout rootView,
                                @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view12, @NonNull View view13,
                                @NonNull View view14) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerCommonBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is any other view type; the same cast is repeated
        // for the rootView field.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
        int id;
        // Each lookup stores its ID in id first, so breaking out of the labeled block leaves the
        // ID of the first missing child; a missing view13, for example, skips the view14 lookup
        // and reaches the throw with R.id.view13.
        missingId: {
            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            return new ShimmerCommonBinding((ShimmerFrameLayout) rootView, shimmerViewContainer,
                view12, view13, view14);
        }
        // getResourceName gives the full package:id/name form used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
