/*
 * Binds the through-stop layout. A static table maps nineteen view ids to slots 2–20 of the array
 * that mapBindings fills, slot 1 holds the included no-internet binding and slot 0 holds the root.
 * The layout has no variables, so the only observed field is the included binding. Invalidation,
 * the pending check and each binding pass are passed on to that include, and executeBindings does
 * nothing else.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.BR;

public class ActivityThroughStopBindingImpl extends ActivityThroughStopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root at 0, the include at 1 and the nineteen ids at 2–20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The first argument 0 means common_no_internet_layout sits directly inside the root view
        // and goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout"},
            new int[] {1},
            new int[] {org.mivevio.bykerr.R.layout.common_no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts by these indices; for example slot 2 becomes toolbar2 and slot 20
        // becomes tvBtn, so a changed number needs the matching cast changed too.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.toolbar2, 2);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.constraintLayout2, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView13, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvToolbarDistance, 5);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvToolBarTitle, 6);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnNavigateRapido, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnNavigate, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.etSearch, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRouteInfo, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.vShowMe, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivShowMe, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvShowMe, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvRouteList, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.no_data, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView15, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNoDataMsg, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvBtn, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBtn, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ActivityThroughStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the size given to sIncludes so every index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityThroughStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields; that single slot, id 0, is the noInternet
        // include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noInternet as contained in this binding so it is treated as part of it.
        setContainedBinding(this.noInternet);
        setRootTag(root);
        // Runs after every field is set, so the first pass can reach noInternet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and replaces the all-ones starting value; the include
                // is invalidated on its own because it keeps separate flags.
                mDirtyFlags = 0x2L;
        }
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoInternet(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding NoInternet, int fieldId) {
        // Only BR._all marks the include dirty (0x1) and returns true, which makes the base class
        // schedule a rebind; other fieldIds are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own the flags are simply cleared. Bits 0x1 and 0x2 only
            // decide whether a pass happens, and the include is executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternet);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
