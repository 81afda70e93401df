/*
 * Binds the splash layout to its views. A static table maps thirteen view ids to slots 1–13 of the
 * array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The second constructor
 * casts those slots into the parent class's view fields. The layout has no variables and no
 * observed fields, so invalidateAll only sets one bit and executeBindings only clears it.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array. The constructor below reads slot 9 for
        // its first view, slot 1 for the second, and so on, so changing a number here means
        // changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerSplashAnimation, 1);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBird, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline1, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline2, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.group, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivFlag, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvMadeInIndia, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline3, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerMaintenance, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.iv_app_icon, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.iv_code_block, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTitle, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvMessage, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array: slot 0 for the root plus the thirteen id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields; there are none, which is why
        // onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout puts on the root to mark it for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so the first pass runs after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit (0x1);
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock as executeBindings means a pass that is
            // clearing them cannot be seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flags is the whole pass; after
            // it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
