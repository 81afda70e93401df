/*
 * Declares the home screen's binding: one final field per view or included layout, each set once
 * in the constructor, plus the two String variables greet and userName. Callers reach views
 * through these fields and change the greeting only through the abstract setters. The implementing
 * class records each change and schedules a rebind, while the getters only read the stored values.
 * The static inflate methods build an instance from the fragment_home layout without attaching it
 * to a parent, so the caller places the root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.customanim.TypeWriter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView appCompatImageView29;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cvInputDestination;

  @NonNull
  public final LinearLayoutCompat cvMap;

  @NonNull
  public final View dividerHorizontal2;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout homeConfig;

  @NonNull
  public final AppCompatImageView imgBusGif;

  @NonNull
  public final ConstraintLayout interCityCv;

  @NonNull
  public final AppCompatImageView ivBusMarker;

  @NonNull
  public final AppCompatImageView ivFavourites;

  @NonNull
  public final AppCompatImageView ivLeaf;

  @NonNull
  public final ConstraintLayout layCarbonSaving;

  /**
   * Fields whose type is a Binding hold the included layouts as child binding objects, not as
   * views; the views inside are reached through the child's own fields.
   */
  @NonNull
  public final HomeBottomViewVoteForFeatureBinding layoutBottomSurpriseFeature;

  @NonNull
  public final HomeBottomViewExploreNearbyBinding layoutBottomViewExploreNearby;

  @NonNull
  public final HomeBottomViewServicesBinding layoutBottomViewServices;

  @NonNull
  public final HomeBottomViewTicketsBinding layoutBottomViewTickets;

  @NonNull
  public final HomeBottomViewVoteNowBinding layoutBottomViewVoteNow;

  @NonNull
  public final CarbonSavingShortcutBinding layoutCarbonSavingShortcut;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutHomeBottomView;

  @NonNull
  public final LinearLayout layoutHomeTopView;

  @NonNull
  public final ConstraintLayout layoutNavNearby;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final WalletShortcutBinding layoutWalletShortcut;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final AppCompatTextView tvCarbonSaved;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvGreetUser;

  @NonNull
  public final AppCompatTextView tvOutstationSubtitle;

  @NonNull
  public final AppCompatTextView tvOutstationTitle;

  @NonNull
  public final AppCompatTextView tvSearchDestinationLabel;

  @NonNull
  public final TypeWriter tvSearchHere;

  /**
   * Holds the value of the greet variable, read by getGreet and by the implementing class when it
   * composes the greeting label. Assigning this field directly skips the dirty flag, so the label
   * is not refreshed until some other change triggers a rebind.
   */
  public String mGreet;

  /**
   * Holds the value of the userName variable. When it is null, the implementing class builds the
   * greeting with the fixed word " User" in place of a name.
   */
  public String mUserName;

  /**
   * Each parameter is stored in the field of the same name and never changes afterwards. The local
   * field count goes straight to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppCompatImageView appCompatImageView29,
      AppCompatTextView appCompatTextView39, ViewPager2 bannerViewPager, CardView cardView6,
      CardView cvInputDestination, LinearLayoutCompat cvMap, View dividerHorizontal2,
      DotsIndicator dotsIndicator, Guideline guideline, LinearLayout homeConfig,
      AppCompatImageView imgBusGif, ConstraintLayout interCityCv, AppCompatImageView ivBusMarker,
      AppCompatImageView ivFavourites, AppCompatImageView ivLeaf, ConstraintLayout layCarbonSaving,
      HomeBottomViewVoteForFeatureBinding layoutBottomSurpriseFeature,
      HomeBottomViewExploreNearbyBinding layoutBottomViewExploreNearby,
      HomeBottomViewServicesBinding layoutBottomViewServices,
      HomeBottomViewTicketsBinding layoutBottomViewTickets,
      HomeBottomViewVoteNowBinding layoutBottomViewVoteNow,
      CarbonSavingShortcutBinding layoutCarbonSavingShortcut, ConstraintLayout layoutHeader,
      LinearLayout layoutHomeBottomView, LinearLayout layoutHomeTopView,
      ConstraintLayout layoutNavNearby, LinearLayout layoutSearch,
      WalletShortcutBinding layoutWalletShortcut, LinearLayout linearLayout11,
      AppCompatTextView tvCarbonSaved, AppCompatTextView tvEmpty, AppCompatTextView tvGreetUser,
      AppCompatTextView tvOutstationSubtitle, AppCompatTextView tvOutstationTitle,
      AppCompatTextView tvSearchDestinationLabel, TypeWriter tvSearchHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appCompatImageView29 = appCompatImageView29;
    this.appCompatTextView39 = appCompatTextView39;
    this.bannerViewPager = bannerViewPager;
    this.cardView6 = cardView6;
    this.cvInputDestination = cvInputDestination;
    this.cvMap = cvMap;
    this.dividerHorizontal2 = dividerHorizontal2;
    this.dotsIndicator = dotsIndicator;
    this.guideline = guideline;
    this.homeConfig = homeConfig;
    this.imgBusGif = imgBusGif;
    this.interCityCv = interCityCv;
    this.ivBusMarker = ivBusMarker;
    this.ivFavourites = ivFavourites;
    this.ivLeaf = ivLeaf;
    this.layCarbonSaving = layCarbonSaving;
    this.layoutBottomSurpriseFeature = layoutBottomSurpriseFeature;
    this.layoutBottomViewExploreNearby = layoutBottomViewExploreNearby;
    this.layoutBottomViewServices = layoutBottomViewServices;
    this.layoutBottomViewTickets = layoutBottomViewTickets;
    this.layoutBottomViewVoteNow = layoutBottomViewVoteNow;
    this.layoutCarbonSavingShortcut = layoutCarbonSavingShortcut;
    this.layoutHeader = layoutHeader;
    this.layoutHomeBottomView = layoutHomeBottomView;
    this.layoutHomeTopView = layoutHomeTopView;
    this.layoutNavNearby = layoutNavNearby;
    this.layoutSearch = layoutSearch;
    this.layoutWalletShortcut = layoutWalletShortcut;
    this.linearLayout11 = linearLayout11;
    this.tvCarbonSaved = tvCarbonSaved;
    this.tvEmpty = tvEmpty;
    this.tvGreetUser = tvGreetUser;
    this.tvOutstationSubtitle = tvOutstationSubtitle;
    this.tvOutstationTitle = tvOutstationTitle;
    this.tvSearchDestinationLabel = tvSearchDestinationLabel;
    this.tvSearchHere = tvSearchHere;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind of the greeting
   * label; null is accepted.
   */
  public abstract void setGreet(@Nullable String greet);

  @Nullable
  public String getGreet() {
    return mGreet;
  }

  /**
   * Same contract as setGreet; a null name switches the greeting to the " User" form.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller attaches the returned root.
    // The library's layout mapping picks the concrete class for fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
