/*
 * Declares the typed handle to the fragment_book_bus_ticket_by_stop layout. It holds final fields
 * that reference the layout's views and three nested bindings for included layouts, plus two
 * bindable variables: a view model and a boxed by-route flag. A concrete subclass passes every
 * view reference into the constructor, which only stores them. The variable setters are abstract,
 * so the subclass decides whether setting a variable schedules a rebind. The static inflate
 * methods build an instance from the layout resource through the data binding runtime, without
 * attaching it to a parent.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel;

/**
 * Abstract, so the concrete subclass supplies the variable setters and the binding pass. Callers
 * can get an instance from either inflate method below.
 */
public abstract class FragmentBookBusTicketByStopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView31;

  @NonNull
  public final AppCompatImageView appCompatImageView32;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout constraintPayment;

  @NonNull
  public final View div;

  @NonNull
  public final View dividerBetween;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etSource;

  @NonNull
  public final AppCompatButton fabScanQR;

  @NonNull
  public final Group groupRecentlyBooked;

  @NonNull
  public final Group guidelineTermsCond;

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
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivPassenger;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final FloatingActionButton ivSwapInputs;

  @NonNull
  public final ConstraintLayout layoutBusType;

  @NonNull
  public final ConstraintLayout layoutInputs;

  @NonNull
  public final ConstraintLayout layoutPassenger;

  /**
   * Holds a nested binding object for an included layout, not a View, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutPoweredByBmtcBinding layoutPoweredBy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noData;

  /**
   * Nested binding for an included layout. The concrete subclass invalidates it, checks it for
   * pending work and executes it alongside this binding.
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
   * Nested binding for a second included layout. It is handled the same way as noInternet:
   * invalidated, checked for pending work and executed together with this binding.
   */
  @NonNull
  public final ShimmerLoaderLayoutBinding shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvLabelTicketFare;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  @NonNull
  public final AppCompatTextView tvPassenger;

  @NonNull
  public final AppCompatTextView tvRecent;

  @NonNull
  public final AppCompatTextView tvTermsAndCond;

  @NonNull
  public final AppCompatTextView tvTicketFare;

  @NonNull
  public final AppCompatTextView tvUhOh;

  /**
   * Backing field for the view-model variable. The concrete setter writes it, getViewModel returns
   * it, and each binding pass reads it once.
   */
  public BusTicketViewModel mViewModel;

  /**
   * Backing field for the boxed by-route flag. It stays null until setBookByRoute stores a value,
   * and getBookByRoute returns it as is.
   */
  public Boolean mBookByRoute;

  /**
   * Receives every view reference from the subclass in a fixed parameter order, so the arguments
   * must line up with the fields one for one.
   */
  public FragmentBookBusTicketByStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView31,
      AppCompatImageView appCompatImageView32, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView2, View bottomDivider2, View bottomDividerStatusView,
      View bottomDividerView, AppCompatButton btnMakePayment, MaterialButton btnRetry,
      ConstraintLayout constraintPayment, View div, View dividerBetween,
      AppCompatTextView etDestination, AppCompatTextView etSource, AppCompatButton fabScanQR,
      Group groupRecentlyBooked, Group guidelineTermsCond, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalEndSecondary, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStart2, AppCompatImageView ivBus,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivInfo,
      AppCompatImageView ivMarkerConnector, AppCompatImageView ivPassenger,
      AppCompatImageView ivSourceMarker, FloatingActionButton ivSwapInputs,
      ConstraintLayout layoutBusType, ConstraintLayout layoutInputs,
      ConstraintLayout layoutPassenger, LayoutPoweredByBmtcBinding layoutPoweredBy,
      NestedScrollView nestedScrollView, LinearLayout noData, LayoutNoDataBinding noInternet,
      LinearLayoutCompat qrScannerCV, RecyclerView rvPreviouslyBooked,
      MaterialCardView scanQRLayout, ShimmerLoaderLayoutBinding shimmerViewContainer,
      AppCompatTextView tvBusType, AppCompatTextView tvLabelTicketFare,
      AppCompatTextView tvNoDataMsg, AppCompatTextView tvPassenger, AppCompatTextView tvRecent,
      AppCompatTextView tvTermsAndCond, AppCompatTextView tvTicketFare, AppCompatTextView tvUhOh) {
    // _localFieldCount sizes the base class's table of observed slots; the localFieldId values
    // that onFieldChange receives index into that table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView31 = appCompatImageView31;
    this.appCompatImageView32 = appCompatImageView32;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.bottomDivider2 = bottomDivider2;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.bottomDividerView = bottomDividerView;
    this.btnMakePayment = btnMakePayment;
    this.btnRetry = btnRetry;
    this.constraintPayment = constraintPayment;
    this.div = div;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.fabScanQR = fabScanQR;
    this.groupRecentlyBooked = groupRecentlyBooked;
    this.guidelineTermsCond = guidelineTermsCond;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStart2 = guidelineVerticalStart2;
    this.ivBus = ivBus;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivInfo = ivInfo;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivPassenger = ivPassenger;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutBusType = layoutBusType;
    this.layoutInputs = layoutInputs;
    this.layoutPassenger = layoutPassenger;
    this.layoutPoweredBy = layoutPoweredBy;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.noInternet = noInternet;
    this.qrScannerCV = qrScannerCV;
    this.rvPreviouslyBooked = rvPreviouslyBooked;
    this.scanQRLayout = scanQRLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBusType = tvBusType;
    this.tvLabelTicketFare = tvLabelTicketFare;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvPassenger = tvPassenger;
    this.tvRecent = tvRecent;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvTicketFare = tvTicketFare;
    this.tvUhOh = tvUhOh;
  }

  /**
   * The implementation decides whether storing the view model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable BusTicketViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public BusTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether storing the flag has any effect on the views.
   */
  public abstract void setBookByRoute(@Nullable Boolean bookByRoute);

  /**
   * Returns the flag as stored, which may be null, so callers must not auto-unbox it without a
   * check.
   */
  @Nullable
  public Boolean getBookByRoute() {
    return mBookByRoute;
  }

  /**
   * Delegates to the two-argument overload with the process-wide default binding component.
   */
  @NonNull
  public static FragmentBookBusTicketByStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBusTicketByStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag inflate the layout detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentBookBusTicketByStopBinding>inflateInternal(inflater, R.layout.fragment_book_bus_ticket_by_stop, null, false, component);
  }
}
