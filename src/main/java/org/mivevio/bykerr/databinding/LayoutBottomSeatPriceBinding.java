/*
 * Declares the seat-price bar's view fields and one nullable Boolean variable, isDrop. The setter
 * is left abstract for LayoutBottomSeatPriceBindingImpl; the getter only reads mIsDrop, so it
 * returns whatever the last setIsDrop stored.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomSeatPriceBinding extends ViewDataBinding {

    @NonNull
    public final View ViewBtwSeats;

    @NonNull
    public final ConstraintLayout constraintLayoutForSeatPrice;

    @NonNull
    public final AppCompatTextView tvLabelTo;

    @NonNull
    public final AppCompatTextView tvSeatTypeAndNumber;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    @NonNull
    public final AppCompatTextView tvTotalSeats;

    @NonNull
    public final View viewBelowChooseNow;

    /**
     * Has three states: null hides the label row in the Impl, while true and false choose between
     * two label texts.
     */
    public Boolean mIsDrop;

    public LayoutBottomSeatPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View ViewBtwSeats, ConstraintLayout constraintLayoutForSeatPrice,
        AppCompatTextView tvLabelTo, AppCompatTextView tvSeatTypeAndNumber,
        AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalSeats,
        View viewBelowChooseNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBtwSeats = ViewBtwSeats;
        this.constraintLayoutForSeatPrice = constraintLayoutForSeatPrice;
        this.tvLabelTo = tvLabelTo;
        this.tvSeatTypeAndNumber = tvSeatTypeAndNumber;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalSeats = tvTotalSeats;
        this.viewBelowChooseNow = viewBelowChooseNow;
    }

    /**
     * Implementations must store the value in mIsDrop, because both getIsDrop and the Impl's
     * executeBindings read that field.
     */
    public abstract void setIsDrop(@Nullable Boolean isDrop);

    @Nullable
    public Boolean getIsDrop() {
      return mIsDrop;
    }

}
