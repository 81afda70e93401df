/*
 * Holds typed references to every view of the add-metro-ticket bottom sheet so callers can reach
 * them without looking up views by id. The constructor only stores the views it is handed, and the
 * two inflate overloads are the entry points that create the layout and return a filled binding.
 * The views are a mix of plain widgets, two ConstraintLayout Groups, one RecyclerView and two
 * nested bindings for the no-data and no-internet states, so those states are driven through their
 * own binding objects.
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

/**
 * Abstract base for the bottom sheet's binding; a concrete subclass supplies the found views to
 * the constructor.
 */
public abstract class FragmentAddMetroTicketBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView30;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final MaterialButton btnAddTicket;

  @NonNull
  public final ConstraintLayout clPassenger;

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

  /**
   * Declared as a text view, not an image view, so text or background changes apply here, not
   * image calls.
   */
  @NonNull
  public final AppCompatTextView ivMinus;

  /**
   * Also a text view, paired with ivMinus around tvCount.
   */
  @NonNull
  public final AppCompatTextView ivPlus;

  /**
   * A nested binding for the included no-data layout rather than a bare View, so its own fields
   * are reached through this object.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  /**
   * A nested binding for the no-internet layout; its views are reached through this object, not
   * through this class directly.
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
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once.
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
   * Despite the prefix this is a Group, not a text view; visibility set on it applies to every
   * view it references.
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
   * _localFieldCount is passed straight to the superclass and gives how many observed local fields
   * the binding tracks; the arguments must arrive in this exact order, because each one is
   * assigned to the field of the same name.
   */
  public FragmentAddMetroTicketBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView30,
      AppCompatTextView appCompatTextView41, MaterialButton btnAddTicket,
      ConstraintLayout clPassenger, FrameLayout flTerms, ConstraintLayout footerRoot,
      AppCompatImageView imgDismiss, AppCompatImageView imgProvider, AppCompatImageView ivArrow,
      AppCompatImageView ivGreenArrow, AppCompatTextView ivMinus, AppCompatTextView ivPlus,
      LayoutNoDataBinding layoutNoData, LayoutNoInternetBinding layoutNoInternet,
      LinearLayoutCompat layoutProgress, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3, LinearLayout llSourceDest, RecyclerView rvTermsOfUse,
      Group totalFareGroup, AppCompatTextView tvCount, AppCompatTextView tvDestination,
      AppCompatTextView tvLabel, AppCompatTextView tvLimit, AppCompatTextView tvMetroFare,
      AppCompatTextView tvSource, AppCompatTextView tvTerms, Group tvTermsGroup,
      AppCompatTextView tvTicketTotalAmount, AppCompatTextView tvTummocWalletLabel, View view1,
      View view2, FrameLayout wrapperMargins) {
    // The superclass must be initialised before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView30 = appCompatImageView30;
    this.appCompatTextView41 = appCompatTextView41;
    this.btnAddTicket = btnAddTicket;
    this.clPassenger = clPassenger;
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

  /**
   * Uses the library's default binding component, so callers needing a custom component call the
   * two-argument overload.
   */
  @NonNull
  public static FragmentAddMetroTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMetroTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<FragmentAddMetroTicketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_metro_ticket_bottom_sheet, null, false, component);
  }
}
