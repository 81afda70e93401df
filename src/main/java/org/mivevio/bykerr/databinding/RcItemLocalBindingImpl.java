/*
 * Implements rc_item_local by showing the name of the bound LocalSearchItem in a text view. The
 * constructor maps three slots: the root, the text view, and the image found by id. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and writes item.getName() into mboundView1. The image view is exposed to callers but never
 * written here.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class RcItemLocalBindingImpl extends RcItemLocalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image is registered by id, at slot 2. The root at slot 0 and the text view at slot
    // 1 are not listed; those are the two views whose tags the constructor clears.
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView1;

  public RcItemLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots, covering indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RcItemLocalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only id 36 as the item variable; any other id returns false without touching state.
    if (36 == variableId) {
      setItem((org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem Item) {
    // Sets the field before raising the flag, so the rebind that follows sees the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes the snapshot and clears the flags under the lock; a setItem that lands after this
        // sets the flag again and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem item = mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, and that null is still written to mboundView1
                // when the mask matches.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs after either invalidateAll (bit 0x2) or setItem (bit 0x1), because the mask 0x3
        // covers both bits.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
