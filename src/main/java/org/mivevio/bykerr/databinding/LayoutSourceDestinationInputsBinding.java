/*
 * Abstract data binding for the source and destination inputs layout, holding twenty-two views
 * that a subclass supplies through one constructor and the base stores unchanged. It has no
 * inflate factory; the two bind methods attach to a tree already inflated from this layout and ask
 * the data-binding library for the matching binding. Several names match fields of the plain
 * source and destination view binding, but here the container is a LinearLayoutCompat and the two
 * address fields are autocomplete text views.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;

public abstract class LayoutSourceDestinationInputsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View bottomDestinationDividerView;

  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final View bottomDividerView;

  /**
   * Each checkbox is paired with a FrameLayout holder that is passed right after it.
   */
  @NonNull
  public final AppCompatCheckBox cbFavDestination;

  @NonNull
  public final FrameLayout cbFavDestinationContainer;

  @NonNull
  public final AppCompatCheckBox cbFavSource;

  @NonNull
  public final FrameLayout cbFavSourceContainer;

  @NonNull
  public final LinearLayoutCompat containerSourceDestinationInputs;

  @NonNull
  public final View dividerBetween;

  /**
   * Autocomplete fields for the two addresses. This type shows dropdown suggestions once an
   * adapter is set on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etDestination;

  @NonNull
  public final AppCompatAutoCompleteTextView etSource;

  @NonNull
  public final Group groupSourceInputs;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final AppCompatImageView ivClearDest;

  @NonNull
  public final AppCompatImageView ivClearSrc;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  /**
   * The swap control is a FloatingActionButton, unlike the CardView used for cvSwap in the plain
   * source and destination binding.
   */
  @NonNull
  public final FloatingActionButton ivSwapInputs;

  /**
   * Arguments run in the same order as the fields. Many neighbours share a type, such as the three
   * dividers, the two checkboxes, their FrameLayout holders and the six image views. A subclass
   * that swaps two of them still compiles but fills the wrong fields.
   */
  public LayoutSourceDestinationInputsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDestinationDividerView, View bottomDividerStatusView,
      View bottomDividerView, AppCompatCheckBox cbFavDestination,
      FrameLayout cbFavDestinationContainer, AppCompatCheckBox cbFavSource,
      FrameLayout cbFavSourceContainer, LinearLayoutCompat containerSourceDestinationInputs,
      View dividerBetween, AppCompatAutoCompleteTextView etDestination,
      AppCompatAutoCompleteTextView etSource, Group groupSourceInputs,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalEndSecondary,
      Guideline guidelineVerticalStart, AppCompatImageView ivBackNav,
      AppCompatImageView ivClearDest, AppCompatImageView ivClearSrc,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivSourceMarker, FloatingActionButton ivSwapInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDestinationDividerView = bottomDestinationDividerView;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.bottomDividerView = bottomDividerView;
    this.cbFavDestination = cbFavDestination;
    this.cbFavDestinationContainer = cbFavDestinationContainer;
    this.cbFavSource = cbFavSource;
    this.cbFavSourceContainer = cbFavSourceContainer;
    this.containerSourceDestinationInputs = containerSourceDestinationInputs;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.groupSourceInputs = groupSourceInputs;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBackNav = ivBackNav;
    this.ivClearDest = ivClearDest;
    this.ivClearSrc = ivClearSrc;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
  }

  @NonNull
  public static LayoutSourceDestinationInputsBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was set as the library default, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSourceDestinationInputsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout id and casts the returned binding to this abstract
    // type.
    return (LayoutSourceDestinationInputsBinding)bind(component, view, R.layout.layout_source_destination_inputs);
  }
}
