/*
 * Fills three text views from a RouteDataClass: its title, from and to values. The layout has
 * twelve binding slots. Slot 0 is the root RelativeLayout and slots 1 to 3 are the text views, all
 * located by tag. Slots 4 to 11 hold views collected by id. setData stores the route, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the instance
 * lock and writes the strings. Bit 0x2 marks a full refresh.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public class RouteItemBindingImpl extends RouteItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight id-only views occupy slots 4 to 11, so mapBindings is sized for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareBtn, 4);
        sViewsWithIds.put(R.id.deleteBtn, 5);
        sViewsWithIds.put(R.id.editBtn, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.appCompatImageView3, 10);
        sViewsWithIds.put(R.id.findRoutes, 11);
    }
    // views
    public final RelativeLayout mboundView0;

    public RouteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RouteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to fields: 10 to the image, 5 to delete, 6 to edit, 11 to
        // findRoutes, 4 to share, 1 to textView20, 3 to textView22, 2 to textView7, 8 to view5, 9
        // to view6, 7 to view7.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (MaterialButton) bindings[11]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged text views and the root get their tags cleared; the id-located views
        // keep theirs.
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it passes the 0x3 test, so all three texts are
                // rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 11 matches the id setData notifies with; any other id returns false.
            if (11 == variableId) {
                setData((org.mivevio.bykerr.uiRevamp.models.RouteDataClass) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable org.mivevio.bykerr.uiRevamp.models.RouteDataClass Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test, so the next bind rereads title, to and from.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTo = null;
        java.lang.String dataFrom = null;
        org.mivevio.bykerr.uiRevamp.models.RouteDataClass data = mData;

        // A null route leaves all three strings null. Example: setData(null) sets bit 0x1, and the
        // three setText calls then clear textView20, textView22 and textView7.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.to
                        dataTo = data.getTo();
                        // read data.from
                        dataFrom = data.getFrom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView20 shows the title, textView22 the to value and textView7 the from value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, dataTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataFrom);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
