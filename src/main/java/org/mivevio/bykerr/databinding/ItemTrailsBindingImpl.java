/*
 * Colours one stop row of a trail and shows or hides its bus icon based on a BusStop. setItem, or
 * setVariable with id 36, stores the stop and sets dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings takes the flags under the lock and adds temporary branch bits that record which
 * conditional paths are needed. It reads staTime first, then currentArrived, and isArrived only
 * when currentArrived is false. The branches end in three outcomes: grey42 with a hidden icon,
 * light blue with a visible icon, or GreyE0 or Grey75 with a hidden icon. Only busIcon, tvStopName
 * and tvStopTime are written.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public class ItemTrailsBindingImpl extends ItemTrailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These six views have no expressions and are found by id at slots 4 to 9. Slots 1 to 3
        // are the bus icon, the stop name and the stop time; slot 0 is the root. That makes the
        // ten slots allocated below.
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 4);
        sViewsWithIds.put(R.id.viewLinearVertical, 5);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 6);
        sViewsWithIds.put(R.id.tvYouAreHere, 7);
        sViewsWithIds.put(R.id.stopContainer, 8);
        sViewsWithIds.put(R.id.ivWfi, 9);
    }
    /**
     * The root ConstraintLayout from slot 0. The base class has no field for it, so it is kept
     * here.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemTrailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTrailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Only views that were found through binding tags have those tags cleared. The id-mapped
        // views keep theirs.
        this.busIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStopName.setTag(null);
        this.tvStopTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit, which by itself passes every 0x3
                // check in executeBindings.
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
        // 36 is the id of the item variable
        if (36 == variableId) {
            setItem((BusStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BusStop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(36) tells observers that the item variable changed before the
        // rebind is requested.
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
        // Flags are copied and zeroed together, so a setItem call made during this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStop item = mItem;
        String itemStaTime = null;
        boolean itemStaTimeNotNull = false;
        Boolean itemCurrentArrived = null;
        boolean itemCurrentArrivedBoolean = false;
        Boolean itemIsArrived = null;
        boolean itemIsArrivedBoolean = false;
        int currentArrivedVisibility = 0;
        int busIconVisibility = 0;
        int isArrivedTvStopTimeColor = 0;
        int isArrivedTvStopNameColor = 0;
        int currentArrivedTvStopTimeColor = 0;
        int currentArrivedTvStopNameColor = 0;
        int tvStopNameColor = 0;
        int tvStopTimeColor = 0;

        // A null item leaves staTime null, which sends the row down the no-time branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.staTime
                    itemStaTime = item.getStaTime();
                }

                // read (item.staTime) != null
                itemStaTimeNotNull = (itemStaTime) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStaTimeNotNull) {
                        // A non-null staTime sets 0x20 (icon visibility), 0x80 (name colour) and
                        // 0x200 (time colour). Each of these depends on currentArrived.
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        // With no staTime, only the 0x10, 0x40 and 0x100 branch bits are set. None
                        // of them falls under mask 0x2a0, so currentArrived is never read and the
                        // grey42 and INVISIBLE defaults apply.
                        dirtyFlags |= 0x150L;
                }
            }
        }
        // safeUnbox turns a null currentArrived into false, so a missing value is treated as "not
        // the current stop".
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (item != null) {
                    // read item.currentArrived
                    itemCurrentArrived = item.getCurrentArrived();
                }

                // read safeUnbox(item.currentArrived)
                itemCurrentArrivedBoolean = ViewDataBinding.safeUnbox(itemCurrentArrived);
            // A false currentArrived sets 0x1000 and 0x10000 below. Those are the only bits that
            // make the 0x11000 check read isArrived.
            if((dirtyFlags & 0x200L) != 0) {
                if(itemCurrentArrivedBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(itemCurrentArrivedBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemCurrentArrivedBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // For a current stop the icon is VISIBLE. For any other stop it is INVISIBLE,
                // which keeps its space in the layout.
                if((dirtyFlags & 0x20L) != 0) {
                        // read safeUnbox(item.currentArrived) ? View.VISIBLE : View.INVISIBLE
                        currentArrivedVisibility = ((itemCurrentArrivedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // Without a staTime the icon is always INVISIBLE, whatever currentArrived holds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.staTime) != null ? (currentArrived visibility) : View.INVISIBLE
                busIconVisibility = ((itemStaTimeNotNull) ? (currentArrivedVisibility) : (View.INVISIBLE));
        }
        // Reached only when currentArrived is false. For example, a stop with a staTime,
        // currentArrived false and isArrived true sets 0x1000 and 0x10000, so both texts get
        // colorGreyE0 and the icon stays INVISIBLE.
        if ((dirtyFlags & 0x11000L) != 0) {

                if (item != null) {
                    // read item.isArrived
                    itemIsArrived = item.isArrived();
                }

                // read safeUnbox(item.isArrived)
                itemIsArrivedBoolean = ViewDataBinding.safeUnbox(itemIsArrived);
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemIsArrivedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemIsArrivedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // isArrived true selects colorGreyE0, and false (including null after safeUnbox)
                // selects colorGrey75. Each colour is resolved against the view it will be applied
                // to.
                if((dirtyFlags & 0x1000L) != 0) {
                        // read safeUnbox(item.isArrived) ? @color/colorGreyE0 : @color/colorGrey75
                        isArrivedTvStopTimeColor = ((itemIsArrivedBoolean) ? (getColorFromResource(tvStopTime, R.color.colorGreyE0)) : (getColorFromResource(tvStopTime, R.color.colorGrey75)));
                }
                if((dirtyFlags & 0x10000L) != 0) {
                        // read safeUnbox(item.isArrived) ? @color/colorGreyE0 : @color/colorGrey75
                        isArrivedTvStopNameColor = ((itemIsArrivedBoolean) ? (getColorFromResource(tvStopName, R.color.colorGreyE0)) : (getColorFromResource(tvStopName, R.color.colorGrey75)));
                }
        }
        // A current stop overrides the isArrived colour with lightBlue. Otherwise the colour
        // computed from isArrived is carried over.
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(item.currentArrived) ? @color/lightBlue : (isArrived colour)
                currentArrivedTvStopTimeColor = ((itemCurrentArrivedBoolean) ? (getColorFromResource(tvStopTime, R.color.lightBlue)) : (isArrivedTvStopTimeColor));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read safeUnbox(item.currentArrived) ? @color/lightBlue : (isArrived colour)
                currentArrivedTvStopNameColor = ((itemCurrentArrivedBoolean) ? (getColorFromResource(tvStopName, R.color.lightBlue)) : (isArrivedTvStopNameColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // stops without a time are shown in @color/colorGrey42
                tvStopNameColor = ((itemStaTimeNotNull) ? (currentArrivedTvStopNameColor) : (getColorFromResource(tvStopName, R.color.colorGrey42)));
                // The time colour follows the same rule as the name: grey42 without a staTime,
                // otherwise the colour chosen from currentArrived and isArrived.
                tvStopTimeColor = ((itemStaTimeNotNull) ? (currentArrivedTvStopTimeColor) : (getColorFromResource(tvStopTime, R.color.colorGrey42)));
        }
        // The three views are written together whenever the item changed or the binding was
        // invalidated, so a recycled row never keeps the previous stop's colours.
        if ((dirtyFlags & 0x3L) != 0) {
            this.busIcon.setVisibility(busIconVisibility);
            this.tvStopName.setTextColor(tvStopNameColor);
            this.tvStopTime.setTextColor(tvStopTimeColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
