/*
 * Holds the four views of the passenger name-and-seat item layout, found by id. inflate creates
 * the layout and hands its root to bind, which looks up each view. If a view is missing, bind
 * throws a NullPointerException that names the first missing id.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemPassengerNameSeatsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout cancelledTag;

    @NonNull
    public final ConstraintLayout constraintLayoutForNameSeat;

    @NonNull
    public final AppCompatTextView tvNameOfPassenger;

    @NonNull
    public final AppCompatTextView tvSeatNoOfPassenger;

    public ItemPassengerNameSeatsBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout cancelledTag,
        @NonNull ConstraintLayout constraintLayoutForNameSeat,
        @NonNull AppCompatTextView tvNameOfPassenger,
        @NonNull AppCompatTextView tvSeatNoOfPassenger) {
        this.rootView = rootView;
        this.cancelledTag = cancelledTag;
        this.constraintLayoutForNameSeat = constraintLayoutForNameSeat;
        this.tvNameOfPassenger = tvNameOfPassenger;
        this.tvSeatNoOfPassenger = tvSeatNoOfPassenger;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPassengerNameSeatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the parent supply
        // layout params while attachToParent decides whether the view is attached. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_passenger_name_seats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPassengerNameSeatsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labeled block leaves
        // id pointing at the view that was not found.
        missingId: {
            id = R.id.cancelledTag;
            FrameLayout cancelledTag = ViewBindings.findChildViewById(rootView, id);
            if (cancelledTag == null) {
                break missingId;
            }

            // This is not a lookup: the field is the root view itself, so the root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            ConstraintLayout constraintLayoutForNameSeat = (ConstraintLayout) rootView;

            id = R.id.tvNameOfPassenger;
            AppCompatTextView tvNameOfPassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvNameOfPassenger == null) {
                break missingId;
            }

            id = R.id.tvSeatNoOfPassenger;
            AppCompatTextView tvSeatNoOfPassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatNoOfPassenger == null) {
                break missingId;
            }

            return new ItemPassengerNameSeatsBinding((ConstraintLayout) rootView, cancelledTag,
                constraintLayoutForNameSeat, tvNameOfPassenger, tvSeatNoOfPassenger);
        }
        // Resolves the numeric id to its full resource name so the exception message identifies
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
