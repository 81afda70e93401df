/*
 * Concrete binding for the activity_set_language layout, with no variables or expressions of its
 * own. Its constructor maps the 23-slot view array, binds the no-internet include straight from
 * its view and links the two button includes as contained bindings. Dirty bits track only those
 * two includes plus a full-invalidate bit. executeBindings clears the bits and then runs both
 * includes, so this layer adds bookkeeping but no view updates.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.BR;

public class ActivitySetLanguageBindingImpl extends ActivitySetLanguageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all; slot 1 is layoutLocationAccess with the wrap-content button bound into
        // slot 5, and slot 2 is layoutCitySelection with the match-parent button in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"btn_action_width_wrap_content"},
            new int[] {5},
            new int[] {org.mivevio.bykerr.R.layout.btn_action_width_wrap_content});
        sIncludes.setIncludes(2, 
            new String[] {"btn_action_width_match_parent"},
            new int[] {6},
            new int[] {org.mivevio.bykerr.R.layout.btn_action_width_match_parent});
        // Views reached by id fill slot 4 and slots 7 to 22; slot 4 is includeNoInternet, found by
        // id and not as a tracked include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.includeNoInternet, 4);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBird, 7);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical1, 8);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical2, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvInformedSuggestions, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvEnableLocation, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSkip, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBack, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTitle, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivBird2, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical3, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVertical4, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineHorizontal, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSelectCity, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvText, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvLanguageList, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.searchCity, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    /**
     * mapBindings fills the 23 slots using sIncludes and sViewsWithIds, then the array constructor
     * unpacks them.
     */
    public ActivitySetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of local fields, matching onFieldChange ids 0 and 1; arguments follow
     * the parent constructor's order, e.g. bindings[18] is guidelineHorizontal and bindings[2] is
     * layoutCitySelection.
     */
    public ActivitySetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (bindings[4] != null) ? org.mivevio.bykerr.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding) bindings[5]
            , (org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Only the two button includes are linked as contained bindings; includeNoInternet was
        // bound directly with LayoutNoInternetBinding.bind when slot 4 held a view, so
        // invalidateAll, hasPendingBindings and executeBindings do not reach it.
        setContainedBinding(this.layoutBtnAllowPermission);
        setContainedBinding(this.layoutBtnContinue);
        // Clears the tags on the three container layouts in slots 1 to 3, which were found by tag
        // because they have no entry in sViewsWithIds.
        this.layoutCitySelection.setTag(null);
        this.layoutLocationAccess.setTag(null);
        this.layoutNoInternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll must stay after every field is set, since it calls into both button
        // bindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, dropping other pending bits, invalidates both button bindings and
     * requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutBtnAllowPermission.invalidateAll();
        layoutBtnContinue.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own bit is set or either button binding has pending work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBtnAllowPermission.hasPendingBindings()) {
            return true;
        }
        if (layoutBtnContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * Id 0 is layoutBtnAllowPermission and id 1 is layoutBtnContinue; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBtnAllowPermission((org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBtnContinue((org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets bit 0x1 and returns true; other field ids return false.
     * onChangeLayoutBtnContinue does the same with bit 0x2.
     */
    private boolean onChangeLayoutBtnAllowPermission(org.mivevio.bykerr.databinding.BtnActionWidthWrapContentBinding LayoutBtnAllowPermission, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBtnContinue(org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding LayoutBtnContinue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the bits is the only change to this binding's state, since none of its views depend
     * on them; the two button bindings are then run in turn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBtnAllowPermission);
        executeBindingsOn(layoutBtnContinue);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBtnAllowPermission
        flag 1 (0x2L): layoutBtnContinue
        flag 2 (0x4L): null
    flag mapping end*/
}
