/*
 * Fills one row of the line schedule from a StationsItem: the station name, a "Pf" platform label
 * shown only for a non-blank platform, and an alpha of 0.5 for stations whose highlight is not
 * true. setItem and invalidateAll record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes values into
 * the views. Bit 0x1 marks a new item and 0x2 a full invalidate, so mask 0x3 means either; higher
 * bits are set only in executeBindings's local copy to record which branch of each condition
 * applied.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class RvItemLineScheduleBindingImpl extends RvItemLineScheduleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four views that carry no binding expression slots 8 to 11 of the bindings array;
     * slots 0 to 7 go to the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView12, 8);
        sViewsWithIds.put(R.id.cardView4, 9);
        sViewsWithIds.put(R.id.scheduleTime, 10);
        sViewsWithIds.put(R.id.cv_you_are_here, 11);
    }
    /**
     * Slot 0 of the bindings array, stored here because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout at slot 3, dimmed together with the icons and line views in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public RvItemLineScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array, placing each view at the slot the
        // layout or sViewsWithIds assigns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RvItemLineScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, and onFieldChange
        // accordingly returns false; each cast slot must match the base constructor's parameter
        // order, e.g. slot 8 is appCompatImageView12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the views read from slots 0 to 7 once they are mapped; the four
        // id-mapped views keep theirs.
        this.appCompatImageView9.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.appCompatTextView27.setTag(null);
        this.bottomLine.setTag(null);
        this.busIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.topLine.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because every check on the setter bits in
                // executeBindings uses mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.local.StationsItem Item) {
        // A null item is accepted; the next pass then binds no platform label and an alpha of 0.5,
        // since a null highlight unboxes to false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the item's property id, then schedules the rebind that
        // runs executeBindings.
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

    /**
     * Reads mItem once, derives the name text, platform label and alpha, and writes them only when
     * bit 0x1 or 0x2 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivevio.bykerr.uiRevamp.models.local.StationsItem item = mItem;
        boolean itemHighlightGetValue = false;
        java.lang.String itemPlatform = null;
        java.lang.Boolean itemHighlight = null;
        java.lang.String itemStationName = null;
        java.lang.String itemPlatformBooleanGetPlatformAndroidDatabindingAnyNotNullItemPlatformIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHighlight = false;
        java.lang.String bstring = null;
        java.lang.String booleanGetPlatformAndroidDatabindingAnyNotNullItemPlatform = null;
        boolean itemPlatformNotNull = false;
        boolean itemPlatformNotBlank = false;
        float value = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves highlight, name and platform null, and each later step
                // handles those nulls.
                if (item != null) {
                    // read item.highlight
                    itemHighlight = item.getHighlight();
                    // read item.stationName
                    itemStationName = item.getStationName();
                    // read item.platform
                    itemPlatform = item.getPlatform();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.highlight)
                androidxDatabindingViewDataBindingSafeUnboxItemHighlight = androidx.databinding.ViewDataBinding.safeUnbox(itemHighlight);
                // read ("" + item.stationName)
                bstring = ("" + itemStationName);
                // read item.platform != null
                itemPlatformNotNull = (itemPlatform != null);
            // 0x20 marks a non-null platform and 0x10 a null one; only 0x20 lets the trim check
            // below run.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPlatformNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.highlight)
                itemHighlightGetValue = !androidxDatabindingViewDataBindingSafeUnboxItemHighlight;
            // Example: a highlight of null unboxes to false, so itemHighlightGetValue is true and
            // value becomes 0.5; a highlight of true gives 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHighlightGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // stations that are not highlighted are dimmed
                value = (itemHighlightGetValue) ? (0.5f) : (1f);
        }
        // Runs only for a non-null platform: "  " trims to "" so itemPlatformNotBlank is false,
        // while "2" gives true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.platform.trim().isEmpty()
                java.lang.String itemPlatformTrim = (itemPlatform != null) ? itemPlatform.trim() : null;
                itemPlatformNotBlank = !((itemPlatformTrim != null) ? itemPlatformTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the platform is shown only when it is set and not blank
                itemPlatformNotBlank = (itemPlatformNotNull) ? itemPlatformNotBlank : false;
            // 0x8 lets the label be built below; 0x4 leaves it null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlatformNotBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
                // With neither setter bit set no view is written, so the flag just needs a defined
                // value.
                itemPlatformNotBlank = false;
        }
        // The label uses the untrimmed platform: "2" gives "Pf 2", and " 2" gives "Pf  2".
        if ((dirtyFlags & 0x8L) != 0) {

                // read "Pf " + item.platform
                booleanGetPlatformAndroidDatabindingAnyNotNullItemPlatform = ("Pf " + itemPlatform);
        }
        // Only a non-blank platform copies the label into the text bound to appCompatTextView27;
        // otherwise that view's text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && itemPlatformNotBlank) {
                itemPlatformBooleanGetPlatformAndroidDatabindingAnyNotNullItemPlatformIsEmpty = booleanGetPlatformAndroidDatabindingAnyNotNullItemPlatform;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11, so older devices skip the dimming.
            if (getBuildSdkInt() >= 11) {

                // The same alpha, 0.5 or 1, goes to the image, both line views, the bus icon frame
                // and the inner layout, so a non-highlighted row fades as a whole.
                this.appCompatImageView9.setAlpha(value);
                this.bottomLine.setAlpha(value);
                this.busIcon.setAlpha(value);
                this.mboundView3.setAlpha(value);
                this.topLine.setAlpha(value);
            }
            // appCompatTextView25 gets the station name and appCompatTextView27 the platform label
            // or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView25, bstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView27, itemPlatformBooleanGetPlatformAndroidDatabindingAnyNotNullItemPlatformIsEmpty);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll overwrites it with 0x2; every method
     * here reads or writes it inside a block synchronized on this object.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
