/*
 * Binds a source-and-destination input layout that declares no variables. The constructor maps the
 * inflated view tree into a 22-slot array and hands each slot to the base class as a typed view,
 * then schedules one rebind. Slot 0 is the root container and slot 1 the back-navigation image,
 * both found through binding tags; slots 2 to 21 are found by id through sViewsWithIds.
 * invalidateAll and executeBindings pass work through mDirtyFlags under this object's lock, and
 * the only binding work is tinting the back-navigation image with the white colour resource.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class LayoutSourceDestinationInputsBindingImpl extends LayoutSourceDestinationInputsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; these slot numbers must match the
     * indexes the second constructor reads, or a view lands in the wrong field or fails its cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSourceMarker, 2);
        sViewsWithIds.put(R.id.ivMarkerConnector, 3);
        sViewsWithIds.put(R.id.ivDestinationMarker, 4);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 5);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 6);
        sViewsWithIds.put(R.id.ivSwapInputs, 7);
        sViewsWithIds.put(R.id.etSource, 8);
        sViewsWithIds.put(R.id.ivClearSrc, 9);
        sViewsWithIds.put(R.id.dividerBetween, 10);
        sViewsWithIds.put(R.id.bottomDestinationDividerView, 11);
        sViewsWithIds.put(R.id.etDestination, 12);
        sViewsWithIds.put(R.id.ivClearDest, 13);
        sViewsWithIds.put(R.id.cbFavDestinationContainer, 14);
        sViewsWithIds.put(R.id.cbFavDestination, 15);
        sViewsWithIds.put(R.id.cbFavSourceContainer, 16);
        sViewsWithIds.put(R.id.cbFavSource, 17);
        sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 18);
        sViewsWithIds.put(R.id.bottomDividerStatusView, 19);
        sViewsWithIds.put(R.id.bottomDividerView, 20);
        sViewsWithIds.put(R.id.groupSourceInputs, 21);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings
     * clears it; only bit 0x1 carries meaning in this class.
     */
    public long mDirtyFlags = -1L;

    public LayoutSourceDestinationInputsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array length, one slot for each index 0 to 21 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutSourceDestinationInputsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[19]
            , (View) bindings[20]
            , (AppCompatCheckBox) bindings[15]
            , (FrameLayout) bindings[14]
            , (AppCompatCheckBox) bindings[17]
            , (FrameLayout) bindings[16]
            , (LinearLayoutCompat) bindings[0]
            , (View) bindings[10]
            , (AppCompatAutoCompleteTextView) bindings[12]
            , (AppCompatAutoCompleteTextView) bindings[8]
            , (Group) bindings[21]
            , (Guideline) bindings[6]
            , (Guideline) bindings[18]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (FloatingActionButton) bindings[7]
            );
        // Clears the tags that let mapBindings find the root container and the back-navigation
        // image; the other views were found by id instead.
        this.containerSourceDestinationInputs.setTag(null);
        this.ivBackNav.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the tint is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this layout has.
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means an invalidateAll arriving after
        // this point sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the tint is applied only on full invalidation,
        // never in response to data changes.
        if ((dirtyFlags & 0x1L) != 0) {
            HelperUtilKt.colorFilter(this.ivBackNav, ViewDataBinding.getColorFromResource(ivBackNav, R.color.colorWhite));
        }
    }
}
