/*
 * Binds the views of the stops bottom-sheet layout to typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and wraps the stop header in its own binding. The first id not
 * found ends the lookup with an exception naming that resource. getRoot returns the
 * ConstraintLayout the other views were found under.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public final class ViewStopsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomSheetTopSlider;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView startAt;

  /**
   * Holds the nested header binding rather than the raw header view, so the header's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ViewStopHeaderNewBinding stopHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only stores references and does no lookup or null check of its own; the checks happen in bind
   * before this is called.
   */
  public ViewStopsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomSheetTopSlider, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView startAt, @NonNull ViewStopHeaderNewBinding stopHeader,
      @NonNull TabLayout tabLayout, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.ivBottomSheetTopSlider = ivBottomSheetTopSlider;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startAt = startAt;
    this.stopHeader = stopHeader;
    this.tabLayout = tabLayout;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStopsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStopsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, the inflater would return the parent
    // instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.view_stops_bottom_sheet_dialog, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStopsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can name it. Success returns from inside the block, so the throw
    // below runs only on failure.
    missingId: {
      id = R.id.ivBottomSheetTopSlider;
      // findChildViewById searches among rootView's children; a null result means the layout lacks
      // a view with this id.
      AppCompatImageView ivBottomSheetTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTopSlider == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.startAt;
      TextView startAt = ViewBindings.findChildViewById(rootView, id);
      if (startAt == null) {
        break missingId;
      }

      id = R.id.stop_header;
      View stopHeader = ViewBindings.findChildViewById(rootView, id);
      if (stopHeader == null) {
        break missingId;
      }
      // The header is wrapped before the remaining lookups, so its fields are ready whenever the
      // whole binding succeeds.
      ViewStopHeaderNewBinding binding_stopHeader = ViewStopHeaderNewBinding.bind(stopHeader);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This cast is where a root that is not a ConstraintLayout would fail, with
      // ClassCastException.
      return new ViewStopsBottomSheetDialogBinding((ConstraintLayout) rootView,
          ivBottomSheetTopSlider, llHeader, recyclerView, shimmerViewContainer, startAt,
          binding_stopHeader, tabLayout, view, view1, view2, view3, view4);
    }
    // getResourceName gives the id in "package:type/entry" form, so a missing tab_layout yields a
    // message ending in ":id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
