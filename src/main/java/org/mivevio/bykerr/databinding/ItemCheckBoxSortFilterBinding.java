/*
 * View binding for the item_check_box_sort_filter layout: inflate builds the layout detached and
 * adds it to the parent only when asked, then bind looks up the checkbox and its LinearLayout by
 * id. If either is absent, bind throws a NullPointerException that names the missing resource. The
 * root is cast to ConstraintLayout and stored in two fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemCheckBoxSortFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox checkBox;

  /**
   * Same object as rootView, because bind casts the root view for both fields.
   */
  public final ConstraintLayout constraintLayoutForCheckBoxLayout;

  public final LinearLayout linearLayoutForCheckBox;

  public ItemCheckBoxSortFilterBinding(ConstraintLayout rootView,
      CheckBox checkBox, ConstraintLayout constraintLayoutForCheckBoxLayout,
      LinearLayout linearLayoutForCheckBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayoutForCheckBoxLayout = constraintLayoutForCheckBoxLayout;
    this.linearLayoutForCheckBox = linearLayoutForCheckBox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCheckBoxSortFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_check_box_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckBoxSortFilterBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the id just tried. For example, a found
    // checkbox and a missing LinearLayout leave R.id.linearLayoutForCheckBox for the message.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      ConstraintLayout constraintLayoutForCheckBoxLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayoutForCheckBox;
      LinearLayout linearLayoutForCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForCheckBox == null) {
        break missingId;
      }

      return new ItemCheckBoxSortFilterBinding((ConstraintLayout) rootView, checkBox,
          constraintLayoutForCheckBoxLayout, linearLayoutForCheckBox);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
