/*
 * Holds typed references to the views of the fragment_book_bus_ticket_by_route layout and one
 * nullable Boolean variable, mBookByRoute. The concrete subclass passes every view to the
 * constructor once, and the final fields never change after that. The two inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, which returns the binding the library builds
 * for it. Callers switch the screen between its route and passenger sections through
 * setBookByRoute, which the subclass implements to schedule a rebind.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;

/**
 * Abstract, so that only a subclass that knows the layout's binding slots can build it. Code
 * outside should get an instance from inflate or from the data binding library, not from the
 * constructor.
 */
public abstract class FragmentBookBusTicketByRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView31;

  /**
   * Both appCompatImageView fields get the same grey tint as the other icons when the subclass
   * runs its full bind.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView32;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final View bottomDividerView;

  /**
   * Belongs to the no-data panel, not to the noInternet include, which has its own binding type.
   */
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final View div;

  @NonNull
  public final View dividerBetween;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etRoute;

  @NonNull
  public final AppCompatTextView etSource;

  @NonNull
  public final AppCompatButton fabScanQR;

  /**
   * A ConstraintLayout Group, so setting visibility on it changes all the views it references at
   * once.
   */
  @NonNull
  public final Group groupRecentlyBooked;

  /**
   * The guidelines are only anchors for constraints and have no content to bind, but they are
   * exposed like the other views.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Guideline guidelineVerticalStart2;

  @NonNull
  public final AppCompatImageView ivBus;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivPassenger;

  @NonNull
  public final AppCompatImageView ivRouteMap;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  /**
   * Declared as a FloatingActionButton even though the name begins with iv, unlike tvSwapRoute,
   * which is an image view.
   */
  @NonNull
  public final FloatingActionButton ivSwapInputs;

  /**
   * layoutRoute and layoutPassenger are the two sections whose visibility the subclass switches
   * from mBookByRoute.
   */
  @NonNull
  public final ConstraintLayout layoutBusType;

  @NonNull
  public final ConstraintLayout layoutInputs;

  @NonNull
  public final ConstraintLayout layoutPassenger;

  /**
   * A nested binding for an included layout rather than a view, so reach its children through this
   * object.
   */
  @NonNull
  public final LayoutPoweredByBmtcBinding layoutPoweredBy;

  @NonNull
  public final ConstraintLayout layoutRoute;

  @NonNull
  public final LinearLayout noData;

  /**
   * The nested binding for the included layout_no_data layout. The subclass watches it and passes
   * rebinds and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutNoDataBinding noInternet;

  @NonNull
  public final LinearLayoutCompat qrScannerCV;

  @NonNull
  public final RecyclerView rvPreviouslyBooked;

  @NonNull
  public final MaterialCardView scanQRLayout;

  /**
   * The nested binding for the included shimmer loader layout. The subclass treats it the same way
   * as noInternet.
   */
  @NonNull
  public final ShimmerLoaderLayoutBinding shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  @NonNull
  public final AppCompatTextView tvPassenger;

  @NonNull
  public final AppCompatTextView tvRecent;

  @NonNull
  public final AppCompatTextView tvRouteTowards;

  @NonNull
  public final AppCompatImageView tvSwapRoute;

  @NonNull
  public final AppCompatTextView tvUhOh;

  /**
   * Public and unsynchronised. The subclass's setter writes it before it marks the binding dirty.
   * It is null until a value is set, and the rebind then reads null as false.
   */
  public Boolean mBookByRoute;

  /**
   * The views must arrive in exactly this parameter order, because the subclass casts each slot of
   * its bindings array to the type in that position. _localFieldCount tells the base class how
   * many observed fields to track, which is two in the subclass.
   */
  public FragmentBookBusTicketByRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView31,
      AppCompatImageView appCompatImageView32, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView2, View bottomDivider, View bottomDivider2,
      View bottomDividerStatusView, View bottomDividerView, MaterialButton btnRetry, View div,
      View dividerBetween, AppCompatTextView etDestination, AppCompatTextView etRoute,
      AppCompatTextView etSource, AppCompatButton fabScanQR, Group groupRecentlyBooked,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalEndSecondary,
      Guideline guidelineVerticalStart, Guideline guidelineVerticalStart2, AppCompatImageView ivBus,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivPassenger, AppCompatImageView ivRouteMap,
      AppCompatImageView ivSourceMarker, FloatingActionButton ivSwapInputs,
      ConstraintLayout layoutBusType, ConstraintLayout layoutInputs,
      ConstraintLayout layoutPassenger, LayoutPoweredByBmtcBinding layoutPoweredBy,
      ConstraintLayout layoutRoute, LinearLayout noData, LayoutNoDataBinding noInternet,
      LinearLayoutCompat qrScannerCV, RecyclerView rvPreviouslyBooked,
      MaterialCardView scanQRLayout, ShimmerLoaderLayoutBinding shimmerViewContainer,
      AppCompatTextView tvBusType, AppCompatTextView tvNoDataMsg, AppCompatTextView tvPassenger,
      AppCompatTextView tvRecent, AppCompatTextView tvRouteTowards, AppCompatImageView tvSwapRoute,
      AppCompatTextView tvUhOh) {
    // The base class must be set up before the fields are assigned, because it keeps the root view
    // and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView31 = appCompatImageView31;
    this.appCompatImageView32 = appCompatImageView32;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.bottomDivider = bottomDivider;
    this.bottomDivider2 = bottomDivider2;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.bottomDividerView = bottomDividerView;
    this.btnRetry = btnRetry;
    this.div = div;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etRoute = etRoute;
    this.etSource = etSource;
    this.fabScanQR = fabScanQR;
    this.groupRecentlyBooked = groupRecentlyBooked;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStart2 = guidelineVerticalStart2;
    this.ivBus = ivBus;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivPassenger = ivPassenger;
    this.ivRouteMap = ivRouteMap;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutBusType = layoutBusType;
    this.layoutInputs = layoutInputs;
    this.layoutPassenger = layoutPassenger;
    this.layoutPoweredBy = layoutPoweredBy;
    this.layoutRoute = layoutRoute;
    this.noData = noData;
    this.noInternet = noInternet;
    this.qrScannerCV = qrScannerCV;
    this.rvPreviouslyBooked = rvPreviouslyBooked;
    this.scanQRLayout = scanQRLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBusType = tvBusType;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvPassenger = tvPassenger;
    this.tvRecent = tvRecent;
    this.tvRouteTowards = tvRouteTowards;
    this.tvSwapRoute = tvSwapRoute;
    this.tvUhOh = tvUhOh;
  }

  @NonNull
  public static FragmentBookBusTicketByRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, which is null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBusTicketByRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root has no parent and no
    // layout params from one. The caller, usually a fragment's onCreateView, must return or attach
    // it.
    return ViewDataBinding.<FragmentBookBusTicketByRouteBinding>inflateInternal(inflater, R.layout.fragment_book_bus_ticket_by_route, null, false, component);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next frame and not during the call.
   */
  public abstract void setBookByRoute(@Nullable Boolean bookByRoute);

  @Nullable
  public Boolean getBookByRoute() {
    // Returns the raw field, so it can be null even though a rebind treats null as false.
    return mBookByRoute;
  }
}
