/*
 * Gives typed access to the views of the fragment_save_route_input layout, which has text inputs
 * for from, to, title and address. It also has a swap floating action button, a save button,
 * cards, dividers and a ConstraintLayout Group. Callers use an inflate method, which inflates the
 * layout and passes the root on, or call bind directly on an existing tree. bind resolves twenty
 * child ids one at a time in a fixed order and stops at the first one that is absent. A returned
 * instance therefore always has every field set, and its references stay fixed for its lifetime.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;

public final class FragmentSaveRouteInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final MaterialCardView addressCard;

  /**
   * The title and address inputs are AppCompatEditText while fromEt and toEt are plain EditText.
   * Each lookup is cast to the declared field type, so bind's locals must keep the same types as
   * these fields.
   */
  @NonNull
  public final AppCompatEditText addressEt;

  /**
   * A ConstraintLayout Group helper. Visibility and elevation set on it are applied to the views
   * it references in the layout, not only to itself.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final View bottomLine;

  /**
   * A child ConstraintLayout found by its own id, separate from rootView even though the root is a
   * ConstraintLayout too.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText fromEt;

  /**
   * Typed as ConstraintLayout whatever its name says, because bind assigns the found view to that
   * type. If the layout used another container under this id, bind would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialButton saveRoute;

  /**
   * A Material FloatingActionButton, so it has FAB methods such as show and hide besides the
   * normal view ones.
   */
  @NonNull
  public final FloatingActionButton swapFab;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final AppCompatEditText titleEt;

  @NonNull
  public final EditText toEt;

  /**
   * Named view, which shadows nothing here but is easy to confuse with the android View type
   * imported above.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Plain assignment of twenty-one references with no validation. The parameter order is the only
   * link between each argument and its field, so any new field needs matching edits here and in
   * bind's return.
   */
  public FragmentSaveRouteInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull MaterialCardView addressCard,
      @NonNull AppCompatEditText addressEt, @NonNull Group addressGroup,
      @NonNull AppCompatImageView appCompatImageView, @NonNull View bottomLine,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider, @NonNull EditText fromEt,
      @NonNull ConstraintLayout linearLayout4, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialButton saveRoute, @NonNull FloatingActionButton swapFab,
      @NonNull TextView textView23, @NonNull AppCompatEditText titleEt, @NonNull EditText toEt,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.address = address;
    this.addressCard = addressCard;
    this.addressEt = addressEt;
    this.addressGroup = addressGroup;
    this.appCompatImageView = appCompatImageView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.fromEt = fromEt;
    this.linearLayout4 = linearLayout4;
    this.materialCardView = materialCardView;
    this.saveRoute = saveRoute;
    this.swapFab = swapFab;
    this.textView23 = textView23;
    this.titleEt = titleEt;
    this.toEt = toEt;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, which yields a detached root without container layout
   * params.
   */
  @NonNull
  public static FragmentSaveRouteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveRouteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, when given, only supplies layout
    // params. addView then attaches it before bind runs, and it throws NullPointerException if
    // attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.fragment_save_route_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveRouteInputBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still carries the id of the view
    // that was not found.
    int id;
    missingId: {
      // Every step writes id first and then searches, so when a break happens the id identifies
      // the failed lookup. For example, if only toEt were absent, the sixteen earlier lookups
      // succeed and the four after it never run.
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressCard;
      MaterialCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.addressEt;
      AppCompatEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressGroup;
      // A Group is found by id like any other view because it is itself a View in the hierarchy.
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fromEt;
      EditText fromEt = ViewBindings.findChildViewById(rootView, id);
      if (fromEt == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.saveRoute;
      MaterialButton saveRoute = ViewBindings.findChildViewById(rootView, id);
      if (saveRoute == null) {
        break missingId;
      }

      id = R.id.swapFab;
      FloatingActionButton swapFab = ViewBindings.findChildViewById(rootView, id);
      if (swapFab == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.titleEt;
      AppCompatEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.toEt;
      EditText toEt = ViewBindings.findChildViewById(rootView, id);
      if (toEt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Reached only after all twenty lookups succeed. The root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException here.
      return new FragmentSaveRouteInputBinding((ConstraintLayout) rootView, address, addressCard,
          addressEt, addressGroup, appCompatImageView, bottomLine, constraintLayout, divider, fromEt,
          linearLayout4, materialCardView, saveRoute, swapFab, textView23, titleEt, toEt, view,
          view2, view3, view4);
    }
    // Resolves the failed id to its package:type/entry name so the NullPointerException message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
