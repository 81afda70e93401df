/*
 * Holds the views of the slide image layout: a FrameLayout root, a card view, an image view, a
 * text view and a FrameLayout. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and throws if one is absent, so any returned binding has all five fields
 * non-null.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class FragmentSlideImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialCardView cvImage;

    @NonNull
    public final AppCompatImageView ivTicketQR;

    @NonNull
    public final AppCompatTextView ivTicketStatus;

    @NonNull
    public final FrameLayout layoutStatus;

    public FragmentSlideImageBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView cvImage, @NonNull AppCompatImageView ivTicketQR,
            @NonNull AppCompatTextView ivTicketStatus, @NonNull FrameLayout layoutStatus) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.ivTicketQR = ivTicketQR;
        this.ivTicketStatus = ivTicketStatus;
        this.layoutStatus = layoutStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the inflated layout itself is returned. Attaching
        // is done by addView, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_slide_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlideImageBinding bind(@NonNull View rootView) {
        // id keeps the id of the latest lookup, so after a break it names the view that was not
        // found.
        int id;
        // Lookups run in field order, and the first missing view leaves the block, skipping the
        // rest.
        missingId: {
            id = R.id.cv_image;
            MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.ivTicketQR;
            AppCompatImageView ivTicketQR = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketQR == null) {
                break missingId;
            }

            id = R.id.ivTicketStatus;
            AppCompatTextView ivTicketStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketStatus == null) {
                break missingId;
            }

            id = R.id.layoutStatus;
            FrameLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type throws ClassCastException
            // here.
            return new FragmentSlideImageBinding((FrameLayout) rootView, cvImage, ivTicketQR,
                    ivTicketStatus, layoutStatus);
        }
        // The id is turned into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
