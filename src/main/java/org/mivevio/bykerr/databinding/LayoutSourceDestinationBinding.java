/*
 * Binds the source and destination layout by looking up thirteen child views by id under a root
 * ConstraintLayout and holding them, with the root, in an immutable object. The only factory is
 * bind, which expects an already inflated tree. It checks the views in a fixed order, stops at the
 * first one missing and throws an exception carrying that view's resource name. On success the
 * root serves as both rootView and containerSourceDestinationInputs.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class LayoutSourceDestinationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout containerSourceDestinationInputs;

  @NonNull
  public final CardView cvSwap;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerBetween;

  /**
   * Declared as AppCompatTextView, which differs from the autocomplete type used for the same
   * names in the inputs binding.
   */
  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etSource;

  /**
   * The group and the three guidelines are ConstraintLayout helpers. They are still found by id
   * and must exist in the layout, or bind fails.
   */
  @NonNull
  public final Group groupSourceInputs;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  /**
   * Both are AppCompatImageView, so a layout that makes either of them another view type fails
   * with a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView tvChangeDestination;

  @NonNull
  public final AppCompatImageView tvChangeSource;

  /**
   * Stores each argument without checking it, so callers other than bind must supply non-null
   * views themselves to honour the NonNull markers.
   */
  public LayoutSourceDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSourceDestinationInputs, @NonNull CardView cvSwap,
      @NonNull View dividerBetween, @NonNull AppCompatTextView etDestination,
      @NonNull AppCompatTextView etSource, @NonNull Group groupSourceInputs,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalEndSecondary,
      @NonNull Guideline guidelineVerticalStart, @NonNull AppCompatImageView ivDestinationMarker,
      @NonNull AppCompatImageView ivMarkerConnector, @NonNull AppCompatImageView ivSourceMarker,
      @NonNull AppCompatImageView tvChangeDestination, @NonNull AppCompatImageView tvChangeSource) {
    this.rootView = rootView;
    this.containerSourceDestinationInputs = containerSourceDestinationInputs;
    this.cvSwap = cvSwap;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.groupSourceInputs = groupSourceInputs;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.tvChangeDestination = tvChangeDestination;
    this.tvChangeSource = tvChangeSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSourceDestinationBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with its id still in id.
    int id;
    missingId: {
      // Taken from the root itself rather than by id, so it cannot cause a break. A root of
      // another type fails this cast with a ClassCastException before any lookup.
      ConstraintLayout containerSourceDestinationInputs = (ConstraintLayout) rootView;

      id = R.id.cvSwap;
      // findChildViewById searches beneath the root's children, not the root itself, and returns
      // null when no view has the id.
      CardView cvSwap = ViewBindings.findChildViewById(rootView, id);
      if (cvSwap == null) {
        break missingId;
      }

      id = R.id.dividerBetween;
      View dividerBetween = ViewBindings.findChildViewById(rootView, id);
      if (dividerBetween == null) {
        break missingId;
      }

      id = R.id.etDestination;
      AppCompatTextView etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.etSource;
      AppCompatTextView etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      id = R.id.groupSourceInputs;
      Group groupSourceInputs = ViewBindings.findChildViewById(rootView, id);
      if (groupSourceInputs == null) {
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

      id = R.id.ivSourceMarker;
      AppCompatImageView ivSourceMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceMarker == null) {
        break missingId;
      }

      id = R.id.tvChangeDestination;
      AppCompatImageView tvChangeDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDestination == null) {
        break missingId;
      }

      id = R.id.tvChangeSource;
      AppCompatImageView tvChangeSource = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSource == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed, so every field of the result is non-null.
      return new LayoutSourceDestinationBinding((ConstraintLayout) rootView,
          containerSourceDestinationInputs, cvSwap, dividerBetween, etDestination, etSource,
          groupSourceInputs, guidelineVerticalEnd, guidelineVerticalEndSecondary,
          guidelineVerticalStart, ivDestinationMarker, ivMarkerConnector, ivSourceMarker,
          tvChangeDestination, tvChangeSource);
    }
    // Worked case: if every view up to etDestination exists but etSource does not, the break
    // leaves id at R.id.etSource. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
