/*
 * Holds typed references to the views of the passenger-type bottom sheet: two nested bindings for
 * the no-data and no-internet layouts, two ConstraintLayout groups, two recycler views, and
 * buttons, icons and labels. Instances come from the static inflate methods, which inflate the
 * layout detached and let ViewDataBinding build the binding; the one-argument form supplies the
 * default binding component. A subclass passes every view to the constructor, which stores each
 * one in a final field and forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.R;

public abstract class FragmentPassengerTypeBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddTicket;

    @NonNull
    public final ChipGroup busTypeChipGroup;

    @NonNull
    public final LinearLayoutCompat clPassenger;

    @NonNull
    public final LinearLayout constraintPayment;

    @NonNull
    public final FrameLayout flTerms;

    @NonNull
    public final ConstraintLayout footerRoot;

    @NonNull
    public final AppCompatImageView imgDismiss;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivGreenArrow;

    /**
     * This is the binding of an included layout rather than a single view; its own fields give
     * access to that layout's views.
     */
    @NonNull
    public final LayoutNoDataBinding layoutNoData;

    /**
     * This is also a nested binding, built around one view of this layout.
     */
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;

    @NonNull
    public final LinearLayoutCompat layoutProgress;

    @NonNull
    public final RecyclerView rvCheckout;

    @NonNull
    public final RecyclerView rvTermsOfUse;

    /**
     * A Group draws nothing of its own. Setting its visibility changes every view it references,
     * so one call shows or hides all of them at once.
     */
    @NonNull
    public final Group totalFareGroup;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvLimit;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvTerms;

    /**
     * This is a Group, not a text view, despite the tv prefix; its visibility drives the views it
     * references, in the same way as totalFareGroup.
     */
    @NonNull
    public final Group tvTermsGroup;

    @NonNull
    public final AppCompatTextView tvTicketTotalAmount;

    @NonNull
    public final AppCompatTextView tvTummocWalletLabel;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The order of these parameters is the order a subclass must pass views in. Swapping two views
     * of the same type, such as rvCheckout and rvTermsOfUse or view1 and view2, would still
     * compile but would bind the wrong view to each field.
     */
    public FragmentPassengerTypeBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnAddTicket, ChipGroup busTypeChipGroup,
            LinearLayoutCompat clPassenger, LinearLayout constraintPayment, FrameLayout flTerms,
            ConstraintLayout footerRoot, AppCompatImageView imgDismiss, AppCompatImageView ivArrow,
            AppCompatImageView ivGreenArrow, LayoutNoDataBinding layoutNoData,
            LayoutNoInternetBinding layoutNoInternet, LinearLayoutCompat layoutProgress,
            RecyclerView rvCheckout, RecyclerView rvTermsOfUse, Group totalFareGroup,
            AppCompatTextView tvLabel, AppCompatTextView tvLimit, AppCompatTextView tvNote,
            AppCompatTextView tvTerms, Group tvTermsGroup, AppCompatTextView tvTicketTotalAmount,
            AppCompatTextView tvTummocWalletLabel, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTicket = btnAddTicket;
        this.busTypeChipGroup = busTypeChipGroup;
        this.clPassenger = clPassenger;
        this.constraintPayment = constraintPayment;
        this.flTerms = flTerms;
        this.footerRoot = footerRoot;
        this.imgDismiss = imgDismiss;
        this.ivArrow = ivArrow;
        this.ivGreenArrow = ivGreenArrow;
        this.layoutNoData = layoutNoData;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutProgress = layoutProgress;
        this.rvCheckout = rvCheckout;
        this.rvTermsOfUse = rvTermsOfUse;
        this.totalFareGroup = totalFareGroup;
        this.tvLabel = tvLabel;
        this.tvLimit = tvLimit;
        this.tvNote = tvNote;
        this.tvTerms = tvTerms;
        this.tvTermsGroup = tvTermsGroup;
        this.tvTicketTotalAmount = tvTicketTotalAmount;
        this.tvTummocWalletLabel = tvTummocWalletLabel;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentPassengerTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so callers that set no component get the global one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPassengerTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<FragmentPassengerTypeBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_passenger_type_bottomsheet, null, false, component);
    }
}
