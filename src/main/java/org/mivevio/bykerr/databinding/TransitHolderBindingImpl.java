/*
 * Binds four variables to views of a layout rooted at a FrameLayout: an image drawable, an index,
 * a selected index and a selected colour. Each setter stores its value, sets one dirty bit,
 * notifies observers and requests a rebind, and setVariable routes numeric ids to those setters.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed: the drawable on mboundView1, a colour filter on it, and a background tint on
 * vCircleStroke that depends on whether selectedIndex equals index.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class TransitHolderBindingImpl extends TransitHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the card view id to slot 3 of the array the constructor reads; slots 0 to 2 hold
        // the root, the image view and vCircleStroke, hence four slots below.
        sViewsWithIds.put(R.id.card_view, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public TransitHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TransitHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.vCircleStroke.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // colour filter that only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation; it is part of every mask tested in
                // executeBindings (0x1e, 0x11 and 0x10), so each block runs on the next pass.
                mDirtyFlags = 0x10L;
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

    // variable ids match the ones notified by the setters below
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are compared in turn; an id matching none of them stores nothing and makes the
            // method return false.
            if (68 == variableId) {
                setSrcBg((android.graphics.drawable.Drawable) variable);
            }
            else if (21 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (58 == variableId) {
                // The Integer is unboxed for the int parameter, so passing null for this id throws
                // NullPointerException.
                setSelectedBg((java.lang.Integer) variable);
            }
            else if (59 == variableId) {
                setSelectedIndex((java.lang.Integer) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrcBg(@Nullable android.graphics.drawable.Drawable SrcBg) {
        this.mSrcBg = SrcBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matched, so observers of id 68 learn the drawable
        // changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSelectedBg(int SelectedBg) {
        this.mSelectedBg = SelectedBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable srcBg = mSrcBg;
        java.lang.Integer index = mIndex;
        int bgColorRes = mSelectedBg;
        java.lang.Integer selectedIndex = mSelectedIndex;
        boolean strokeVisible = false;
        int strokeColor = 0;

        if ((dirtyFlags & 0x1eL) != 0) {
            // read selectedIndex == index
            strokeVisible = (selectedIndex == null) ? (index == null) : selectedIndex.equals(index);
            if((dirtyFlags & 0x1eL) != 0) {
                if(strokeVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read selectedIndex == index ? bgColorRes : @color/colorWhite
        strokeColor = (strokeVisible) ? (bgColorRes) : (getColorFromResource(vCircleStroke, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, srcBg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded only by 0x10, so this filter is applied after invalidateAll and not when a
            // setter changes a value.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.mboundView1, getColorFromResource(this.mboundView1, R.color.colorPrimaryDark));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.vCircleStroke.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(strokeColor));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
