/*
 * Resolves the views of the no-city-found layout into a seven-slot array and hands them to the
 * parent binding, then tracks whether a rebind is pending. The layout binds no expressions, so a
 * rebind pass only clears the dirty flag. The CardView in slot 0 is the root, and the six views in
 * slots 1 to 6 are found by id.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class DialogNoCityFoundBindingImpl extends DialogNoCityFoundBinding {

    /**
     * The layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_select_city, 1);
        sViewsWithIds.put(R.id.textView29, 2);
        sViewsWithIds.put(R.id.appCompatTextView53, 3);
        sViewsWithIds.put(R.id.ll_enable_location, 4);
        sViewsWithIds.put(R.id.appCompatTextView54, 5);
        sViewsWithIds.put(R.id.ll_select_city, 6);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogNoCityFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot used, 6, so the array has room for
        // every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogNoCityFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
        );
        // Clears the root's tag once its views have been found.
        this.cvRouteSuggestion.setTag(null);
        // Records this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 outright instead of OR-ing, since 1 is the only dirty bit this binding
            // uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            // With no expressions to apply, a pass only resets the flags, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
