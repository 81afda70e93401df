/*
 * Fills one referral history row from a ReferredUserResponse: full name, amount, creation date, a
 * rupee prefix and an initials badge. setData and invalidateAll only set bits in mDirtyFlags.
 * executeBindings clears them under lock and derives the values in stages, and each stage adds
 * bits that choose which later stage runs. Bit 0x1 means new data and 0x2 a full refresh. Bits 0x4
 * and 0x8 say whether the first name is something other than "N/A" or exactly "N/A". The pairs
 * 0x20/0x10 and 0x80/0x40 say whether the first and last names are non-empty, which decides
 * whether their first letters are taken.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ReferralHistoryItemBindingImpl extends ReferralHistoryItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card has no expression; the other six of the 7 slots come from binding tags.
        sViewsWithIds.put(R.id.materialCardView11, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView5;

    public long mDirtyFlags = -1L;
    public ReferralHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ReferralHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 mask, so a full refresh recomputes every row value
                // as well as the rupee prefix.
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
    public void setData(@Nullable org.mivevio.bykerr.uiRevamp.models.ReferredUserResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds only the data bit, so the rupee prefix is not rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setData that arrives during this pass gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivevio.bykerr.uiRevamp.models.ReferredUserResponse Data = mData;
        java.lang.String FirstName = null;
        java.lang.String LastName = null;
        java.lang.String CreatedAt = null;
        java.lang.Integer Amount = null;
        java.lang.String FullName = null;
        java.lang.String AmountStr = null;
        boolean FirstNameNA = false;
        boolean LastNameNotEmpty = false;
        boolean FirstNameNotEmpty = false;
        java.lang.String LastInitial = null;
        java.lang.String FirstInitial = null;
        java.lang.String Initials = null;
        java.lang.String InitialsText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every field stays null, and concatenation then gives "null null"
                // for the name and "null " for the amount; an amount of 150 gives "150 ".
                if (Data != null) {
                    // read Data.lastName
                    LastName = Data.getLast_name();
                    // read Data.firstName
                    FirstName = Data.getFirst_name();
                    // read Data.createdAt
                    CreatedAt = Data.getCreated_at();
                    // read Data.amount
                    Amount = Data.getAmount();
                }


                // read Data.firstName + " " + Data.lastName
                FullName = ((FirstName) + (" ")) + (LastName);
                // read Data.firstName == "N/A"
                FirstNameNA = "N/A".equals(FirstName);
                // read Data.amount + " "
                AmountStr = ((Amount) + (" "));


                // Only a first name other than "N/A" goes on to the initials stage through bit
                // 0x4; "N/A" sets 0x8 and the badge later shows "?".
                if((dirtyFlags & 0x3L) != 0) {
                    if(FirstNameNA) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {


                // The names are read again because this stage runs under its own bit.
                if (Data != null) {
                    // read Data.lastName
                    LastName = Data.getLast_name();
                    // read Data.firstName
                    FirstName = Data.getFirst_name();
                }


                // read Data.lastName?.length() > 0
                LastNameNotEmpty = (((LastName) != (null)) ? ((LastName).length()) : (0)) > 0;
                // read Data.firstName?.length() > 0
                FirstNameNotEmpty = (((FirstName) != (null)) ? ((FirstName).length()) : (0)) > 0;


                // The length checks treat null like an empty string, so the substring calls below
                // are reached only for names with at least one character.
                if((dirtyFlags & 0x4L) != 0) {
                    if(LastNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(FirstNameNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // read Data.lastName.substring(0, 1)
        if ((dirtyFlags & 0x80L) != 0 && LastName != null) {
            // Bit 0x80 is set only when the length is above zero, so the range 0 to 1 is always
            // within the string.
            LastInitial = LastName.substring(0, 1);
        }
        // read Data.firstName.substring(0, 1)
        if ((dirtyFlags & 0x20L) != 0 && FirstName != null) {
            FirstInitial = FirstName.substring(0, 1);
        }
        // Examples: first name "Jo" and last name "Lee" give "J" + "L" = "JL"; an empty first name
        // with last name "Lee" gives "?L"; first name "Jo" with a null last name gives "J".
        if ((dirtyFlags & 0x4L) != 0) {
            // first initial or "?", followed by the last initial if there is one
            Initials = ((FirstNameNotEmpty) ? (FirstInitial) : ("?")) + ((LastNameNotEmpty) ? (LastInitial) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the first name is "N/A", Initials is never computed and stays null, so "?" is
            // shown instead.
            InitialsText = ((FirstNameNA) ? ("?") : (Initials));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Badge, date, full name and amount are set together whenever new data or a full
            // refresh arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, InitialsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, FullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, AmountStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Builds "+ " followed by the rupee string and a space; it depends only on resources,
            // so it runs only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, (("+ ") + (this.textView19.getResources().getString(R.string.str_rupee))) + (" "));
        }
    }
}
