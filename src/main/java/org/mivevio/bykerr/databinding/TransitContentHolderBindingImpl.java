/*
 * Binds a help-support entry into transit_content_holder. The entry's supportType becomes the
 * label, itemColor tints the first child container, and a fixed white tint is applied to the
 * arrow. Each setter marks its own dirty bit, 0x1 for color and 0x2 for item, while invalidateAll
 * sets 0x4. executeBindings then updates only the views whose masks match those bits.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.HelpSupportResponse;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class TransitContentHolderBindingImpl extends TransitContentHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second child container has an id but no expression, so it takes slot 4; the four
        // views with expressions use slots 0 to 3, which is why mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.transit_content_holder_cont_child_two, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TransitContentHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TransitContentHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.appCompatTextView34.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transitContentHolderContChildOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of every mask in executeBindings, so a full invalidate rewrites the
            // label, both tints and the arrow color.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 and 36 are the binding ids of "itemColor" and "item"
        if (38 == variableId) {
            // The cast unboxes an Integer, so passing null for this id throws a
            // NullPointerException.
            setItemColor((int) variable);
        }
        else if (36 == variableId) {
            setItem((HelpSupportResponse.HelpSupportResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemColor(int ItemColor) {
        this.mItemColor = ItemColor;
        synchronized (this) {
            // Marking only bit 0x1 means the next bind redoes just the container tint, via the
            // mask 0x5, and leaves the label untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HelpSupportResponse.HelpSupportResponseData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any setter call made during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColor = mItemColor;
        HelpSupportResponse.HelpSupportResponseData item = mItem;
        java.lang.String itemSupportType = null;

        // Mask 0x6 covers an item change or a full invalidate; a null item leaves itemSupportType
        // null, which clears the label.
        if (((dirtyFlags & 0x6L) != 0)) {


                if (item != null) {
                    // read item.supportType
                    itemSupportType = item.getSupportType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The arrow color never depends on a variable, so it is applied only on a full
            // invalidate (bit 0x4), not when the item or color changes.
            HelperUtilKt.colorFilter(this.ivArrow, androidx.databinding.ViewDataBinding.getColorFromResource(ivArrow, R.color.colorWhite));
        }
        // Background tint lists need API 21 or later; on older devices itemColor has no visible
        // effect. For example, setItemColor alone gives flags 0x1, so 0x5 matches here while 0x6
        // does not.
        if ((dirtyFlags & 0x5L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.transitContentHolderContChildOne.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView34, itemSupportType);
        }
    }
}
