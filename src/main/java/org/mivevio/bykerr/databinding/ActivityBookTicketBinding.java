/*
 * Wraps the ticket booking layout, whose root FrameLayout is the only view it exposes; bind does
 * no child lookups.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mivevio.bykerr.R;

public final class ActivityBookTicketBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityBookTicketBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays detached, and the root is added to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_book_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookTicketBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is what rejects a null root.
        // A root that is not a FrameLayout fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityBookTicketBinding((FrameLayout) rootView);
    }
}
