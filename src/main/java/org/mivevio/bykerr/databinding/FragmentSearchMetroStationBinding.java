/*
 * Holds typed references to the views of the fragment_search_metro_station layout so callers can
 * reach them without repeated id lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind resolves each expected child id under that root, stops at
 * the first id it cannot find and throws, and otherwise passes the resolved views to the
 * constructor. The no-internet section is wrapped in its own CommonNoInternetLayoutBinding rather
 * than exposed as a raw view. Once built, the object only stores these references and keeps no
 * other state.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.mivevio.bykerr.R;

public final class FragmentSearchMetroStationBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final LinearLayoutCompat clMain;

  /**
   * This field is not a view but a nested binding, built from the view with id
   * common_no_internet_layout, so that section's children are reached through this object.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout containerRecentSearches;

  @NonNull
  public final View dividerBetween;

  @NonNull
  public final AppCompatEditText etDestination;

  @NonNull
  public final AppCompatTextView etRoute;

  @NonNull
  public final AppCompatEditText etSource;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Guideline guidelineVerticalStart2;

  @NonNull
  public final Guideline guidelineVerticalStart3;

  @NonNull
  public final Guideline guidelineVerticalStart4;

  @NonNull
  public final AppCompatImageView ivDestinationClear;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivMetro;

  @NonNull
  public final AppCompatImageView ivSourceClear;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final FloatingActionButton ivSwapInputs;

  @NonNull
  public final MaterialCardView layoutInputs;

  @NonNull
  public final ConstraintLayout layoutRoute;

  @NonNull
  public final LinearProgressIndicator linearPrg;

  @NonNull
  public final RecyclerView rvMetroStations;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  /**
   * The constructor only assigns fields in parameter order and does no lookups or null checks. The
   * argument order in bind must match exactly, or views land in the wrong fields wherever types
   * coincide, such as the six Guideline or five AppCompatTextView parameters.
   */
  public FragmentSearchMetroStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull View bottomDividerStatusView,
      @NonNull LinearLayoutCompat clMain, @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull ConstraintLayout containerRecentSearches, @NonNull View dividerBetween,
      @NonNull AppCompatEditText etDestination, @NonNull AppCompatTextView etRoute,
      @NonNull AppCompatEditText etSource, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalEndSecondary, @NonNull Guideline guidelineVerticalStart,
      @NonNull Guideline guidelineVerticalStart2, @NonNull Guideline guidelineVerticalStart3,
      @NonNull Guideline guidelineVerticalStart4, @NonNull AppCompatImageView ivDestinationClear,
      @NonNull AppCompatImageView ivDestinationMarker, @NonNull AppCompatImageView ivMarkerConnector,
      @NonNull AppCompatImageView ivMetro, @NonNull AppCompatImageView ivSourceClear,
      @NonNull AppCompatImageView ivSourceMarker, @NonNull FloatingActionButton ivSwapInputs,
      @NonNull MaterialCardView layoutInputs, @NonNull ConstraintLayout layoutRoute,
      @NonNull LinearProgressIndicator linearPrg, @NonNull RecyclerView rvMetroStations,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvRecentSearches, @NonNull AppCompatTextView tvSearchResult) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.clMain = clMain;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerRecentSearches = containerRecentSearches;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etRoute = etRoute;
    this.etSource = etSource;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStart2 = guidelineVerticalStart2;
    this.guidelineVerticalStart3 = guidelineVerticalStart3;
    this.guidelineVerticalStart4 = guidelineVerticalStart4;
    this.ivDestinationClear = ivDestinationClear;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivMetro = ivMetro;
    this.ivSourceClear = ivSourceClear;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutInputs = layoutInputs;
    this.layoutRoute = layoutRoute;
    this.linearPrg = linearPrg;
    this.rvMetroStations = rvMetroStations;
    this.tvChange = tvChange;
    this.tvNoData = tvNoData;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Satisfies ViewBinding by returning the stored root directly, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
   * until a caller adds it to one.
   */
  @NonNull
  public static FragmentSearchMetroStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentSearchMetroStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so the inflater returns
    // the layout's own root rather than the parent. Passing parent still lets the inflater build
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_search_metro_station, parent, false);
    // Adding the view here rather than during inflation keeps root pointing at the layout's own
    // top view, which bind needs for its ConstraintLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated tree surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and fails fast: the first id that findChildViewById
   * cannot locate ends the lookup. The thrown message names only that id, even if later ones are
   * missing too. rootView must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSearchMetroStationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path turns into a name.
    int id;
    // The labeled block serves as a forward jump: each failed lookup breaks out past the return
    // and lands on the error code below. The block only finishes normally by returning.
    missingId: {
      id = R.id.bottomDivider;
      // findChildViewById searches beneath rootView rather than at the root itself and returns
      // null when the id is absent; a null here triggers the break.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomDividerStatusView;
      View bottomDividerStatusView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerStatusView == null) {
        break missingId;
      }

      id = R.id.cl_main;
      // The generic lookup result is assigned to LinearLayoutCompat without an explicit check. A
      // view of another class under this id therefore fails with ClassCastException instead of the
      // missing-id message, and the same holds for every typed lookup below.
      LinearLayoutCompat clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by the nested bind on the next line.
      id = R.id.common_no_internet_layout;
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, its exception ends
      // this method before any later id is checked.
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.containerRecentSearches;
      ConstraintLayout containerRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (containerRecentSearches == null) {
        break missingId;
      }

      id = R.id.dividerBetween;
      View dividerBetween = ViewBindings.findChildViewById(rootView, id);
      if (dividerBetween == null) {
        break missingId;
      }

      id = R.id.etDestination;
      AppCompatEditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.etRoute;
      AppCompatTextView etRoute = ViewBindings.findChildViewById(rootView, id);
      if (etRoute == null) {
        break missingId;
      }

      id = R.id.etSource;
      AppCompatEditText etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndSecondary;
      Guideline guidelineVerticalEndSecondary = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndSecondary == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart2;
      Guideline guidelineVerticalStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart2 == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart3;
      Guideline guidelineVerticalStart3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart3 == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart4;
      Guideline guidelineVerticalStart4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart4 == null) {
        break missingId;
      }

      id = R.id.ivDestinationClear;
      AppCompatImageView ivDestinationClear = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationClear == null) {
        break missingId;
      }

      id = R.id.ivDestinationMarker;
      AppCompatImageView ivDestinationMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationMarker == null) {
        break missingId;
      }

      id = R.id.ivMarkerConnector;
      AppCompatImageView ivMarkerConnector = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerConnector == null) {
        break missingId;
      }

      id = R.id.ivMetro;
      AppCompatImageView ivMetro = ViewBindings.findChildViewById(rootView, id);
      if (ivMetro == null) {
        break missingId;
      }

      id = R.id.ivSourceClear;
      AppCompatImageView ivSourceClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceClear == null) {
        break missingId;
      }

      id = R.id.ivSourceMarker;
      AppCompatImageView ivSourceMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceMarker == null) {
        break missingId;
      }

      id = R.id.ivSwapInputs;
      FloatingActionButton ivSwapInputs = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapInputs == null) {
        break missingId;
      }

      id = R.id.layoutInputs;
      MaterialCardView layoutInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputs == null) {
        break missingId;
      }

      id = R.id.layoutRoute;
      ConstraintLayout layoutRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.linearPrg;
      LinearProgressIndicator linearPrg = ViewBindings.findChildViewById(rootView, id);
      if (linearPrg == null) {
        break missingId;
      }

      id = R.id.rvMetroStations;
      RecyclerView rvMetroStations = ViewBindings.findChildViewById(rootView, id);
      if (rvMetroStations == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRecentSearches;
      AppCompatTextView tvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearches == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      AppCompatTextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // Reached only after all 30 lookups found a view. The arguments here must line up one for
      // one with the constructor's parameter order.
      return new FragmentSearchMetroStationBinding((ConstraintLayout) rootView, bottomDivider,
          bottomDividerStatusView, clMain, binding_commonNoInternetLayout, containerRecentSearches,
          dividerBetween, etDestination, etRoute, etSource, guidelineVerticalEnd,
          guidelineVerticalEndSecondary, guidelineVerticalStart, guidelineVerticalStart2,
          guidelineVerticalStart3, guidelineVerticalStart4, ivDestinationClear, ivDestinationMarker,
          ivMarkerConnector, ivMetro, ivSourceClear, ivSourceMarker, ivSwapInputs, layoutInputs,
          layoutRoute, linearPrg, rvMetroStations, tvChange, tvNoData, tvRecentSearches,
          tvSearchResult);
    }
    // Turns the failing numeric id into its resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message is readable. This local shares its name
    // with the block label, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing etRoute, for example, is reported by its resource name appended to the fixed
    // prefix rather than as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
