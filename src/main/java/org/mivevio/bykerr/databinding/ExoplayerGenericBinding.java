/*
 * Binds the generic player layout, whose root view is itself the StyledPlayerView, so rootView and
 * playerView refer to the same object. inflate builds the view without attaching it and adds it to
 * the parent only on request. bind then casts that root and fails if it is not a player view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.mivevio.bykerr.R;

public final class ExoplayerGenericBinding implements ViewBinding {

    public final StyledPlayerView rootView;
    public final StyledPlayerView playerView;

    public ExoplayerGenericBinding(StyledPlayerView rootView,
            StyledPlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public StyledPlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoplayerGenericBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so attaching happens only through the addView below; when
        // attachToParent is true a parent is required.
        View root = inflater.inflate(R.layout.exoplayer_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoplayerGenericBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException named rootView instead of a failure
        // further on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is any other view type.
        StyledPlayerView playerView = (StyledPlayerView) rootView;

        return new ExoplayerGenericBinding((StyledPlayerView) rootView, playerView);
    }
}
