/*
 * Binds the showing flag to an arrow image and a child list. When the flag is true the arrow is
 * turned and the list is shown; when it is false the arrow is reset and the list is removed from
 * layout. setShowing stores the flag, sets bit 0x1, notifies property 61 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and,
 * if either bit is set, writes the rotation and visibility derived from the current flag.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class LabelArrowContainerArrowBindingImpl extends LabelArrowContainerArrowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label and the divider have table entries, in slots 3 and 4. Slots 0 to 2 are
        // cast in the second constructor to rootLv, the arrow image and childLv.
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public LabelArrowContainerArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the two listed ids plus slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LabelArrowContainerArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // These three views fill slots 0 to 2, which the id table does not cover, so their tags
        // are cleared once the views are held in fields.
        this.appCompatImageView27.setTag(null);
        this.childLv.setTag(null);
        rootLv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 61 is the binding id of the "showing" variable
        if (61 == variableId) {
            // The cast unboxes the Object, so a null argument throws NullPointerException and a
            // non-Boolean argument throws ClassCastException.
            setShowing((boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowing(boolean showing) {
        this.mShowing = showing;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that property 61 changed.
        notifyPropertyChanged(61);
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
            // Copying and resetting in one locked step keeps a bit that setShowing sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showing = mShowing;
        int showingRotation180f0Rotation = 0;
        int showingViewVISIBLEViewGONE = 0;

        // Example: setShowing(true) leaves flags at 0x1, so this pass computes a rotation of 180
        // and VISIBLE. A later setShowing(false) gives 0 and GONE on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (showing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(!showing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // arrow turns 180 degrees while the child list is shown
                showingRotation180f0Rotation = ((showing) ? 180 : 0);
                // GONE rather than INVISIBLE, so the hidden child list takes no layout space.
                showingViewVISIBLEViewGONE = ((showing) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists only from API level 11, so on older builds the arrow keeps
            // its rotation while the list still toggles.
            if (getBuildSdkInt() >= 11) {
                this.appCompatImageView27.setRotation(showingRotation180f0Rotation);
            }
            this.childLv.setVisibility(showingViewVISIBLEViewGONE);
        }
    }

    // bit 0x1L: showing changed, bit 0x2L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
