/*
 * Wraps a chip layout whose root is itself the pass-type text view, so both fields refer to the
 * same object. inflate creates the view and hands it to bind, and bind also accepts a view
 * inflated elsewhere.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import org.mivevio.bykerr.R;

public final class ChipLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPassType;

  public ChipLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPassType) {
    this.rootView = rootView;
    this.tvPassType = tvPassType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. The
    // view is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLayoutBinding bind(@NonNull View rootView) {
    // Checks the argument at run time, since the annotation alone does not stop a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, because the layout is this single view. A root of another
    // type throws ClassCastException.
    AppCompatTextView tvPassType = (AppCompatTextView) rootView;

    return new ChipLayoutBinding((AppCompatTextView) rootView, tvPassType);
  }
}
