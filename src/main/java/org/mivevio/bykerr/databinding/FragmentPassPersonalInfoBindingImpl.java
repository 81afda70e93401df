/*
 * Wires the personal info layout, including a nested progress layout binding, into the fields of
 * FragmentPassPersonalInfoBinding. Static tables describe a 33-slot layout to mapBindings: slot 2
 * is the included layout inside the view at slot 1, and slots 3–32 are views found by ID. The
 * constructor registers the nested binding, clears view tags and invalidates both itself and the
 * child. A change in the child only sets dirty bit 0x1. executeBindings does no work of its own
 * beyond clearing the flags and running the child's bindings.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class FragmentPassPersonalInfoBindingImpl extends FragmentPassPersonalInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 33 matches the slot count passed to mapBindings. setIncludes(1, ...) says the view
        // in slot 1 holds a layout_progress_basic include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_basic"},
            new int[] {2},
            new int[] {R.layout.layout_progress_basic});
        // IDs fill slots 3–32; slots 0 and 1 come from the layout's binding tags, and slot 2 comes
        // from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonalInfo, 3);
        sViewsWithIds.put(R.id.cvPersonalInfo, 4);
        sViewsWithIds.put(R.id.rightGuide, 5);
        sViewsWithIds.put(R.id.leftGuide, 6);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 7);
        sViewsWithIds.put(R.id.materialCardViewFirstName, 8);
        sViewsWithIds.put(R.id.editTextFirstName, 9);
        sViewsWithIds.put(R.id.tvLastNameLabel, 10);
        sViewsWithIds.put(R.id.materialCardViewLastName, 11);
        sViewsWithIds.put(R.id.editTextLastName, 12);
        sViewsWithIds.put(R.id.tvGenderLabel, 13);
        sViewsWithIds.put(R.id.genderParent, 14);
        sViewsWithIds.put(R.id.etGender, 15);
        sViewsWithIds.put(R.id.tvDoBLabel, 16);
        sViewsWithIds.put(R.id.dobParent, 17);
        sViewsWithIds.put(R.id.etDoB, 18);
        sViewsWithIds.put(R.id.tvBookingDetails, 19);
        sViewsWithIds.put(R.id.cvBookingDetails, 20);
        sViewsWithIds.put(R.id.rightGuide2, 21);
        sViewsWithIds.put(R.id.leftGuide2, 22);
        sViewsWithIds.put(R.id.tvPassTypeLabel, 23);
        sViewsWithIds.put(R.id.materialCardViewPassTypeLabel, 24);
        sViewsWithIds.put(R.id.editTextPassType, 25);
        sViewsWithIds.put(R.id.tvBusServiceLabel, 26);
        sViewsWithIds.put(R.id.materialCardViewBusService, 27);
        sViewsWithIds.put(R.id.editTextBusService, 28);
        sViewsWithIds.put(R.id.tvPassStartDateLabel, 29);
        sViewsWithIds.put(R.id.mcvPassStartDate, 30);
        sViewsWithIds.put(R.id.etPassValidity, 31);
        sViewsWithIds.put(R.id.btnSaveAndContinue, 32);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPassPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 covers indexes 0–32; the highest, 32, is btnSaveAndContinue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentPassPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for containerProgressBar; onFieldChange routes it to
        // onChangeContainerProgressBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding and carried out by its executeBindings.
        this.setContainedBinding(this.containerProgressBar);
        // Slot 0 is the root view and slot 1 is the container holding the include; both lose the
        // tags mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after setContainedBinding. invalidateAll also invalidates
        // containerProgressBar, and the child's rebind request must then go through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its next execution rebinds all of its own values.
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
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        // Example: the child reports fieldId 0, so bit 0x1 is ORed into mDirtyFlags and true
        // signals that a rebind is needed. Any other fieldId returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps bit 0x2 if a full invalidation is already pending, giving 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without reading them, because no value in this layout depends on them.
        // A pass with flags 0x3 still just resets them to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in this same pass, after this binding's own flags have been
        // cleared.
        executeBindingsOn(containerProgressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
