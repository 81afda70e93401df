/*
 * Declares the abstract data binding for a route detail layout, holding a final reference to each
 * of its views plus one nested binding for an included layout. A subclass supplies every view to
 * the single constructor, which hands the component, root and local field count to ViewDataBinding
 * and then stores each argument in its field. Unlike the ride estimation binding, this class
 * offers no inflate helpers, so instances come only through that constructor. The int mStops is
 * the one field the constructor leaves at its default.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemRouteDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once from the matching constructor argument; the
   * NonNull annotation is not checked at runtime, so a null argument would be stored as is.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatButton btnBookTicket;

  @NonNull
  public final AppCompatButton btnNavigateRapido;

  @NonNull
  public final AppCompatButton btnNavigateWalk;

  /**
   * Typed as ConstraintLayout, so child positioning follows constraint rules rather than linear
   * stacking.
   */
  @NonNull
  public final ConstraintLayout containerAlternatives;

  /**
   * CardView comes from the androidx cardview library, not the platform widgets.
   */
  @NonNull
  public final CardView cvBusMetro;

  @NonNull
  public final CardView cvWalk;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * A Guideline takes no space on screen; it only serves as an anchor for constraints in its
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView ivCarbon;

  @NonNull
  public final AppCompatImageView ivDotBusMetro;

  @NonNull
  public final AppCompatImageView ivDotWalk;

  @NonNull
  public final AppCompatImageView ivModeTimeline;

  @NonNull
  public final AppCompatImageView ivShowAlternatives;

  @NonNull
  public final AppCompatImageView ivTimeLineEndDot;

  @NonNull
  public final AppCompatImageView ivTimeLineStartDot;

  @NonNull
  public final AppCompatImageView ivViewStops;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through this
   * object, and its root is not stored here separately.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout llAlternatives;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLiveTrackUpdates;

  @NonNull
  public final LinearLayout llLiveUpdates;

  /**
   * Despite its ll prefix this field is a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llLiveUpdatesContainer;

  /**
   * LinearLayoutCompat from appcompat, a different class from the platform LinearLayout used by
   * the ll fields above.
   */
  @NonNull
  public final LinearLayoutCompat llOnOff;

  @NonNull
  public final LinearLayoutCompat llReminder;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvStopTrails;

  /**
   * A plain platform TextView, unlike the AppCompatTextView fields that follow, so appcompat-only
   * text features need a different type.
   */
  @NonNull
  public final TextView startAt;

  /**
   * TabLayout comes from the Material Components library.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBusAlternativeName;

  @NonNull
  public final AppCompatTextView tvBusAlternativeType;

  @NonNull
  public final AppCompatTextView tvBusMetroDistance;

  @NonNull
  public final AppCompatTextView tvBusMetroDuration;

  @NonNull
  public final AppCompatTextView tvCalorieValue;

  @NonNull
  public final AppCompatTextView tvCarbonValue;

  @NonNull
  public final AppCompatTextView tvChooseLabel;

  @NonNull
  public final AppCompatTextView tvDepartLabel;

  @NonNull
  public final AppCompatTextView tvDepartTime;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvNumOfStops;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final AppCompatTextView tvOn;

  @NonNull
  public final AppCompatTextView tvRailLine;

  @NonNull
  public final AppCompatTextView tvRailPlatform;

  @NonNull
  public final AppCompatTextView tvStopAlert;

  @NonNull
  public final AppCompatTextView tvStopNameDestination;

  @NonNull
  public final AppCompatTextView tvStopNameDestinationBusMetro;

  @NonNull
  public final AppCompatTextView tvStopNameFrom;

  @NonNull
  public final AppCompatTextView tvStopNameSrc;

  @NonNull
  public final AppCompatTextView tvStopNameTo;

  @NonNull
  public final AppCompatTextView tvStopNameToBusMetro;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvViewStops;

  @NonNull
  public final AppCompatTextView tvWalkCarbonValue;

  @NonNull
  public final AppCompatTextView tvWalkDistance;

  @NonNull
  public final AppCompatTextView tvWalkTime;

  @NonNull
  public final LinearLayout viewLinearVertical;

  /**
   * Not final and not set by the constructor, so it holds 0 until code elsewhere assigns it; this
   * class has no setter or rebind tied to it.
   */
  public int mStops;

  /**
   * Parameters are in alphabetical order of field name, not layout order; many neighbours share a
   * type, such as tvOff and tvOn, so swapping two arguments still compiles and silently binds the
   * wrong view.
   */
  public ItemRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView18,
      AppCompatButton btnBookTicket, AppCompatButton btnNavigateRapido,
      AppCompatButton btnNavigateWalk, ConstraintLayout containerAlternatives,
      CardView cvBusMetro, CardView cvWalk, View dividerView, Guideline guideline6,
      AppCompatImageView ivCarbon, AppCompatImageView ivDotBusMetro, AppCompatImageView ivDotWalk,
      AppCompatImageView ivModeTimeline, AppCompatImageView ivShowAlternatives,
      AppCompatImageView ivTimeLineEndDot, AppCompatImageView ivTimeLineStartDot,
      AppCompatImageView ivViewStops, LayoutNoDataBinding layoutNoData,
      LinearLayout llAlternatives, LinearLayout llHeader, LinearLayout llLiveTrackUpdates,
      LinearLayout llLiveUpdates, ConstraintLayout llLiveUpdatesContainer,
      LinearLayoutCompat llOnOff, LinearLayoutCompat llReminder, ProgressBar progressBar,
      RecyclerView rvStopTrails, TextView startAt, TabLayout tabLayout,
      AppCompatTextView tvBusAlternativeName, AppCompatTextView tvBusAlternativeType,
      AppCompatTextView tvBusMetroDistance, AppCompatTextView tvBusMetroDuration,
      AppCompatTextView tvCalorieValue, AppCompatTextView tvCarbonValue,
      AppCompatTextView tvChooseLabel, AppCompatTextView tvDepartLabel,
      AppCompatTextView tvDepartTime, AppCompatTextView tvFare, AppCompatTextView tvNumOfStops,
      AppCompatTextView tvOff, AppCompatTextView tvOn, AppCompatTextView tvRailLine,
      AppCompatTextView tvRailPlatform, AppCompatTextView tvStopAlert,
      AppCompatTextView tvStopNameDestination, AppCompatTextView tvStopNameDestinationBusMetro,
      AppCompatTextView tvStopNameFrom, AppCompatTextView tvStopNameSrc,
      AppCompatTextView tvStopNameTo, AppCompatTextView tvStopNameToBusMetro,
      AppCompatTextView tvTime, AppCompatTextView tvViewStops, AppCompatTextView tvWalkCarbonValue,
      AppCompatTextView tvWalkDistance, AppCompatTextView tvWalkTime,
      LinearLayout viewLinearVertical) {
    // The superclass must be initialised before any field is assigned; the component and root go
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.btnBookTicket = btnBookTicket;
    this.btnNavigateRapido = btnNavigateRapido;
    this.btnNavigateWalk = btnNavigateWalk;
    this.containerAlternatives = containerAlternatives;
    this.cvBusMetro = cvBusMetro;
    this.cvWalk = cvWalk;
    this.dividerView = dividerView;
    this.guideline6 = guideline6;
    this.ivCarbon = ivCarbon;
    this.ivDotBusMetro = ivDotBusMetro;
    this.ivDotWalk = ivDotWalk;
    this.ivModeTimeline = ivModeTimeline;
    this.ivShowAlternatives = ivShowAlternatives;
    this.ivTimeLineEndDot = ivTimeLineEndDot;
    this.ivTimeLineStartDot = ivTimeLineStartDot;
    this.ivViewStops = ivViewStops;
    // Stores the nested binding itself, so callers must go through it for the included views.
    this.layoutNoData = layoutNoData;
    this.llAlternatives = llAlternatives;
    this.llHeader = llHeader;
    this.llLiveTrackUpdates = llLiveTrackUpdates;
    this.llLiveUpdates = llLiveUpdates;
    this.llLiveUpdatesContainer = llLiveUpdatesContainer;
    this.llOnOff = llOnOff;
    this.llReminder = llReminder;
    this.progressBar = progressBar;
    this.rvStopTrails = rvStopTrails;
    this.startAt = startAt;
    this.tabLayout = tabLayout;
    this.tvBusAlternativeName = tvBusAlternativeName;
    this.tvBusAlternativeType = tvBusAlternativeType;
    this.tvBusMetroDistance = tvBusMetroDistance;
    this.tvBusMetroDuration = tvBusMetroDuration;
    this.tvCalorieValue = tvCalorieValue;
    this.tvCarbonValue = tvCarbonValue;
    this.tvChooseLabel = tvChooseLabel;
    this.tvDepartLabel = tvDepartLabel;
    this.tvDepartTime = tvDepartTime;
    this.tvFare = tvFare;
    this.tvNumOfStops = tvNumOfStops;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvRailLine = tvRailLine;
    this.tvRailPlatform = tvRailPlatform;
    this.tvStopAlert = tvStopAlert;
    this.tvStopNameDestination = tvStopNameDestination;
    this.tvStopNameDestinationBusMetro = tvStopNameDestinationBusMetro;
    this.tvStopNameFrom = tvStopNameFrom;
    this.tvStopNameSrc = tvStopNameSrc;
    this.tvStopNameTo = tvStopNameTo;
    this.tvStopNameToBusMetro = tvStopNameToBusMetro;
    this.tvTime = tvTime;
    this.tvViewStops = tvViewStops;
    this.tvWalkCarbonValue = tvWalkCarbonValue;
    this.tvWalkDistance = tvWalkDistance;
    this.tvWalkTime = tvWalkTime;
    // After this line every final field is set; only mStops is left at its default.
    this.viewLinearVertical = viewLinearVertical;
  }
}
