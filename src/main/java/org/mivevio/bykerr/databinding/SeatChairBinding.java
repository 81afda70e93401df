/*
 * Holds the MaterialCardView of the seat_chair layout and five bound seat values: available,
 * checked, ladies, male and price. The setters are abstract, so a subclass defines how each value
 * reaches the card. The getters return the stored fields, which start at false and 0.0 until set.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class SeatChairBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRoot;

  @Bindable
  public boolean mAvailable;

  @Bindable
  public boolean mChecked;

  @Bindable
  public boolean mLadies;

  @Bindable
  public boolean mMale;

  @Bindable
  public double mPrice;

  /**
   * Passes component, root and field count to ViewDataBinding and keeps the card it is handed;
   * nothing is looked up here.
   */
  public SeatChairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
  }

  public abstract void setAvailable(boolean available);

  public boolean getAvailable() {
    return mAvailable;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setLadies(boolean ladies);

  public boolean getLadies() {
    return mLadies;
  }

  public abstract void setMale(boolean male);

  public boolean getMale() {
    return mMale;
  }

  public abstract void setPrice(double price);

  public double getPrice() {
    return mPrice;
  }

  @NonNull
  public static SeatChairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeatChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so no parent layout params are
    // applied and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<SeatChairBinding>inflateInternal(inflater, R.layout.seat_chair, null, false, component);
  }
}
