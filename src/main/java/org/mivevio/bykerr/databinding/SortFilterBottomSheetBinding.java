/*
 * Wraps the sort-and-filter bottom-sheet layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.sort_filter_bottom_sheet and hand its root to bind. bind looks up each required child
 * by id in a fixed order, wraps the toolbar child in its own LayoutOutstationToolbarBinding, and
 * passes everything to the constructor. bind either returns a binding in which every looked-up
 * view is non-null or throws, so holders can read fields such as sortRg or btnApplyOnSortFilter
 * without null checks.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout;

/**
 * Implements ViewBinding so code that handles bindings generically can call getRoot, and every
 * reference is final, set once in the constructor.
 */
public final class SortFilterBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a ConstraintLayout, or its cast
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckableLinearLayout acContainer;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomSheetForSortFilter;

  @NonNull
  public final MaterialButton btnApplyOnSortFilter;

  @NonNull
  public final MaterialButton btnClearOnSortFilter;

  @NonNull
  public final RecyclerView busBoardPtsContainer;

  @NonNull
  public final RecyclerView busDropPtsContainer;

  @NonNull
  public final RecyclerView busOptContainer;

  @NonNull
  public final LinearLayout cardViewForApply;

  @NonNull
  public final RadioButton earlyDeptRb;

  @NonNull
  public final NestedScrollView filterNsv;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final AppCompatTextView labelBoardPts;

  @NonNull
  public final AppCompatTextView labelBusOpt;

  @NonNull
  public final AppCompatTextView labelDropPts;

  @NonNull
  public final AppCompatTextView labelSeatType;

  @NonNull
  public final RadioButton lateDeptRb;

  @NonNull
  public final CheckableLinearLayout nonAcContainer;

  @NonNull
  public final CheckableLinearLayout seaterContainer;

  @NonNull
  public final CheckableLinearLayout sleeperContainer;

  @NonNull
  public final RadioGroup sortRg;

  /**
   * A nested binding rather than a view: bind finds the included toolbar's root by id and wraps
   * it, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutOutstationToolbarBinding toolbarForSortFilter;

  @NonNull
  public final AppCompatTextView tvFilterBy;

  @NonNull
  public final AppCompatTextView tvRectangleBoxHeading;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final AppCompatTextView tvViewMoreBoard;

  @NonNull
  public final AppCompatTextView tvViewMoreDrop;

  @NonNull
  public final AppCompatTextView tvViewMoreOperator;

  /**
   * View through View5 are typed only as View, so callers that need a subclass method must cast
   * them.
   */
  @NonNull
  public final View View;

  @NonNull
  public final View View2;

  @NonNull
  public final View View3;

  @NonNull
  public final View View4;

  @NonNull
  public final View View5;

  /**
   * Parameter order differs from field order: rootView first, then View to View5, then the rest in
   * name order. Many parameters share a type, so a swapped argument would still compile; bind's
   * final call must match this order position by position.
   */
  public SortFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View View, @NonNull View View2, @NonNull View View3, @NonNull View View4,
      @NonNull View View5,
      @NonNull CheckableLinearLayout acContainer,
      @NonNull ConstraintLayout bottomSheetForSortFilter,
      @NonNull MaterialButton btnApplyOnSortFilter, @NonNull MaterialButton btnClearOnSortFilter,
      @NonNull RecyclerView busBoardPtsContainer, @NonNull RecyclerView busDropPtsContainer,
      @NonNull RecyclerView busOptContainer, @NonNull LinearLayout cardViewForApply,
      @NonNull RadioButton earlyDeptRb, @NonNull NestedScrollView filterNsv,
      @NonNull ConstraintLayout filterRoot, @NonNull AppCompatTextView labelBoardPts,
      @NonNull AppCompatTextView labelBusOpt, @NonNull AppCompatTextView labelDropPts,
      @NonNull AppCompatTextView labelSeatType, @NonNull RadioButton lateDeptRb,
      @NonNull CheckableLinearLayout nonAcContainer,
      @NonNull CheckableLinearLayout seaterContainer,
      @NonNull CheckableLinearLayout sleeperContainer, @NonNull RadioGroup sortRg,
      @NonNull LayoutOutstationToolbarBinding toolbarForSortFilter,
      @NonNull AppCompatTextView tvFilterBy, @NonNull AppCompatTextView tvRectangleBoxHeading,
      @NonNull AppCompatTextView tvSortBy, @NonNull AppCompatTextView tvViewMoreBoard,
      @NonNull AppCompatTextView tvViewMoreDrop, @NonNull AppCompatTextView tvViewMoreOperator) {
    this.rootView = rootView;
    this.acContainer = acContainer;
    this.bottomSheetForSortFilter = bottomSheetForSortFilter;
    this.btnApplyOnSortFilter = btnApplyOnSortFilter;
    this.btnClearOnSortFilter = btnClearOnSortFilter;
    this.busBoardPtsContainer = busBoardPtsContainer;
    this.busDropPtsContainer = busDropPtsContainer;
    this.busOptContainer = busOptContainer;
    this.cardViewForApply = cardViewForApply;
    this.earlyDeptRb = earlyDeptRb;
    this.filterNsv = filterNsv;
    this.filterRoot = filterRoot;
    this.labelBoardPts = labelBoardPts;
    this.labelBusOpt = labelBusOpt;
    this.labelDropPts = labelDropPts;
    this.labelSeatType = labelSeatType;
    this.lateDeptRb = lateDeptRb;
    this.nonAcContainer = nonAcContainer;
    this.seaterContainer = seaterContainer;
    this.sleeperContainer = sleeperContainer;
    this.sortRg = sortRg;
    this.toolbarForSortFilter = toolbarForSortFilter;
    this.tvFilterBy = tvFilterBy;
    this.tvRectangleBoxHeading = tvRectangleBoxHeading;
    this.tvSortBy = tvSortBy;
    this.tvViewMoreBoard = tvViewMoreBoard;
    this.tvViewMoreDrop = tvViewMoreDrop;
    this.tvViewMoreOperator = tvViewMoreOperator;
    this.View = View;
    this.View2 = View2;
    this.View3 = View3;
    this.View4 = View4;
    this.View5 = View5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // always false here, so the returned view is the layout's own root rather than parent, which
    // the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.sort_filter_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing; only the first absent view in this order is reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; control cannot fall
    // off the block's end, because the block ends in a return.
    missingId: {
      id = R.id.View;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none carries the id.
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.View2;
      View View2 = ViewBindings.findChildViewById(rootView, id);
      if (View2 == null) {
        break missingId;
      }

      id = R.id.View3;
      View View3 = ViewBindings.findChildViewById(rootView, id);
      if (View3 == null) {
        break missingId;
      }

      id = R.id.View4;
      View View4 = ViewBindings.findChildViewById(rootView, id);
      if (View4 == null) {
        break missingId;
      }

      id = R.id.View5;
      View View5 = ViewBindings.findChildViewById(rootView, id);
      if (View5 == null) {
        break missingId;
      }

      id = R.id.acContainer;
      // The declared type fixes the cast of the lookup result, so a view with the right id but the
      // wrong class fails with ClassCastException rather than the missing-view message.
      CheckableLinearLayout acContainer = ViewBindings.findChildViewById(rootView, id);
      if (acContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up; if the layout's root is another type, this throws
      // ClassCastException before any of the later lookups run.
      ConstraintLayout bottomSheetForSortFilter = (ConstraintLayout) rootView;

      id = R.id.btnApplyOnSortFilter;
      MaterialButton btnApplyOnSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyOnSortFilter == null) {
        break missingId;
      }

      id = R.id.btnClearOnSortFilter;
      MaterialButton btnClearOnSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearOnSortFilter == null) {
        break missingId;
      }

      id = R.id.busBoardPtsContainer;
      RecyclerView busBoardPtsContainer = ViewBindings.findChildViewById(rootView, id);
      if (busBoardPtsContainer == null) {
        break missingId;
      }

      id = R.id.busDropPtsContainer;
      RecyclerView busDropPtsContainer = ViewBindings.findChildViewById(rootView, id);
      if (busDropPtsContainer == null) {
        break missingId;
      }

      id = R.id.busOptContainer;
      RecyclerView busOptContainer = ViewBindings.findChildViewById(rootView, id);
      if (busOptContainer == null) {
        break missingId;
      }

      id = R.id.cardViewForApply;
      LinearLayout cardViewForApply = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForApply == null) {
        break missingId;
      }

      id = R.id.earlyDeptRb;
      RadioButton earlyDeptRb = ViewBindings.findChildViewById(rootView, id);
      if (earlyDeptRb == null) {
        break missingId;
      }

      id = R.id.filterNsv;
      NestedScrollView filterNsv = ViewBindings.findChildViewById(rootView, id);
      if (filterNsv == null) {
        break missingId;
      }

      id = R.id.filterRoot;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.labelBoardPts;
      AppCompatTextView labelBoardPts = ViewBindings.findChildViewById(rootView, id);
      if (labelBoardPts == null) {
        break missingId;
      }

      id = R.id.labelBusOpt;
      AppCompatTextView labelBusOpt = ViewBindings.findChildViewById(rootView, id);
      if (labelBusOpt == null) {
        break missingId;
      }

      id = R.id.labelDropPts;
      AppCompatTextView labelDropPts = ViewBindings.findChildViewById(rootView, id);
      if (labelDropPts == null) {
        break missingId;
      }

      id = R.id.labelSeatType;
      AppCompatTextView labelSeatType = ViewBindings.findChildViewById(rootView, id);
      if (labelSeatType == null) {
        break missingId;
      }

      id = R.id.lateDeptRb;
      RadioButton lateDeptRb = ViewBindings.findChildViewById(rootView, id);
      if (lateDeptRb == null) {
        break missingId;
      }

      id = R.id.nonAcContainer;
      CheckableLinearLayout nonAcContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonAcContainer == null) {
        break missingId;
      }

      id = R.id.seaterContainer;
      CheckableLinearLayout seaterContainer = ViewBindings.findChildViewById(rootView, id);
      if (seaterContainer == null) {
        break missingId;
      }

      id = R.id.sleeperContainer;
      CheckableLinearLayout sleeperContainer = ViewBindings.findChildViewById(rootView, id);
      if (sleeperContainer == null) {
        break missingId;
      }

      id = R.id.sortRg;
      RadioGroup sortRg = ViewBindings.findChildViewById(rootView, id);
      if (sortRg == null) {
        break missingId;
      }

      id = R.id.toolbarForSortFilter;
      // Found as a plain View because it is the root of an included layout; its children are
      // reached through the binding made on the next line.
      View toolbarForSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForSortFilter == null) {
        break missingId;
      }
      LayoutOutstationToolbarBinding binding_toolbarForSortFilter = LayoutOutstationToolbarBinding.bind(toolbarForSortFilter);

      id = R.id.tvFilterBy;
      AppCompatTextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tvRectangleBoxHeading;
      AppCompatTextView tvRectangleBoxHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRectangleBoxHeading == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvViewMoreBoard;
      AppCompatTextView tvViewMoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreBoard == null) {
        break missingId;
      }

      id = R.id.tvViewMoreDrop;
      AppCompatTextView tvViewMoreDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreDrop == null) {
        break missingId;
      }

      id = R.id.tvViewMoreOperator;
      AppCompatTextView tvViewMoreOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreOperator == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as bottomSheetForSortFilter, and the
      // rest follow constructor order.
      return new SortFilterBottomSheetBinding((ConstraintLayout) rootView,
          View, View2, View3, View4, View5, acContainer,
          bottomSheetForSortFilter, btnApplyOnSortFilter, btnClearOnSortFilter, busBoardPtsContainer,
          busDropPtsContainer, busOptContainer, cardViewForApply, earlyDeptRb, filterNsv, filterRoot,
          labelBoardPts, labelBusOpt, labelDropPts, labelSeatType, lateDeptRb, nonAcContainer,
          seaterContainer, sleeperContainer, sortRg, binding_toolbarForSortFilter, tvFilterBy,
          tvRectangleBoxHeading, tvSortBy, tvViewMoreBoard, tvViewMoreDrop, tvViewMoreOperator);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // org.mivevio.bykerr:id/filterNsv, which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if tvSortBy is absent, every lookup through tvRectangleBoxHeading succeeds, id is
    // left at R.id.tvSortBy when the break fires, the last three lookups never run, and the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
