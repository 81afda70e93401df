/*
 * Fills one route card: it copies the route name, source, destination and stop count from a Data
 * item into four text views and tints one icon with the accent colour. setItem and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. The framework later runs executeBindings,
 * which takes and clears those bits under the object's lock and updates only the views they cover.
 * Bit 0x1 means the item changed and bit 0x2 means a full refresh, so the text block runs on
 * either (mask 0x3) while the icon tint runs only on a full refresh.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class RecyclerViewItemSearchByLineBindingImpl extends RecyclerViewItemSearchByLineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to their slots in the bindings
        // array: view9 goes to slot 6 and appCompatImageView14 to slot 7, the last of the 8 slots
        // that mapBindings is sized for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.appCompatImageView14, 7);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;
    public RecyclerViewItemSearchByLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 8 views of the inflated layout into an array by slot, which the next
        // constructor unpacks; slots 0 to 5 come from the views' binding tags and slots 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RecyclerViewItemSearchByLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags, which were only needed to find these views during mapBindings.
        this.appCompatImageView13.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView32.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.railLineName.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every text and applies the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending item bit; that is enough because
                // 0x2 alone already passes the 0x3 text mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including a pending full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.local.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Adds only the item bit, so the icon tint, which checks 0x2, is not redone.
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
        // Copying and clearing under the same lock the setters use means a setItem that arrives
        // during this pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RailDestinationEmptyRailDestinationEmptyStringRailDestination = null;
        java.lang.String totalStopsStr = null;
        java.lang.String RouteLine = null;
        java.lang.String RailDestination = null;
        java.lang.String RailSource = null;
        org.mivevio.bykerr.uiRevamp.models.local.Data Item = mItem;
        java.lang.Integer TotalStop = null;
        boolean RailDestinationEmpty = false;
        boolean RailSourceEmpty = false;
        java.lang.String RailSourceEmptyStringRailSource = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all four values null: destination and source then show empty
                // text, the route name is cleared, and concatenation makes the stop text "null
                // Stops". A stop count of 12 gives "12 Stops".
                if (Item != null) {
                    // read Item.railDestination
                    RailDestination = Item.getRailDestination();
                    // read Item.railSource
                    RailSource = Item.getRailSource();
                    // read Item.routeLine
                    RouteLine = Item.getRouteLine();
                    // read Item.totalStop
                    TotalStop = Item.getTotalStop();
                }


                // read Item.railDestination == null
                RailDestinationEmpty = (RailDestination) == (null);
                // read Item.railSource == null
                RailSourceEmpty = (RailSource) == (null);
                // read Item.totalStop + " Stops"
                totalStopsStr = ((TotalStop) + (" Stops"));


                if((dirtyFlags & 0x3L) != 0) {
                    if(RailDestinationEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(RailSourceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Item.railDestination == null ? "" : Item.railDestination
                RailDestinationEmptyRailDestinationEmptyStringRailDestination = ((RailDestinationEmpty) ? ("") : (RailDestination));
                // read Item.railSource == null ? "" : Item.railSource
                RailSourceEmptyStringRailSource = ((RailSourceEmpty) ? ("") : (RailSource));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Tints the icon with the accent colour looked up from the view's resources; this runs
            // only on a full refresh because the colour does not depend on the item.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.appCompatImageView13, getColorFromResource(this.appCompatImageView13, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Source and destination fall back to "" when null, so those views show nothing;
            // RouteLine is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView29, totalStopsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView31, RailSourceEmptyStringRailSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView32, RailDestinationEmptyRailDestinationEmptyStringRailDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.railLineName, RouteLine);
        }
    }
}
