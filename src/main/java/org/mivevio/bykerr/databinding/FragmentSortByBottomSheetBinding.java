/*
 * Holds the views of the sort-by bottom sheet: two buttons, a LinearLayout, a close image, four
 * radio buttons, a radio group, a ConstraintLayout and a text view. bind fills these by looking up
 * eleven children by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. inflate builds the layout and delegates to bind. rootView and
 * constraintLayoutForCheckBoxLayout both hold the root itself, which must be a ConstraintLayout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class FragmentSortByBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnApplyOnSortFilter;

    @NonNull
    public final MaterialButton btnClearOnSortFilter;

    @NonNull
    public final LinearLayout cardViewForApply;

    /**
     * The same object as rootView; bind assigns the root here without any lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutForCheckBoxLayout;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RadioButton rbEarlyDeparture;

    @NonNull
    public final RadioButton rbHighToLow;

    @NonNull
    public final RadioButton rbLateDeparture;

    @NonNull
    public final RadioButton rbLowToHigh;

    @NonNull
    public final RadioGroup rgSort;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvSortBy;

    public FragmentSortByBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnApplyOnSortFilter, @NonNull MaterialButton btnClearOnSortFilter,
            @NonNull LinearLayout cardViewForApply,
            @NonNull ConstraintLayout constraintLayoutForCheckBoxLayout,
            @NonNull AppCompatImageView ivClose, @NonNull RadioButton rbEarlyDeparture,
            @NonNull RadioButton rbHighToLow, @NonNull RadioButton rbLateDeparture,
            @NonNull RadioButton rbLowToHigh, @NonNull RadioGroup rgSort,
            @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvSortBy) {
        this.rootView = rootView;
        this.btnApplyOnSortFilter = btnApplyOnSortFilter;
        this.btnClearOnSortFilter = btnClearOnSortFilter;
        this.cardViewForApply = cardViewForApply;
        this.constraintLayoutForCheckBoxLayout = constraintLayoutForCheckBoxLayout;
        this.ivClose = ivClose;
        this.rbEarlyDeparture = rbEarlyDeparture;
        this.rbHighToLow = rbHighToLow;
        this.rbLateDeparture = rbLateDeparture;
        this.rbLowToHigh = rbLowToHigh;
        this.rgSort = rgSort;
        this.toolbar = toolbar;
        this.tvSortBy = tvSortBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens through addView so the
        // inflated root is returned either way. attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_sort_by_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSortByBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the current lookup's id so the error after the block names the missing view; if
        // btnClearOnSortFilter is absent, id is R.id.btnClearOnSortFilter when the block exits.
        int id;
        missingId: {
            // Lookups run in declaration order, and the first missing view breaks out, so later
            // views are not searched.
            id = R.id.btnApplyOnSortFilter;
            MaterialButton btnApplyOnSortFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyOnSortFilter == null) {
                break missingId;
            }

            id = R.id.btnClearOnSortFilter;
            MaterialButton btnClearOnSortFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnClearOnSortFilter == null) {
                break missingId;
            }

            id = R.id.cardViewForApply;
            LinearLayout cardViewForApply = ViewBindings.findChildViewById(rootView, id);
            if (cardViewForApply == null) {
                break missingId;
            }

            // The root itself is used with no lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException here, after the first three lookups and before the rest.
            ConstraintLayout constraintLayoutForCheckBoxLayout = (ConstraintLayout) rootView;

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants, so each radio button is accepted
            // wherever it sits below the root; nothing here checks that it lies inside rgSort.
            id = R.id.rb_early_departure;
            RadioButton rbEarlyDeparture = ViewBindings.findChildViewById(rootView, id);
            if (rbEarlyDeparture == null) {
                break missingId;
            }

            id = R.id.rb_high_to_low;
            RadioButton rbHighToLow = ViewBindings.findChildViewById(rootView, id);
            if (rbHighToLow == null) {
                break missingId;
            }

            id = R.id.rb_late_departure;
            RadioButton rbLateDeparture = ViewBindings.findChildViewById(rootView, id);
            if (rbLateDeparture == null) {
                break missingId;
            }

            id = R.id.rb_low_to_high;
            RadioButton rbLowToHigh = ViewBindings.findChildViewById(rootView, id);
            if (rbLowToHigh == null) {
                break missingId;
            }

            id = R.id.rg_sort;
            RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
            if (rgSort == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvSortBy;
            AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
            if (tvSortBy == null) {
                break missingId;
            }

            // This cast cannot fail, since the same root already passed the cast above.
            return new FragmentSortByBottomSheetBinding((ConstraintLayout) rootView,
                    btnApplyOnSortFilter, btnClearOnSortFilter, cardViewForApply,
                    constraintLayoutForCheckBoxLayout, ivClose, rbEarlyDeparture, rbHighToLow,
                    rbLateDeparture, rbLowToHigh, rgSort, toolbar, tvSortBy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the id's full name in package:type/entry form, which is appended
        // to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
