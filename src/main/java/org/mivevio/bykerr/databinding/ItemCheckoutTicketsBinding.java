/*
 * Holds the typed view references for the ticket-checkout item layout and the static entry points
 * that inflate it through data binding. The inflate overloads hand the layout to
 * ViewDataBinding.inflateInternal, which builds the concrete binding and fills these fields
 * through the constructor. There are no binding variables, so callers only read the view fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckoutTicketsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView30;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivPlus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPerPerson;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketType;

    public ItemCheckoutTicketsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView30
        , View divider
        , androidx.appcompat.widget.AppCompatTextView ivMinus
        , androidx.appcompat.widget.AppCompatTextView ivPlus
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvLimit
        , androidx.appcompat.widget.AppCompatTextView tvPerPerson
        , androidx.appcompat.widget.AppCompatTextView tvTicketType
    ) {
        // The local field count goes to ViewDataBinding, and the concrete subclass passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView30 = appCompatImageView30;
        this.divider = divider;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.tvCount = tvCount;
        this.tvLimit = tvLimit;
        this.tvPerPerson = tvPerPerson;
        this.tvTicketType = tvTicketType;
    }

    @NonNull
    public static ItemCheckoutTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    	// Uses the process-wide default binding component, which may be null, and delegates to the
    	// four-argument overload.
    	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The result is cast to this type because inflateInternal returns the generic binding
        // built for the given layout resource.
        return (org.mivevio.bykerr.databinding.ItemCheckoutTicketsBinding) ViewDataBinding.inflateInternal(inflater, org.mivevio.bykerr.R.layout.item_checkout_tickets, root, attachToRoot, _bindingComponent);
    }
}
