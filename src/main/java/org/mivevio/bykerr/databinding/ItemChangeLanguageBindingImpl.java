/*
 * Concrete binding for the language option row: it reads the root, icon, label and animation view
 * from a four-slot array, clears the tags of the root and the icon, and schedules a rebind. Its
 * only binding work is a one-time black tint on the icon through HelperUtilKt.colorFilter, applied
 * when executeBindings finds the dirty bit that invalidateAll set.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

@SuppressWarnings("unchecked")
public class ItemChangeLanguageBindingImpl extends ItemChangeLanguageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the label and the animation have id entries. Slot 1, the icon, is read in the
        // constructor without an entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 2);
        sViewsWithIds.put(R.id.animationView, 3);
    }
    public final ConstraintLayout mboundView0;

    public ItemChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is animation, icon, label, so the slots are 3, 1, 2.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {

        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set until the constructor's invalidateAll sets exactly 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Read and clear dirty flags atomically.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first bind and after any invalidateAll. Once the flags are cleared, later
        // passes skip the tint.
        if ((dirtyFlags & 0x1L) != 0) {
            // Tints the icon black
            HelperUtilKt.colorFilter(imageView3,
                    ViewDataBinding.getColorFromResource(imageView3, R.color.colorBlack));
        }
    }
}
