/*
 * Wraps an inflated bottom_sheet_line_selection layout in a holder of typed view references, so
 * callers reach the dismiss icon and the list without repeated lookups. Callers either inflate,
 * which builds the layout and then hands its root to bind, or call bind on a view tree they
 * already have. bind resolves both required children and either returns a filled holder or throws.
 * The holder keeps no state beyond final references, set once in the private constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * Views of bottom_sheet_line_selection: a dismiss icon above the list of metro lines.
 */
public final class BottomSheetLineSelectionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException even when both children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final RecyclerView rvRides;

  private BottomSheetLineSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgDismiss, @NonNull RecyclerView rvRides) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.rvRides = rvRides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLineSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLineSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the inflater returns the
    // layout root itself rather than the parent; the root is then added by hand. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_line_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLineSelectionBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.imgDismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.rvRides;
      RecyclerView rvRides = ViewBindings.findChildViewById(rootView, id);
      if (rvRides == null) {
        break missingId;
      }

      return new BottomSheetLineSelectionBinding((ConstraintLayout) rootView, imgDismiss, rvRides);
    }
    // Reached only through a break; getResourceName turns the numeric id of the first missing view
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
