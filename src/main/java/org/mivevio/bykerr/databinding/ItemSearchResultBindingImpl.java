/*
 * Implements the item_search_result binding: it maps the layout's views into fields, keeps a
 * bitmask of pending changes, and copies the current item's city name into tvRecentSearchCity.
 * setItem and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, then writes the text only if one of the two mapped bits was set.
 * With no observed fields, only setItem or invalidateAll cause work.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: ivRecentSearches goes to slot 2 and
        // divider to slot 3, matching the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecentSearches, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root; slots 0 and 1, the root layout and
        // tvRecentSearchCity, have no entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags of the two views that lack an id entry, then marks everything dirty so
        // the first executeBindings sets the text even if setItem is never called.
        this.constraintLayoutForSearchResult.setTag(null);
        this.tvRecentSearchCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 has no variable behind it, and that bit alone is
                // enough to pass the 0x3 test in executeBindings.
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
        // Only id 36 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false, so the caller knows it was not
        // handled; a value of the wrong type for 36 throws ClassCastException.
        if (36 == variableId) {
            setItem((SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps any bit already pending, so the next
            // executeBindings still sees both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed to super is 0 and there are
        // no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem racing with this call either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCityName = null;
        SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemCityName null, and that null is passed to the text setter
                // instead of the old city being kept; for example, setItem(null) after a city was
                // shown still rewrites the text.
                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecentSearchCity, itemCityName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
