/*
 * Data binding for the shimmer loader layout that exposes the ShimmerFrameLayout container and its
 * three placeholder views. Callers create it through inflate. The three-argument form supplies the
 * library's default binding component and delegates to the four-argument form. That form inflates
 * R.layout.shimmer_loader_layout under root, attaching it only when attachToRoot is true, and
 * binds the result.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;

public abstract class ShimmerLoaderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Each field is assigned once here, from the views that ShimmerLoaderLayoutBindingImpl maps.
   */
  public ShimmerLoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, View view12, View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @NonNull
  public static ShimmerLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLoaderLayoutBinding>inflateInternal(inflater, R.layout.shimmer_loader_layout, root, attachToRoot, component);
  }
}
