/*
 * Declares the views of a route toolbar and a buses-total value that a concrete binding turns into
 * text. The views are fixed at construction. mBusesTotal is written through the abstract
 * setBusesTotal so that the implementation can mark the binding dirty, while getBusesTotal reads
 * the field directly.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OutstationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calendar;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final ConstraintLayout toolbarForShowingRoutes;

  @NonNull
  public final AppCompatTextView tvRouteDetailsTitle;

  @NonNull
  public final AppCompatTextView tvSourceDestinationTitle;

  /**
   * Holds the last value passed to setBusesTotal; it starts at 0.
   */
  public int mBusesTotal;

  public OutstationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calendar, AppCompatImageView ivBackNav,
      ConstraintLayout toolbarForShowingRoutes, AppCompatTextView tvRouteDetailsTitle,
      AppCompatTextView tvSourceDestinationTitle) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivBackNav = ivBackNav;
    this.toolbarForShowingRoutes = toolbarForShowingRoutes;
    this.tvRouteDetailsTitle = tvRouteDetailsTitle;
    this.tvSourceDestinationTitle = tvSourceDestinationTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind. Writing mBusesTotal directly sets
   * no dirty bit, so the title would not be refreshed from it.
   */
  public abstract void setBusesTotal(int busesTotal);

  public int getBusesTotal() {
    return mBusesTotal;
  }
}
