/*
 * Supplies the concrete binding for popup_unbooked_pass: it locates thirteen views in the inflated
 * tree and feeds twelve of them to PopupUnbookedPassBinding, keeping the root as mboundView0. The
 * layout declares no variables, so the dirty-flag scheme uses a single bit. invalidateAll sets
 * that bit and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set. Every access to mDirtyFlags in these methods
 * happens under the instance lock.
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

public class PopupUnbookedPassBindingImpl extends PopupUnbookedPassBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is not
   * listed here; it holds the root, which is read into mboundView0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivTummocMascot, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvPassName, 3);
    sViewsWithIds.put(R.id.layoutPassBookingButtons, 4);
    sViewsWithIds.put(R.id.btnDiscard, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
    sViewsWithIds.put(R.id.layoutCheckPaymentProgress, 7);
    sViewsWithIds.put(R.id.progress_bar_check_payment, 8);
    sViewsWithIds.put(R.id.tvProgressMsg, 9);
    sViewsWithIds.put(R.id.layoutPaymentCheckSuccess, 10);
    sViewsWithIds.put(R.id.tvPaymentCheckStatus, 11);
    sViewsWithIds.put(R.id.btnViewPass, 12);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public PopupUnbookedPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 must stay one more than the highest index in sViewsWithIds (12); adding a view to the
    // map without raising this count would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public PopupUnbookedPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices here must line up with sViewsWithIds. For example, btnContinue is registered at
    // 6 and read from bindings[6] into the first view parameter, and tvTitle is registered at 2
    // and read from bindings[2] into the last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag below then associates this binding with the root
    // view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the dirty flag so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, mapped to null in the flag mapping, meaning a full refresh rather
        // than a change to any one variable.
        mDirtyFlags = 0x1L;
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

      // Returns true for any variableId and drops the value, because the layout has no variables
      // to store it in.
      boolean variableSet = true;

          return variableSet;

  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the pending flag; with no variables there are no view properties to update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
