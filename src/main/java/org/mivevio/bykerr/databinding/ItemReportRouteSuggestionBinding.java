/*
 * Binds an item whose ConstraintLayout root holds a single required child of type ReportClickView
 * with id linearLayout. inflate makes the view detached and attaches it on request. bind fails
 * with the child's resource name if that child is absent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView;

public final class ItemReportRouteSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ReportClickView linearLayout;

  public ItemReportRouteSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReportClickView linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually means root is the item view itself; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_route_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRouteSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout;
      // findChildViewById searches under rootView and returns null when no view carries this id,
      // which leads to the exception below.
      ReportClickView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemReportRouteSuggestionBinding((ConstraintLayout) rootView, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
