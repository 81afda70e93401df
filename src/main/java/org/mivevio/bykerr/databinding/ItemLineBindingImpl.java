/*
 * Maps a MetroLine onto three views: the container background, the line name and a "start to
 * destination" text. The constructor takes a 3-slot array from mapBindings, clears the views'
 * binding tags and calls invalidateAll for the first pass. setMetroLine and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * derives the values and writes them to the views only when bit 0x1 or 0x2 is set.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine;

public class ItemLineBindingImpl extends ItemLineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are found through their binding tags, so no view needs an
        // id-to-slot mapping.
        sViewsWithIds = null;
    }
    // 0x1: metroLine changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold indices 0 to 2: the container, the name text and the stations text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Removes the tags that inflation placed on these views so the binding could find them.
        this.constraintLayoutForItemBoardingPoint.setTag(null);
        this.tvBoardName.setTag(null);
        this.tvBoardStation.setTag(null);
        setRootTag(root);
        // The flags start as -1, meaning all bits are dirty. invalidateAll resets them to the
        // full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is harmless here, because 0x2 alone passes the 0x3
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the initial -1.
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
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setMetroLine(@Nullable MetroLine MetroLine) {
        // The value is stored first, then bit 0x1 is set and a rebind requested. Views change on
        // the later pass, not inside this call.
        this.mMetroLine = MetroLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setMetroLine call made
            // during the pass marks the flags dirty again, and a later pass applies it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MetroLine metroLine = mMetroLine;
        String metroLineName = null;
        String metroLineStart_stationToDestination_station = null;
        String metroLineStart_station = null;
        boolean metroLineIsSelected = false;
        String metroLineDestination_station = null;
        Drawable metroLineIsSelectedBackground = null;

        // The mask is true when the line changed, when a full rebind was requested, or while the
        // flags still hold the initial -1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null line the locals keep their defaults, isSelected false, so the grey
                // background is chosen.
                if (metroLine != null) {
                    // read metroLine.isSelected()
                    metroLineIsSelected = metroLine.isSelected();
                    // read metroLine.start_station
                    metroLineStart_station = metroLine.getStart_station();
                    // read metroLine.name
                    metroLineName = metroLine.getName();
                    // read metroLine.destination_station
                    metroLineDestination_station = metroLine.getDestination_station();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (metroLineIsSelected) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read metroLine.isSelected() ? @drawable/rounded_rectangle_light_blue_new : @drawable/rounded_rectangle_grey_new
                metroLineIsSelectedBackground = metroLineIsSelected?AppCompatResources.getDrawable(constraintLayoutForItemBoardingPoint.getContext(), R.drawable.rounded_rectangle_light_blue_new):AppCompatResources.getDrawable(constraintLayoutForItemBoardingPoint.getContext(), R.drawable.rounded_rectangle_grey_new);
                // read (metroLine.start_station) + (" to ")
                metroLineStart_stationToDestination_station = (metroLineStart_station) + (" to ");
                // read (metroLineStart_stationToDestination_station) + (metroLineDestination_station)
                metroLineStart_stationToDestination_station = (metroLineStart_stationToDestination_station) + (metroLineDestination_station);
        }
        // The views are written only under the same mask, so a pass with clean flags leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is the light blue drawable for a selected line and the grey drawable
            // otherwise. The stations text joins start and destination, for example "A" and "B"
            // give "A to B".
            ViewBindingAdapter.setBackground(this.constraintLayoutForItemBoardingPoint, metroLineIsSelectedBackground);
            TextViewBindingAdapter.setText(this.tvBoardName, metroLineName);
            TextViewBindingAdapter.setText(this.tvBoardStation, metroLineStart_stationToDestination_station);
        }
    }
}
