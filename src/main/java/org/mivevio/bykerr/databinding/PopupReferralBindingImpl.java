/*
 * Drives one image from the showLoading flag. setShowLoading stores the Boolean, sets bit 0x1 and
 * requests a rebind. executeBindings later picks one of two drawables and puts it on
 * appCompatImageView8. The remaining views are only looked up through sViewsWithIds and are never
 * changed here. Bit 0x2 stands for a full refresh and is what the constructor's invalidateAll
 * sets, so the first pass always sets the image.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class PopupReferralBindingImpl extends PopupReferralBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 2 through 8. Slot 0 is the root and slot 1 the image; both are found
        // without this table, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.materialCardView10, 4);
        sViewsWithIds.put(R.id.etReferralCode, 5);
        sViewsWithIds.put(R.id.submitRef, 6);
        sViewsWithIds.put(R.id.skipRef, 7);
        sViewsWithIds.put(R.id.showLoadingGroup, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being showLoadingGroup at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopupReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appCompatImageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, over the all-ones initializer, and mask 0x3
                // in executeBindings matches it.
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
        // Id 60 is cast to Boolean, so null passes through as a valid value, while a non-Boolean
        // throws ClassCastException.
        if (60 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        // Repeated calls before a pass only OR the same bit, so the next pass sees just the latest
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setShowLoading that runs afterward
        // sets 0x1 again and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        android.graphics.drawable.Drawable showLoadingInt7BirdLookingBirdSkipAppC = null;

        // Runs when showLoading changed (0x1) or a full refresh is due (0x2). Example: true gives
        // ic_bird_looking; false or null gives bird_14_2. Both are loaded with the image view's
        // own context.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or null showLoading shows the
            // same drawable as false.
            boolean showLoadingJavaLangBooleanTrue = ViewDataBinding.safeUnbox(showLoading);

            if((dirtyFlags & 0x3L) != 0) {
                if(showLoadingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read showLoading ? @drawable/ic_bird_looking : @drawable/bird_14_2
            showLoadingInt7BirdLookingBirdSkipAppC = (showLoadingJavaLangBooleanTrue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView8.getContext(), R.drawable.ic_bird_looking) : androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView8.getContext(), R.drawable.bird_14_2);
        }
        // Applied under the same mask as the lookup, so a pass with neither bit set leaves the
        // current image alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView8, showLoadingInt7BirdLookingBirdSkipAppC);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): showLoading false
        flag 3 (0x8L): showLoading true
    flag mapping end*/
}
