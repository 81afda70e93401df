/*
 * Wraps the progress dialog layout: a LinearLayout root holding one ProgressBar. inflate builds
 * the view tree and then calls bind. bind finds the bar by id and throws at once, naming the
 * resource, if the bar is absent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class DialogProgressBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ProgressBar imageProgress;

    public DialogProgressBinding(LinearLayout rootView, ProgressBar imageProgress) {
        this.rootView = rootView;
        this.imageProgress = imageProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the view is attached only by the addView call
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below instead
        // of returning.
        missingId:
        {
            id = R.id.image_progress;
            ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
            if (imageProgress == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogProgressBinding((LinearLayout) rootView, imageProgress);
        }
        // Turns the numeric id into its resource name, so the exception message says which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
