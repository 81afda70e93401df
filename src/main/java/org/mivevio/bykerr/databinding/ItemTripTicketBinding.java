/*
 * Declares the typed views of the item_trip_ticket card and its single Ticket variable, and leaves
 * copying the values to a subclass. Callers create an instance through inflate, then call
 * setTicket. The subclass writes the source, destination, provider, vehicle class and price text
 * into five of these views. The bound subclass writes nothing to the remaining handles: the logo,
 * the fare, the from and to labels and view1.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket;

public abstract class ItemTripTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView tvDestinationAddress;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvLabelFrom;

  @NonNull
  public final AppCompatTextView tvLabelTo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProviderName;

  @NonNull
  public final AppCompatTextView tvSourceAddress;

  @NonNull
  public final AppCompatTextView tvVehName;

  @NonNull
  public final View view1;

  /**
   * Holds the last Ticket given to setTicket, and getTicket returns it unchanged. It may be null,
   * and the subclass then clears the address, provider and vehicle texts.
   */
  @Bindable
  public Ticket mTicket;

  /**
   * The views arrive already located and cast, and the constructor only stores them.
   */
  public ItemTripTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatTextView tvDestinationAddress,
      AppCompatTextView tvFare, AppCompatTextView tvLabelFrom, AppCompatTextView tvLabelTo,
      AppCompatTextView tvPrice, AppCompatTextView tvProviderName,
      AppCompatTextView tvSourceAddress, AppCompatTextView tvVehName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvFare = tvFare;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
    this.tvPrice = tvPrice;
    this.tvProviderName = tvProviderName;
    this.tvSourceAddress = tvSourceAddress;
    this.tvVehName = tvVehName;
    this.view1 = view1;
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  /**
   * Delegates with the process-wide default binding component.
   */
  @NonNull
  public static ItemTripTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trip_ticket and returns the binding created for it. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTripTicketBinding>inflateInternal(inflater, R.layout.item_trip_ticket, root, attachToRoot, component);
  }
}
