/*
 * Concrete binding for the location item. It maps the inflated tree into an array of views, passes
 * them to the parent constructor, and keeps a dirty-flag word recording what must be redrawn.
 * setData or setVariable marks the data flag and requests a rebind. executeBindings later copies
 * and clears the flags under the object lock, then writes the location's title and address into
 * the two text views. The other views are only exposed as fields.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.LocationDataClass;

public class LocationItemBindingImpl extends LocationItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, using slots 3 to 9; slots 0 to 2 are not
    // listed here and hold the root and the two text views that receive data.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareBtn, 3);
    sViewsWithIds.put(R.id.deleteBtn, 4);
    sViewsWithIds.put(R.id.editBtn, 5);
    sViewsWithIds.put(R.id.view7, 6);
    sViewsWithIds.put(R.id.appCompatImageView3, 7);
    sViewsWithIds.put(R.id.setAsSource, 8);
    sViewsWithIds.put(R.id.setAsDest, 9);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public LocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, covering slots 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public LocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (MaterialButton) bindings[9]
        , (MaterialButton) bindings[8]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView20.setTag(null);
    this.textView7.setTag(null);
    // Records this binding on the root view so the binding can later be fetched from that view.
    setRootTag(root);
    // Forces a first rebind so the text views are written once even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright rather than OR-ing it in, replacing the all-ones initial value; 0x2
      // still matches the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only variable id 11 is accepted; any other id returns false, so the caller learns the
    // variable does not belong to this layout.
    if (11 == variableId) {
      setData((LocationDataClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LocationDataClass Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing the flag keeps any pending invalidateAll flag that has not yet been executed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setData arriving during the write sets
    // a fresh flag and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataAddress = null;
    String dataTitle = null;
    LocationDataClass data = mData;

    // With data null both strings stay null and setText clears the views; for example, after
    // invalidateAll with no data, dirtyFlags is 0x2, the mask matches, and both text views end up
    // empty.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.address
          dataAddress = data.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView20, dataTitle);
      TextViewBindingAdapter.setText(this.textView7, dataAddress);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
