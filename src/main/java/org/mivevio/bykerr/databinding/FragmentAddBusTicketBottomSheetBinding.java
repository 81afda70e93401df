/*
 * Holds references to the views of the fragment_add_bus_ticket_bottom_sheet layout: image and text
 * views, groups, a recycler view, a button and two bindings for included layouts. The constructor
 * only stores the references handed to it, and a subclass supplies them from the inflated tree.
 * Both inflate overloads inflate that layout with no parent and unattached, so the caller decides
 * where its root is placed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class FragmentAddBusTicketBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView30;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final MaterialButton btnAddTicket;

  @NonNull
  public final ConstraintLayout clPassenger;

  @NonNull
  public final LinearLayout constraintPayment;

  @NonNull
  public final FrameLayout flTerms;

  @NonNull
  public final ConstraintLayout footerRoot;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView imgProvider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivGreenArrow;

  @NonNull
  public final AppCompatTextView ivMinus;

  @NonNull
  public final AppCompatTextView ivPlus;

  /**
   * This is a nested binding rather than a view, and the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  /**
   * This is also a nested binding for an included layout. The subclass builds it with bind from a
   * plain view instead of taking it from the binding array.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayout llSourceDest;

  @NonNull
  public final RecyclerView rvTermsOfUse;

  /**
   * Setting this Group's visibility changes every view it references at once, which lets the views
   * it groups be shown or hidden as a unit.
   */
  @NonNull
  public final Group totalFareGroup;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvMetroFare;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * This is a second Group, so the views it references can be shown or hidden together
   * independently of the fare group.
   */
  @NonNull
  public final Group tvTermsGroup;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvTummocWalletLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final FrameLayout wrapperMargins;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 1,
   * for the included no-data binding. The remaining parameters are assigned positionally to the
   * fields of the same name.
   */
  public FragmentAddBusTicketBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView30,
      AppCompatTextView appCompatTextView41, MaterialButton btnAddTicket,
      ConstraintLayout clPassenger, LinearLayout constraintPayment, FrameLayout flTerms,
      ConstraintLayout footerRoot, AppCompatImageView imgDismiss, AppCompatImageView imgProvider,
      AppCompatImageView ivArrow, AppCompatImageView ivGreenArrow, AppCompatTextView ivMinus,
      AppCompatTextView ivPlus, LayoutNoDataBinding layoutNoData,
      LayoutNoInternetBinding layoutNoInternet, LinearLayoutCompat layoutProgress,
      LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
      LinearLayout llSourceDest, RecyclerView rvTermsOfUse, Group totalFareGroup,
      AppCompatTextView tvCount, AppCompatTextView tvDestination, AppCompatTextView tvLabel,
      AppCompatTextView tvLimit, AppCompatTextView tvMetroFare, AppCompatTextView tvSource,
      AppCompatTextView tvTerms, Group tvTermsGroup, AppCompatTextView tvTicketTotalAmount,
      AppCompatTextView tvTummocWalletLabel, View view1, View view2, FrameLayout wrapperMargins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView30 = appCompatImageView30;
    this.appCompatTextView41 = appCompatTextView41;
    this.btnAddTicket = btnAddTicket;
    this.clPassenger = clPassenger;
    this.constraintPayment = constraintPayment;
    this.flTerms = flTerms;
    this.footerRoot = footerRoot;
    this.imgDismiss = imgDismiss;
    this.imgProvider = imgProvider;
    this.ivArrow = ivArrow;
    this.ivGreenArrow = ivGreenArrow;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutProgress = layoutProgress;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.llSourceDest = llSourceDest;
    this.rvTermsOfUse = rvTermsOfUse;
    this.totalFareGroup = totalFareGroup;
    this.tvCount = tvCount;
    this.tvDestination = tvDestination;
    this.tvLabel = tvLabel;
    this.tvLimit = tvLimit;
    this.tvMetroFare = tvMetroFare;
    this.tvSource = tvSource;
    this.tvTerms = tvTerms;
    this.tvTermsGroup = tvTermsGroup;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.tvTummocWalletLabel = tvTummocWalletLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.wrapperMargins = wrapperMargins;
  }

  @NonNull
  public static FragmentAddBusTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  public static FragmentAddBusTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no parent-dependent layout parameters are generated for
    // the root until the caller attaches it somewhere.
    return ViewDataBinding.<FragmentAddBusTicketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_bus_ticket_bottom_sheet, null, false, component);
  }
}
