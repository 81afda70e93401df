/*
 * Holds typed references to the views of the activity_metro_ticket_details layout, so callers
 * avoid repeated id lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands the root to bind, or calls bind directly on a root that is already inflated. bind looks up
 * each required id beneath the root in a fixed order and wraps each included sub-layout in its own
 * binding class. Only after every lookup succeeds does it call the constructor, which stores
 * everything in final fields. If any id is missing, bind throws a NullPointerException naming the
 * first absent id, so bind never returns a partly filled instance.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and assigned once in the constructor, so an instance keeps pointing at the one view tree it was
 * bound to for its whole life.
 */
public final class ActivityMetroTicketDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayoutCompat only at its
   * final return, so a layout whose top element has another type passes every id lookup and then
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * appCompatTextView48 through appCompatTextView52 are five text views with numbered ids. bind
   * checks them first, in numeric order, so a layout lacking any of them reports that id before
   * any later one.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView48;

  @NonNull
  public final AppCompatTextView appCompatTextView49;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final AppCompatTextView appCompatTextView52;

  /**
   * bind looks this field up under the id cl_ticket_details; several ids are snake_case while
   * their fields are camelCase, so searching the layout XML for a field name will not always find
   * its id.
   */
  @NonNull
  public final ConstraintLayout clTicketDetails;

  /**
   * Not a View but the binding of an included sub-layout. bind finds the include's root by id and
   * passes it to CommonNoInternetLayoutBinding.bind, so the views inside it are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout constraintForSourceDest;

  @NonNull
  public final NestedScrollView containerDetailView;

  /**
   * Also an included-layout binding, built from the view with id container_progress_bar. Only the
   * wrapper is kept; the raw View found by bind is not stored in any field.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView containerTermsAndCond;

  @NonNull
  public final CardView containerTicketDetail;

  @NonNull
  public final CardView cvReturnJourney;

  /**
   * Named like the CardView fields but typed as a binding: bind wraps the view with id
   * cv_ticket_cancellation in CardTicketCancelationStatusBinding.bind, so its contents are reached
   * through that object.
   */
  @NonNull
  public final CardTicketCancelationStatusBinding cvTicketCancellation;

  /**
   * A plain View with no subtype, so any view class under divider_fare satisfies bind. fareDivider
   * below is a separate view with a different id, fare_divider.
   */
  @NonNull
  public final View dividerFare;

  /**
   * Binding of the included layout found under id emptyView, built by LayoutNoDataBinding.bind
   * during the lookup sequence.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final View fareDivider;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Guideline, which is only an anchor for constraints and is not drawn. bind
   * still requires it, so removing it from the layout makes bind throw even though nothing visible
   * is lost.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Binding built by FragmentSlideImageBinding.bind from the included view with id include2.
   */
  @NonNull
  public final FragmentSlideImageBinding include2;

  @NonNull
  public final AppCompatImageView ivBackNav;

  /**
   * Typed AppCompatTextView despite its iv prefix, matching the type bind assigns for id ivCarbon.
   * If the layout declared an image view under this id, the assignment in bind would fail with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivCarbon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPending;

  @NonNull
  public final AppCompatImageView ivPendingTicket;

  @NonNull
  public final AppCompatImageView ivPrev;

  /**
   * Binding of the included layout under id lay_carbonsaved, created by
   * LayCarbonSavedTopBannerBinding.bind.
   */
  @NonNull
  public final LayCarbonSavedTopBannerBinding layCarbonsaved;

  @NonNull
  public final ConstraintLayout layTicketQr;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout llPoweredBy;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * A ConstraintLayout Group applies the visibility and elevation set on it to each view it
   * references. pendingGroup, pendingTicketGroup and ticketDetailGroup therefore let a caller show
   * or hide a whole set of views with one call, and the set is fixed by the layout, not by this
   * class.
   */
  @NonNull
  public final Group pendingGroup;

  @NonNull
  public final Group pendingTicketGroup;

  /**
   * Material ChipGroup from the layout. This class adds no chips and sets no listener, so its
   * chips are whatever the layout declares or the caller adds.
   */
  @NonNull
  public final ChipGroup qrChipGroup;

  /**
   * RecyclerView from the layout. This class attaches no adapter, so what the list shows depends
   * entirely on the caller.
   */
  @NonNull
  public final RecyclerView rvTermsOfUse;

  /**
   * ViewPager2 from the layout. No adapter is set here, and ivPrev and ivNext are separate image
   * views that this class does not connect to it.
   */
  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final Group ticketDetailGroup;

  @NonNull
  public final AppCompatTextView tvAmountPaid;

  @NonNull
  public final AppCompatTextView tvAmtPaid;

  @NonNull
  public final AppCompatTextView tvAmtPaidLb;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContactSupport;

  @NonNull
  public final AppCompatTextView tvConvenienceFee;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountAmt;

  @NonNull
  public final AppCompatTextView tvDiscountLb;

  @NonNull
  public final AppCompatTextView tvFareBreakdown;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvGstAmt;

  @NonNull
  public final AppCompatTextView tvInstruction2;

  @NonNull
  public final AppCompatTextView tvInstructions;

  @NonNull
  public final AppCompatTextView tvLabelAmtPaid;

  @NonNull
  public final AppCompatTextView tvLabelConvenienceFee;

  @NonNull
  public final AppCompatTextView tvLabelDiscount;

  @NonNull
  public final AppCompatTextView tvLabelFarePerTik;

  /**
   * An AppCompatImageView despite the tv prefix, like tvLabelTo and tvPoweredByLogo, so text
   * methods such as setText are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvLabelFrom;

  @NonNull
  public final AppCompatTextView tvLabelGst;

  @NonNull
  public final AppCompatImageView tvLabelTo;

  @NonNull
  public final AppCompatTextView tvLabelTripType;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvPassengersLabel;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPending1;

  @NonNull
  public final AppCompatTextView tvPending2;

  @NonNull
  public final AppCompatTextView tvPendingTicket1;

  @NonNull
  public final AppCompatTextView tvPendingTicket2;

  @NonNull
  public final AppCompatTextView tvPoweredBy;

  @NonNull
  public final AppCompatImageView tvPoweredByLogo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTermsAndCond;

  @NonNull
  public final AppCompatTextView tvTicketCost;

  @NonNull
  public final AppCompatTextView tvTicketCount;

  @NonNull
  public final AppCompatTextView tvTicketDetailsLabel;

  @NonNull
  public final AppCompatTextView tvTicketFare;

  @NonNull
  public final AppCompatTextView tvTicketId;

  @NonNull
  public final AppCompatTextView tvTicketPurchaseDetail;

  @NonNull
  public final AppCompatTextView tvTicketTripId;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvTrans;

  @NonNull
  public final AppCompatTextView tvTransId;

  @NonNull
  public final AppCompatTextView tvTripType;

  /**
   * view1 and viewDivider are requested as plain View, so any view class under those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each argument unchanged in the field of the same name. Parameters are positional and
   * many share the type AppCompatTextView, so reordering them here without reordering bind's call
   * still compiles but puts views in the wrong fields. Non-null values are guaranteed by bind's
   * checks before it calls this constructor, not by any check here.
   */
  public ActivityMetroTicketDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView48, @NonNull AppCompatTextView appCompatTextView49,
      @NonNull AppCompatTextView appCompatTextView50, @NonNull AppCompatTextView appCompatTextView51,
      @NonNull AppCompatTextView appCompatTextView52, @NonNull ConstraintLayout clTicketDetails,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull ConstraintLayout constraintForSourceDest,
      @NonNull NestedScrollView containerDetailView,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull CardView containerTermsAndCond, @NonNull CardView containerTicketDetail,
      @NonNull CardView cvReturnJourney,
      @NonNull CardTicketCancelationStatusBinding cvTicketCancellation,
      @NonNull View dividerFare, @NonNull LayoutNoDataBinding emptyView, @NonNull View fareDivider,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
      @NonNull FragmentSlideImageBinding include2, @NonNull AppCompatImageView ivBackNav,
      @NonNull AppCompatTextView ivCarbon, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivPending, @NonNull AppCompatImageView ivPendingTicket,
      @NonNull AppCompatImageView ivPrev, @NonNull LayCarbonSavedTopBannerBinding layCarbonsaved,
      @NonNull ConstraintLayout layTicketQr, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout llPoweredBy, @NonNull ConstraintLayout parentLayout,
      @NonNull Group pendingGroup, @NonNull Group pendingTicketGroup,
      @NonNull ChipGroup qrChipGroup, @NonNull RecyclerView rvTermsOfUse,
      @NonNull ViewPager2 slider, @NonNull Group ticketDetailGroup,
      @NonNull AppCompatTextView tvAmountPaid, @NonNull AppCompatTextView tvAmtPaid,
      @NonNull AppCompatTextView tvAmtPaidLb, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContactSupport, @NonNull AppCompatTextView tvConvenienceFee,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountAmt,
      @NonNull AppCompatTextView tvDiscountLb, @NonNull AppCompatTextView tvFareBreakdown,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvGstAmt,
      @NonNull AppCompatTextView tvInstruction2, @NonNull AppCompatTextView tvInstructions,
      @NonNull AppCompatTextView tvLabelAmtPaid, @NonNull AppCompatTextView tvLabelConvenienceFee,
      @NonNull AppCompatTextView tvLabelDiscount, @NonNull AppCompatTextView tvLabelFarePerTik,
      @NonNull AppCompatImageView tvLabelFrom, @NonNull AppCompatTextView tvLabelGst,
      @NonNull AppCompatImageView tvLabelTo, @NonNull AppCompatTextView tvLabelTripType,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvPageTitle, @NonNull AppCompatTextView tvPassengersLabel,
      @NonNull AppCompatTextView tvPayment, @NonNull AppCompatTextView tvPaymentMode,
      @NonNull AppCompatTextView tvPaymentStatus, @NonNull AppCompatTextView tvPending1,
      @NonNull AppCompatTextView tvPending2, @NonNull AppCompatTextView tvPendingTicket1,
      @NonNull AppCompatTextView tvPendingTicket2, @NonNull AppCompatTextView tvPoweredBy,
      @NonNull AppCompatImageView tvPoweredByLogo, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSupport, @NonNull AppCompatTextView tvTermsAndCond,
      @NonNull AppCompatTextView tvTicketCost, @NonNull AppCompatTextView tvTicketCount,
      @NonNull AppCompatTextView tvTicketDetailsLabel, @NonNull AppCompatTextView tvTicketFare,
      @NonNull AppCompatTextView tvTicketId, @NonNull AppCompatTextView tvTicketPurchaseDetail,
      @NonNull AppCompatTextView tvTicketTripId, @NonNull AppCompatTextView tvTo,
      @NonNull AppCompatTextView tvTrans, @NonNull AppCompatTextView tvTransId,
      @NonNull AppCompatTextView tvTripType, @NonNull View view1, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appCompatTextView48 = appCompatTextView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.appCompatTextView50 = appCompatTextView50;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView52 = appCompatTextView52;
    this.clTicketDetails = clTicketDetails;
    // Included layouts arrive already wrapped in their own binding objects, so these assignments
    // store the wrappers, not raw views.
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.constraintForSourceDest = constraintForSourceDest;
    this.containerDetailView = containerDetailView;
    this.containerProgressBar = containerProgressBar;
    this.containerTermsAndCond = containerTermsAndCond;
    this.containerTicketDetail = containerTicketDetail;
    this.cvReturnJourney = cvReturnJourney;
    this.cvTicketCancellation = cvTicketCancellation;
    this.dividerFare = dividerFare;
    this.emptyView = emptyView;
    this.fareDivider = fareDivider;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.include2 = include2;
    this.ivBackNav = ivBackNav;
    this.ivCarbon = ivCarbon;
    this.ivNext = ivNext;
    this.ivPending = ivPending;
    this.ivPendingTicket = ivPendingTicket;
    this.ivPrev = ivPrev;
    this.layCarbonsaved = layCarbonsaved;
    this.layTicketQr = layTicketQr;
    this.layoutHeader = layoutHeader;
    this.llPoweredBy = llPoweredBy;
    this.parentLayout = parentLayout;
    this.pendingGroup = pendingGroup;
    this.pendingTicketGroup = pendingTicketGroup;
    this.qrChipGroup = qrChipGroup;
    this.rvTermsOfUse = rvTermsOfUse;
    this.slider = slider;
    this.ticketDetailGroup = ticketDetailGroup;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmtPaid = tvAmtPaid;
    this.tvAmtPaidLb = tvAmtPaidLb;
    this.tvCancel = tvCancel;
    this.tvContactSupport = tvContactSupport;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvDiscountLb = tvDiscountLb;
    this.tvFareBreakdown = tvFareBreakdown;
    this.tvFrom = tvFrom;
    this.tvGstAmt = tvGstAmt;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstructions = tvInstructions;
    this.tvLabelAmtPaid = tvLabelAmtPaid;
    this.tvLabelConvenienceFee = tvLabelConvenienceFee;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelFarePerTik = tvLabelFarePerTik;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelGst = tvLabelGst;
    this.tvLabelTo = tvLabelTo;
    this.tvLabelTripType = tvLabelTripType;
    this.tvOrder = tvOrder;
    this.tvOrderId = tvOrderId;
    this.tvPageTitle = tvPageTitle;
    this.tvPassengersLabel = tvPassengersLabel;
    this.tvPayment = tvPayment;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPending1 = tvPending1;
    this.tvPending2 = tvPending2;
    this.tvPendingTicket1 = tvPendingTicket1;
    this.tvPendingTicket2 = tvPendingTicket2;
    this.tvPoweredBy = tvPoweredBy;
    this.tvPoweredByLogo = tvPoweredByLogo;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvTicketCost = tvTicketCost;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketDetailsLabel = tvTicketDetailsLabel;
    this.tvTicketFare = tvTicketFare;
    this.tvTicketId = tvTicketId;
    this.tvTicketPurchaseDetail = tvTicketPurchaseDetail;
    this.tvTicketTripId = tvTicketTripId;
    this.tvTo = tvTo;
    this.tvTrans = tvTrans;
    this.tvTransId = tvTransId;
    this.tvTripType = tvTripType;
    this.view1 = view1;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the stored root rather than searching for it, so repeated calls give the same object.
   * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetroTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, LayoutInflater does not build
    // LayoutParams for the root from its layout attributes, so whoever adds the root to a
    // container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetroTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true. Otherwise LayoutInflater
    // would return the parent instead of the layout's own root, and bind needs that root. Passing
    // parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_metro_ticket_details, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required id is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, not only one produced by inflate. Each required id is
   * searched beneath rootView in turn. The first null result jumps out of the labelled block with
   * id still holding that id, and the code after the block turns it into a readable name for the
   * exception. The method returns only when every lookup has succeeded.
   */
  @NonNull
  public static ActivityMetroTicketDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps the last attempted id after a break leaves
    // the block.
    int id;
    // Labelled block used as one shared exit. Each break missingId skips the return and lands on
    // the error path. Normal completion never reaches that path because the block ends in a
    // return.
    missingId: {
      id = R.id.appCompatTextView48;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. Its generic result is cast to the declared type on assignment, so a view
      // of the wrong class fails there rather than returning null.
      AppCompatTextView appCompatTextView48 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView48 == null) {
        // Breaking here leaves id equal to R.id.appCompatTextView48, so the exception message
        // names that id and no later lookup runs.
        break missingId;
      }

      id = R.id.appCompatTextView49;
      AppCompatTextView appCompatTextView49 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView49 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView50;
      AppCompatTextView appCompatTextView50 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView50 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView51;
      AppCompatTextView appCompatTextView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView51 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView52;
      AppCompatTextView appCompatTextView52 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView52 == null) {
        break missingId;
      }

      id = R.id.cl_ticket_details;
      ConstraintLayout clTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (clTicketDetails == null) {
        break missingId;
      }

      id = R.id.common_no_internet_layout;
      // For includes the lookup asks only for View; typed access to the include's contents comes
      // from the nested binding built just below.
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id in this method is looked up, so whatever
      // it raises surfaces ahead of a missing id further down the list.
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.constraintForSourceDest;
      ConstraintLayout constraintForSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (constraintForSourceDest == null) {
        break missingId;
      }

      id = R.id.containerDetailView;
      NestedScrollView containerDetailView = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailView == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      // The progress include is wrapped straight after its lookup, following the same order rule
      // as the other nested bindings.
      LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.containerTermsAndCond;
      CardView containerTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (containerTermsAndCond == null) {
        break missingId;
      }

      id = R.id.containerTicketDetail;
      CardView containerTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerTicketDetail == null) {
        break missingId;
      }

      id = R.id.cv_return_journey;
      CardView cvReturnJourney = ViewBindings.findChildViewById(rootView, id);
      if (cvReturnJourney == null) {
        break missingId;
      }

      id = R.id.cv_ticket_cancellation;
      View cvTicketCancellation = ViewBindings.findChildViewById(rootView, id);
      if (cvTicketCancellation == null) {
        break missingId;
      }
      // The cancellation card is stored only as this wrapper; the local View is not kept past this
      // method.
      CardTicketCancelationStatusBinding binding_cvTicketCancellation = CardTicketCancelationStatusBinding.bind(cvTicketCancellation);

      id = R.id.divider_fare;
      View dividerFare = ViewBindings.findChildViewById(rootView, id);
      if (dividerFare == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wraps the emptyView include. The local View and the field share a name, but the field
      // receives only binding_emptyView.
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

      id = R.id.fare_divider;
      View fareDivider = ViewBindings.findChildViewById(rootView, id);
      if (fareDivider == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is requested by its own type, so replacing it in the layout with another
      // view class under this id fails at this assignment.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Wraps the include2 view. Its lookup order sits between guideline and ivBackNav, which
      // decides which id is reported when several are missing.
      FragmentSlideImageBinding binding_include2 = FragmentSlideImageBinding.bind(include2);

      id = R.id.ivBackNav;
      AppCompatImageView ivBackNav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNav == null) {
        break missingId;
      }

      id = R.id.ivCarbon;
      // Requested as AppCompatTextView although the id starts with iv. The lookup type must match
      // the class the layout declares for this id.
      AppCompatTextView ivCarbon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarbon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPending;
      AppCompatImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.ivPendingTicket;
      AppCompatImageView ivPendingTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingTicket == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      AppCompatImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.lay_carbonsaved;
      View layCarbonsaved = ViewBindings.findChildViewById(rootView, id);
      if (layCarbonsaved == null) {
        break missingId;
      }
      // Wraps the lay_carbonsaved include. It is the last nested binding built before the plain
      // view lookups that follow.
      LayCarbonSavedTopBannerBinding binding_layCarbonsaved = LayCarbonSavedTopBannerBinding.bind(layCarbonsaved);

      id = R.id.lay_ticket_qr;
      ConstraintLayout layTicketQr = ViewBindings.findChildViewById(rootView, id);
      if (layTicketQr == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.ll_powered_by;
      LinearLayout llPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (llPoweredBy == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pendingGroup;
      // Groups are found like any other view; bind does not check which views a group references.
      Group pendingGroup = ViewBindings.findChildViewById(rootView, id);
      if (pendingGroup == null) {
        break missingId;
      }

      id = R.id.pendingTicketGroup;
      Group pendingTicketGroup = ViewBindings.findChildViewById(rootView, id);
      if (pendingTicketGroup == null) {
        break missingId;
      }

      id = R.id.qrChipGroup;
      ChipGroup qrChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (qrChipGroup == null) {
        break missingId;
      }

      id = R.id.rvTermsOfUse;
      RecyclerView rvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (rvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.slider;
      // The pager is located only. Its adapter, page callbacks and the ivPrev and ivNext arrows
      // are all wired outside this class.
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.ticketDetailGroup;
      Group ticketDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailGroup == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      AppCompatTextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvAmtPaid;
      AppCompatTextView tvAmtPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtPaid == null) {
        break missingId;
      }

      id = R.id.tv_amt_paid_lb;
      AppCompatTextView tvAmtPaidLb = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtPaidLb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      AppCompatTextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee;
      AppCompatTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amt;
      AppCompatTextView tvDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tv_discount_lb;
      AppCompatTextView tvDiscountLb = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLb == null) {
        break missingId;
      }

      id = R.id.tv_fare_breakdown;
      AppCompatTextView tvFareBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (tvFareBreakdown == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_gst_amt;
      AppCompatTextView tvGstAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGstAmt == null) {
        break missingId;
      }

      id = R.id.tvInstruction2;
      AppCompatTextView tvInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction2 == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      AppCompatTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_label_amt_paid;
      AppCompatTextView tvLabelAmtPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmtPaid == null) {
        break missingId;
      }

      id = R.id.tv_label_convenience_fee;
      AppCompatTextView tvLabelConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_label_discount;
      AppCompatTextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.id.tv_label_fare_per_tik;
      AppCompatTextView tvLabelFarePerTik = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarePerTik == null) {
        break missingId;
      }

      id = R.id.tvLabelFrom;
      // Looked up as AppCompatImageView, so the layout's view under tvLabelFrom must be an image
      // view for this assignment to succeed.
      AppCompatImageView tvLabelFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFrom == null) {
        break missingId;
      }

      id = R.id.tv_label_gst;
      AppCompatTextView tvLabelGst = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGst == null) {
        break missingId;
      }

      id = R.id.tvLabelTo;
      AppCompatImageView tvLabelTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTo == null) {
        break missingId;
      }

      id = R.id.tv_label_trip_type;
      AppCompatTextView tvLabelTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTripType == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_passengers_label;
      AppCompatTextView tvPassengersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      AppCompatTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPending1;
      AppCompatTextView tvPending1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPending1 == null) {
        break missingId;
      }

      id = R.id.tvPending2;
      AppCompatTextView tvPending2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPending2 == null) {
        break missingId;
      }

      id = R.id.tvPendingTicket1;
      AppCompatTextView tvPendingTicket1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTicket1 == null) {
        break missingId;
      }

      id = R.id.tvPendingTicket2;
      AppCompatTextView tvPendingTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTicket2 == null) {
        break missingId;
      }

      id = R.id.tvPoweredBy;
      AppCompatTextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_powered_by_logo;
      // Another image-view lookup whose id looks like a text id; tv_powered_by_logo must name an
      // image view in the layout.
      AppCompatImageView tvPoweredByLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredByLogo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Example of id and field naming diverging: the layout id is tv_status and the field is
      // tvStatus. If only this view were missing, every earlier lookup would succeed, id would end
      // as R.id.tv_status, and the message would name tv_status.
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCond;
      AppCompatTextView tvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCond == null) {
        break missingId;
      }

      id = R.id.tv_ticket_cost;
      AppCompatTextView tvTicketCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCost == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      AppCompatTextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_details_label;
      AppCompatTextView tvTicketDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvTicketFare;
      AppCompatTextView tvTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketFare == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      AppCompatTextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      id = R.id.tvTicketPurchaseDetail;
      AppCompatTextView tvTicketPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tvTicketTripId;
      AppCompatTextView tvTicketTripId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTripId == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      AppCompatTextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_trans_id;
      AppCompatTextView tvTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransId == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      AppCompatTextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.view1;
      // The final two lookups accept any View subclass, so only a missing id, not a change of view
      // class, can fail them.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        // Last check. Reaching the constructor call below means every lookup in the block returned
        // non-null.
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nested layouts are passed
      // as their binding_ wrappers, and the root is cast to LinearLayoutCompat only at this point.
      return new ActivityMetroTicketDetailsBinding((LinearLayoutCompat) rootView,
          appCompatTextView48, appCompatTextView49, appCompatTextView50, appCompatTextView51,
          appCompatTextView52, clTicketDetails, binding_commonNoInternetLayout,
          constraintForSourceDest, containerDetailView, binding_containerProgressBar,
          containerTermsAndCond, containerTicketDetail, cvReturnJourney,
          binding_cvTicketCancellation, dividerFare, binding_emptyView, fareDivider, frameLayout,
          guideline, binding_include2, ivBackNav, ivCarbon, ivNext, ivPending, ivPendingTicket,
          ivPrev, binding_layCarbonsaved, layTicketQr, layoutHeader, llPoweredBy, parentLayout,
          pendingGroup, pendingTicketGroup, qrChipGroup, rvTermsOfUse, slider, ticketDetailGroup,
          tvAmountPaid, tvAmtPaid, tvAmtPaidLb, tvCancel, tvContactSupport, tvConvenienceFee,
          tvDiscount, tvDiscountAmt, tvDiscountLb, tvFareBreakdown, tvFrom, tvGstAmt, tvInstruction2,
          tvInstructions, tvLabelAmtPaid, tvLabelConvenienceFee, tvLabelDiscount, tvLabelFarePerTik,
          tvLabelFrom, tvLabelGst, tvLabelTo, tvLabelTripType, tvOrder, tvOrderId, tvPageTitle,
          tvPassengersLabel, tvPayment, tvPaymentMode, tvPaymentStatus, tvPending1, tvPending2,
          tvPendingTicket1, tvPendingTicket2, tvPoweredBy, tvPoweredByLogo, tvStatus, tvSupport,
          tvTermsAndCond, tvTicketCost, tvTicketCount, tvTicketDetailsLabel, tvTicketFare,
          tvTicketId, tvTicketPurchaseDetail, tvTicketTripId, tvTo, tvTrans, tvTransId, tvTripType,
          view1, viewDivider);
    }
    // Only reached through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry; for example, a missing slider gives a name ending in id/slider, which is
    // easier to match to the layout than the number. This local String shares its name with the
    // label, which is legal because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull promise on bind. inflate does not
    // catch it, so the exception reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
