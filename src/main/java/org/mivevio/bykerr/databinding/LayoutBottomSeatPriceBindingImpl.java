/*
 * Fills LayoutBottomSeatPriceBinding from a root view and drives the label row from isDrop.
 * setIsDrop stores the value, sets dirty bit 0 and requests a rebind. executeBindings then copies
 * and clears the flags under the lock, sets tvLabelTo's text and visibility, and sets
 * viewBelowChooseNow's visibility. No observed fields are tracked, so onFieldChange always returns
 * false.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;

public class LayoutBottomSeatPriceBindingImpl extends LayoutBottomSeatPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id. Slots 0 to 2 (the root, tvLabelTo and viewBelowChooseNow)
        // have no entry here; the mapping step fills them, and the constructor clears their tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalSeats, 3);
        sViewsWithIds.put(R.id.ViewBtwSeats, 4);
        sViewsWithIds.put(R.id.tvSeatTypeAndNumber, 5);
        sViewsWithIds.put(R.id.tvTotalPrice, 6);
    }

    public LayoutBottomSeatPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutBottomSeatPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.constraintLayoutForSeatPrice.setTag(null);
        this.tvLabelTo.setTag(null);
        this.viewBelowChooseNow.setTag(null);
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
        // Only variable id 25 is accepted. Any other id returns false, telling the caller this
        // binding does not own that variable.
        if (25 == variableId) {
            setIsDrop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDrop(@Nullable Boolean IsDrop) {
        this.mIsDrop = IsDrop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable accepts, so observers of this binding learn that
        // isDrop changed.
        notifyPropertyChanged(25);
        // Schedules executeBindings for later instead of running it now, so several sets in a row
        // lead to one pass.
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setIsDrop that arrives during
            // this pass sets bit 0 again and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResourcesGetStringTvLabelToAndroidStringSelect = null;
        boolean isDropJavaLangObjectNull = false;
        int isDropViewVISIBLEViewGONE = 0;
        // Reads mIsDrop once into a local, so the label text and both visibilities come from the
        // same value.
        java.lang.Boolean isDrop = mIsDrop;

        // The mask 0x3 matches either bit: 0x1 after setIsDrop, or 0x2 after invalidateAll. For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isDrop == null
                    isDropJavaLangObjectNull = (isDrop) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDropJavaLangObjectNull) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                    // read isDrop == null ? "" : ((isDrop) ? @string/select_drop_off_point : @string/select_boarding_point)
                    javaLangStringResourcesGetStringTvLabelToAndroidStringSelect = ((isDropJavaLangObjectNull) ? ("") : ((((isDrop) ? (tvLabelTo.getResources().getString(R.string.select_drop_off_point)) : (tvLabelTo.getResources().getString(R.string.select_boarding_point))))));
                    // read isDrop == null ? View.GONE : View.VISIBLE
                    isDropViewVISIBLEViewGONE = ((isDropJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: isDrop true gives the select_drop_off_point text with both views VISIBLE.
        // false gives select_boarding_point, also VISIBLE. null gives an empty string with both
        // views GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLabelTo.setVisibility(isDropViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText sets the text only when it differs from the current
            // text.
            TextViewBindingAdapter.setText(this.tvLabelTo, javaLangStringResourcesGetStringTvLabelToAndroidStringSelect);
            this.viewBelowChooseNow.setVisibility(isDropViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 is isDrop, bit 1 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
