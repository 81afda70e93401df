/*
 * Concrete binding for the passenger-details item: it locates views through a 16-slot bindings
 * array and keeps a dirty-bit mask of which variables changed. In executeBindings it recolors the
 * male and female cards and their text, then sets the primary switch. The setters for isMale,
 * isFemale and isPrimary each store the value, set one bit, notify listeners and request a rebind.
 * invalidateAll sets a bit that every check includes, so the first pass after construction applies
 * all three groups.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class ItemPassengerDetailsBindingImpl extends ItemPassengerDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold the views that
     * carry bindings, which are not in this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSeatTypeLabel, 6);
        sViewsWithIds.put(R.id.tvNameLabel, 7);
        sViewsWithIds.put(R.id.materialCardView5, 8);
        sViewsWithIds.put(R.id.editTextFirstName, 9);
        sViewsWithIds.put(R.id.ivCloseName, 10);
        sViewsWithIds.put(R.id.tvAgeLabel, 11);
        sViewsWithIds.put(R.id.materialAgeCardView, 12);
        sViewsWithIds.put(R.id.editTextAge, 13);
        sViewsWithIds.put(R.id.ivCloseAge, 14);
        sViewsWithIds.put(R.id.genderTv, 15);
    }

    /**
     * Starts at -1 and is replaced by invalidateAll in the constructor. Bit 0x1 means isMale
     * changed, 0x2 isFemale, 0x4 isPrimary, and 0x20 a full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView5;

    public ItemPassengerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: indices 0 to 15, where 15 is the highest index used (genderTv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemPassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags on the views that carry bindings are cleared once the views are located, and
        // setRootTag links the root view to this binding.
        this.femaleCard.setTag(null);
        this.layMain.setTag(null);
        this.maleCard.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryCb.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the colors and switch match the default false flags before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // The literal ids 30, 28 and 33 are the same ones the matching setters pass to
        // notifyPropertyChanged. A null variable throws when unboxed to boolean, and an unknown id
        // returns false without touching state.
        if (30 == variableId) {
            setIsMale((boolean) variable);
        }
        else if (28 == variableId) {
            setIsFemale((boolean) variable);
        }
        else if (33 == variableId) {
            setIsPrimary((boolean) variable);
        }
        else if (BR.onlyFemale == variableId) {
            setOnlyFemale((boolean) variable);
        }
        else if (BR.onlyMale == variableId) {
            setOnlyMale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change even if
            // another setter runs in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsPrimary(boolean IsPrimary) {
        this.mIsPrimary = IsPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnlyFemale(boolean OnlyFemale) {
        // Stores the value only, as setOnlyMale below also does: no dirty bit, notification or
        // rebind follows, and executeBindings does not read these fields.
        this.mOnlyFemale = OnlyFemale;
    }
    public void setOnlyMale(boolean OnlyMale) {
        this.mOnlyMale = OnlyMale;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A setter that runs after this
        // point sets its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMale = mIsMale;
        boolean isFemale = mIsFemale;
        boolean isPrimary = mIsPrimary;
        int maleCardColor = 0;
        int maleTextColor = 0;
        int femaleCardColor = 0;
        int femaleTextColor = 0;
        // Mask 0x21 fires on an isMale change or a full refresh. For example, after only
        // setIsFemale, dirtyFlags is 0x2, and 0x2 & 0x21 is 0, so the male colors are left
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }

            // selected gender is highlighted in green with white text
            maleCardColor = ((isMale) ? (androidx.databinding.ViewDataBinding.getColorFromResource(maleCard, R.color.green)) : (androidx.databinding.ViewDataBinding.getColorFromResource(maleCard, R.color.bg_light_grey)));
            maleTextColor = ((isMale) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.colorWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.grey)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isFemale) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }

            // Uses the same selection as the male card: true gives green with colorWhite text, and
            // false gives bg_light_grey with grey text.
            femaleCardColor = ((isFemale) ? (androidx.databinding.ViewDataBinding.getColorFromResource(femaleCard, R.color.green)) : (androidx.databinding.ViewDataBinding.getColorFromResource(femaleCard, R.color.bg_light_grey)));
            femaleTextColor = ((isFemale) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.colorWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.grey)));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.femaleCard.setCardBackgroundColor(femaleCardColor);
            this.mboundView5.setTextColor(femaleTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.maleCard.setCardBackgroundColor(maleCardColor);
            this.mboundView3.setTextColor(maleTextColor);
        }
        // Mask 0x24 covers setIsPrimary and a full refresh. The switch gets the value read at the
        // start of the pass, not the live field.
        if ((dirtyFlags & 0x24L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.primaryCb, isPrimary);
        }
    }
}
