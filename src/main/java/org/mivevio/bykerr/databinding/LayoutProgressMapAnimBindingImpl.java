/*
 * Concrete binding for the animated map progress layout, built like the basic progress binding.
 * mapBindings fills a three-slot array, the constructor casts the slots into the base fields, and
 * mDirtyFlags marks whether a rebind is pending. With no variables to bind, executing bindings
 * only clears those flags.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class LayoutProgressMapAnimBindingImpl extends LayoutProgressMapAnimBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_progress_bar, 1);
    sViewsWithIds.put(R.id.tvNoDataMsg, 2);
  }

  public LayoutProgressMapAnimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutProgressMapAnimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order here: slot 1, the animation view, goes first and slot
    // 0, the root linear layout, goes second. Swapping these indexes would make a cast fail at run
    // time with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    this.parentProgressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

      boolean variableSet = true;

          return variableSet;

  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a new binding reads as pending; the constructor's invalidateAll
   * then narrows it to a single bit.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
