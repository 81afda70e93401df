/*
 * Binds the change-mobile OTP layout through data binding: a static table gives each view and the
 * included progress layout a slot in a 12-entry array, and the constructor casts those slots into
 * the inherited fields. setPhone and changes reported by the included binding set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * writes the phone into textView11 when needed, and always forwards to the included binding.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * The `FragmentChangeMobileOtpBindingImpl` class is responsible for binding the layout for the `fragment_change_mobile_otp` view.
 * It extends the `FragmentChangeMobileOtpBinding` class.
 */
public class FragmentChangeMobileOtpBindingImpl extends FragmentChangeMobileOtpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds one include of layout_progress_basic, and the
        // binding object for that include is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {3},
            new int[] {R.layout.layout_progress_basic});
        // Views found by ID take slots 4 to 11, while slots 0, 1 and 2 hold the root, the inner
        // container and textView11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView7, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.pinView, 6);
        sViewsWithIds.put(R.id.timerContainer, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.counterTimer, 9);
        sViewsWithIds.put(R.id.resendOtp, 10);
        sViewsWithIds.put(R.id.materialButton3, 11);
    }
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public FragmentChangeMobileOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentChangeMobileOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included progress binding is field 0,
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (LayoutProgressBasicBinding) bindings[3]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[11]
            , (PinView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (Group) bindings[7]
            );
        setContainedBinding(this.containerProgressBar);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and this call overwrites
        // that with 0x4 so the first pass writes the phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 50 is routed to setPhone; any other ID changes nothing and returns
        // false.
        if (50 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        // textView11 is not touched here, because the 0x2 bit makes the next executeBindings apply
        // mPhone.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Other field IDs are ignored, and bit 0x1 lies outside the 0x6 mask, so it never causes
        // the phone text to be rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the setters' lock, so a bit set after this point is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        // For example, a mask of 0x1 from a progress change skips setText, while 0x2 from setPhone
        // or 0x4 from invalidateAll runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, phone);
        }
        executeBindingsOn(containerProgressBar);
    }
    @SuppressWarnings("RedundantIfStatement")
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
