/*
 * Implements PrevTripsItemBinding: it maps the seven views of the item layout into the base fields
 * and renders the trip in mData into three text views. setData stores the trip, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then writes from, to and date into
 * appCompatTextView15, appCompatTextView18 and appCompatTextView19. The other three text views are
 * exposed but never written here.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class PrevTripsItemBindingImpl extends PrevTripsItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appCompatTextView5, 4);
    sViewsWithIds.put(R.id.appCompatTextView16, 5);
    sViewsWithIds.put(R.id.appCompatTextView17, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public PrevTripsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, covering indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PrevTripsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Only the three views that receive data have their tags cleared, along with the root below.
    this.appCompatTextView15.setTag(null);
    this.appCompatTextView18.setTag(null);
    this.appCompatTextView19.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests against the mask 0x3, so either this
        // bit or the data bit 0x1 triggers the text writes.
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
    // Accepts only id 11 as the data variable; any other id returns false and leaves the binding
    // unchanged.
    if (11 == variableId) {
      setData((org.mivevio.bykerr.uiRevamp.models.PrevTripDataClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable org.mivevio.bykerr.uiRevamp.models.PrevTripDataClass Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners using the same id 11 before the rebind is requested.
    notifyPropertyChanged(11);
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
        // Copying and then zeroing under the lock means that a setData arriving during the update
        // sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads mData once, so all three texts come from the same object even if setData replaces it
    // partway through the pass.
    org.mivevio.bykerr.uiRevamp.models.PrevTripDataClass data = mData;
    java.lang.String dataDate = null;
    java.lang.String dataTo = null;
    java.lang.String dataFrom = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null and are passed to the text views as
                // null.
                if (data != null) {
                    // read data.from
                    dataFrom = data.getFrom();
                    // read data.to
                    dataTo = data.getTo();
                    // read data.date
                    dataDate = data.getDate();
                }
    }
    // Uses the same mask as the read block, so values are only pushed in a pass that has just read
    // them.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, dataFrom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, dataTo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView19, dataDate);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
