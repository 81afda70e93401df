/*
 * Declares the typed view handles and five boolean variables of the passenger-details item layout,
 * plus static inflate helpers that build it from R.layout.item_passenger_details. The concrete
 * subclass implements the setters and turns the variables into card colors and the state of the
 * primary switch. Callers inflate the binding and then set the flags, and the framework applies
 * them on the next binding pass.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.mivevio.bykerr.R;

/**
 * Every view field is final and non-null, and each is assigned once in the constructor from views
 * the subclass has already located in the inflated hierarchy.
 */
public abstract class ItemPassengerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editTextAge;

    @NonNull
    public final AppCompatEditText editTextFirstName;

    @NonNull
    public final MaterialCardView femaleCard;

    @NonNull
    public final AppCompatTextView genderTv;

    @NonNull
    public final AppCompatImageView ivCloseAge;

    @NonNull
    public final AppCompatImageView ivCloseName;

    @NonNull
    public final ConstraintLayout layMain;

    @NonNull
    public final MaterialCardView maleCard;

    @NonNull
    public final MaterialCardView materialAgeCardView;

    @NonNull
    public final MaterialCardView materialCardView5;

    @NonNull
    public final SwitchMaterial primaryCb;

    @NonNull
    public final AppCompatTextView tvAgeLabel;

    @NonNull
    public final AppCompatTextView tvNameLabel;

    @NonNull
    public final AppCompatTextView tvSeatTypeLabel;

    /**
     * Each flag defaults to false until a setter runs, and the getters below return these fields
     * directly.
     */
    @Bindable
    public boolean mIsMale;

    @Bindable
    public boolean mIsFemale;

    @Bindable
    public boolean mIsPrimary;

    @Bindable
    public boolean mOnlyFemale;

    @Bindable
    public boolean mOnlyMale;

    /**
     * Parameters are positional: the subclass passes views from its bindings array in exactly this
     * order, so reordering them without updating that call would assign the wrong view to a field.
     */
    public ItemPassengerDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText editTextAge, AppCompatEditText editTextFirstName,
        MaterialCardView femaleCard, AppCompatTextView genderTv, AppCompatImageView ivCloseAge,
        AppCompatImageView ivCloseName, ConstraintLayout layMain, MaterialCardView maleCard,
        MaterialCardView materialAgeCardView, MaterialCardView materialCardView5,
        SwitchMaterial primaryCb, AppCompatTextView tvAgeLabel, AppCompatTextView tvNameLabel,
        AppCompatTextView tvSeatTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAge = editTextAge;
        this.editTextFirstName = editTextFirstName;
        this.femaleCard = femaleCard;
        this.genderTv = genderTv;
        this.ivCloseAge = ivCloseAge;
        this.ivCloseName = ivCloseName;
        this.layMain = layMain;
        this.maleCard = maleCard;
        this.materialAgeCardView = materialAgeCardView;
        this.materialCardView5 = materialCardView5;
        this.primaryCb = primaryCb;
        this.tvAgeLabel = tvAgeLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvSeatTypeLabel = tvSeatTypeLabel;
    }

    /**
     * Each setter is abstract so the concrete binding decides what a change triggers, while the
     * matching getter returns the stored field.
     */
    public abstract void setIsMale(boolean isMale);

    public boolean getIsMale() {
        return mIsMale;
    }

    public abstract void setIsFemale(boolean isFemale);

    public boolean getIsFemale() {
        return mIsFemale;
    }

    public abstract void setIsPrimary(boolean isPrimary);

    public boolean getIsPrimary() {
        return mIsPrimary;
    }

    public abstract void setOnlyFemale(boolean onlyFemale);

    public boolean getOnlyFemale() {
        return mOnlyFemale;
    }

    public abstract void setOnlyMale(boolean onlyMale);

    public boolean getOnlyMale() {
        return mOnlyMale;
    }

    /**
     * Delegates to the four-argument overload with the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static ItemPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout, attaches it to root only when attachToRoot is
        // true, and returns the binding for that layout cast to this type.
        return ViewDataBinding.<ItemPassengerDetailsBinding>inflateInternal(inflater, R.layout.item_passenger_details, root, attachToRoot, component);
    }
}
