/*
 * Gives typed access to the views of one delete-account-reason item: a ConstraintLayout root
 * holding an EditText, a MaterialCardView, a MaterialCheckBox and a text view. inflate builds the
 * view tree without attaching it, attaches it to the parent only on request, then passes the new
 * root to bind. bind finds each required child by id and throws if any is absent. The fields are
 * final and set once in the constructor, so one binding always refers to the same views.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.mivevio.bykerr.R;

public final class ItemDeleteAccountReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCheckBox materialCheckBox;

  @NonNull
  public final AppCompatTextView tvMsg;

  public ItemDeleteAccountReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCheckBox materialCheckBox, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.editText = editText;
    this.materialCardView2 = materialCardView2;
    this.materialCheckBox = materialCheckBox;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, which is the view
    // bind must cast. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_delete_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteAccountReasonBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Before each search, id is set to the id being searched, so a break leaves the id of the
    // first missing child in id. The order is editText, card, checkbox, then tv_msg, and the block
    // returns only when all four are found.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCheckBox;
      MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDeleteAccountReasonBinding((ConstraintLayout) rootView, editText,
          materialCardView2, materialCheckBox, tvMsg);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the
    // exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
