/*
 * Binds a stop row of a live-tracking trail list: the stop name, a badge coloured by arrival
 * state, and an icon shown only for a stop that has a time and has been reached. setItem sets bit
 * 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each then calls requestRebind.
 * executeBindings takes and clears the bits under the lock, computes the values, and writes the
 * three views only when one of those two bits was set. Nothing inside the item is observed, so its
 * changes show only after setItem or invalidateAll is called again.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking;

public class ItemTrailsTrackingBindingImpl extends ItemTrailsTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only have ids take slots 4 to 8 of the mapBindings array. Slots 0 to 3 are the
     * root, the icon, the name and the badge.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tvStopTime, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.top_line, 8);
    }
    // 0x1: item changed, 0x2: full rebind; higher bits mark evaluated branches
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemTrailsTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers indices 0 through 8, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTrailsTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that located the bound views.
        this.materialCardView13.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, discards the initial all-ones value, so hasPendingBindings
                // stays true until the first executeBindings.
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
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking Item) {
        // The item is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setItem during the pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStopTracking item = mItem;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String itemStopName = null;
        int materialCardView13Color = 0;
        boolean itemCurrentArrived;
        boolean itemStaTimeNotNull;

        if (itemDirtyFlags != 0) {
            java.lang.String itemStaTime = null;
            // A null item leaves the name and time null and the arrival flag false.
            if (item != null) {
                itemStaTime = item.getStaTime();
                itemStopName = item.getStopName();
                itemCurrentArrived = item.getCurrentArrived();
            } else {
                itemCurrentArrived = false;
            }
            if (itemDirtyFlags != 0) {
                // Bit 0x4 marks "not arrived" and gates the willBeArriving lookup below. Bit 0x8
                // is only recorded.
                if (itemCurrentArrived) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= itemCurrentArrived ? 0x80L : 0x40L;
            }
            itemStaTimeNotNull = itemStaTime != null;
            // Bit 0x20 marks a known time and later decides whether the icon may show.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStaTimeNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            itemStaTimeNotNull = false;
            itemCurrentArrived = false;
        }

        long notArrivedDirtyFlags = dirtyFlags & 0x4L;
        int willBeArrivingColor;
        // Only a stop that has not been reached is asked whether the bus will arrive there.
        if (notArrivedDirtyFlags != 0) {
            boolean itemWillBeArriving;
            if (item != null) {
                itemWillBeArriving = item.getWillBeArriving();
            } else {
                itemWillBeArriving = false;
            }
            if (notArrivedDirtyFlags != 0) {
                dirtyFlags |= itemWillBeArriving ? 0x200L : 0x100L;
            }
            // upcoming stops are green, the rest white
            willBeArrivingColor = getColorFromResource(this.materialCardView13,
                    itemWillBeArriving ? R.color.green : R.color.colorWhite);
        } else {
            // This stays unused for a stop that has been reached, because lightBlue replaces it.
            willBeArrivingColor = 0;
        }

        // A stop with a time that has been reached stays VISIBLE, and a stop with a time that has
        // not been reached becomes INVISIBLE.
        int mboundView1Visibility = (dirtyFlags & 0x20L) != 0 && !itemCurrentArrived ? View.INVISIBLE : View.VISIBLE;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0) {
            // Worked colours: a stop that has been reached gives lightBlue, an upcoming stop not
            // yet reached gives green, any other gives white, and a null item gives white.
            materialCardView13Color = itemCurrentArrived
                    ? getColorFromResource(this.materialCardView13, R.color.lightBlue)
                    : willBeArrivingColor;
            // With no time the icon is hidden even after arrival, so the icon needs both a time
            // and arrival.
            if (!itemStaTimeNotNull) {
                mboundView1Visibility = View.INVISIBLE;
            }
        } else {
            // This default is for a pass with neither low bit set. It is never applied, because
            // the writes below are skipped.
            mboundView1Visibility = View.VISIBLE;
        }

        if (bindDirtyFlags != 0) {
            this.materialCardView13.setCardBackgroundColor(materialCardView13Color);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // A null name sets empty text, and the adapter skips setText when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemStopName);
        }
    }
}
