/*
 * Shows a StationsItem in a row. Its station name goes to a text view, and the names of its up and
 * down stations go to the labels of two MaterialButtons. A fixed darkBlue is passed to
 * HelperUtilKt.colorFilter for one icon. The eleven binding slots are: 0 the root
 * ConstraintLayout, 1 to 4 the tagged views, and 5 to 10 views collected by id. setItem sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * instance lock, then applies only the parts those bits select.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class RvItemLineBindingImpl extends RvItemLineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views take slots 5 to 10, so mapBindings is sized for 11.
        sViewsWithIds.put(R.id.appCompatImageView9, 5);
        sViewsWithIds.put(R.id.cardView4, 6);
        sViewsWithIds.put(R.id.topCard, 7);
        sViewsWithIds.put(R.id.bottom_card, 8);
        sViewsWithIds.put(R.id.bottomLine, 9);
        sViewsWithIds.put(R.id.topLine, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RvItemLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to appCompatImageView11, 5 to appCompatImageView9, 1 to the station text, 8
        // to bottomCard, 9 to bottomLine, 6 to cardView4, 4 to downItem, 7 to topCard, 10 to
        // topLine and 3 to upItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Tags are cleared only on the tagged slots 0 to 4; the id-located views keep theirs.
        this.appCompatImageView11.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.downItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it passes both the 0x2 and 0x3 tests, so the colour and all
                // three texts are applied.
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
            // Id 36 matches the id setItem notifies with; any other id returns false.
            if (36 == variableId) {
                setItem((org.mivevio.bykerr.uiRevamp.models.local.StationsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.local.StationsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test but not the 0x2 test, so setItem refreshes the texts
            // without reapplying the colour.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStationName = null;
        java.lang.String downStationStationName = null;
        org.mivevio.bykerr.uiRevamp.models.local.StationsItem item = mItem;
        java.lang.String upStationStationName = null;
        org.mivevio.bykerr.uiRevamp.models.local.UpStation upStation = null;
        org.mivevio.bykerr.uiRevamp.models.local.DownStation downStation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked before it is read. A null item leaves upStation,
                // downStation and all three names null.
                if (item != null) {
                        // read item.stationName
                        itemStationName = item.getStationName();
                        // read item.upStation
                        upStation = item.getUpStation();
                        // read item.downStation
                        downStation = item.getDownStation();
                }


                // Example: for an item whose upStation is null, upStationStationName stays null
                // and upItem's label is cleared, while downItem still shows its station name.
                if (upStation != null) {
                        // read item.upStation.stationName
                        upStationStationName = upStation.getStationName();
                }


                if (downStation != null) {
                        // read item.downStation.stationName
                        downStationStationName = downStation.getStationName();
                }
        }
        // darkBlue is a constant resource, so the colour is applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.appCompatImageView11, getColorFromResource(this.appCompatImageView11, R.color.darkBlue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The up and down station names become the labels of the upItem and downItem buttons;
            // a null name clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView25, itemStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downItem, downStationStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upItem, upStationStationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
