/*
 * Holds final, typed references to the views of the bus ticket details screen layout, and lets
 * callers inflate that layout through the Android data-binding runtime. The static inflate methods
 * pass the layout resource to ViewDataBinding.inflateInternal. That call builds the view tree and
 * returns a concrete subclass whose constructor fills every field from the tree. Callers get that
 * subclass typed as this abstract class. Each field is set once in the constructor and never
 * reassigned, so code holding the binding reads views directly instead of looking them up by id.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.mivevio.bykerr.R;

public abstract class ActivityBusTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView36;

  @NonNull
  public final AppCompatTextView appCompatTextView53;

  @NonNull
  public final ViewPager2 bannerViewPager;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references. The same holds for groupValidationDetail, layoutValidity and pendingGroup, so
   * toggling one of these shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group bookedGroup;

  @NonNull
  public final LinearLayoutCompat bottomDivider;

  @NonNull
  public final LinearLayoutCompat bottomDivider2;

  @NonNull
  public final LinearLayoutCompat bottomDivider3;

  @NonNull
  public final LinearLayoutCompat bottomDividerStatusView;

  @NonNull
  public final AppCompatTextView btnValidate;

  @NonNull
  public final LinearLayoutCompat btnValidateLayout;

  @NonNull
  public final MaterialCardView cardBusType;

  @NonNull
  public final LinearLayoutCompat clTicketDetails;

  /**
   * This field holds the binding of an included layout, not a View. The same is true of
   * containerProgressBar, emptyView and layCarbonsaved. Their inner views are reached through that
   * binding's own fields, and the included root through its getRoot().
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView containerTermsAndCond;

  @NonNull
  public final LinearLayoutCompat containerTextValidated;

  @NonNull
  public final CardView containerTicketDetail;

  @NonNull
  public final FrameLayout cvBookDetails;

  @NonNull
  public final MaterialCardView cvBookDetails1;

  @NonNull
  public final MaterialCardView cvBookDetails2;

  @NonNull
  public final MaterialCardView cvBusRouteDetails;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etSource;

  @NonNull
  public final Group groupValidationDetail;

  @NonNull
  public final LinearLayout homeConfig;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final AppCompatImageView ivDash;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivPending;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final FrameLayout ivZigZag;

  @NonNull
  public final LayCarbonSavedTopBannerBinding layCarbonsaved;

  @NonNull
  public final ConstraintLayout layInfoValidateCarbon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final Group layoutValidity;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Group pendingGroup;

  @NonNull
  public final LinearLayoutCompat pinkTicketBanner;

  /**
   * A RecyclerView shows no rows until an adapter is set on it. The same applies to rvTermsOfUse,
   * so filling either list depends on code outside this class.
   */
  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final RecyclerView rvTermsOfUse;

  @NonNull
  public final View subdiv;

  @NonNull
  public final AppCompatTextView tvAllBuses;

  @NonNull
  public final AppCompatTextView tvBusFare;

  @NonNull
  public final AppCompatTextView tvBusNumber;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final AppCompatTextView tvLabelBusNumber;

  @NonNull
  public final AppCompatTextView tvLabelLastValidated;

  @NonNull
  public final AppCompatTextView tvLabelValidatedBy;

  @NonNull
  public final AppCompatTextView tvLastValidated;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvPassengerCount;

  @NonNull
  public final AppCompatTextView tvPending1;

  @NonNull
  public final AppCompatTextView tvPending2;

  @NonNull
  public final AppCompatTextView tvPinkHeader;

  @NonNull
  public final AppCompatTextView tvPurchaseSummary;

  @NonNull
  public final AppCompatTextView tvRouteHead;

  @NonNull
  public final AppCompatTextView tvRouteNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTermsAndCond;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvValidatedBy;

  @NonNull
  public final AppCompatTextView tvValidity;

  /**
   * A Guideline is never drawn; it only gives other views in the ConstraintLayout a fixed line to
   * be positioned against, so moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline vertical;

  /**
   * The concrete subclass calls this once the view tree exists, and the parameters are matched by
   * position. Their order must therefore stay in step with the subclass call. Adding or removing a
   * view means changing this signature, the assignments below and the subclass together.
   */
  public ActivityBusTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView36, AppCompatTextView appCompatTextView53,
      ViewPager2 bannerViewPager, Group bookedGroup, LinearLayoutCompat bottomDivider,
      LinearLayoutCompat bottomDivider2, LinearLayoutCompat bottomDivider3,
      LinearLayoutCompat bottomDividerStatusView, AppCompatTextView btnValidate,
      LinearLayoutCompat btnValidateLayout, MaterialCardView cardBusType,
      LinearLayoutCompat clTicketDetails, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, CardView containerTermsAndCond,
      LinearLayoutCompat containerTextValidated, CardView containerTicketDetail,
      FrameLayout cvBookDetails, MaterialCardView cvBookDetails1, MaterialCardView cvBookDetails2,
      MaterialCardView cvBusRouteDetails, DotsIndicator dotsIndicator, LayoutNoDataBinding emptyView,
      AppCompatTextView etDestination, AppCompatTextView etSource, Group groupValidationDetail,
      LinearLayout homeConfig, AppCompatImageView imgLogo, AppCompatImageView ivBackNav,
      AppCompatImageView ivDash, AppCompatImageView ivDestinationMarker, AppCompatImageView ivLine,
      AppCompatImageView ivMarkerConnector, AppCompatImageView ivPending, AppCompatImageView ivQr,
      AppCompatImageView ivRefresh, AppCompatImageView ivSourceMarker, AppCompatImageView ivStatus,
      FrameLayout ivZigZag, LayCarbonSavedTopBannerBinding layCarbonsaved,
      ConstraintLayout layInfoValidateCarbon, ConstraintLayout layoutContent,
      ConstraintLayout layoutStatus, ConstraintLayout layoutToolBar, Group layoutValidity,
      NestedScrollView nestedScrollView, Group pendingGroup, LinearLayoutCompat pinkTicketBanner,
      RecyclerView rvRoute, RecyclerView rvTermsOfUse, View subdiv, AppCompatTextView tvAllBuses,
      AppCompatTextView tvBusFare, AppCompatTextView tvBusNumber, AppCompatTextView tvBusType,
      AppCompatTextView tvHowToUse, AppCompatTextView tvLabelBusNumber,
      AppCompatTextView tvLabelLastValidated, AppCompatTextView tvLabelValidatedBy,
      AppCompatTextView tvLastValidated, AppCompatTextView tvMessage, AppCompatTextView tvPageTitle,
      AppCompatTextView tvPassengerCount, AppCompatTextView tvPending1, AppCompatTextView tvPending2,
      AppCompatTextView tvPinkHeader, AppCompatTextView tvPurchaseSummary,
      AppCompatTextView tvRouteHead, AppCompatTextView tvRouteNo, AppCompatTextView tvStatus,
      AppCompatTextView tvSupport, AppCompatTextView tvTermsAndCond, AppCompatTextView tvTime,
      AppCompatTextView tvValidatedBy, AppCompatTextView tvValidity, Guideline vertical) {
    // Forwards the optional binding component, the inflated root and the count of observable local
    // fields to ViewDataBinding, which keeps one observer slot per local field. Java requires this
    // call to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: no view is created, searched for or null-checked here, so each field
    // holds exactly the object the subclass passed in.
    this.appCompatImageView36 = appCompatImageView36;
    this.appCompatTextView53 = appCompatTextView53;
    this.bannerViewPager = bannerViewPager;
    this.bookedGroup = bookedGroup;
    this.bottomDivider = bottomDivider;
    this.bottomDivider2 = bottomDivider2;
    this.bottomDivider3 = bottomDivider3;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.btnValidate = btnValidate;
    this.btnValidateLayout = btnValidateLayout;
    this.cardBusType = cardBusType;
    this.clTicketDetails = clTicketDetails;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.containerTermsAndCond = containerTermsAndCond;
    this.containerTextValidated = containerTextValidated;
    this.containerTicketDetail = containerTicketDetail;
    this.cvBookDetails = cvBookDetails;
    this.cvBookDetails1 = cvBookDetails1;
    this.cvBookDetails2 = cvBookDetails2;
    this.cvBusRouteDetails = cvBusRouteDetails;
    this.dotsIndicator = dotsIndicator;
    this.emptyView = emptyView;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.groupValidationDetail = groupValidationDetail;
    this.homeConfig = homeConfig;
    this.imgLogo = imgLogo;
    this.ivBackNav = ivBackNav;
    this.ivDash = ivDash;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivLine = ivLine;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivPending = ivPending;
    this.ivQr = ivQr;
    this.ivRefresh = ivRefresh;
    this.ivSourceMarker = ivSourceMarker;
    this.ivStatus = ivStatus;
    this.ivZigZag = ivZigZag;
    this.layCarbonsaved = layCarbonsaved;
    this.layInfoValidateCarbon = layInfoValidateCarbon;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.layoutToolBar = layoutToolBar;
    this.layoutValidity = layoutValidity;
    this.nestedScrollView = nestedScrollView;
    this.pendingGroup = pendingGroup;
    this.pinkTicketBanner = pinkTicketBanner;
    this.rvRoute = rvRoute;
    this.rvTermsOfUse = rvTermsOfUse;
    this.subdiv = subdiv;
    this.tvAllBuses = tvAllBuses;
    this.tvBusFare = tvBusFare;
    this.tvBusNumber = tvBusNumber;
    this.tvBusType = tvBusType;
    this.tvHowToUse = tvHowToUse;
    this.tvLabelBusNumber = tvLabelBusNumber;
    this.tvLabelLastValidated = tvLabelLastValidated;
    this.tvLabelValidatedBy = tvLabelValidatedBy;
    this.tvLastValidated = tvLastValidated;
    this.tvMessage = tvMessage;
    this.tvPageTitle = tvPageTitle;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPending1 = tvPending1;
    this.tvPending2 = tvPending2;
    this.tvPinkHeader = tvPinkHeader;
    this.tvPurchaseSummary = tvPurchaseSummary;
    this.tvRouteHead = tvRouteHead;
    this.tvRouteNo = tvRouteNo;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvTime = tvTime;
    this.tvValidatedBy = tvValidatedBy;
    this.tvValidity = tvValidity;
    this.vertical = vertical;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which is null unless the app
   * registered one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload so both entry points share a single inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each call inflates a fresh copy of the layout and a new binding; nothing is reused between
   * calls. A null component is allowed and simply means no binding component is supplied.
   */
  @NonNull
  public static ActivityBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root is created detached. Layout
    // parameters from its root element are not resolved against any container, and the caller must
    // attach getRoot() to the window or a parent itself. The component is stored on the resulting
    // binding for use by its binding adapters.
    return ViewDataBinding.<ActivityBusTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_bus_ticket_details, null, false, component);
  }
}
