/*
 * Declares the views of the referral popup layout and a nullable Boolean showLoading variable, and
 * leaves to a concrete subclass, through the abstract setter, how that variable updates the views.
 * The constructor only stores the views it receives. The static inflate methods build the layout
 * and return the matching binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class PopupReferralBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;
    @NonNull
    public final android.widget.EditText etReferralCode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView10;
    @NonNull
    public final androidx.constraintlayout.widget.Group showLoadingGroup;
    @NonNull
    public final com.google.android.material.button.MaterialButton skipRef;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitRef;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView15;
    /**
     * Holds the last value given to setShowLoading. Null is a valid state, and getShowLoading
     * returns it unchanged.
     */
    public Boolean mShowLoading;

    public PopupReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView8
        , android.widget.EditText etReferralCode
        , com.google.android.material.card.MaterialCardView materialCardView10
        , androidx.constraintlayout.widget.Group showLoadingGroup
        , com.google.android.material.button.MaterialButton skipRef
        , com.google.android.material.button.MaterialButton submitRef
        , androidx.appcompat.widget.AppCompatTextView textView13
        , androidx.appcompat.widget.AppCompatTextView textView15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.etReferralCode = etReferralCode;
        this.materialCardView10 = materialCardView10;
        this.showLoadingGroup = showLoadingGroup;
        this.skipRef = skipRef;
        this.submitRef = submitRef;
        this.textView13 = textView13;
        this.textView15 = textView15;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * catch up in a later binding pass, not during this call.
     */
    public abstract void setShowLoading(@Nullable Boolean ShowLoading);

    @Nullable
    public Boolean getShowLoading() {
      return mShowLoading;
    }

    @NonNull
    public static PopupReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a parent itself.
        return ViewDataBinding.<PopupReferralBinding>inflateInternal(inflater, R.layout.popup_referral, null, false, component);
    }
}
