/*
 * Wraps the help_other_travel layout, whose root is a LinearLayout, in a ViewBinding. inflate
 * creates the view detached and then binds it. bind stores the root as both rootView and
 * linearLayout, since the root is the only view exposed.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mivevio.bykerr.R;

public final class HelpOtherTravelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  public HelpOtherTravelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpOtherTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards, so passing attachToParent
    // true needs a non-null parent.
    View view = inflater.inflate(R.layout.help_other_travel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static HelpOtherTravelBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout linearLayout = (LinearLayout) rootView;

    return new HelpOtherTravelBinding((LinearLayout) rootView, linearLayout);
  }
}
