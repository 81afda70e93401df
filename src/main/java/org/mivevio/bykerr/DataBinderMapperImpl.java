/*
 * Maps layout IDs and view tags to the data binding classes of 226 layouts, so a caller can get
 * the right ViewDataBinding for an inflated root view. getDataBinder turns a layout ID into an
 * index from 1 to 226 through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, and uses
 * (index - 1) / 50 to pick one of five helpers. Each helper checks the tag text before
 * constructing the binding. getLayoutId runs the other way, from tag string to layout ID, through
 * InnerLayoutIdLookup.sKeys. A layout works only when its constant, lookup entry, helper case and
 * sKeys entry agree.
 */
package org.mivevio.bykerr;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.mivevio.bykerr.databinding.ActivityAddTummocMoneyBindingImpl;
import org.mivevio.bykerr.databinding.ActivityAllPassesListBindingImpl;
import org.mivevio.bykerr.databinding.ActivityBmtcpassesTicketsBindingImpl;
import org.mivevio.bykerr.databinding.ActivityBoardingAndDropOffBindingImpl;
import org.mivevio.bykerr.databinding.ActivityBookBusTicketBindingImpl;
import org.mivevio.bykerr.databinding.ActivityBusTicketDetailsBindingImpl;
import org.mivevio.bykerr.databinding.ActivityCameraPreviewBindingImpl;
import org.mivevio.bykerr.databinding.ActivityCarbonSavingDashboardBindingImpl;
import org.mivevio.bykerr.databinding.ActivityCarbonSavingHistoryBindingImpl;
import org.mivevio.bykerr.databinding.ActivityChangeMobileNumberBindingImpl;
import org.mivevio.bykerr.databinding.ActivityContactSupportBindingImpl;
import org.mivevio.bykerr.databinding.ActivityCustomPlacePickerBindingImpl;
import org.mivevio.bykerr.databinding.ActivityHomeBindingImpl;
import org.mivevio.bykerr.databinding.ActivityIntroBindingImpl;
import org.mivevio.bykerr.databinding.ActivityLeaderboardBindingImpl;
import org.mivevio.bykerr.databinding.ActivityLocationSelectionBindingImpl;
import org.mivevio.bykerr.databinding.ActivityNearbyStopsAndLiveTrackBindingImpl;
import org.mivevio.bykerr.databinding.ActivityOneDelhiPaymentBindingImpl;
import org.mivevio.bykerr.databinding.ActivityOneDelhiSelectBusBindingImpl;
import org.mivevio.bykerr.databinding.ActivityOutstationRouteSuggestionBindingImpl;
import org.mivevio.bykerr.databinding.ActivityPassCancelFareBreakDownBindingImpl;
import org.mivevio.bykerr.databinding.ActivityPassDetailsBindingImpl;
import org.mivevio.bykerr.databinding.ActivityPassDocumentsBindingImpl;
import org.mivevio.bykerr.databinding.ActivityPassPreviewPaymentBindingImpl;
import org.mivevio.bykerr.databinding.ActivityProfileBindingImpl;
import org.mivevio.bykerr.databinding.ActivityRedeemBindingImpl;
import org.mivevio.bykerr.databinding.ActivityReferralBindingImpl;
import org.mivevio.bykerr.databinding.ActivityRegLoginBindingImpl;
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBindingImpl;
import org.mivevio.bykerr.databinding.ActivitySearchLocalBindingImpl;
import org.mivevio.bykerr.databinding.ActivitySelectSeatBindingImpl;
import org.mivevio.bykerr.databinding.ActivitySetLanguageBindingImpl;
import org.mivevio.bykerr.databinding.ActivitySplashBindingImpl;
import org.mivevio.bykerr.databinding.ActivitySupportTopicBindingImpl;
import org.mivevio.bykerr.databinding.ActivityThroughStopBindingImpl;
import org.mivevio.bykerr.databinding.ActivityTicketDetailsBindingImpl;
import org.mivevio.bykerr.databinding.ActivityTransactionHistoryBindingImpl;
import org.mivevio.bykerr.databinding.ActivityTummocMoneyBindingImpl;
import org.mivevio.bykerr.databinding.ActivityValidateTicketPassBindingImpl;
import org.mivevio.bykerr.databinding.ActivityViewAirportRailBindingImpl;
import org.mivevio.bykerr.databinding.ActivityWebViewBindingImpl;
import org.mivevio.bykerr.databinding.AlertDialogBindingImpl;
import org.mivevio.bykerr.databinding.BottomBusStopBindingImpl;
import org.mivevio.bykerr.databinding.BottomSheetBmtcTermsOfUseBindingImpl;
import org.mivevio.bykerr.databinding.BottomSheetCancelMetroTicketBindingImpl;
import org.mivevio.bykerr.databinding.BottomSheetDirectRideRouteDetailsBindingImpl;
import org.mivevio.bykerr.databinding.BottomSheetEnterBusNumberBindingImpl;
import org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBindingImpl;
import org.mivevio.bykerr.databinding.BtnActionWidthMatchParentLocateOnMapBindingImpl;
import org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBindingImpl;
import org.mivevio.bykerr.databinding.BusSeatInfoBindingImpl;
import org.mivevio.bykerr.databinding.BusSingleBindingImpl;
import org.mivevio.bykerr.databinding.CancelYourTicketBindingImpl;
import org.mivevio.bykerr.databinding.CardTicketCancelationStatusBindingImpl;
import org.mivevio.bykerr.databinding.CommonAlertDialogLayoutBindingImpl;
import org.mivevio.bykerr.databinding.CommonNoInternetLayoutBindingImpl;
import org.mivevio.bykerr.databinding.CommonPaymentBottomSheetFragmentBindingImpl;
import org.mivevio.bykerr.databinding.DestinationAirportStopBindingImpl;
import org.mivevio.bykerr.databinding.DialogBusFilterBindingImpl;
import org.mivevio.bykerr.databinding.DialogCancelMetroSuccessBindingImpl;
import org.mivevio.bykerr.databinding.DialogCancelSuccessBindingImpl;
import org.mivevio.bykerr.databinding.DialogCo2SavingExplationsBindingImpl;
import org.mivevio.bykerr.databinding.DialogFareDetailsBindingImpl;
import org.mivevio.bykerr.databinding.DialogLayoutPassesInfoBindingImpl;
import org.mivevio.bykerr.databinding.DialogNoCityFoundBindingImpl;
import org.mivevio.bykerr.databinding.DialogRedBusDriverNumbersBindingImpl;
import org.mivevio.bykerr.databinding.DialogSortAndFilterBindingImpl;
import org.mivevio.bykerr.databinding.FeatureItemBindingImpl;
import org.mivevio.bykerr.databinding.FragmentAddBusTicketBottomSheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentAddMetroTicketBottomSheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentBoardingBindingImpl;
import org.mivevio.bykerr.databinding.FragmentBookBusTicketByRouteBindingImpl;
import org.mivevio.bykerr.databinding.FragmentBookBusTicketByRoutePreviewBindingImpl;
import org.mivevio.bykerr.databinding.FragmentBookBusTicketByStopBindingImpl;
import org.mivevio.bykerr.databinding.FragmentBookMetroTicketBindingImpl;
import org.mivevio.bykerr.databinding.FragmentChangeMobileOtpBindingImpl;
import org.mivevio.bykerr.databinding.FragmentDepartTimeDialogBindingImpl;
import org.mivevio.bykerr.databinding.FragmentDropOffBindingImpl;
import org.mivevio.bykerr.databinding.FragmentHomeBindingImpl;
import org.mivevio.bykerr.databinding.FragmentLogoutDeleteAccountBottomSheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentMetroTicketFareDetailsBottomSheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentNearbyStopsBindingImpl;
import org.mivevio.bykerr.databinding.FragmentOtpValidationBindingImpl;
import org.mivevio.bykerr.databinding.FragmentOutstationBindingImpl;
import org.mivevio.bykerr.databinding.FragmentPassBookingDetailsBindingImpl;
import org.mivevio.bykerr.databinding.FragmentPassPersonalInfoBindingImpl;
import org.mivevio.bykerr.databinding.FragmentPassPurchaseBottomSheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentPassengerTypeBottomsheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSearchAirportRailBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSearchBusBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSearchBusRouteBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSearchBusStopBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSearchByLineBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSelectBusServiceTypeBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSelectBusStopBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSelectBusStopTicketBindingImpl;
import org.mivevio.bykerr.databinding.FragmentSelectPassBindingImpl;
import org.mivevio.bykerr.databinding.FragmentTripReviewBottomSheetBindingImpl;
import org.mivevio.bykerr.databinding.FragmentViewByAirportLocalBindingImpl;
import org.mivevio.bykerr.databinding.FragmentViewByLineItemBindingImpl;
import org.mivevio.bykerr.databinding.FragmentViewByScheduleItemBindingImpl;
import org.mivevio.bykerr.databinding.FragmentWithinCityBindingImpl;
import org.mivevio.bykerr.databinding.ItemAddMoneyOptionsBindingImpl;
import org.mivevio.bykerr.databinding.ItemAlternativeBusBindingImpl;
import org.mivevio.bykerr.databinding.ItemBookingStatusBindingImpl;
import org.mivevio.bykerr.databinding.ItemBusPassBindingImpl;
import org.mivevio.bykerr.databinding.ItemBusRouteBindingImpl;
import org.mivevio.bykerr.databinding.ItemBusSelectorBindingImpl;
import org.mivevio.bykerr.databinding.ItemCarbonHistoryDetailsBindingImpl;
import org.mivevio.bykerr.databinding.ItemCarbonHistoryMonthHeaderBindingImpl;
import org.mivevio.bykerr.databinding.ItemCarbonSavingRankBindingImpl;
import org.mivevio.bykerr.databinding.ItemCarouselViewBindingImpl;
import org.mivevio.bykerr.databinding.ItemChangeLanguageBindingImpl;
import org.mivevio.bykerr.databinding.ItemCheckoutRideBindingImpl;
import org.mivevio.bykerr.databinding.ItemCheckoutTicketsBindingImpl;
import org.mivevio.bykerr.databinding.ItemCityServicesViewRouteBindingImpl;
import org.mivevio.bykerr.databinding.ItemCompletedRideTripsBindingImpl;
import org.mivevio.bykerr.databinding.ItemConfigMsgBindingImpl;
import org.mivevio.bykerr.databinding.ItemContactLayoutBindingImpl;
import org.mivevio.bykerr.databinding.ItemCustomMarkerBindingImpl;
import org.mivevio.bykerr.databinding.ItemCustomSnackBindingImpl;
import org.mivevio.bykerr.databinding.ItemDialogRidesBindingImpl;
import org.mivevio.bykerr.databinding.ItemLineBindingImpl;
import org.mivevio.bykerr.databinding.ItemMetroBusColorBindingImpl;
import org.mivevio.bykerr.databinding.ItemMetroCardNewBindingImpl;
import org.mivevio.bykerr.databinding.ItemOutstationRouteBindingImpl;
import org.mivevio.bykerr.databinding.ItemPassHistoryBindingImpl;
import org.mivevio.bykerr.databinding.ItemPassengerDetailsBindingImpl;
import org.mivevio.bykerr.databinding.ItemRailCardNewBindingImpl;
import org.mivevio.bykerr.databinding.ItemRailLineBindingImpl;
import org.mivevio.bykerr.databinding.ItemRapidoRouteSuggestionBindingImpl;
import org.mivevio.bykerr.databinding.ItemRideEstimationBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsBusBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsBusNewBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoBookedBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsRapidoNewBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsWalkBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNavigateBindingImpl;
import org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNewBindingImpl;
import org.mivevio.bykerr.databinding.ItemSearchResultBindingImpl;
import org.mivevio.bykerr.databinding.ItemSelfValidationInstructionBindingImpl;
import org.mivevio.bykerr.databinding.ItemStopsNearByBindingImpl;
import org.mivevio.bykerr.databinding.ItemStopsNearByMarkerBindingImpl;
import org.mivevio.bykerr.databinding.ItemStopsRouteDetailsBindingImpl;
import org.mivevio.bykerr.databinding.ItemSupportBlogBindingImpl;
import org.mivevio.bykerr.databinding.ItemSupportCtaButtonBindingImpl;
import org.mivevio.bykerr.databinding.ItemSupportCtaTextBindingImpl;
import org.mivevio.bykerr.databinding.ItemTrailsBindingImpl;
import org.mivevio.bykerr.databinding.ItemTrailsNonTrackingBindingImpl;
import org.mivevio.bykerr.databinding.ItemTrailsTrackingBindingImpl;
import org.mivevio.bykerr.databinding.ItemTripTicketBindingImpl;
import org.mivevio.bykerr.databinding.ItemTripsBindingImpl;
import org.mivevio.bykerr.databinding.ItemWalkViewBindingImpl;
import org.mivevio.bykerr.databinding.LabelArrowContainerArrowBindingImpl;
import org.mivevio.bykerr.databinding.LastBusStopItemBindingImpl;
import org.mivevio.bykerr.databinding.LayCarbonSavedTopBannerBindingImpl;
import org.mivevio.bykerr.databinding.LayCarbonSavingCertBindingImpl;
import org.mivevio.bykerr.databinding.LayoutAlternativeBusesBindingImpl;
import org.mivevio.bykerr.databinding.LayoutBindingImpl;
import org.mivevio.bykerr.databinding.LayoutBookedPassesNavBindingImpl;
import org.mivevio.bykerr.databinding.LayoutBookingRideBindingImpl;
import org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBindingImpl;
import org.mivevio.bykerr.databinding.LayoutDriverContactInfoBindingImpl;
import org.mivevio.bykerr.databinding.LayoutIdCardTypeBindingImpl;
import org.mivevio.bykerr.databinding.LayoutImagePreviewBindingImpl;
import org.mivevio.bykerr.databinding.LayoutLocationSpinnerViewBindingImpl;
import org.mivevio.bykerr.databinding.LayoutMapMarkerInfoWindowRouteMapBindingImpl;
import org.mivevio.bykerr.databinding.LayoutNoDataBindingImpl;
import org.mivevio.bykerr.databinding.LayoutNoDataWithoutCardViewBindingImpl;
import org.mivevio.bykerr.databinding.LayoutNoResultsFoundBindingImpl;
import org.mivevio.bykerr.databinding.LayoutOutstationToolbarBindingImpl;
import org.mivevio.bykerr.databinding.LayoutProgressBasicBindingImpl;
import org.mivevio.bykerr.databinding.LayoutProgressMapAnimBindingImpl;
import org.mivevio.bykerr.databinding.LayoutRideCashMessageBindingImpl;
import org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBindingImpl;
import org.mivevio.bykerr.databinding.LayoutSupportCtaBindingImpl;
import org.mivevio.bykerr.databinding.LayoutTicketCounterBindingImpl;
import org.mivevio.bykerr.databinding.LocationItemBindingImpl;
import org.mivevio.bykerr.databinding.MetroRecItemBindingImpl;
import org.mivevio.bykerr.databinding.MiddleAirportStopBindingImpl;
import org.mivevio.bykerr.databinding.MiddleBusStopBindingImpl;
import org.mivevio.bykerr.databinding.MiddleBusStopItemBindingImpl;
import org.mivevio.bykerr.databinding.OutstationToolbarBindingImpl;
import org.mivevio.bykerr.databinding.PayUsingFooterBindingImpl;
import org.mivevio.bykerr.databinding.PopupEnableGpsBindingImpl;
import org.mivevio.bykerr.databinding.PopupEnableLocationBindingImpl;
import org.mivevio.bykerr.databinding.PopupErrorViewBindingImpl;
import org.mivevio.bykerr.databinding.PopupFilterCombinedBindingImpl;
import org.mivevio.bykerr.databinding.PopupNonServiceableCityBindingImpl;
import org.mivevio.bykerr.databinding.PopupRedbusFareBreakupBindingImpl;
import org.mivevio.bykerr.databinding.PopupReferralBindingImpl;
import org.mivevio.bykerr.databinding.PopupSelfieInstructionsBindingImpl;
import org.mivevio.bykerr.databinding.PopupSuccessViewBindingImpl;
import org.mivevio.bykerr.databinding.PopupUnbookedPassBindingImpl;
import org.mivevio.bykerr.databinding.PrevTripsItemBindingImpl;
import org.mivevio.bykerr.databinding.RcItemLocalBindingImpl;
import org.mivevio.bykerr.databinding.RecyclerViewItemSearchByLineBindingImpl;
import org.mivevio.bykerr.databinding.RedbusDontGoBackBindingImpl;
import org.mivevio.bykerr.databinding.ReferralHistoryItemBindingImpl;
import org.mivevio.bykerr.databinding.ReservedLadiesSeatBindingImpl;
import org.mivevio.bykerr.databinding.RoundedCardHeaderBindingImpl;
import org.mivevio.bykerr.databinding.RouteItemBindingImpl;
import org.mivevio.bykerr.databinding.RvItemLineBindingImpl;
import org.mivevio.bykerr.databinding.RvItemLineScheduleBindingImpl;
import org.mivevio.bykerr.databinding.SearchBusItemBindingImpl;
import org.mivevio.bykerr.databinding.SeatChairBindingImpl;
import org.mivevio.bykerr.databinding.SectionItemLayoutBindingImpl;
import org.mivevio.bykerr.databinding.SelectedSeatTickboxBindingImpl;
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBindingImpl;
import org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBindingImpl;
import org.mivevio.bykerr.databinding.ShowMoreCardBindingImpl;
import org.mivevio.bykerr.databinding.SideNavHeaderBindingImpl;
import org.mivevio.bykerr.databinding.SourceAirportStopBindingImpl;
import org.mivevio.bykerr.databinding.SpinnerMenuTextItemBindingImpl;
import org.mivevio.bykerr.databinding.SpinnerSelectedItemBindingImpl;
import org.mivevio.bykerr.databinding.SupportCategoriesItemBindingImpl;
import org.mivevio.bykerr.databinding.SupportTopicItemsBindingImpl;
import org.mivevio.bykerr.databinding.TickedMaterialCheckboxBindingImpl;
import org.mivevio.bykerr.databinding.TopBusStopBindingImpl;
import org.mivevio.bykerr.databinding.TopBusStopItemBindingImpl;
import org.mivevio.bykerr.databinding.TrailsItemTrackingBindingImpl;
import org.mivevio.bykerr.databinding.TransitContentHolderBindingImpl;
import org.mivevio.bykerr.databinding.TransitEmailPhoneHolderBindingImpl;
import org.mivevio.bykerr.databinding.TransitHolderBindingImpl;
import org.mivevio.bykerr.databinding.ViewStopHeaderNewBindingImpl;

