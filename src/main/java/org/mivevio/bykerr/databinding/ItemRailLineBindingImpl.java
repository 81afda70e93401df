/*
 * Binds a row with a LinearLayout root and two text views. The first text view shows a
 * one-character badge taken from the name, and the second shows the full name. setName stores the
 * value, marks bit 0x1 dirty and asks for a rebind, while invalidateAll marks bit 0x2.
 * executeBindings later snapshots and clears the flags under the lock and, when either low bit is
 * set, recomputes both texts from the current name.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRailLineBindingImpl extends ItemRailLineBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRailLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 matches the three bound views at indices 0 to 2; with no includes and no id
        // map, mapBindings fills only those tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRailLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // dispatch and only setName or invalidateAll schedule work.
        super(bindingComponent, root, 0);
        // Views ko bind kar rahe ho
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);

        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root); // root ko tag set kar do (LinearLayout)
        invalidateAll();  // initial states set karne ke liye
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
            // reapplies both texts even if no name was ever set.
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
        // Only id 46 is accepted, and it is routed through setName so the dirty bit and rebind
        // still happen; any other id stores nothing and returns false.
        if (46 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 46 is the property id of name
        notifyPropertyChanged(46);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is read once so every derived value below comes from the same reference.
        java.lang.String Name = mName;
        java.lang.String stringValueNameTakeFirstCharacterJavaLangStringNameStringLength = null;
        boolean ifConditionNameIsEmptyAndNotNull = false;
        boolean ifConditionNameTripNotNull = false;

        boolean valueName = (Name != null) ? true : false;
        // Bits 0x20 and 0x10 record whether the name is non-null; only the 0x20 branch goes on to
        // trim.
        if ((dirtyFlags & 0x3L) != 0) {
            if (valueName) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            String trimName = (Name != null) ? Name.trim() : null;
            // Whitespace-only names count as empty: "   " trims to "" and fails the length check.
            ifConditionNameIsEmptyAndNotNull = (trimName != null && trimName.length() > 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ifConditionNameTripNotNull = valueName && ifConditionNameIsEmptyAndNotNull;
            if (ifConditionNameTripNotNull) {
                // 0x8 is set only for a non-null, non-blank name, so the charAt below never sees
                // null or an empty string.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The character comes from the untrimmed name: "Kurla" gives "K", while " Kurla" gives
            // " ".
            stringValueNameTakeFirstCharacterJavaLangStringNameStringLength = java.lang.String.valueOf(valueName ? Name.charAt(0) : '\0');
        }
        java.lang.String name = null;
        // first character of a non-blank name, otherwise a single space
        if ((dirtyFlags & 0x3L) != 0) {
            name = ifConditionNameTripNotNull ? stringValueNameTakeFirstCharacterJavaLangStringNameStringLength : " ";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: null puts " " in the first view and null in the second; "Kurla" puts "K"
            // and "Kurla".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Name);
        }
    }
}
