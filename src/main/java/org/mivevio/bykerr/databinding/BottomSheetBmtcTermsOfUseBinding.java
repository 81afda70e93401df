/*
 * Abstract binding for the terms-of-use bottom sheet. It holds the included no-data and
 * no-internet bindings, the recycler view and the title text. The inflate methods build it from
 * R.layout.bottom_sheet_bmtc_terms_of_use through ViewDataBinding.inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class BottomSheetBmtcTermsOfUseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final RecyclerView rvTermsOfUse;
    @NonNull
    public final AppCompatTextView tvTermsAndCond;

    /**
     * Stores the views that the subclass resolved; _localFieldCount is passed up to size the set
     * of observed fields.
     */
    public BottomSheetBmtcTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutNoDataBinding layoutNoData
            , LayoutNoInternetBinding layoutNoInternet
            , RecyclerView rvTermsOfUse
            , AppCompatTextView tvTermsAndCond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.layoutNoInternet = layoutNoInternet;
        this.rvTermsOfUse = rvTermsOfUse;
        this.tvTermsAndCond = tvTermsAndCond;
    }

    @NonNull
    public static BottomSheetBmtcTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetBmtcTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned root is not in any
        // hierarchy until the caller adds it.
        return (BottomSheetBmtcTermsOfUseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_bmtc_terms_of_use, null, false, bindingComponent);
    }
}