/**
 * All state lives in static fields built during class initialization, and instances carry no
 * fields of their own, so any number of them answer identically. Two tables must stay in step.
 * INTERNAL_LAYOUT_ID_LOOKUP is keyed by layout ID and feeds getDataBinder;
 * InnerLayoutIdLookup.sKeys is keyed by tag string and feeds getLayoutId. The private LAYOUT_
 * constants link the first table to the switch cases in the five helpers, and the tag literals
 * link those cases to the second table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout. A layout given index 0 would therefore never reach
   * its case. Index 1 falls in block (1 - 1) / 50 = 0, which is internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDTUMMOCMONEY = 1;

  /**
   * The indices run from 1 to 226 with no gaps or repeats. The fixed divisor of 50 in
   * getDataBinder routes correctly only because each helper's switch covers exactly one run of 50
   * consecutive values. A gap or reordering here must therefore be matched by moving cases between
   * helpers.
   */
  private static final int LAYOUT_ACTIVITYALLPASSESLIST = 2;

  /**
   * Each constant is private static final with a literal value, which makes it a compile-time
   * constant that the helpers can use as a case label. The block depends only on the value, so two
   * constants sharing a value would always land in the same switch. The class would then fail to
   * compile on the duplicate label, so such a clash cannot pass unnoticed.
   */
  private static final int LAYOUT_ACTIVITYBMTCPASSESTICKETS = 3;

  private static final int LAYOUT_ACTIVITYBOARDINGANDDROPOFF = 4;

  private static final int LAYOUT_ACTIVITYBOOKBUSTICKET = 5;

  private static final int LAYOUT_ACTIVITYBUSTICKETDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYCARBONSAVINGDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYCARBONSAVINGHISTORY = 9;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENUMBER = 10;

  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMPLACEPICKER = 12;

  /**
   * Index 13: (13 - 1) / 50 = 12 / 50 = 0. Integer division discards the remainder, so every index
   * from 1 to 50 lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINTRO = 14;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 15;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTION = 16;

  private static final int LAYOUT_ACTIVITYNEARBYSTOPSANDLIVETRACK = 17;

  private static final int LAYOUT_ACTIVITYONEDELHIPAYMENT = 18;

  private static final int LAYOUT_ACTIVITYONEDELHISELECTBUS = 19;

  private static final int LAYOUT_ACTIVITYOUTSTATIONROUTESUGGESTION = 20;

  private static final int LAYOUT_ACTIVITYPASSCANCELFAREBREAKDOWN = 21;

  private static final int LAYOUT_ACTIVITYPASSDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPASSDOCUMENTS = 23;

  private static final int LAYOUT_ACTIVITYPASSPREVIEWPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPROFILE = 25;

  private static final int LAYOUT_ACTIVITYREDEEM = 26;

  private static final int LAYOUT_ACTIVITYREFERRAL = 27;

  private static final int LAYOUT_ACTIVITYREGLOGIN = 28;

  private static final int LAYOUT_ACTIVITYROUTESUGGESTIONS = 29;

  private static final int LAYOUT_ACTIVITYSEARCHLOCAL = 30;

  private static final int LAYOUT_ACTIVITYSELECTSEAT = 31;

  private static final int LAYOUT_ACTIVITYSETLANGUAGE = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSUPPORTTOPIC = 34;

  private static final int LAYOUT_ACTIVITYTHROUGHSTOP = 35;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 37;

  /**
   * Index 38. The constants follow the alphabetical order of the layout names, so keeping that
   * order when adding a name would renumber every later constant. Any layout pushed across a
   * boundary, such as from 50 to 51 or from 100 to 101, would also have to move its case into the
   * next helper.
   */
  private static final int LAYOUT_ACTIVITYTUMMOCMONEY = 38;

  private static final int LAYOUT_ACTIVITYVALIDATETICKETPASS = 39;

  private static final int LAYOUT_ACTIVITYVIEWAIRPORTRAIL = 40;

  /**
   * Index 41 is the last of the names starting with activity_. alert_dialog follows at 42, still
   * inside the first block.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ALERTDIALOG = 42;

  private static final int LAYOUT_BOTTOMBUSSTOP = 43;

  private static final int LAYOUT_BOTTOMSHEETBMTCTERMSOFUSE = 44;

  private static final int LAYOUT_BOTTOMSHEETCANCELMETROTICKET = 45;

  private static final int LAYOUT_BOTTOMSHEETDIRECTRIDEROUTEDETAILS = 46;

  private static final int LAYOUT_BOTTOMSHEETENTERBUSNUMBER = 47;

  private static final int LAYOUT_BTNACTIONWIDTHMATCHPARENT = 48;

  private static final int LAYOUT_BTNACTIONWIDTHMATCHPARENTLOCATEONMAP = 49;

  /**
   * Index 50 ends the first block: (50 - 1) / 50 = 49 / 50 = 0. Subtracting 1 in getDataBinder is
   * what keeps 50 with 1 to 49. Dividing 50 / 50 directly would give 1 and send the layout to a
   * helper with no case for it.
   */
  private static final int LAYOUT_BTNACTIONWIDTHWRAPCONTENT = 50;

  /**
   * Index 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder calls
   * internalGetViewDataBinding1, whose switch opens with this case. If the case sat in
   * internalGetViewDataBinding0 instead, the layout would get null, because that helper is never
   * called with 51.
   */
  private static final int LAYOUT_BUSSEATINFO = 51;

  private static final int LAYOUT_BUSSINGLE = 52;

  private static final int LAYOUT_CANCELYOURTICKET = 53;

  private static final int LAYOUT_CARDTICKETCANCELATIONSTATUS = 54;

  private static final int LAYOUT_COMMONALERTDIALOGLAYOUT = 55;

  private static final int LAYOUT_COMMONNOINTERNETLAYOUT = 56;

  private static final int LAYOUT_COMMONPAYMENTBOTTOMSHEETFRAGMENT = 57;

  private static final int LAYOUT_DESTINATIONAIRPORTSTOP = 58;

  private static final int LAYOUT_DIALOGBUSFILTER = 59;

  private static final int LAYOUT_DIALOGCANCELMETROSUCCESS = 60;

  private static final int LAYOUT_DIALOGCANCELSUCCESS = 61;

  private static final int LAYOUT_DIALOGCO2SAVINGEXPLATIONS = 62;

  private static final int LAYOUT_DIALOGFAREDETAILS = 63;

  private static final int LAYOUT_DIALOGLAYOUTPASSESINFO = 64;

  private static final int LAYOUT_DIALOGNOCITYFOUND = 65;

  private static final int LAYOUT_DIALOGREDBUSDRIVERNUMBERS = 66;

  private static final int LAYOUT_DIALOGSORTANDFILTER = 67;

  /**
   * Index 68, the last name before the fragment_ group begins at 69.
   */
  private static final int LAYOUT_FEATUREITEM = 68;

  /**
   * Index 69 is the first of the fragment_ names, which run to index 102 and so cross the boundary
   * between the second and third blocks. Indices 69 to 100 go to internalGetViewDataBinding1,
   * while 101 and 102 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDBUSTICKETBOTTOMSHEET = 69;

  private static final int LAYOUT_FRAGMENTADDMETROTICKETBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTBOARDING = 71;

  private static final int LAYOUT_FRAGMENTBOOKBUSTICKETBYROUTE = 72;

  private static final int LAYOUT_FRAGMENTBOOKBUSTICKETBYROUTEPREVIEW = 73;

  private static final int LAYOUT_FRAGMENTBOOKBUSTICKETBYSTOP = 74;

  private static final int LAYOUT_FRAGMENTBOOKMETROTICKET = 75;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILEOTP = 76;

  private static final int LAYOUT_FRAGMENTDEPARTTIMEDIALOG = 77;

  private static final int LAYOUT_FRAGMENTDROPOFF = 78;

  /**
   * Index 79: (79 - 1) / 50 = 78 / 50 = 1, the second helper. The activity layout of nearly the
   * same name at index 13 sits in the first helper, and the two never share a case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTLOGOUTDELETEACCOUNTBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTMETROTICKETFAREDETAILSBOTTOMSHEET = 81;

  private static final int LAYOUT_FRAGMENTNEARBYSTOPS = 82;

  private static final int LAYOUT_FRAGMENTOTPVALIDATION = 83;

  private static final int LAYOUT_FRAGMENTOUTSTATION = 84;

  private static final int LAYOUT_FRAGMENTPASSBOOKINGDETAILS = 85;

  private static final int LAYOUT_FRAGMENTPASSPERSONALINFO = 86;

  private static final int LAYOUT_FRAGMENTPASSPURCHASEBOTTOMSHEET = 87;

  private static final int LAYOUT_FRAGMENTPASSENGERTYPEBOTTOMSHEET = 88;

  private static final int LAYOUT_FRAGMENTSEARCHAIRPORTRAIL = 89;

  private static final int LAYOUT_FRAGMENTSEARCHBUS = 90;

  private static final int LAYOUT_FRAGMENTSEARCHBUSROUTE = 91;

  private static final int LAYOUT_FRAGMENTSEARCHBUSSTOP = 92;

  private static final int LAYOUT_FRAGMENTSEARCHBYLINE = 93;

  private static final int LAYOUT_FRAGMENTSELECTBUSSERVICETYPE = 94;

  private static final int LAYOUT_FRAGMENTSELECTBUSSTOP = 95;

  private static final int LAYOUT_FRAGMENTSELECTBUSSTOPTICKET = 96;

  private static final int LAYOUT_FRAGMENTSELECTPASS = 97;

  private static final int LAYOUT_FRAGMENTTRIPREVIEWBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTVIEWBYAIRPORTLOCAL = 99;

  /**
   * Index 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTVIEWBYLINEITEM = 100;

  /**
   * Index 101 opens the third block: (101 - 1) / 50 = 100 / 50 = 2, so internalGetViewDataBinding2
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTVIEWBYSCHEDULEITEM = 101;

  /**
   * Index 102, the last fragment_ layout: (102 - 1) / 50 = 101 / 50 = 2, so it is built in
   * internalGetViewDataBinding2 rather than with the other fragment_ layouts in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTWITHINCITY = 102;

  /**
   * Index 103 is the first item_ name. The item_ layouts run to 154, so 103 to 150 are built in
   * internalGetViewDataBinding2 and 151 to 154 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDMONEYOPTIONS = 103;

  private static final int LAYOUT_ITEMALTERNATIVEBUS = 104;

  private static final int LAYOUT_ITEMBOOKINGSTATUS = 105;

  private static final int LAYOUT_ITEMBUSPASS = 106;

  private static final int LAYOUT_ITEMBUSROUTE = 107;

  private static final int LAYOUT_ITEMBUSSELECTOR = 108;

  private static final int LAYOUT_ITEMCARBONHISTORYDETAILS = 109;

  private static final int LAYOUT_ITEMCARBONHISTORYMONTHHEADER = 110;

  private static final int LAYOUT_ITEMCARBONSAVINGRANK = 111;

  private static final int LAYOUT_ITEMCAROUSELVIEW = 112;

  /**
   * Index 113: (113 - 1) / 50 = 112 / 50 = 2, so its case is in internalGetViewDataBinding2 along
   * with the other indices from 101 to 150.
   */
  private static final int LAYOUT_ITEMCHANGELANGUAGE = 113;

  private static final int LAYOUT_ITEMCHECKOUTRIDE = 114;

  private static final int LAYOUT_ITEMCHECKOUTTICKETS = 115;

  private static final int LAYOUT_ITEMCITYSERVICESVIEWROUTE = 116;

  private static final int LAYOUT_ITEMCOMPLETEDRIDETRIPS = 117;

  private static final int LAYOUT_ITEMCONFIGMSG = 118;

  private static final int LAYOUT_ITEMCONTACTLAYOUT = 119;

  private static final int LAYOUT_ITEMCUSTOMMARKER = 120;

  private static final int LAYOUT_ITEMCUSTOMSNACK = 121;

  private static final int LAYOUT_ITEMDIALOGRIDES = 122;

  private static final int LAYOUT_ITEMLINE = 123;

  private static final int LAYOUT_ITEMMETROBUSCOLOR = 124;

  private static final int LAYOUT_ITEMMETROCARDNEW = 125;

  private static final int LAYOUT_ITEMOUTSTATIONROUTE = 126;

  private static final int LAYOUT_ITEMPASSHISTORY = 127;

  private static final int LAYOUT_ITEMPASSENGERDETAILS = 128;

  private static final int LAYOUT_ITEMRAILCARDNEW = 129;

  private static final int LAYOUT_ITEMRAILLINE = 130;

  private static final int LAYOUT_ITEMRAPIDOROUTESUGGESTION = 131;

  private static final int LAYOUT_ITEMRIDEESTIMATION = 132;

  private static final int LAYOUT_ITEMROUTEDETAIL = 133;

  private static final int LAYOUT_ITEMROUTEDETAILSBUS = 134;

  private static final int LAYOUT_ITEMROUTEDETAILSBUSNEW = 135;

  private static final int LAYOUT_ITEMROUTEDETAILSRAPIDOBOOKED = 136;

  private static final int LAYOUT_ITEMROUTEDETAILSRAPIDONEW = 137;

  private static final int LAYOUT_ITEMROUTEDETAILSWALK = 138;

  private static final int LAYOUT_ITEMROUTEDETAILSWALKNAVIGATE = 139;

  private static final int LAYOUT_ITEMROUTEDETAILSWALKNEW = 140;

  private static final int LAYOUT_ITEMSEARCHRESULT = 141;

  private static final int LAYOUT_ITEMSELFVALIDATIONINSTRUCTION = 142;

  private static final int LAYOUT_ITEMSTOPSNEARBY = 143;

  private static final int LAYOUT_ITEMSTOPSNEARBYMARKER = 144;

  private static final int LAYOUT_ITEMSTOPSROUTEDETAILS = 145;

  private static final int LAYOUT_ITEMSUPPORTBLOG = 146;

  private static final int LAYOUT_ITEMSUPPORTCTABUTTON = 147;

  private static final int LAYOUT_ITEMSUPPORTCTATEXT = 148;

  private static final int LAYOUT_ITEMTRAILS = 149;

  /**
   * Index 150 closes the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMTRAILSNONTRACKING = 150;

  /**
   * Index 151 opens the fourth block: (151 - 1) / 50 = 3. Its name neighbors at 149 and 150 are
   * built in internalGetViewDataBinding2, but this one is the first case of
   * internalGetViewDataBinding3. The split follows the number alone and never the name.
   */
  private static final int LAYOUT_ITEMTRAILSTRACKING = 151;

  private static final int LAYOUT_ITEMTRIPTICKET = 152;

  private static final int LAYOUT_ITEMTRIPS = 153;

  /**
   * Index 154, the last item_ name. Indices 151 to 154 are the only item_ layouts in the fourth
   * block.
   */
  private static final int LAYOUT_ITEMWALKVIEW = 154;

  private static final int LAYOUT_LABELARROWCONTAINERARROW = 155;

  private static final int LAYOUT_LASTBUSSTOPITEM = 156;

  private static final int LAYOUT_LAYCARBONSAVEDTOPBANNER = 157;

  private static final int LAYOUT_LAYCARBONSAVINGCERT = 158;

  /**
   * Index 159 belongs to the layout whose name is just layout. It is treated like any other entry
   * in all four places.
   */
  private static final int LAYOUT_LAYOUT = 159;

  private static final int LAYOUT_LAYOUTALTERNATIVEBUSES = 160;

  private static final int LAYOUT_LAYOUTBOOKEDPASSESNAV = 161;

  private static final int LAYOUT_LAYOUTBOOKINGRIDE = 162;

  private static final int LAYOUT_LAYOUTBOTTOMSEATPRICE = 163;

  private static final int LAYOUT_LAYOUTDRIVERCONTACTINFO = 164;

  private static final int LAYOUT_LAYOUTIDCARDTYPE = 165;

  private static final int LAYOUT_LAYOUTIMAGEPREVIEW = 166;

  private static final int LAYOUT_LAYOUTLOCATIONSPINNERVIEW = 167;

  private static final int LAYOUT_LAYOUTMAPMARKERINFOWINDOWROUTEMAP = 168;

  private static final int LAYOUT_LAYOUTNODATA = 169;

  private static final int LAYOUT_LAYOUTNODATAWITHOUTCARDVIEW = 170;

  private static final int LAYOUT_LAYOUTNORESULTSFOUND = 171;

  private static final int LAYOUT_LAYOUTOUTSTATIONTOOLBAR = 172;

  private static final int LAYOUT_LAYOUTPROGRESSBASIC = 173;

  private static final int LAYOUT_LAYOUTPROGRESSMAPANIM = 174;

  private static final int LAYOUT_LAYOUTRIDECASHMESSAGE = 175;

  private static final int LAYOUT_LAYOUTSOURCEDESTINATIONINPUTS = 176;

  private static final int LAYOUT_LAYOUTSUPPORTCTA = 177;

  private static final int LAYOUT_LAYOUTTICKETCOUNTER = 178;

  private static final int LAYOUT_LOCATIONITEM = 179;

  private static final int LAYOUT_METRORECITEM = 180;

  private static final int LAYOUT_MIDDLEAIRPORTSTOP = 181;

  private static final int LAYOUT_MIDDLEBUSSTOP = 182;

  private static final int LAYOUT_MIDDLEBUSSTOPITEM = 183;

  /**
   * Index 184: (184 - 1) / 50 = 183 / 50 = 3, so it is handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_OUTSTATIONTOOLBAR = 184;

  private static final int LAYOUT_PAYUSINGFOOTER = 185;

  private static final int LAYOUT_POPUPENABLEGPS = 186;

  private static final int LAYOUT_POPUPENABLELOCATION = 187;

  private static final int LAYOUT_POPUPERRORVIEW = 188;

  private static final int LAYOUT_POPUPFILTERCOMBINED = 189;

  private static final int LAYOUT_POPUPNONSERVICEABLECITY = 190;

  private static final int LAYOUT_POPUPREDBUSFAREBREAKUP = 191;

  private static final int LAYOUT_POPUPREFERRAL = 192;

  private static final int LAYOUT_POPUPSELFIEINSTRUCTIONS = 193;

  private static final int LAYOUT_POPUPSUCCESSVIEW = 194;

  private static final int LAYOUT_POPUPUNBOOKEDPASS = 195;

  private static final int LAYOUT_PREVTRIPSITEM = 196;

  private static final int LAYOUT_RCITEMLOCAL = 197;

  private static final int LAYOUT_RECYCLERVIEWITEMSEARCHBYLINE = 198;

  private static final int LAYOUT_REDBUSDONTGOBACK = 199;

  /**
   * Index 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_REFERRALHISTORYITEM = 200;

  /**
   * Index 201 opens the fifth and last block: (201 - 1) / 50 = 4, the highest case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_RESERVEDLADIESSEAT = 201;

  private static final int LAYOUT_ROUNDEDCARDHEADER = 202;

  private static final int LAYOUT_ROUTEITEM = 203;

  private static final int LAYOUT_RVITEMLINE = 204;

  private static final int LAYOUT_RVITEMLINESCHEDULE = 205;

  private static final int LAYOUT_SEARCHBUSITEM = 206;

  private static final int LAYOUT_SEATCHAIR = 207;

  private static final int LAYOUT_SECTIONITEMLAYOUT = 208;

  private static final int LAYOUT_SELECTEDSEATTICKBOX = 209;

  private static final int LAYOUT_SESSIONSOCKETTIMEOUTDIALOG = 210;

  private static final int LAYOUT_SHIMMERLOADERLAYOUT = 211;

  private static final int LAYOUT_SHOWMORECARD = 212;

  private static final int LAYOUT_SIDENAVHEADER = 213;

  /**
   * Index 214: (214 - 1) / 50 = 213 / 50 = 4, so it is handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SOURCEAIRPORTSTOP = 214;

  private static final int LAYOUT_SPINNERMENUTEXTITEM = 215;

  private static final int LAYOUT_SPINNERSELECTEDITEM = 216;

  private static final int LAYOUT_SUPPORTCATEGORIESITEM = 217;

  private static final int LAYOUT_SUPPORTTOPICITEMS = 218;

  private static final int LAYOUT_TICKEDMATERIALCHECKBOX = 219;

  /**
   * Index 220: (220 - 1) / 50 = 219 / 50 = 4.
   */
  private static final int LAYOUT_TOPBUSSTOP = 220;

  private static final int LAYOUT_TOPBUSSTOPITEM = 221;

  private static final int LAYOUT_TRAILSITEMTRACKING = 222;

  private static final int LAYOUT_TRANSITCONTENTHOLDER = 223;

  private static final int LAYOUT_TRANSITEMAILPHONEHOLDER = 224;

  private static final int LAYOUT_TRANSITHOLDER = 225;

  /**
   * Index 226 is the highest: (226 - 1) / 50 = 225 / 50 = 4. The fifth block holds only 26 values,
   * 201 to 226. A new index up to 250 would still route to internalGetViewDataBinding4. Index 251
   * would give (251 - 1) / 50 = 5, for which getDataBinder has no case, so such a layout would get
   * null from it.
   */
  private static final int LAYOUT_VIEWSTOPHEADERNEW = 226;

  /**
   * Maps each layout ID to its index from 1 to 226. The constructor's 226 is an initial capacity
   * matching the 226 puts below, not a limit. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so the order of the puts has no effect. Putting the same layout ID twice
   * would keep only the later index. The static block fills the table during class initialization,
   * before any method of the class can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // Each put joins a layout ID to the index whose case builds it. If it were joined to another
    // layout's index, the view would go into that layout's case. The tag comparison there would
    // fail, and IllegalArgumentException would be thrown instead of a binding being made.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_add_tummoc_money, LAYOUT_ACTIVITYADDTUMMOCMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_all_passes_list, LAYOUT_ACTIVITYALLPASSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_bmtcpasses_tickets, LAYOUT_ACTIVITYBMTCPASSESTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_boarding_and_drop_off, LAYOUT_ACTIVITYBOARDINGANDDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_book_bus_ticket, LAYOUT_ACTIVITYBOOKBUSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_bus_ticket_details, LAYOUT_ACTIVITYBUSTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_carbon_saving_dashboard, LAYOUT_ACTIVITYCARBONSAVINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_carbon_saving_history, LAYOUT_ACTIVITYCARBONSAVINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_change_mobile_number, LAYOUT_ACTIVITYCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_custom_place_picker, LAYOUT_ACTIVITYCUSTOMPLACEPICKER);
    // The activity_home layout ID maps to 13. getDataBinder then computes block 0 and reaches the
    // case that expects "layout/activity_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_location_selection, LAYOUT_ACTIVITYLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_nearby_stops_and_live_track, LAYOUT_ACTIVITYNEARBYSTOPSANDLIVETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_one_delhi_payment, LAYOUT_ACTIVITYONEDELHIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_one_delhi_select_bus, LAYOUT_ACTIVITYONEDELHISELECTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_outstation_route_suggestion, LAYOUT_ACTIVITYOUTSTATIONROUTESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_pass_cancel_fare_break_down, LAYOUT_ACTIVITYPASSCANCELFAREBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_pass_details, LAYOUT_ACTIVITYPASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_pass_documents, LAYOUT_ACTIVITYPASSDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_pass_preview_payment, LAYOUT_ACTIVITYPASSPREVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_reg_login, LAYOUT_ACTIVITYREGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_route_suggestions, LAYOUT_ACTIVITYROUTESUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_search_local, LAYOUT_ACTIVITYSEARCHLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_select_seat, LAYOUT_ACTIVITYSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_set_language, LAYOUT_ACTIVITYSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_support_topic, LAYOUT_ACTIVITYSUPPORTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_through_stop, LAYOUT_ACTIVITYTHROUGHSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_tummoc_money, LAYOUT_ACTIVITYTUMMOCMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_validate_ticket_pass, LAYOUT_ACTIVITYVALIDATETICKETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_view_airport_rail, LAYOUT_ACTIVITYVIEWAIRPORTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // From alert_dialog on, the names leave the activity_ group. The nth put still uses index n,
    // following the constants one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bottom_bus_stop, LAYOUT_BOTTOMBUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bottom_sheet_bmtc_terms_of_use, LAYOUT_BOTTOMSHEETBMTCTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bottom_sheet_cancel_metro_ticket, LAYOUT_BOTTOMSHEETCANCELMETROTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bottom_sheet_direct_ride_route_details, LAYOUT_BOTTOMSHEETDIRECTRIDEROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bottom_sheet_enter_bus_number, LAYOUT_BOTTOMSHEETENTERBUSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.btn_action_width_match_parent, LAYOUT_BTNACTIONWIDTHMATCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.btn_action_width_match_parent_locate_on_map, LAYOUT_BTNACTIONWIDTHMATCHPARENTLOCATEONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.btn_action_width_wrap_content, LAYOUT_BTNACTIONWIDTHWRAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bus_seat_info, LAYOUT_BUSSEATINFO);
    // bus_single maps to 52: (52 - 1) / 50 = 1. Its put sits near the start of the table, but its
    // case is in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.bus_single, LAYOUT_BUSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.cancel_your_ticket, LAYOUT_CANCELYOURTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.card_ticket_cancelation_status, LAYOUT_CARDTICKETCANCELATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.common_alert_dialog_layout, LAYOUT_COMMONALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.common_no_internet_layout, LAYOUT_COMMONNOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.common_payment_bottom_sheet_fragment, LAYOUT_COMMONPAYMENTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.destination_airport_stop, LAYOUT_DESTINATIONAIRPORTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_bus_filter, LAYOUT_DIALOGBUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_cancel_metro_success, LAYOUT_DIALOGCANCELMETROSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_cancel_success, LAYOUT_DIALOGCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_co2_saving_explations, LAYOUT_DIALOGCO2SAVINGEXPLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_fare_details, LAYOUT_DIALOGFAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_layout_passes_info, LAYOUT_DIALOGLAYOUTPASSESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_no_city_found, LAYOUT_DIALOGNOCITYFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_red_bus_driver_numbers, LAYOUT_DIALOGREDBUSDRIVERNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.dialog_sort_and_filter, LAYOUT_DIALOGSORTANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.feature_item, LAYOUT_FEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_add_bus_ticket_bottom_sheet, LAYOUT_FRAGMENTADDBUSTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_add_metro_ticket_bottom_sheet, LAYOUT_FRAGMENTADDMETROTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_book_bus_ticket_by_route, LAYOUT_FRAGMENTBOOKBUSTICKETBYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_book_bus_ticket_by_route_preview, LAYOUT_FRAGMENTBOOKBUSTICKETBYROUTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_book_bus_ticket_by_stop, LAYOUT_FRAGMENTBOOKBUSTICKETBYSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_book_metro_ticket, LAYOUT_FRAGMENTBOOKMETROTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_change_mobile_otp, LAYOUT_FRAGMENTCHANGEMOBILEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_depart_time_dialog, LAYOUT_FRAGMENTDEPARTTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_drop_off, LAYOUT_FRAGMENTDROPOFF);
    // fragment_home gets 79, a different index from activity_home's 13. The two layouts therefore
    // reach different helpers and different tag checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_logout_delete_account_bottom_sheet, LAYOUT_FRAGMENTLOGOUTDELETEACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_metro_ticket_fare_details_bottom_sheet, LAYOUT_FRAGMENTMETROTICKETFAREDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_nearby_stops, LAYOUT_FRAGMENTNEARBYSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_otp_validation, LAYOUT_FRAGMENTOTPVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_outstation, LAYOUT_FRAGMENTOUTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_pass_booking_details, LAYOUT_FRAGMENTPASSBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_pass_personal_info, LAYOUT_FRAGMENTPASSPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_pass_purchase_bottom_sheet, LAYOUT_FRAGMENTPASSPURCHASEBOTTOMSHEET);
    // The name here is spelled bottomsheet as one word, unlike bottom_sheet in the neighboring
    // names. The same spelling must appear in the helper's tag literal and in sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_passenger_type_bottomsheet, LAYOUT_FRAGMENTPASSENGERTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_search_airport_rail, LAYOUT_FRAGMENTSEARCHAIRPORTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_search_bus, LAYOUT_FRAGMENTSEARCHBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_search_bus_route, LAYOUT_FRAGMENTSEARCHBUSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_search_bus_stop, LAYOUT_FRAGMENTSEARCHBUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_search_by_line, LAYOUT_FRAGMENTSEARCHBYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_select_bus_service_type, LAYOUT_FRAGMENTSELECTBUSSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_select_bus_stop, LAYOUT_FRAGMENTSELECTBUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_select_bus_stop_ticket, LAYOUT_FRAGMENTSELECTBUSSTOPTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_select_pass, LAYOUT_FRAGMENTSELECTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_trip_review_bottom_sheet, LAYOUT_FRAGMENTTRIPREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_view_by_airport_local, LAYOUT_FRAGMENTVIEWBYAIRPORTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_view_by_line_item, LAYOUT_FRAGMENTVIEWBYLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_view_by_schedule_item, LAYOUT_FRAGMENTVIEWBYSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.fragment_within_city, LAYOUT_FRAGMENTWITHINCITY);
    // Index 103, the first item_ layout, whose case sits in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_add_money_options, LAYOUT_ITEMADDMONEYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_alternative_bus, LAYOUT_ITEMALTERNATIVEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_booking_status, LAYOUT_ITEMBOOKINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_bus_pass, LAYOUT_ITEMBUSPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_bus_route, LAYOUT_ITEMBUSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_bus_selector, LAYOUT_ITEMBUSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_carbon_history_details, LAYOUT_ITEMCARBONHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_carbon_history_month_header, LAYOUT_ITEMCARBONHISTORYMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_carbon_saving_rank, LAYOUT_ITEMCARBONSAVINGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_carousel_view, LAYOUT_ITEMCAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_change_language, LAYOUT_ITEMCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_checkout_ride, LAYOUT_ITEMCHECKOUTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_checkout_tickets, LAYOUT_ITEMCHECKOUTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_city_services_view_route, LAYOUT_ITEMCITYSERVICESVIEWROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_completed_ride_trips, LAYOUT_ITEMCOMPLETEDRIDETRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_config_msg, LAYOUT_ITEMCONFIGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_contact_layout, LAYOUT_ITEMCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_custom_marker, LAYOUT_ITEMCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_custom_snack, LAYOUT_ITEMCUSTOMSNACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_dialog_rides, LAYOUT_ITEMDIALOGRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_metro_bus_color, LAYOUT_ITEMMETROBUSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_metro_card_new, LAYOUT_ITEMMETROCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_outstation_route, LAYOUT_ITEMOUTSTATIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_pass_history, LAYOUT_ITEMPASSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_passenger_details, LAYOUT_ITEMPASSENGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_rail_card_new, LAYOUT_ITEMRAILCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_rail_line, LAYOUT_ITEMRAILLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_rapido_route_suggestion, LAYOUT_ITEMRAPIDOROUTESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_ride_estimation, LAYOUT_ITEMRIDEESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_detail, LAYOUT_ITEMROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_bus, LAYOUT_ITEMROUTEDETAILSBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_bus_new, LAYOUT_ITEMROUTEDETAILSBUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_rapido_booked, LAYOUT_ITEMROUTEDETAILSRAPIDOBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_rapido_new, LAYOUT_ITEMROUTEDETAILSRAPIDONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_walk, LAYOUT_ITEMROUTEDETAILSWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_walk_navigate, LAYOUT_ITEMROUTEDETAILSWALKNAVIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_route_details_walk_new, LAYOUT_ITEMROUTEDETAILSWALKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_self_validation_instruction, LAYOUT_ITEMSELFVALIDATIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_stops_near_by, LAYOUT_ITEMSTOPSNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_stops_near_by_marker, LAYOUT_ITEMSTOPSNEARBYMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_stops_route_details, LAYOUT_ITEMSTOPSROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_support_blog, LAYOUT_ITEMSUPPORTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_support_cta_button, LAYOUT_ITEMSUPPORTCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_support_cta_text, LAYOUT_ITEMSUPPORTCTATEXT);
    // The three trails layouts at 149, 150 and 151 straddle a block boundary. The first two are
    // built by internalGetViewDataBinding2 and the third by internalGetViewDataBinding3, even
    // though their puts sit side by side here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_trails, LAYOUT_ITEMTRAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_trails_non_tracking, LAYOUT_ITEMTRAILSNONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_trails_tracking, LAYOUT_ITEMTRAILSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_trip_ticket, LAYOUT_ITEMTRIPTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_trips, LAYOUT_ITEMTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.item_walk_view, LAYOUT_ITEMWALKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.label_arrow_container_arrow, LAYOUT_LABELARROWCONTAINERARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.last_bus_stop_item, LAYOUT_LASTBUSSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.lay_carbon_saved_top_banner, LAYOUT_LAYCARBONSAVEDTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.lay_carbon_saving_cert, LAYOUT_LAYCARBONSAVINGCERT);
    // The layout named layout maps to 159, with no special handling anywhere in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout, LAYOUT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_alternative_buses, LAYOUT_LAYOUTALTERNATIVEBUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_booked_passes_nav, LAYOUT_LAYOUTBOOKEDPASSESNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_booking_ride, LAYOUT_LAYOUTBOOKINGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_bottom_seat_price, LAYOUT_LAYOUTBOTTOMSEATPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_driver_contact_info, LAYOUT_LAYOUTDRIVERCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_id_card_type, LAYOUT_LAYOUTIDCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_image_preview, LAYOUT_LAYOUTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_location_spinner_view, LAYOUT_LAYOUTLOCATIONSPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_map_marker_info_window_route_map, LAYOUT_LAYOUTMAPMARKERINFOWINDOWROUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_no_data_without_card_view, LAYOUT_LAYOUTNODATAWITHOUTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_no_results_found, LAYOUT_LAYOUTNORESULTSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_outstation_toolbar, LAYOUT_LAYOUTOUTSTATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_progress_basic, LAYOUT_LAYOUTPROGRESSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_progress_map_anim, LAYOUT_LAYOUTPROGRESSMAPANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_ride_cash_message, LAYOUT_LAYOUTRIDECASHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_source_destination_inputs, LAYOUT_LAYOUTSOURCEDESTINATIONINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_support_cta, LAYOUT_LAYOUTSUPPORTCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.layout_ticket_counter, LAYOUT_LAYOUTTICKETCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.metro_rec_item, LAYOUT_METRORECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.middle_airport_stop, LAYOUT_MIDDLEAIRPORTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.middle_bus_stop, LAYOUT_MIDDLEBUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.middle_bus_stop_item, LAYOUT_MIDDLEBUSSTOPITEM);
    // outstation_toolbar (184) and layout_outstation_toolbar (172) are separate layouts with
    // separate indices and binding classes. Both fall in the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.outstation_toolbar, LAYOUT_OUTSTATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.pay_using_footer, LAYOUT_PAYUSINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_enable_gps, LAYOUT_POPUPENABLEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_enable_location, LAYOUT_POPUPENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_error_view, LAYOUT_POPUPERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_filter_combined, LAYOUT_POPUPFILTERCOMBINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_non_serviceable_city, LAYOUT_POPUPNONSERVICEABLECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_redbus_fare_breakup, LAYOUT_POPUPREDBUSFAREBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_referral, LAYOUT_POPUPREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_selfie_instructions, LAYOUT_POPUPSELFIEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_success_view, LAYOUT_POPUPSUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.popup_unbooked_pass, LAYOUT_POPUPUNBOOKEDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.prev_trips_item, LAYOUT_PREVTRIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.rc_item_local, LAYOUT_RCITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.recycler_view_item_search_by_line, LAYOUT_RECYCLERVIEWITEMSEARCHBYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.redbus_dont_go_back, LAYOUT_REDBUSDONTGOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.referral_history_item, LAYOUT_REFERRALHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.reserved_ladies_seat, LAYOUT_RESERVEDLADIESSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.rounded_card_header, LAYOUT_ROUNDEDCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.route_item, LAYOUT_ROUTEITEM);
    // rv_item_line (204) and item_line (123) have separate IDs, indices and cases, in
    // internalGetViewDataBinding4 and internalGetViewDataBinding2 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.rv_item_line, LAYOUT_RVITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.rv_item_line_schedule, LAYOUT_RVITEMLINESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.search_bus_item, LAYOUT_SEARCHBUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.seat_chair, LAYOUT_SEATCHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.section_item_layout, LAYOUT_SECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.selected_seat_tickbox, LAYOUT_SELECTEDSEATTICKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.session_socket_timeout_dialog, LAYOUT_SESSIONSOCKETTIMEOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.shimmer_loader_layout, LAYOUT_SHIMMERLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.show_more_card, LAYOUT_SHOWMORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.side_nav_header, LAYOUT_SIDENAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.source_airport_stop, LAYOUT_SOURCEAIRPORTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.spinner_menu_text_item, LAYOUT_SPINNERMENUTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.spinner_selected_item, LAYOUT_SPINNERSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.support_categories_item, LAYOUT_SUPPORTCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.support_topic_items, LAYOUT_SUPPORTTOPICITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.ticked_material_checkbox, LAYOUT_TICKEDMATERIALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.top_bus_stop, LAYOUT_TOPBUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.top_bus_stop_item, LAYOUT_TOPBUSSTOPITEM);
    // trails_item_tracking maps to 222, in the fifth block. item_trails_tracking, with the same
    // words in another order, maps to 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.trails_item_tracking, LAYOUT_TRAILSITEMTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.transit_content_holder, LAYOUT_TRANSITCONTENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.transit_email_phone_holder, LAYOUT_TRANSITEMAILPHONEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.transit_holder, LAYOUT_TRANSITHOLDER);
    // The last put, index 226. Afterwards the table holds exactly 226 entries, and get returns 0
    // for any layout ID not among them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivevio.bykerr.R.layout.view_stop_header_new, LAYOUT_VIEWSTOPHEADERNEW);
  }

  /**
   * Returns the binding for one root view inflated from the given layout. The layout ID becomes an
   * index through INTERNAL_LAYOUT_ID_LOOKUP, and the view must carry a tag. Then (index - 1) / 50
   * selects the helper that compares the tag with its expected string and constructs the binding.
   * An unknown layout ID returns null without reading the view. A known one with a null tag throws
   * RuntimeException, and a known one with the wrong tag throws IllegalArgumentException from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout ID outside the 226 puts reads back as 0, which is SparseIntArray's value for an
    // absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout goes further. For an unknown one the view is never touched, so even a
    // null view gives null here instead of a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares exactly the object
      // that was just checked.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any helper runs. A present tag with
      // the wrong text passes this check and is rejected in the helper with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split across helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives 50 /
      // 50 = 1, and index 226 gives 225 / 50 = 4. The five cases below therefore cover 1 to 50, 51
      // to 100, 101 to 150, 151 to 200 and 201 to 250. The lookup only ever produces 1 to 226.
      switch(methodIndex) {
        // Indices 1 to 50. Each case returns the helper's result directly, so the switch never
        // falls through to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250, of which only 201 to 226 are in use. An index of 251 or more would
        // compute 5 or higher, match no case, and drop to the return below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout ID and for any block number without a case. Null here means
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Builds bindings for indices 1 to 50. Each case compares the tag with the exact string expected
   * for that layout. On a match it constructs that layout's binding class with the same component
   * and root view. On a mismatch it throws IllegalArgumentException naming the layout and the
   * received tag. An index outside 1 to 50 matches no case and returns null, so calling this
   * public method with 51 gives null rather than an error.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only the case for this index runs, so each call makes at most one string comparison whatever
    // the number of layouts.
    switch(localizedLayoutId) {
      // Index 1. Every case in this switch either returns a new binding or throws, so none falls
      // through to the next case or to the return after the switch.
      case  LAYOUT_ACTIVITYADDTUMMOCMONEY: {
        // The string literal is the receiver of equals. A tag that is not a String, or a null tag
        // when this public helper is called directly, just fails the comparison and reaches the
        // exception below. It does not cause a NullPointerException or ClassCastException.
        if ("layout/activity_add_tummoc_money_0".equals(tag)) {
          // A new binding object is constructed on every matching call, and this method keeps no
          // reference to it, so two calls for the same view return two distinct objects.
          return new ActivityAddTummocMoneyBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls its toString. A tag belonging to another layout therefore
        // shows which layout the view was really inflated from.
        throw new IllegalArgumentException("The tag for activity_add_tummoc_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPASSESLIST: {
        if ("layout/activity_all_passes_list_0".equals(tag)) {
          return new ActivityAllPassesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_passes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBMTCPASSESTICKETS: {
        if ("layout/activity_bmtcpasses_tickets_0".equals(tag)) {
          return new ActivityBmtcpassesTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmtcpasses_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOARDINGANDDROPOFF: {
        if ("layout/activity_boarding_and_drop_off_0".equals(tag)) {
          return new ActivityBoardingAndDropOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boarding_and_drop_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKBUSTICKET: {
        if ("layout/activity_book_bus_ticket_0".equals(tag)) {
          return new ActivityBookBusTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_bus_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSTICKETDETAILS: {
        if ("layout/activity_bus_ticket_details_0".equals(tag)) {
          return new ActivityBusTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new ActivityCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARBONSAVINGDASHBOARD: {
        if ("layout/activity_carbon_saving_dashboard_0".equals(tag)) {
          return new ActivityCarbonSavingDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carbon_saving_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARBONSAVINGHISTORY: {
        if ("layout/activity_carbon_saving_history_0".equals(tag)) {
          return new ActivityCarbonSavingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carbon_saving_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILENUMBER: {
        if ("layout/activity_change_mobile_number_0".equals(tag)) {
          return new ActivityChangeMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new ActivityContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMPLACEPICKER: {
        if ("layout/activity_custom_place_picker_0".equals(tag)) {
          return new ActivityCustomPlacePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_place_picker is invalid. Received: " + tag);
      }
      // Index 13. Only the exact text "layout/activity_home_0" passes. The fragment_home tag,
      // handled at index 79 in internalGetViewDataBinding1, fails here even though both end in
      // home_0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSELECTION: {
        if ("layout/activity_location_selection_0".equals(tag)) {
          return new ActivityLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYSTOPSANDLIVETRACK: {
        if ("layout/activity_nearby_stops_and_live_track_0".equals(tag)) {
          return new ActivityNearbyStopsAndLiveTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_stops_and_live_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEDELHIPAYMENT: {
        if ("layout/activity_one_delhi_payment_0".equals(tag)) {
          return new ActivityOneDelhiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_delhi_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEDELHISELECTBUS: {
        if ("layout/activity_one_delhi_select_bus_0".equals(tag)) {
          return new ActivityOneDelhiSelectBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_delhi_select_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSTATIONROUTESUGGESTION: {
        if ("layout/activity_outstation_route_suggestion_0".equals(tag)) {
          return new ActivityOutstationRouteSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outstation_route_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCANCELFAREBREAKDOWN: {
        if ("layout/activity_pass_cancel_fare_break_down_0".equals(tag)) {
          return new ActivityPassCancelFareBreakDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_cancel_fare_break_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSDETAILS: {
        if ("layout/activity_pass_details_0".equals(tag)) {
          return new ActivityPassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSDOCUMENTS: {
        if ("layout/activity_pass_documents_0".equals(tag)) {
          return new ActivityPassDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSPREVIEWPAYMENT: {
        if ("layout/activity_pass_preview_payment_0".equals(tag)) {
          return new ActivityPassPreviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_preview_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEM: {
        if ("layout/activity_redeem_0".equals(tag)) {
          return new ActivityRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGLOGIN: {
        if ("layout/activity_reg_login_0".equals(tag)) {
          return new ActivityRegLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTESUGGESTIONS: {
        if ("layout/activity_route_suggestions_0".equals(tag)) {
          return new ActivityRouteSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_suggestions is invalid. Received: " + tag);
      }
      // Index 30. rc_item_local at 197 shares the _local ending but is a separate layout, built in
      // internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYSEARCHLOCAL: {
        if ("layout/activity_search_local_0".equals(tag)) {
          return new ActivitySearchLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEAT: {
        if ("layout/activity_select_seat_0".equals(tag)) {
          return new ActivitySelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLANGUAGE: {
        if ("layout/activity_set_language_0".equals(tag)) {
          return new ActivitySetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTOPIC: {
        if ("layout/activity_support_topic_0".equals(tag)) {
          return new ActivitySupportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHROUGHSTOP: {
        if ("layout/activity_through_stop_0".equals(tag)) {
          return new ActivityThroughStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_through_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAILS: {
        if ("layout/activity_ticket_details_0".equals(tag)) {
          return new ActivityTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUMMOCMONEY: {
        if ("layout/activity_tummoc_money_0".equals(tag)) {
          return new ActivityTummocMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tummoc_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATETICKETPASS: {
        if ("layout/activity_validate_ticket_pass_0".equals(tag)) {
          return new ActivityValidateTicketPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_ticket_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWAIRPORTRAIL: {
        if ("layout/activity_view_airport_rail_0".equals(tag)) {
          return new ActivityViewAirportRailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_airport_rail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Index 42, the first name after the activity_ group. The pattern of expected tag, binding
      // class and message is identical for all 226 cases; only the layout name changes.
      case  LAYOUT_ALERTDIALOG: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      // Index 43, bottom_bus_stop. The other bus stop layouts at 156, 182, 183, 220 and 221 are
      // built in internalGetViewDataBinding3 and internalGetViewDataBinding4, so this family is
      // spread over three helpers.
      case  LAYOUT_BOTTOMBUSSTOP: {
        if ("layout/bottom_bus_stop_0".equals(tag)) {
          return new BottomBusStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bus_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBMTCTERMSOFUSE: {
        if ("layout/bottom_sheet_bmtc_terms_of_use_0".equals(tag)) {
          return new BottomSheetBmtcTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bmtc_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCANCELMETROTICKET: {
        if ("layout/bottom_sheet_cancel_metro_ticket_0".equals(tag)) {
          return new BottomSheetCancelMetroTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cancel_metro_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIRECTRIDEROUTEDETAILS: {
        if ("layout/bottom_sheet_direct_ride_route_details_0".equals(tag)) {
          return new BottomSheetDirectRideRouteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_direct_ride_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENTERBUSNUMBER: {
        if ("layout/bottom_sheet_enter_bus_number_0".equals(tag)) {
          return new BottomSheetEnterBusNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enter_bus_number is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNACTIONWIDTHMATCHPARENT: {
        if ("layout/btn_action_width_match_parent_0".equals(tag)) {
          return new BtnActionWidthMatchParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_action_width_match_parent is invalid. Received: " + tag);
      }
      // Index 49. Its tag begins with the whole of index 48's name, btn_action_width_match_parent,
      // but equals compares the complete string. A view from one of the two layouts is therefore
      // never accepted by the other's case.
      case  LAYOUT_BTNACTIONWIDTHMATCHPARENTLOCATEONMAP: {
        if ("layout/btn_action_width_match_parent_locate_on_map_0".equals(tag)) {
          return new BtnActionWidthMatchParentLocateOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_action_width_match_parent_locate_on_map is invalid. Received: " + tag);
      }
      // Index 50, the last case of this helper. Index 51 continues in internalGetViewDataBinding1.
      case  LAYOUT_BTNACTIONWIDTHWRAPCONTENT: {
        if ("layout/btn_action_width_wrap_content_0".equals(tag)) {
          return new BtnActionWidthWrapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_action_width_wrap_content is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case here, that is, outside 1 to 50. getDataBinder never
    // calls this helper with such an index, but a direct call with 51 would end here with null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for indices 51 to 100; getDataBinder calls it
   * whenever (index - 1) / 50 equals 1. It checks the tag against the one string expected for the
   * index, then constructs the binding or throws IllegalArgumentException. It returns null for an
   * index outside its range.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // For example, index 51 selects bus_seat_info and index 100 selects
    // fragment_view_by_line_item, with nothing between them skipped.
    switch(localizedLayoutId) {
      // Index 51, the first case of this helper.
      case  LAYOUT_BUSSEATINFO: {
        if ("layout/bus_seat_info_0".equals(tag)) {
          return new BusSeatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_seat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSINGLE: {
        if ("layout/bus_single_0".equals(tag)) {
          return new BusSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELYOURTICKET: {
        if ("layout/cancel_your_ticket_0".equals(tag)) {
          return new CancelYourTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_your_ticket is invalid. Received: " + tag);
      }
      // Index 54. The tag spells cancelation with a single l, and the check is an exact,
      // case-sensitive equals. The sKeys entry and the inflated view's tag must carry the same
      // spelling.
      case  LAYOUT_CARDTICKETCANCELATIONSTATUS: {
        if ("layout/card_ticket_cancelation_status_0".equals(tag)) {
          return new CardTicketCancelationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ticket_cancelation_status is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONALERTDIALOGLAYOUT: {
        if ("layout/common_alert_dialog_layout_0".equals(tag)) {
          return new CommonAlertDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_alert_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONNOINTERNETLAYOUT: {
        if ("layout/common_no_internet_layout_0".equals(tag)) {
          return new CommonNoInternetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_no_internet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPAYMENTBOTTOMSHEETFRAGMENT: {
        if ("layout/common_payment_bottom_sheet_fragment_0".equals(tag)) {
          return new CommonPaymentBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_payment_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // Index 58. There are three airport stop layouts: destination at 58, middle at 181 and
      // source at 214. They are built in internalGetViewDataBinding1, internalGetViewDataBinding3
      // and internalGetViewDataBinding4 respectively, because the block depends on the index and
      // the index on alphabetical position.
      case  LAYOUT_DESTINATIONAIRPORTSTOP: {
        if ("layout/destination_airport_stop_0".equals(tag)) {
          return new DestinationAirportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_airport_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUSFILTER: {
        if ("layout/dialog_bus_filter_0".equals(tag)) {
          return new DialogBusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bus_filter is invalid. Received: " + tag);
      }
      // Index 60. Its tag differs from index 61's dialog_cancel_success only by the word metro,
      // and each case accepts just its own string.
      case  LAYOUT_DIALOGCANCELMETROSUCCESS: {
        if ("layout/dialog_cancel_metro_success_0".equals(tag)) {
          return new DialogCancelMetroSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_metro_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELSUCCESS: {
        if ("layout/dialog_cancel_success_0".equals(tag)) {
          return new DialogCancelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_success is invalid. Received: " + tag);
      }
      // Index 62. The tag carries the spelling explations. Any other spelling in the layout's tag
      // would fail this check, and any other spelling in sKeys would break the reverse lookup.
      case  LAYOUT_DIALOGCO2SAVINGEXPLATIONS: {
        if ("layout/dialog_co2_saving_explations_0".equals(tag)) {
          return new DialogCo2SavingExplationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_co2_saving_explations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAREDETAILS: {
        if ("layout/dialog_fare_details_0".equals(tag)) {
          return new DialogFareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fare_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTPASSESINFO: {
        if ("layout/dialog_layout_passes_info_0".equals(tag)) {
          return new DialogLayoutPassesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_passes_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCITYFOUND: {
        if ("layout/dialog_no_city_found_0".equals(tag)) {
          return new DialogNoCityFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_city_found is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDBUSDRIVERNUMBERS: {
        if ("layout/dialog_red_bus_driver_numbers_0".equals(tag)) {
          return new DialogRedBusDriverNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_bus_driver_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORTANDFILTER: {
        if ("layout/dialog_sort_and_filter_0".equals(tag)) {
          return new DialogSortAndFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_and_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREITEM: {
        if ("layout/feature_item_0".equals(tag)) {
          return new FeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBUSTICKETBOTTOMSHEET: {
        if ("layout/fragment_add_bus_ticket_bottom_sheet_0".equals(tag)) {
          return new FragmentAddBusTicketBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bus_ticket_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMETROTICKETBOTTOMSHEET: {
        if ("layout/fragment_add_metro_ticket_bottom_sheet_0".equals(tag)) {
          return new FragmentAddMetroTicketBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_metro_ticket_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARDING: {
        if ("layout/fragment_boarding_0".equals(tag)) {
          return new FragmentBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKBUSTICKETBYROUTE: {
        if ("layout/fragment_book_bus_ticket_by_route_0".equals(tag)) {
          return new FragmentBookBusTicketByRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_bus_ticket_by_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKBUSTICKETBYROUTEPREVIEW: {
        if ("layout/fragment_book_bus_ticket_by_route_preview_0".equals(tag)) {
          return new FragmentBookBusTicketByRoutePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_bus_ticket_by_route_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKBUSTICKETBYSTOP: {
        if ("layout/fragment_book_bus_ticket_by_stop_0".equals(tag)) {
          return new FragmentBookBusTicketByStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_bus_ticket_by_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMETROTICKET: {
        if ("layout/fragment_book_metro_ticket_0".equals(tag)) {
          return new FragmentBookMetroTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_metro_ticket is invalid. Received: " + tag);
      }
      // Index 76, in this helper, while activity_change_mobile_number at index 10 is in
      // internalGetViewDataBinding0. They are different layouts with separate binding classes.
      case  LAYOUT_FRAGMENTCHANGEMOBILEOTP: {
        if ("layout/fragment_change_mobile_otp_0".equals(tag)) {
          return new FragmentChangeMobileOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTTIMEDIALOG: {
        if ("layout/fragment_depart_time_dialog_0".equals(tag)) {
          return new FragmentDepartTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depart_time_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDROPOFF: {
        if ("layout/fragment_drop_off_0".equals(tag)) {
          return new FragmentDropOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drop_off is invalid. Received: " + tag);
      }
      // Index 79. Its tag differs from index 13's only in the fragment_ prefix, and a view from
      // either layout passes just its own case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTDELETEACCOUNTBOTTOMSHEET: {
        if ("layout/fragment_logout_delete_account_bottom_sheet_0".equals(tag)) {
          return new FragmentLogoutDeleteAccountBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_delete_account_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETROTICKETFAREDETAILSBOTTOMSHEET: {
        if ("layout/fragment_metro_ticket_fare_details_bottom_sheet_0".equals(tag)) {
          return new FragmentMetroTicketFareDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro_ticket_fare_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYSTOPS: {
        if ("layout/fragment_nearby_stops_0".equals(tag)) {
          return new FragmentNearbyStopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVALIDATION: {
        if ("layout/fragment_otp_validation_0".equals(tag)) {
          return new FragmentOtpValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTSTATION: {
        if ("layout/fragment_outstation_0".equals(tag)) {
          return new FragmentOutstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outstation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSBOOKINGDETAILS: {
        if ("layout/fragment_pass_booking_details_0".equals(tag)) {
          return new FragmentPassBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPERSONALINFO: {
        if ("layout/fragment_pass_personal_info_0".equals(tag)) {
          return new FragmentPassPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPURCHASEBOTTOMSHEET: {
        if ("layout/fragment_pass_purchase_bottom_sheet_0".equals(tag)) {
          return new FragmentPassPurchaseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_purchase_bottom_sheet is invalid. Received: " + tag);
      }
      // Index 88. Here the name has bottomsheet as one word, while index 87 next to it uses
      // bottom_sheet. The literal must be copied exactly rather than following the neighbors'
      // pattern.
      case  LAYOUT_FRAGMENTPASSENGERTYPEBOTTOMSHEET: {
        if ("layout/fragment_passenger_type_bottomsheet_0".equals(tag)) {
          return new FragmentPassengerTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_type_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAIRPORTRAIL: {
        if ("layout/fragment_search_airport_rail_0".equals(tag)) {
          return new FragmentSearchAirportRailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_airport_rail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBUS: {
        if ("layout/fragment_search_bus_0".equals(tag)) {
          return new FragmentSearchBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBUSROUTE: {
        if ("layout/fragment_search_bus_route_0".equals(tag)) {
          return new FragmentSearchBusRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus_route is invalid. Received: " + tag);
      }
      // Index 92, fragment_search_bus_stop, is distinct from index 95, fragment_select_bus_stop,
      // and from 96, which adds _ticket. All three sit in this helper with separate tag strings.
      case  LAYOUT_FRAGMENTSEARCHBUSSTOP: {
        if ("layout/fragment_search_bus_stop_0".equals(tag)) {
          return new FragmentSearchBusStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBYLINE: {
        if ("layout/fragment_search_by_line_0".equals(tag)) {
          return new FragmentSearchByLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBUSSERVICETYPE: {
        if ("layout/fragment_select_bus_service_type_0".equals(tag)) {
          return new FragmentSelectBusServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bus_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBUSSTOP: {
        if ("layout/fragment_select_bus_stop_0".equals(tag)) {
          return new FragmentSelectBusStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bus_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBUSSTOPTICKET: {
        if ("layout/fragment_select_bus_stop_ticket_0".equals(tag)) {
          return new FragmentSelectBusStopTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bus_stop_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPASS: {
        if ("layout/fragment_select_pass_0".equals(tag)) {
          return new FragmentSelectPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREVIEWBOTTOMSHEET: {
        if ("layout/fragment_trip_review_bottom_sheet_0".equals(tag)) {
          return new FragmentTripReviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_review_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWBYAIRPORTLOCAL: {
        if ("layout/fragment_view_by_airport_local_0".equals(tag)) {
          return new FragmentViewByAirportLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_by_airport_local is invalid. Received: " + tag);
      }
      // Index 100, the last case of this helper. Index 101 continues in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTVIEWBYLINEITEM: {
        if ("layout/fragment_view_by_line_item_0".equals(tag)) {
          return new FragmentViewByLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_by_line_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for indices 101 to 150, which include most of the item_ layouts; getDataBinder
   * calls it whenever (index - 1) / 50 equals 2. It follows the same contract as the other
   * helpers: an exact tag check, then construct or throw. It returns null for an index outside its
   * range.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // For example, index 101 selects fragment_view_by_schedule_item and index 150 selects
    // item_trails_non_tracking.
    switch(localizedLayoutId) {
      // Index 101. The fragment_ layouts that started at 69 finish in this helper with this case
      // and the next.
      case  LAYOUT_FRAGMENTVIEWBYSCHEDULEITEM: {
        if ("layout/fragment_view_by_schedule_item_0".equals(tag)) {
          return new FragmentViewByScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_by_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHINCITY: {
        if ("layout/fragment_within_city_0".equals(tag)) {
          return new FragmentWithinCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_within_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMONEYOPTIONS: {
        if ("layout/item_add_money_options_0".equals(tag)) {
          return new ItemAddMoneyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_money_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALTERNATIVEBUS: {
        if ("layout/item_alternative_bus_0".equals(tag)) {
          return new ItemAlternativeBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alternative_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSTATUS: {
        if ("layout/item_booking_status_0".equals(tag)) {
          return new ItemBookingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSPASS: {
        if ("layout/item_bus_pass_0".equals(tag)) {
          return new ItemBusPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSROUTE: {
        if ("layout/item_bus_route_0".equals(tag)) {
          return new ItemBusRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSELECTOR: {
        if ("layout/item_bus_selector_0".equals(tag)) {
          return new ItemBusSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBONHISTORYDETAILS: {
        if ("layout/item_carbon_history_details_0".equals(tag)) {
          return new ItemCarbonHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carbon_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBONHISTORYMONTHHEADER: {
        if ("layout/item_carbon_history_month_header_0".equals(tag)) {
          return new ItemCarbonHistoryMonthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carbon_history_month_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBONSAVINGRANK: {
        if ("layout/item_carbon_saving_rank_0".equals(tag)) {
          return new ItemCarbonSavingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carbon_saving_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELVIEW: {
        if ("layout/item_carousel_view_0".equals(tag)) {
          return new ItemCarouselViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGELANGUAGE: {
        if ("layout/item_change_language_0".equals(tag)) {
          return new ItemChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTRIDE: {
        if ("layout/item_checkout_ride_0".equals(tag)) {
          return new ItemCheckoutRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTTICKETS: {
        if ("layout/item_checkout_tickets_0".equals(tag)) {
          return new ItemCheckoutTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSERVICESVIEWROUTE: {
        if ("layout/item_city_services_view_route_0".equals(tag)) {
          return new ItemCityServicesViewRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_services_view_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETEDRIDETRIPS: {
        if ("layout/item_completed_ride_trips_0".equals(tag)) {
          return new ItemCompletedRideTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_ride_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGMSG: {
        if ("layout/item_config_msg_0".equals(tag)) {
          return new ItemConfigMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLAYOUT: {
        if ("layout/item_contact_layout_0".equals(tag)) {
          return new ItemContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMARKER: {
        if ("layout/item_custom_marker_0".equals(tag)) {
          return new ItemCustomMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMSNACK: {
        if ("layout/item_custom_snack_0".equals(tag)) {
          return new ItemCustomSnackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_snack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGRIDES: {
        if ("layout/item_dialog_rides_0".equals(tag)) {
          return new ItemDialogRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_rides is invalid. Received: " + tag);
      }
      // Index 123. rv_item_line at index 204 is a different layout, with its own tag, binding
      // class and case in internalGetViewDataBinding4.
      case  LAYOUT_ITEMLINE: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETROBUSCOLOR: {
        if ("layout/item_metro_bus_color_0".equals(tag)) {
          return new ItemMetroBusColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metro_bus_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETROCARDNEW: {
        if ("layout/item_metro_card_new_0".equals(tag)) {
          return new ItemMetroCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metro_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTATIONROUTE: {
        if ("layout/item_outstation_route_0".equals(tag)) {
          return new ItemOutstationRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outstation_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSHISTORY: {
        if ("layout/item_pass_history_0".equals(tag)) {
          return new ItemPassHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSENGERDETAILS: {
        if ("layout/item_passenger_details_0".equals(tag)) {
          return new ItemPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_details is invalid. Received: " + tag);
      }
      // Index 129, item_rail_card_new. Index 125's item_metro_card_new shares the _card_new ending
      // but not the rest of the tag, so equals keeps them apart.
      case  LAYOUT_ITEMRAILCARDNEW: {
        if ("layout/item_rail_card_new_0".equals(tag)) {
          return new ItemRailCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rail_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAILLINE: {
        if ("layout/item_rail_line_0".equals(tag)) {
          return new ItemRailLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rail_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPIDOROUTESUGGESTION: {
        if ("layout/item_rapido_route_suggestion_0".equals(tag)) {
          return new ItemRapidoRouteSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapido_route_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIDEESTIMATION: {
        if ("layout/item_ride_estimation_0".equals(tag)) {
          return new ItemRideEstimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ride_estimation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEDETAIL: {
        if ("layout/item_route_detail_0".equals(tag)) {
          return new ItemRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_detail is invalid. Received: " + tag);
      }
      // Index 134. Its tag differs from index 133's item_route_detail by the extra s and _bus. The
      // comparison is exact, so neither view ever matches the other's case.
      case  LAYOUT_ITEMROUTEDETAILSBUS: {
        if ("layout/item_route_details_bus_0".equals(tag)) {
          return new ItemRouteDetailsBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEDETAILSBUSNEW: {
        if ("layout/item_route_details_bus_new_0".equals(tag)) {
          return new ItemRouteDetailsBusNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_bus_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEDETAILSRAPIDOBOOKED: {
        if ("layout/item_route_details_rapido_booked_0".equals(tag)) {
          return new ItemRouteDetailsRapidoBookedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_rapido_booked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEDETAILSRAPIDONEW: {
        if ("layout/item_route_details_rapido_new_0".equals(tag)) {
          return new ItemRouteDetailsRapidoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_rapido_new is invalid. Received: " + tag);
      }
      // Index 138, item_route_details_walk. The _navigate and _new variants at 139 and 140 each
      // have their own case directly below.
      case  LAYOUT_ITEMROUTEDETAILSWALK: {
        if ("layout/item_route_details_walk_0".equals(tag)) {
          return new ItemRouteDetailsWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEDETAILSWALKNAVIGATE: {
        if ("layout/item_route_details_walk_navigate_0".equals(tag)) {
          return new ItemRouteDetailsWalkNavigateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_walk_navigate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEDETAILSWALKNEW: {
        if ("layout/item_route_details_walk_new_0".equals(tag)) {
          return new ItemRouteDetailsWalkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_details_walk_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFVALIDATIONINSTRUCTION: {
        if ("layout/item_self_validation_instruction_0".equals(tag)) {
          return new ItemSelfValidationInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_validation_instruction is invalid. Received: " + tag);
      }
      // Index 143. The _marker variant at 144 has its own tag, and a view from it is rejected
      // here.
      case  LAYOUT_ITEMSTOPSNEARBY: {
        if ("layout/item_stops_near_by_0".equals(tag)) {
          return new ItemStopsNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOPSNEARBYMARKER: {
        if ("layout/item_stops_near_by_marker_0".equals(tag)) {
          return new ItemStopsNearByMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops_near_by_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOPSROUTEDETAILS: {
        if ("layout/item_stops_route_details_0".equals(tag)) {
          return new ItemStopsRouteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTBLOG: {
        if ("layout/item_support_blog_0".equals(tag)) {
          return new ItemSupportBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTCTABUTTON: {
        if ("layout/item_support_cta_button_0".equals(tag)) {
          return new ItemSupportCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_cta_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTCTATEXT: {
        if ("layout/item_support_cta_text_0".equals(tag)) {
          return new ItemSupportCtaTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_cta_text is invalid. Received: " + tag);
      }
      // Index 149. item_trails, item_trails_non_tracking and item_trails_tracking sit at 149, 150
      // and 151, so the block boundary splits them. The first two are cases of this helper and the
      // third belongs to internalGetViewDataBinding3.
      case  LAYOUT_ITEMTRAILS: {
        if ("layout/item_trails_0".equals(tag)) {
          return new ItemTrailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trails is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAILSNONTRACKING: {
        if ("layout/item_trails_non_tracking_0".equals(tag)) {
          return new ItemTrailsNonTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trails_non_tracking is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for indices 151 to 200; getDataBinder calls it whenever (index - 1) / 50
   * equals 3. It follows the same tag-check-then-construct contract as the other helpers and
   * returns null for an index outside its range.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // For example, index 151 selects item_trails_tracking and index 200 selects
    // referral_history_item.
    switch(localizedLayoutId) {
      // Index 151, the first case here, although its name neighbors at 149 and 150 are built in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMTRAILSTRACKING: {
        if ("layout/item_trails_tracking_0".equals(tag)) {
          return new ItemTrailsTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trails_tracking is invalid. Received: " + tag);
      }
      // Index 152. item_trip_ticket, item_trips at 153 and prev_trips_item at 196 are three
      // layouts with three tags, and none of their cases accepts another's.
      case  LAYOUT_ITEMTRIPTICKET: {
        if ("layout/item_trip_ticket_0".equals(tag)) {
          return new ItemTripTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPS: {
        if ("layout/item_trips_0".equals(tag)) {
          return new ItemTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALKVIEW: {
        if ("layout/item_walk_view_0".equals(tag)) {
          return new ItemWalkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walk_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELARROWCONTAINERARROW: {
        if ("layout/label_arrow_container_arrow_0".equals(tag)) {
          return new LabelArrowContainerArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_arrow_container_arrow is invalid. Received: " + tag);
      }
      // Index 156. last_bus_stop_item shares its _bus_stop_item ending with middle_bus_stop_item
      // at 183 and top_bus_stop_item at 221, but the full tags differ.
      case  LAYOUT_LASTBUSSTOPITEM: {
        if ("layout/last_bus_stop_item_0".equals(tag)) {
          return new LastBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_bus_stop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCARBONSAVEDTOPBANNER: {
        if ("layout/lay_carbon_saved_top_banner_0".equals(tag)) {
          return new LayCarbonSavedTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_carbon_saved_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCARBONSAVINGCERT: {
        if ("layout/lay_carbon_saving_cert_0".equals(tag)) {
          return new LayCarbonSavingCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_carbon_saving_cert is invalid. Received: " + tag);
      }
      // Index 159. The expected tag is "layout/layout_0" because both the prefix and the layout's
      // name are the word layout.
      case  LAYOUT_LAYOUT: {
        if ("layout/layout_0".equals(tag)) {
          return new LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALTERNATIVEBUSES: {
        if ("layout/layout_alternative_buses_0".equals(tag)) {
          return new LayoutAlternativeBusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alternative_buses is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKEDPASSESNAV: {
        if ("layout/layout_booked_passes_nav_0".equals(tag)) {
          return new LayoutBookedPassesNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booked_passes_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGRIDE: {
        if ("layout/layout_booking_ride_0".equals(tag)) {
          return new LayoutBookingRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSEATPRICE: {
        if ("layout/layout_bottom_seat_price_0".equals(tag)) {
          return new LayoutBottomSeatPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_seat_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERCONTACTINFO: {
        if ("layout/layout_driver_contact_info_0".equals(tag)) {
          return new LayoutDriverContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDCARDTYPE: {
        if ("layout/layout_id_card_type_0".equals(tag)) {
          return new LayoutIdCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEPREVIEW: {
        if ("layout/layout_image_preview_0".equals(tag)) {
          return new LayoutImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSPINNERVIEW: {
        if ("layout/layout_location_spinner_view_0".equals(tag)) {
          return new LayoutLocationSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPMARKERINFOWINDOWROUTEMAP: {
        if ("layout/layout_map_marker_info_window_route_map_0".equals(tag)) {
          return new LayoutMapMarkerInfoWindowRouteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_marker_info_window_route_map is invalid. Received: " + tag);
      }
      // Index 169. The tag of index 170 starts with this layout's name and adds
      // _without_card_view, so only a full-string comparison like this one keeps the two layouts
      // apart.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAWITHOUTCARDVIEW: {
        if ("layout/layout_no_data_without_card_view_0".equals(tag)) {
          return new LayoutNoDataWithoutCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_without_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORESULTSFOUND: {
        if ("layout/layout_no_results_found_0".equals(tag)) {
          return new LayoutNoResultsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_results_found is invalid. Received: " + tag);
      }
      // Index 172, layout_outstation_toolbar. Index 184 further down is outstation_toolbar, a
      // separate layout with its own tag and binding class.
      case  LAYOUT_LAYOUTOUTSTATIONTOOLBAR: {
        if ("layout/layout_outstation_toolbar_0".equals(tag)) {
          return new LayoutOutstationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_outstation_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBASIC: {
        if ("layout/layout_progress_basic_0".equals(tag)) {
          return new LayoutProgressBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSMAPANIM: {
        if ("layout/layout_progress_map_anim_0".equals(tag)) {
          return new LayoutProgressMapAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_map_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIDECASHMESSAGE: {
        if ("layout/layout_ride_cash_message_0".equals(tag)) {
          return new LayoutRideCashMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ride_cash_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOURCEDESTINATIONINPUTS: {
        if ("layout/layout_source_destination_inputs_0".equals(tag)) {
          return new LayoutSourceDestinationInputsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_source_destination_inputs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPORTCTA: {
        if ("layout/layout_support_cta_0".equals(tag)) {
          return new LayoutSupportCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTICKETCOUNTER: {
        if ("layout/layout_ticket_counter_0".equals(tag)) {
          return new LayoutTicketCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_METRORECITEM: {
        if ("layout/metro_rec_item_0".equals(tag)) {
          return new MetroRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metro_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDDLEAIRPORTSTOP: {
        if ("layout/middle_airport_stop_0".equals(tag)) {
          return new MiddleAirportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_airport_stop is invalid. Received: " + tag);
      }
      // Index 182, middle_bus_stop; the next case, 183, is middle_bus_stop_item. The same pairing
      // of a name and that name plus _item recurs at 220 and 221 with top_bus_stop.
      case  LAYOUT_MIDDLEBUSSTOP: {
        if ("layout/middle_bus_stop_0".equals(tag)) {
          return new MiddleBusStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_bus_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDDLEBUSSTOPITEM: {
        if ("layout/middle_bus_stop_item_0".equals(tag)) {
          return new MiddleBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_bus_stop_item is invalid. Received: " + tag);
      }
      // Index 184, outstation_toolbar, separate from index 172's layout_outstation_toolbar. Both
      // fall in this helper's block.
      case  LAYOUT_OUTSTATIONTOOLBAR: {
        if ("layout/outstation_toolbar_0".equals(tag)) {
          return new OutstationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstation_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYUSINGFOOTER: {
        if ("layout/pay_using_footer_0".equals(tag)) {
          return new PayUsingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_using_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPENABLEGPS: {
        if ("layout/popup_enable_gps_0".equals(tag)) {
          return new PopupEnableGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_enable_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPENABLELOCATION: {
        if ("layout/popup_enable_location_0".equals(tag)) {
          return new PopupEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_enable_location is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPERRORVIEW: {
        if ("layout/popup_error_view_0".equals(tag)) {
          return new PopupErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTERCOMBINED: {
        if ("layout/popup_filter_combined_0".equals(tag)) {
          return new PopupFilterCombinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_combined is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNONSERVICEABLECITY: {
        if ("layout/popup_non_serviceable_city_0".equals(tag)) {
          return new PopupNonServiceableCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_non_serviceable_city is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDBUSFAREBREAKUP: {
        if ("layout/popup_redbus_fare_breakup_0".equals(tag)) {
          return new PopupRedbusFareBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_redbus_fare_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREFERRAL: {
        if ("layout/popup_referral_0".equals(tag)) {
          return new PopupReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELFIEINSTRUCTIONS: {
        if ("layout/popup_selfie_instructions_0".equals(tag)) {
          return new PopupSelfieInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_selfie_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUCCESSVIEW: {
        if ("layout/popup_success_view_0".equals(tag)) {
          return new PopupSuccessViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_success_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUNBOOKEDPASS: {
        if ("layout/popup_unbooked_pass_0".equals(tag)) {
          return new PopupUnbookedPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_unbooked_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVTRIPSITEM: {
        if ("layout/prev_trips_item_0".equals(tag)) {
          return new PrevTripsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prev_trips_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RCITEMLOCAL: {
        if ("layout/rc_item_local_0".equals(tag)) {
          return new RcItemLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_item_local is invalid. Received: " + tag);
      }
      // Index 198. This tag and the tag of fragment_search_by_line at index 93 both end in
      // search_by_line_0 but differ before that, so each case accepts only its own.
      case  LAYOUT_RECYCLERVIEWITEMSEARCHBYLINE: {
        if ("layout/recycler_view_item_search_by_line_0".equals(tag)) {
          return new RecyclerViewItemSearchByLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_search_by_line is invalid. Received: " + tag);
      }
      case  LAYOUT_REDBUSDONTGOBACK: {
        if ("layout/redbus_dont_go_back_0".equals(tag)) {
          return new RedbusDontGoBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redbus_dont_go_back is invalid. Received: " + tag);
      }
      // Index 200, the last case of this helper. Index 201 continues in
      // internalGetViewDataBinding4.
      case  LAYOUT_REFERRALHISTORYITEM: {
        if ("layout/referral_history_item_0".equals(tag)) {
          return new ReferralHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_history_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for indices 201 to 226 and is the only helper with fewer than 50 cases.
   * getDataBinder calls it whenever (index - 1) / 50 equals 4, a range that would also cover
   * future indices up to 250. It follows the same contract as the other helpers.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // For example, index 201 selects reserved_ladies_seat and index 226 selects
    // view_stop_header_new.
    switch(localizedLayoutId) {
      // Index 201, the first case here.
      case  LAYOUT_RESERVEDLADIESSEAT: {
        if ("layout/reserved_ladies_seat_0".equals(tag)) {
          return new ReservedLadiesSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserved_ladies_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUNDEDCARDHEADER: {
        if ("layout/rounded_card_header_0".equals(tag)) {
          return new RoundedCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEITEM: {
        if ("layout/route_item_0".equals(tag)) {
          return new RouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_item is invalid. Received: " + tag);
      }
      // Index 204. rv_item_line_schedule at 205 extends this name with _schedule. The two tags
      // differ, and each has its own case.
      case  LAYOUT_RVITEMLINE: {
        if ("layout/rv_item_line_0".equals(tag)) {
          return new RvItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMLINESCHEDULE: {
        if ("layout/rv_item_line_schedule_0".equals(tag)) {
          return new RvItemLineScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_line_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBUSITEM: {
        if ("layout/search_bus_item_0".equals(tag)) {
          return new SearchBusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATCHAIR: {
        if ("layout/seat_chair_0".equals(tag)) {
          return new SeatChairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_chair is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONITEMLAYOUT: {
        if ("layout/section_item_layout_0".equals(tag)) {
          return new SectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDSEATTICKBOX: {
        if ("layout/selected_seat_tickbox_0".equals(tag)) {
          return new SelectedSeatTickboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_seat_tickbox is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONSOCKETTIMEOUTDIALOG: {
        if ("layout/session_socket_timeout_dialog_0".equals(tag)) {
          return new SessionSocketTimeoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_socket_timeout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLOADERLAYOUT: {
        if ("layout/shimmer_loader_layout_0".equals(tag)) {
          return new ShimmerLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMORECARD: {
        if ("layout/show_more_card_0".equals(tag)) {
          return new ShowMoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_more_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDENAVHEADER: {
        if ("layout/side_nav_header_0".equals(tag)) {
          return new SideNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_nav_header is invalid. Received: " + tag);
      }
      // Index 214, source_airport_stop, the third airport stop layout. Its siblings at 58 and 181
      // are cases of internalGetViewDataBinding1 and internalGetViewDataBinding3.
      case  LAYOUT_SOURCEAIRPORTSTOP: {
        if ("layout/source_airport_stop_0".equals(tag)) {
          return new SourceAirportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_airport_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERMENUTEXTITEM: {
        if ("layout/spinner_menu_text_item_0".equals(tag)) {
          return new SpinnerMenuTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_menu_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERSELECTEDITEM: {
        if ("layout/spinner_selected_item_0".equals(tag)) {
          return new SpinnerSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTCATEGORIESITEM: {
        if ("layout/support_categories_item_0".equals(tag)) {
          return new SupportCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_categories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTTOPICITEMS: {
        if ("layout/support_topic_items_0".equals(tag)) {
          return new SupportTopicItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_topic_items is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKEDMATERIALCHECKBOX: {
        if ("layout/ticked_material_checkbox_0".equals(tag)) {
          return new TickedMaterialCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticked_material_checkbox is invalid. Received: " + tag);
      }
      // Index 220, top_bus_stop. Index 221 is top_bus_stop_item, and bottom_bus_stop at 43 is a
      // third, separate layout in internalGetViewDataBinding0.
      case  LAYOUT_TOPBUSSTOP: {
        if ("layout/top_bus_stop_0".equals(tag)) {
          return new TopBusStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bus_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBUSSTOPITEM: {
        if ("layout/top_bus_stop_item_0".equals(tag)) {
          return new TopBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bus_stop_item is invalid. Received: " + tag);
      }
      // Index 222, trails_item_tracking. Index 151's item_trails_tracking uses the same words in
      // another order, so the tags differ and the two layouts are built by different helpers.
      case  LAYOUT_TRAILSITEMTRACKING: {
        if ("layout/trails_item_tracking_0".equals(tag)) {
          return new TrailsItemTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trails_item_tracking is invalid. Received: " + tag);
      }
      // Index 223. transit_content_holder, transit_email_phone_holder at 224 and transit_holder at
      // 225 share the transit_ and _holder parts but are three distinct tags.
      case  LAYOUT_TRANSITCONTENTHOLDER: {
        if ("layout/transit_content_holder_0".equals(tag)) {
          return new TransitContentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transit_content_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSITEMAILPHONEHOLDER: {
        if ("layout/transit_email_phone_holder_0".equals(tag)) {
          return new TransitEmailPhoneHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transit_email_phone_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSITHOLDER: {
        if ("layout/transit_holder_0".equals(tag)) {
          return new TransitHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transit_holder is invalid. Received: " + tag);
      }
      // Index 226, the last case in the class. Its tag is also the last key put into sKeys.
      case  LAYOUT_VIEWSTOPHEADERNEW: {
        if ("layout/view_stop_header_new_0".equals(tag)) {
          return new ViewStopHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stop_header_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 226, for instance a direct call with 227.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It answers null for a null or empty
   * array, and for a known layout it requires a tag on the first view. Beyond that check it builds
   * nothing, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handled before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout ID is not among the 226 puts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views at positions 1 and up are not examined, and a
      // null first element would fail on getTag.
      final Object tag = views[0].getTag();
      // A null tag throws the same RuntimeException message as the single-view overload. A present
      // tag, right or wrong, is not compared with anything here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch constructs a binding from several views, so the result is null for every known and
    // unknown layout that gets past the tag check.
    return null;
  }

  /**
   * Turns a tag string into the layout ID that getDataBinder expects, the reverse of the helpers'
   * tag checks. A null tag, or any string that is not one of the 226 keys, yields 0. For example,
   * "layout/activity_home_0" returns the ID that INTERNAL_LAYOUT_ID_LOOKUP maps to 13, which
   * getDataBinder then sends to internalGetViewDataBinding0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // sKeys stores Integer objects, so a missing key comes back as null. The next line turns that
    // into 0 before unboxing, which would otherwise throw NullPointerException. Reading sKeys here
    // is what first initializes InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, because this mapper keeps no table from ids to names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists further mappers of the same DataBinderMapper type. Two new instances are created on
   * every call, and none is stored in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx data binding base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is a DataBinderMapperImpl from another package, created the same way. This
    // class does not call either mapper itself.
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from tag strings to layout IDs used by getLayoutId. It is abstract and has only
   * static members, so it is never instantiated. As a nested class it is initialized separately
   * from the outer class, on the first access to sKeys. Its 226 puts therefore run on the first
   * getLayoutId call rather than when the outer class loads.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Initial capacity 226 matches the puts below; it sizes the table but does not cap it. Keys
     * are the same literals the helper cases compare against, and values are the layout IDs used
     * as INTERNAL_LAYOUT_ID_LOOKUP keys. A tag resolved here and passed back to getDataBinder
     * therefore reaches the one case that accepts that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(226);

    static {
      // Each key must match the literal in the corresponding helper case character for character.
      // If the two differed, a view carrying the case's tag would find no entry here, and
      // getLayoutId would return 0. A view carrying this key's text would reach the case and be
      // rejected with IllegalArgumentException.
      sKeys.put("layout/activity_add_tummoc_money_0", org.mivevio.bykerr.R.layout.activity_add_tummoc_money);
      sKeys.put("layout/activity_all_passes_list_0", org.mivevio.bykerr.R.layout.activity_all_passes_list);
      sKeys.put("layout/activity_bmtcpasses_tickets_0", org.mivevio.bykerr.R.layout.activity_bmtcpasses_tickets);
      sKeys.put("layout/activity_boarding_and_drop_off_0", org.mivevio.bykerr.R.layout.activity_boarding_and_drop_off);
      sKeys.put("layout/activity_book_bus_ticket_0", org.mivevio.bykerr.R.layout.activity_book_bus_ticket);
      sKeys.put("layout/activity_bus_ticket_details_0", org.mivevio.bykerr.R.layout.activity_bus_ticket_details);
      sKeys.put("layout/activity_camera_preview_0", org.mivevio.bykerr.R.layout.activity_camera_preview);
      sKeys.put("layout/activity_carbon_saving_dashboard_0", org.mivevio.bykerr.R.layout.activity_carbon_saving_dashboard);
      sKeys.put("layout/activity_carbon_saving_history_0", org.mivevio.bykerr.R.layout.activity_carbon_saving_history);
      sKeys.put("layout/activity_change_mobile_number_0", org.mivevio.bykerr.R.layout.activity_change_mobile_number);
      sKeys.put("layout/activity_contact_support_0", org.mivevio.bykerr.R.layout.activity_contact_support);
      sKeys.put("layout/activity_custom_place_picker_0", org.mivevio.bykerr.R.layout.activity_custom_place_picker);
      // Resolves to the same layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to 13, which closes the
      // loop between the two tables.
      sKeys.put("layout/activity_home_0", org.mivevio.bykerr.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", org.mivevio.bykerr.R.layout.activity_intro);
      sKeys.put("layout/activity_leaderboard_0", org.mivevio.bykerr.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_location_selection_0", org.mivevio.bykerr.R.layout.activity_location_selection);
      sKeys.put("layout/activity_nearby_stops_and_live_track_0", org.mivevio.bykerr.R.layout.activity_nearby_stops_and_live_track);
      sKeys.put("layout/activity_one_delhi_payment_0", org.mivevio.bykerr.R.layout.activity_one_delhi_payment);
      sKeys.put("layout/activity_one_delhi_select_bus_0", org.mivevio.bykerr.R.layout.activity_one_delhi_select_bus);
      sKeys.put("layout/activity_outstation_route_suggestion_0", org.mivevio.bykerr.R.layout.activity_outstation_route_suggestion);
      sKeys.put("layout/activity_pass_cancel_fare_break_down_0", org.mivevio.bykerr.R.layout.activity_pass_cancel_fare_break_down);
      sKeys.put("layout/activity_pass_details_0", org.mivevio.bykerr.R.layout.activity_pass_details);
      sKeys.put("layout/activity_pass_documents_0", org.mivevio.bykerr.R.layout.activity_pass_documents);
      sKeys.put("layout/activity_pass_preview_payment_0", org.mivevio.bykerr.R.layout.activity_pass_preview_payment);
      sKeys.put("layout/activity_profile_0", org.mivevio.bykerr.R.layout.activity_profile);
      sKeys.put("layout/activity_redeem_0", org.mivevio.bykerr.R.layout.activity_redeem);
      sKeys.put("layout/activity_referral_0", org.mivevio.bykerr.R.layout.activity_referral);
      sKeys.put("layout/activity_reg_login_0", org.mivevio.bykerr.R.layout.activity_reg_login);
      sKeys.put("layout/activity_route_suggestions_0", org.mivevio.bykerr.R.layout.activity_route_suggestions);
      sKeys.put("layout/activity_search_local_0", org.mivevio.bykerr.R.layout.activity_search_local);
      sKeys.put("layout/activity_select_seat_0", org.mivevio.bykerr.R.layout.activity_select_seat);
      sKeys.put("layout/activity_set_language_0", org.mivevio.bykerr.R.layout.activity_set_language);
      sKeys.put("layout/activity_splash_0", org.mivevio.bykerr.R.layout.activity_splash);
      sKeys.put("layout/activity_support_topic_0", org.mivevio.bykerr.R.layout.activity_support_topic);
      sKeys.put("layout/activity_through_stop_0", org.mivevio.bykerr.R.layout.activity_through_stop);
      sKeys.put("layout/activity_ticket_details_0", org.mivevio.bykerr.R.layout.activity_ticket_details);
      sKeys.put("layout/activity_transaction_history_0", org.mivevio.bykerr.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_tummoc_money_0", org.mivevio.bykerr.R.layout.activity_tummoc_money);
      sKeys.put("layout/activity_validate_ticket_pass_0", org.mivevio.bykerr.R.layout.activity_validate_ticket_pass);
      sKeys.put("layout/activity_view_airport_rail_0", org.mivevio.bykerr.R.layout.activity_view_airport_rail);
      sKeys.put("layout/activity_web_view_0", org.mivevio.bykerr.R.layout.activity_web_view);
      // Order has no effect on a HashMap; these puts simply follow the constants' alphabetical
      // order. A duplicate key would replace the earlier value without any error.
      sKeys.put("layout/alert_dialog_0", org.mivevio.bykerr.R.layout.alert_dialog);
      sKeys.put("layout/bottom_bus_stop_0", org.mivevio.bykerr.R.layout.bottom_bus_stop);
      sKeys.put("layout/bottom_sheet_bmtc_terms_of_use_0", org.mivevio.bykerr.R.layout.bottom_sheet_bmtc_terms_of_use);
      sKeys.put("layout/bottom_sheet_cancel_metro_ticket_0", org.mivevio.bykerr.R.layout.bottom_sheet_cancel_metro_ticket);
      sKeys.put("layout/bottom_sheet_direct_ride_route_details_0", org.mivevio.bykerr.R.layout.bottom_sheet_direct_ride_route_details);
      sKeys.put("layout/bottom_sheet_enter_bus_number_0", org.mivevio.bykerr.R.layout.bottom_sheet_enter_bus_number);
      sKeys.put("layout/btn_action_width_match_parent_0", org.mivevio.bykerr.R.layout.btn_action_width_match_parent);
      sKeys.put("layout/btn_action_width_match_parent_locate_on_map_0", org.mivevio.bykerr.R.layout.btn_action_width_match_parent_locate_on_map);
      sKeys.put("layout/btn_action_width_wrap_content_0", org.mivevio.bykerr.R.layout.btn_action_width_wrap_content);
      sKeys.put("layout/bus_seat_info_0", org.mivevio.bykerr.R.layout.bus_seat_info);
      sKeys.put("layout/bus_single_0", org.mivevio.bykerr.R.layout.bus_single);
      sKeys.put("layout/cancel_your_ticket_0", org.mivevio.bykerr.R.layout.cancel_your_ticket);
      sKeys.put("layout/card_ticket_cancelation_status_0", org.mivevio.bykerr.R.layout.card_ticket_cancelation_status);
      sKeys.put("layout/common_alert_dialog_layout_0", org.mivevio.bykerr.R.layout.common_alert_dialog_layout);
      sKeys.put("layout/common_no_internet_layout_0", org.mivevio.bykerr.R.layout.common_no_internet_layout);
      sKeys.put("layout/common_payment_bottom_sheet_fragment_0", org.mivevio.bykerr.R.layout.common_payment_bottom_sheet_fragment);
      sKeys.put("layout/destination_airport_stop_0", org.mivevio.bykerr.R.layout.destination_airport_stop);
      sKeys.put("layout/dialog_bus_filter_0", org.mivevio.bykerr.R.layout.dialog_bus_filter);
      sKeys.put("layout/dialog_cancel_metro_success_0", org.mivevio.bykerr.R.layout.dialog_cancel_metro_success);
      sKeys.put("layout/dialog_cancel_success_0", org.mivevio.bykerr.R.layout.dialog_cancel_success);
      // The key keeps the explations spelling used in the helper case for index 62.
      sKeys.put("layout/dialog_co2_saving_explations_0", org.mivevio.bykerr.R.layout.dialog_co2_saving_explations);
      sKeys.put("layout/dialog_fare_details_0", org.mivevio.bykerr.R.layout.dialog_fare_details);
      sKeys.put("layout/dialog_layout_passes_info_0", org.mivevio.bykerr.R.layout.dialog_layout_passes_info);
      sKeys.put("layout/dialog_no_city_found_0", org.mivevio.bykerr.R.layout.dialog_no_city_found);
      sKeys.put("layout/dialog_red_bus_driver_numbers_0", org.mivevio.bykerr.R.layout.dialog_red_bus_driver_numbers);
      sKeys.put("layout/dialog_sort_and_filter_0", org.mivevio.bykerr.R.layout.dialog_sort_and_filter);
      sKeys.put("layout/feature_item_0", org.mivevio.bykerr.R.layout.feature_item);
      sKeys.put("layout/fragment_add_bus_ticket_bottom_sheet_0", org.mivevio.bykerr.R.layout.fragment_add_bus_ticket_bottom_sheet);
      sKeys.put("layout/fragment_add_metro_ticket_bottom_sheet_0", org.mivevio.bykerr.R.layout.fragment_add_metro_ticket_bottom_sheet);
      sKeys.put("layout/fragment_boarding_0", org.mivevio.bykerr.R.layout.fragment_boarding);
      sKeys.put("layout/fragment_book_bus_ticket_by_route_0", org.mivevio.bykerr.R.layout.fragment_book_bus_ticket_by_route);
      sKeys.put("layout/fragment_book_bus_ticket_by_route_preview_0", org.mivevio.bykerr.R.layout.fragment_book_bus_ticket_by_route_preview);
      sKeys.put("layout/fragment_book_bus_ticket_by_stop_0", org.mivevio.bykerr.R.layout.fragment_book_bus_ticket_by_stop);
      sKeys.put("layout/fragment_book_metro_ticket_0", org.mivevio.bykerr.R.layout.fragment_book_metro_ticket);
      sKeys.put("layout/fragment_change_mobile_otp_0", org.mivevio.bykerr.R.layout.fragment_change_mobile_otp);
      sKeys.put("layout/fragment_depart_time_dialog_0", org.mivevio.bykerr.R.layout.fragment_depart_time_dialog);
      sKeys.put("layout/fragment_drop_off_0", org.mivevio.bykerr.R.layout.fragment_drop_off);
      sKeys.put("layout/fragment_home_0", org.mivevio.bykerr.R.layout.fragment_home);
      sKeys.put("layout/fragment_logout_delete_account_bottom_sheet_0", org.mivevio.bykerr.R.layout.fragment_logout_delete_account_bottom_sheet);
      sKeys.put("layout/fragment_metro_ticket_fare_details_bottom_sheet_0", org.mivevio.bykerr.R.layout.fragment_metro_ticket_fare_details_bottom_sheet);
      sKeys.put("layout/fragment_nearby_stops_0", org.mivevio.bykerr.R.layout.fragment_nearby_stops);
      sKeys.put("layout/fragment_otp_validation_0", org.mivevio.bykerr.R.layout.fragment_otp_validation);
      sKeys.put("layout/fragment_outstation_0", org.mivevio.bykerr.R.layout.fragment_outstation);
      sKeys.put("layout/fragment_pass_booking_details_0", org.mivevio.bykerr.R.layout.fragment_pass_booking_details);
      sKeys.put("layout/fragment_pass_personal_info_0", org.mivevio.bykerr.R.layout.fragment_pass_personal_info);
      sKeys.put("layout/fragment_pass_purchase_bottom_sheet_0", org.mivevio.bykerr.R.layout.fragment_pass_purchase_bottom_sheet);
      // Spelled bottomsheet as one word, exactly as in index 88's case, while the neighboring
      // entry uses bottom_sheet.
      sKeys.put("layout/fragment_passenger_type_bottomsheet_0", org.mivevio.bykerr.R.layout.fragment_passenger_type_bottomsheet);
      sKeys.put("layout/fragment_search_airport_rail_0", org.mivevio.bykerr.R.layout.fragment_search_airport_rail);
      sKeys.put("layout/fragment_search_bus_0", org.mivevio.bykerr.R.layout.fragment_search_bus);
      sKeys.put("layout/fragment_search_bus_route_0", org.mivevio.bykerr.R.layout.fragment_search_bus_route);
      sKeys.put("layout/fragment_search_bus_stop_0", org.mivevio.bykerr.R.layout.fragment_search_bus_stop);
      sKeys.put("layout/fragment_search_by_line_0", org.mivevio.bykerr.R.layout.fragment_search_by_line);
      sKeys.put("layout/fragment_select_bus_service_type_0", org.mivevio.bykerr.R.layout.fragment_select_bus_service_type);
      sKeys.put("layout/fragment_select_bus_stop_0", org.mivevio.bykerr.R.layout.fragment_select_bus_stop);
      sKeys.put("layout/fragment_select_bus_stop_ticket_0", org.mivevio.bykerr.R.layout.fragment_select_bus_stop_ticket);
      sKeys.put("layout/fragment_select_pass_0", org.mivevio.bykerr.R.layout.fragment_select_pass);
      sKeys.put("layout/fragment_trip_review_bottom_sheet_0", org.mivevio.bykerr.R.layout.fragment_trip_review_bottom_sheet);
      sKeys.put("layout/fragment_view_by_airport_local_0", org.mivevio.bykerr.R.layout.fragment_view_by_airport_local);
      sKeys.put("layout/fragment_view_by_line_item_0", org.mivevio.bykerr.R.layout.fragment_view_by_line_item);
      sKeys.put("layout/fragment_view_by_schedule_item_0", org.mivevio.bykerr.R.layout.fragment_view_by_schedule_item);
      sKeys.put("layout/fragment_within_city_0", org.mivevio.bykerr.R.layout.fragment_within_city);
      sKeys.put("layout/item_add_money_options_0", org.mivevio.bykerr.R.layout.item_add_money_options);
      sKeys.put("layout/item_alternative_bus_0", org.mivevio.bykerr.R.layout.item_alternative_bus);
      sKeys.put("layout/item_booking_status_0", org.mivevio.bykerr.R.layout.item_booking_status);
      sKeys.put("layout/item_bus_pass_0", org.mivevio.bykerr.R.layout.item_bus_pass);
      sKeys.put("layout/item_bus_route_0", org.mivevio.bykerr.R.layout.item_bus_route);
      sKeys.put("layout/item_bus_selector_0", org.mivevio.bykerr.R.layout.item_bus_selector);
      sKeys.put("layout/item_carbon_history_details_0", org.mivevio.bykerr.R.layout.item_carbon_history_details);
      sKeys.put("layout/item_carbon_history_month_header_0", org.mivevio.bykerr.R.layout.item_carbon_history_month_header);
      sKeys.put("layout/item_carbon_saving_rank_0", org.mivevio.bykerr.R.layout.item_carbon_saving_rank);
      sKeys.put("layout/item_carousel_view_0", org.mivevio.bykerr.R.layout.item_carousel_view);
      sKeys.put("layout/item_change_language_0", org.mivevio.bykerr.R.layout.item_change_language);
      sKeys.put("layout/item_checkout_ride_0", org.mivevio.bykerr.R.layout.item_checkout_ride);
      sKeys.put("layout/item_checkout_tickets_0", org.mivevio.bykerr.R.layout.item_checkout_tickets);
      sKeys.put("layout/item_city_services_view_route_0", org.mivevio.bykerr.R.layout.item_city_services_view_route);
      sKeys.put("layout/item_completed_ride_trips_0", org.mivevio.bykerr.R.layout.item_completed_ride_trips);
      sKeys.put("layout/item_config_msg_0", org.mivevio.bykerr.R.layout.item_config_msg);
      sKeys.put("layout/item_contact_layout_0", org.mivevio.bykerr.R.layout.item_contact_layout);
      sKeys.put("layout/item_custom_marker_0", org.mivevio.bykerr.R.layout.item_custom_marker);
      sKeys.put("layout/item_custom_snack_0", org.mivevio.bykerr.R.layout.item_custom_snack);
      sKeys.put("layout/item_dialog_rides_0", org.mivevio.bykerr.R.layout.item_dialog_rides);
      sKeys.put("layout/item_line_0", org.mivevio.bykerr.R.layout.item_line);
      sKeys.put("layout/item_metro_bus_color_0", org.mivevio.bykerr.R.layout.item_metro_bus_color);
      sKeys.put("layout/item_metro_card_new_0", org.mivevio.bykerr.R.layout.item_metro_card_new);
      sKeys.put("layout/item_outstation_route_0", org.mivevio.bykerr.R.layout.item_outstation_route);
      sKeys.put("layout/item_pass_history_0", org.mivevio.bykerr.R.layout.item_pass_history);
      sKeys.put("layout/item_passenger_details_0", org.mivevio.bykerr.R.layout.item_passenger_details);
      sKeys.put("layout/item_rail_card_new_0", org.mivevio.bykerr.R.layout.item_rail_card_new);
      sKeys.put("layout/item_rail_line_0", org.mivevio.bykerr.R.layout.item_rail_line);
      sKeys.put("layout/item_rapido_route_suggestion_0", org.mivevio.bykerr.R.layout.item_rapido_route_suggestion);
      sKeys.put("layout/item_ride_estimation_0", org.mivevio.bykerr.R.layout.item_ride_estimation);
      sKeys.put("layout/item_route_detail_0", org.mivevio.bykerr.R.layout.item_route_detail);
      sKeys.put("layout/item_route_details_bus_0", org.mivevio.bykerr.R.layout.item_route_details_bus);
      sKeys.put("layout/item_route_details_bus_new_0", org.mivevio.bykerr.R.layout.item_route_details_bus_new);
      sKeys.put("layout/item_route_details_rapido_booked_0", org.mivevio.bykerr.R.layout.item_route_details_rapido_booked);
      sKeys.put("layout/item_route_details_rapido_new_0", org.mivevio.bykerr.R.layout.item_route_details_rapido_new);
      sKeys.put("layout/item_route_details_walk_0", org.mivevio.bykerr.R.layout.item_route_details_walk);
      sKeys.put("layout/item_route_details_walk_navigate_0", org.mivevio.bykerr.R.layout.item_route_details_walk_navigate);
      sKeys.put("layout/item_route_details_walk_new_0", org.mivevio.bykerr.R.layout.item_route_details_walk_new);
      sKeys.put("layout/item_search_result_0", org.mivevio.bykerr.R.layout.item_search_result);
      sKeys.put("layout/item_self_validation_instruction_0", org.mivevio.bykerr.R.layout.item_self_validation_instruction);
      sKeys.put("layout/item_stops_near_by_0", org.mivevio.bykerr.R.layout.item_stops_near_by);
      sKeys.put("layout/item_stops_near_by_marker_0", org.mivevio.bykerr.R.layout.item_stops_near_by_marker);
      sKeys.put("layout/item_stops_route_details_0", org.mivevio.bykerr.R.layout.item_stops_route_details);
      sKeys.put("layout/item_support_blog_0", org.mivevio.bykerr.R.layout.item_support_blog);
      sKeys.put("layout/item_support_cta_button_0", org.mivevio.bykerr.R.layout.item_support_cta_button);
      sKeys.put("layout/item_support_cta_text_0", org.mivevio.bykerr.R.layout.item_support_cta_text);
      sKeys.put("layout/item_trails_0", org.mivevio.bykerr.R.layout.item_trails);
      sKeys.put("layout/item_trails_non_tracking_0", org.mivevio.bykerr.R.layout.item_trails_non_tracking);
      // item_trails_tracking resolves to the layout that the lookup maps to 151, so getDataBinder
      // sends it to internalGetViewDataBinding3. item_trails_non_tracking just above goes to
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_trails_tracking_0", org.mivevio.bykerr.R.layout.item_trails_tracking);
      sKeys.put("layout/item_trip_ticket_0", org.mivevio.bykerr.R.layout.item_trip_ticket);
      sKeys.put("layout/item_trips_0", org.mivevio.bykerr.R.layout.item_trips);
      sKeys.put("layout/item_walk_view_0", org.mivevio.bykerr.R.layout.item_walk_view);
      sKeys.put("layout/label_arrow_container_arrow_0", org.mivevio.bykerr.R.layout.label_arrow_container_arrow);
      sKeys.put("layout/last_bus_stop_item_0", org.mivevio.bykerr.R.layout.last_bus_stop_item);
      sKeys.put("layout/lay_carbon_saved_top_banner_0", org.mivevio.bykerr.R.layout.lay_carbon_saved_top_banner);
      sKeys.put("layout/lay_carbon_saving_cert_0", org.mivevio.bykerr.R.layout.lay_carbon_saving_cert);
      // The key "layout/layout_0" resolves to the layout named layout, which has index 159 on the
      // other side.
      sKeys.put("layout/layout_0", org.mivevio.bykerr.R.layout.layout);
      sKeys.put("layout/layout_alternative_buses_0", org.mivevio.bykerr.R.layout.layout_alternative_buses);
      sKeys.put("layout/layout_booked_passes_nav_0", org.mivevio.bykerr.R.layout.layout_booked_passes_nav);
      sKeys.put("layout/layout_booking_ride_0", org.mivevio.bykerr.R.layout.layout_booking_ride);
      sKeys.put("layout/layout_bottom_seat_price_0", org.mivevio.bykerr.R.layout.layout_bottom_seat_price);
      sKeys.put("layout/layout_driver_contact_info_0", org.mivevio.bykerr.R.layout.layout_driver_contact_info);
      sKeys.put("layout/layout_id_card_type_0", org.mivevio.bykerr.R.layout.layout_id_card_type);
      sKeys.put("layout/layout_image_preview_0", org.mivevio.bykerr.R.layout.layout_image_preview);
      sKeys.put("layout/layout_location_spinner_view_0", org.mivevio.bykerr.R.layout.layout_location_spinner_view);
      sKeys.put("layout/layout_map_marker_info_window_route_map_0", org.mivevio.bykerr.R.layout.layout_map_marker_info_window_route_map);
      sKeys.put("layout/layout_no_data_0", org.mivevio.bykerr.R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_without_card_view_0", org.mivevio.bykerr.R.layout.layout_no_data_without_card_view);
      sKeys.put("layout/layout_no_results_found_0", org.mivevio.bykerr.R.layout.layout_no_results_found);
      sKeys.put("layout/layout_outstation_toolbar_0", org.mivevio.bykerr.R.layout.layout_outstation_toolbar);
      sKeys.put("layout/layout_progress_basic_0", org.mivevio.bykerr.R.layout.layout_progress_basic);
      sKeys.put("layout/layout_progress_map_anim_0", org.mivevio.bykerr.R.layout.layout_progress_map_anim);
      sKeys.put("layout/layout_ride_cash_message_0", org.mivevio.bykerr.R.layout.layout_ride_cash_message);
      sKeys.put("layout/layout_source_destination_inputs_0", org.mivevio.bykerr.R.layout.layout_source_destination_inputs);
      sKeys.put("layout/layout_support_cta_0", org.mivevio.bykerr.R.layout.layout_support_cta);
      sKeys.put("layout/layout_ticket_counter_0", org.mivevio.bykerr.R.layout.layout_ticket_counter);
      sKeys.put("layout/location_item_0", org.mivevio.bykerr.R.layout.location_item);
      sKeys.put("layout/metro_rec_item_0", org.mivevio.bykerr.R.layout.metro_rec_item);
      sKeys.put("layout/middle_airport_stop_0", org.mivevio.bykerr.R.layout.middle_airport_stop);
      sKeys.put("layout/middle_bus_stop_0", org.mivevio.bykerr.R.layout.middle_bus_stop);
      // middle_bus_stop_item's key contains middle_bus_stop's name, but HashMap matches whole
      // strings, so each key finds only its own layout ID.
      sKeys.put("layout/middle_bus_stop_item_0", org.mivevio.bykerr.R.layout.middle_bus_stop_item);
      sKeys.put("layout/outstation_toolbar_0", org.mivevio.bykerr.R.layout.outstation_toolbar);
      sKeys.put("layout/pay_using_footer_0", org.mivevio.bykerr.R.layout.pay_using_footer);
      sKeys.put("layout/popup_enable_gps_0", org.mivevio.bykerr.R.layout.popup_enable_gps);
      sKeys.put("layout/popup_enable_location_0", org.mivevio.bykerr.R.layout.popup_enable_location);
      sKeys.put("layout/popup_error_view_0", org.mivevio.bykerr.R.layout.popup_error_view);
      sKeys.put("layout/popup_filter_combined_0", org.mivevio.bykerr.R.layout.popup_filter_combined);
      sKeys.put("layout/popup_non_serviceable_city_0", org.mivevio.bykerr.R.layout.popup_non_serviceable_city);
      sKeys.put("layout/popup_redbus_fare_breakup_0", org.mivevio.bykerr.R.layout.popup_redbus_fare_breakup);
      sKeys.put("layout/popup_referral_0", org.mivevio.bykerr.R.layout.popup_referral);
      sKeys.put("layout/popup_selfie_instructions_0", org.mivevio.bykerr.R.layout.popup_selfie_instructions);
      sKeys.put("layout/popup_success_view_0", org.mivevio.bykerr.R.layout.popup_success_view);
      sKeys.put("layout/popup_unbooked_pass_0", org.mivevio.bykerr.R.layout.popup_unbooked_pass);
      sKeys.put("layout/prev_trips_item_0", org.mivevio.bykerr.R.layout.prev_trips_item);
      sKeys.put("layout/rc_item_local_0", org.mivevio.bykerr.R.layout.rc_item_local);
      sKeys.put("layout/recycler_view_item_search_by_line_0", org.mivevio.bykerr.R.layout.recycler_view_item_search_by_line);
      sKeys.put("layout/redbus_dont_go_back_0", org.mivevio.bykerr.R.layout.redbus_dont_go_back);
      sKeys.put("layout/referral_history_item_0", org.mivevio.bykerr.R.layout.referral_history_item);
      sKeys.put("layout/reserved_ladies_seat_0", org.mivevio.bykerr.R.layout.reserved_ladies_seat);
      sKeys.put("layout/rounded_card_header_0", org.mivevio.bykerr.R.layout.rounded_card_header);
      sKeys.put("layout/route_item_0", org.mivevio.bykerr.R.layout.route_item);
      sKeys.put("layout/rv_item_line_0", org.mivevio.bykerr.R.layout.rv_item_line);
      sKeys.put("layout/rv_item_line_schedule_0", org.mivevio.bykerr.R.layout.rv_item_line_schedule);
      sKeys.put("layout/search_bus_item_0", org.mivevio.bykerr.R.layout.search_bus_item);
      sKeys.put("layout/seat_chair_0", org.mivevio.bykerr.R.layout.seat_chair);
      sKeys.put("layout/section_item_layout_0", org.mivevio.bykerr.R.layout.section_item_layout);
      sKeys.put("layout/selected_seat_tickbox_0", org.mivevio.bykerr.R.layout.selected_seat_tickbox);
      sKeys.put("layout/session_socket_timeout_dialog_0", org.mivevio.bykerr.R.layout.session_socket_timeout_dialog);
      sKeys.put("layout/shimmer_loader_layout_0", org.mivevio.bykerr.R.layout.shimmer_loader_layout);
      sKeys.put("layout/show_more_card_0", org.mivevio.bykerr.R.layout.show_more_card);
      sKeys.put("layout/side_nav_header_0", org.mivevio.bykerr.R.layout.side_nav_header);
      sKeys.put("layout/source_airport_stop_0", org.mivevio.bykerr.R.layout.source_airport_stop);
      sKeys.put("layout/spinner_menu_text_item_0", org.mivevio.bykerr.R.layout.spinner_menu_text_item);
      sKeys.put("layout/spinner_selected_item_0", org.mivevio.bykerr.R.layout.spinner_selected_item);
      sKeys.put("layout/support_categories_item_0", org.mivevio.bykerr.R.layout.support_categories_item);
      sKeys.put("layout/support_topic_items_0", org.mivevio.bykerr.R.layout.support_topic_items);
      sKeys.put("layout/ticked_material_checkbox_0", org.mivevio.bykerr.R.layout.ticked_material_checkbox);
      sKeys.put("layout/top_bus_stop_0", org.mivevio.bykerr.R.layout.top_bus_stop);
      sKeys.put("layout/top_bus_stop_item_0", org.mivevio.bykerr.R.layout.top_bus_stop_item);
      // trails_item_tracking here and item_trails_tracking earlier are separate keys for separate
      // layouts, 222 and 151.
      sKeys.put("layout/trails_item_tracking_0", org.mivevio.bykerr.R.layout.trails_item_tracking);
      sKeys.put("layout/transit_content_holder_0", org.mivevio.bykerr.R.layout.transit_content_holder);
      sKeys.put("layout/transit_email_phone_holder_0", org.mivevio.bykerr.R.layout.transit_email_phone_holder);
      sKeys.put("layout/transit_holder_0", org.mivevio.bykerr.R.layout.transit_holder);
      // Last of the 226 entries. After this block both tables hold one entry per layout.
      sKeys.put("layout/view_stop_header_new_0", org.mivevio.bykerr.R.layout.view_stop_header_new);
    }
  }
}
