/*
 * Implements the checkbox row binding with a dirty-flag scheme. setLabel and setLocation store the
 * string, set one bit and request a rebind, and executeBindings later copies the changed strings
 * into tvName and tvLocation. Bit 0x1 marks label, 0x2 marks location, and 0x4, set by
 * invalidateAll, forces both views to refresh. Every read and write of mDirtyFlags happens under
 * synchronized(this), so a setter that races with a binding pass keeps its bit for the next pass.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class TickedMaterialCheckboxBindingImpl extends TickedMaterialCheckboxBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // labelCv is found by its ID and goes into slot 3 of the bindings array; the other three views
    // fill slots 0 to 2.
    sViewsWithIds.put(R.id.labelCv, 3);
  }

  public TickedMaterialCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public TickedMaterialCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.clParent.setTag(null);
    this.tvLocation.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit and replaces them with 0x4, so the
    // first pass sets both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only these two IDs are accepted and any other returns false; a value that is not a String
    // throws ClassCastException at the cast.
    if (39 == variableId) {
      setLabel((String) variable);
    }
    else if (43 == variableId) {
      setLocation((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setLocation(@Nullable String Location) {
    this.mLocation = Location;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so every change report returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the clear happen together, so bits set while this method runs are kept
      // for the next pass. Example: after only setLabel the flags are 0x1; 0x1 & 0x6 is 0, so
      // tvLocation is skipped, and 0x1 & 0x5 is 1, so tvName gets the label.
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.String location = mLocation;

    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, label);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): location
      flag 2 (0x4L): null
    flag mapping end*/
}
