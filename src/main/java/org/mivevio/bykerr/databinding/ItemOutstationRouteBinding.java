/*
 * Abstract data-binding base for the item_outstation_route layout, holding its typed views and two
 * bindable variables: a trip response item and a boolean flag. The getters read the public fields
 * directly, while the setters are abstract, so the concrete binding decides what to store and
 * which views to rebind. The two bind overloads attach an already-inflated view, and the shorter
 * one uses the default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse;

public abstract class ItemOutstationRouteBinding extends ViewDataBinding {
  /**
   * Defaults to null; only a subclass setter or a direct assignment changes it.
   */
  public AvailableRoutesRedbusAvailTripsResponse mItem;

  /**
   * Defaults to false until set.
   */
  public boolean mShowingAmen;

  public final View DottedView;

  public final MaterialButton ViewSeatsBtn;

  public final AppCompatTextView appCompatTextView24;

  public final ConstraintLayout bottomConstraintLayout;

  public final ChipGroup chipGroup;

  public final View divider;

  public final AppCompatTextView emptyAmenLabel;

  public final LinearLayout frameLayout2;

  public final AppCompatImageView ivViewAmenities;

  public boolean getShowingAmen() {
    return mShowingAmen;
  }

  /**
   * Abstract, so its effect on the views lives in the concrete binding; assigning mShowingAmen
   * directly skips whatever that setter does.
   */
  public abstract void setShowingAmen(
       boolean showingAmen);

  public AvailableRoutesRedbusAvailTripsResponse getItem(
      ) {
    return mItem;
  }

  public abstract void setItem(
       AvailableRoutesRedbusAvailTripsResponse item);

  /**
   * The binding of an included layout, supplied to the constructor by the library rather than
   * looked up here.
   */
  public final LayoutJourneyQuickDetailsBinding layoutForJourneyQuickDetails;

  public final AppCompatTextView tvBusInfo;

  public final AppCompatTextView tvBusNameCompany;

  public final AppCompatTextView tvBusType;

  public final AppCompatTextView tvFinalPrice;

  public final AppCompatTextView tvTotalSeats;

  public final AppCompatTextView tvViewAmenities;

  public ItemOutstationRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View DottedView, MaterialButton ViewSeatsBtn, AppCompatTextView appCompatTextView24,
      ConstraintLayout bottomConstraintLayout, ChipGroup chipGroup, View divider,
      AppCompatTextView emptyAmenLabel, LinearLayout frameLayout2,
      AppCompatImageView ivViewAmenities,
      LayoutJourneyQuickDetailsBinding layoutForJourneyQuickDetails, AppCompatTextView tvBusInfo,
      AppCompatTextView tvBusNameCompany, AppCompatTextView tvBusType,
      AppCompatTextView tvFinalPrice, AppCompatTextView tvTotalSeats,
      AppCompatTextView tvViewAmenities) {
    // _localFieldCount sizes the base class's observer slots for observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.DottedView = DottedView;
    this.ViewSeatsBtn = ViewSeatsBtn;
    this.appCompatTextView24 = appCompatTextView24;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.emptyAmenLabel = emptyAmenLabel;
    this.frameLayout2 = frameLayout2;
    this.ivViewAmenities = ivViewAmenities;
    this.layoutForJourneyQuickDetails = layoutForJourneyQuickDetails;
    this.tvBusInfo = tvBusInfo;
    this.tvBusNameCompany = tvBusNameCompany;
    this.tvBusType = tvBusType;
    this.tvFinalPrice = tvFinalPrice;
    this.tvTotalSeats = tvTotalSeats;
    this.tvViewAmenities = tvViewAmenities;
  }

  public static ItemOutstationRouteBinding bind(View view) {
    // The globally registered default component is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind binds the view as layout item_outstation_route and returns the
   * binding the library creates, cast here; component may be null.
   */
  public static ItemOutstationRouteBinding bind(View view, Object component) {
    return (ItemOutstationRouteBinding)bind(component, view, R.layout.item_outstation_route);
  }
}
