/*
 * Builds the concrete binding for item_stops_route_details. It keeps one variable, item, and on
 * rebind writes item.getStopName() into the name view. setItem and invalidateAll each raise a bit
 * in mDirtyFlags, 0x1 for item and 0x2 for a full refresh, and request a rebind. executeBindings
 * takes and clears those bits under the lock and, if either bit was set, reads mItem and updates
 * the text. The other four views are located but never written.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binds the views of item_stops_route_details (root tagged, the others by id) and shows the item's stop name.
 */
public class ItemStopsRouteDetailsBindingImpl extends ItemStopsRouteDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the five ids fill slots 1 to 5 in the order the private
        // constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.imgMedium, 2);
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tvStopTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStopsRouteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStopsRouteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first rebind writes the name even if setItem is never
        // called; with no item the name view then gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1, which loses nothing, because the 0x3
                // test in executeBindings treats either bit the same.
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
        // The 36 is the id this binding accepts for item. Any other id leaves the binding
        // unchanged and returns false.
        if (36 == variableId) {
            // A value that is not a BusStop throws ClassCastException, while null passes and
            // clears the item.
            setItem((org.mivevio.bykerr.uiRevamp.models.BusStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.BusStop Item) {
        // There is no equality check, so setting the same stop again still marks it dirty and
        // rewrites the text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 36 changed, then schedules the view
        // update.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setItem that arrives
            // during the update raises its bit again and requests another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the null check and the getter see the same object.
        org.mivevio.bykerr.uiRevamp.models.BusStop item = mItem;
        java.lang.String itemStopName = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and a setItem makes
        // them 0x3; either way the AND is nonzero and the text is set. With flags 0, the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemStopName null, and null is what goes to the adapter.
                if (item != null) {
                    // read item.stopName
                    itemStopName = item.getStopName();
                }

            // The library adapter is used instead of setText, and it leaves the view alone when
            // the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemStopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
