/*
 * Declares the drop-off screen binding: a root ConstraintLayout and the drop-point RecyclerView,
 * both fixed at construction. Two static inflate methods build an instance from the
 * fragment_drop_off layout.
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

public abstract class FragmentDropOffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutForBoardingPoint;

  @NonNull
  public final RecyclerView rvDropPoints;

  public FragmentDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutForBoardingPoint, RecyclerView rvDropPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutForBoardingPoint = constraintLayoutForBoardingPoint;
    this.rvDropPoints = rvDropPoints;
  }

  @NonNull
  public static FragmentDropOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default DataBindingComponent, so this behaves like the two-argument
    // form given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, so the caller must add the
    // returned root to a view hierarchy.
    return ViewDataBinding.<FragmentDropOffBinding>inflateInternal(inflater, R.layout.fragment_drop_off, null, false, component);
  }
}
