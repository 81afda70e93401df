/*
 * Holds the boarding screen's root ConstraintLayout and its boarding-points RecyclerView. The
 * constructor stores the views it is given, and the inflate overloads inflate the
 * fragment_boarding layout through the data binding library.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class FragmentBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutForBoardingPoint;

  @NonNull
  public final RecyclerView rvBoardingPoints;

  /**
   * Arguments are stored in order: first the root layout, then the list.
   */
  public FragmentBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutForBoardingPoint, RecyclerView rvBoardingPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutForBoardingPoint = constraintLayoutForBoardingPoint;
    this.rvBoardingPoints = rvBoardingPoints;
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, null, false, component);
  }
}
