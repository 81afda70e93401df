/*
 * Wraps a label-and-value row made of a divider and two text views, giving typed access to each.
 * inflate adds the layout's views straight into a parent and then binds that parent, so the parent
 * becomes rootView. bind on its own can wrap any view tree that already holds the three ids.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class MultiTextviewLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  public MultiTextviewLayoutBinding(@NonNull View rootView, @NonNull LinearLayoutCompat divider,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is inflated into parent and parent is then bound as
    // the root; without a parent there is nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind
    // search parent's children.
    inflater.inflate(R.layout.multi_textview_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MultiTextviewLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block breaks, id still names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.divider;
      LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new MultiTextviewLayoutBinding(rootView, divider, tvLabel, tvValue);
    }
    // Turns the missing id into its resource name: a missing tvValue, for example, gives a name
    // ending in id/tvValue in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
