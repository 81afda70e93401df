/*
 * Binds the banner layout, a FrameLayout root that holds an image inside a card. Both inflate
 * paths end in bind, which looks up each required child in turn and fails with the missing view's
 * resource name.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class FragmentBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final MaterialCardView cvImage;

    public FragmentBannerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView bannerImage,
            @NonNull MaterialCardView cvImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.cvImage = cvImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned root is the inflated view and never
        // the parent. A true attachToParent requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static FragmentBannerBinding bind(@NonNull View rootView) {
        // the id of the view that is looked up next, reported if it is missing
        int id = R.id.bannerImage;
        // bannerImage is looked up first; if it is absent, id still names it and the error reports
        // it.
        AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bannerImage);
        if (bannerImage != null) {
            // Moves id forward so that a missing card is the one reported.
            id = R.id.cv_image;
            MaterialCardView cvImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cv_image);
            if (cvImage != null) {
                // rootView must be a FrameLayout, or this cast throws ClassCastException.
                return new FragmentBannerBinding((FrameLayout) rootView, bannerImage, cvImage);
            }
        }
        // Only reached when a lookup returned null; id then names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
