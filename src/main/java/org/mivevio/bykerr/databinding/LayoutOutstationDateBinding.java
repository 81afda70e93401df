/*
 * View binding for layout_outstation_date: inflate builds the tree and passes the root to bind,
 * which looks up tvDateValue, the two CheckableLinearLayout shortcuts and the groupDoj Group by
 * id, in that order. Only when all four are found does it build the binding around the
 * ConstraintLayout root. The first view not found ends the search and is named in the exception.
 * The fields are final, so one binding keeps the same views for its life.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout;

/**
 * Views of layout_outstation_date: the chosen journey date and the checkable today and tomorrow shortcuts.
 */
public final class LayoutOutstationDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateValue;

  @NonNull
  public final CheckableLinearLayout tvTodayBtn;

  @NonNull
  public final CheckableLinearLayout tvTmrwBtn;

  @NonNull
  public final Group groupDoj;

  private LayoutOutstationDateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvDateValue, @NonNull CheckableLinearLayout tvTodayBtn, @NonNull CheckableLinearLayout tvTmrwBtn, @NonNull Group groupDoj) {
    this.rootView = rootView;
    this.tvDateValue = tvDateValue;
    this.tvTodayBtn = tvTodayBtn;
    this.tvTmrwBtn = tvTmrwBtn;
    this.groupDoj = groupDoj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutstationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutstationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows parent's layout params; the addView below attaches on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_outstation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutstationDateBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both tvTodayBtn and groupDoj were missing the error
      // would name tvTodayBtn.
      id = R.id.tvDateValue;
      AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvTodayBtn;
      CheckableLinearLayout tvTodayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayBtn == null) {
        break missingId;
      }

      id = R.id.tvTmrwBtn;
      CheckableLinearLayout tvTmrwBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTmrwBtn == null) {
        break missingId;
      }

      id = R.id.groupDoj;
      // A Group is a ConstraintLayout helper and itself a View, so it is found by id like the
      // others.
      Group groupDoj = ViewBindings.findChildViewById(rootView, id);
      if (groupDoj == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOutstationDateBinding((ConstraintLayout) rootView, tvDateValue, tvTodayBtn, tvTmrwBtn, groupDoj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
