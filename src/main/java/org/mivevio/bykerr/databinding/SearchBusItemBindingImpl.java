/*
 * Fills one bus search result row from a Data record, a live-tracking flag and a minutes value.
 * Each setter sets its own bit in mDirtyFlags (0x1 data, 0x2 live flag, 0x4 time), and
 * invalidateAll sets 0x8. executeBindings snapshots and clears these under the lock, adds branch
 * bits for each condition it evaluates, and writes only the views whose inputs changed. Route
 * texts depend on mask 0x9, the wifi icon and drawable on 0xa, and the time label on 0xe, so
 * changing only the time leaves route texts untouched. With live tracking on, the label reads the
 * live string; otherwise it shows "In N min", "> 1 hr" or empty.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class SearchBusItemBindingImpl extends SearchBusItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the five views that carry no binding expression slots 8 to 12 of the 13-slot array;
     * slots 0 to 7 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.ivSourceMarker, 10);
        sViewsWithIds.put(R.id.ivMarkerConnector, 11);
        sViewsWithIds.put(R.id.ivDestinationMarker, 12);
    }

    public SearchBusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array, placing each view at the slot the
        // layout or sViewsWithIds assigns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchBusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched; each cast slot must match
        // the base constructor's parameter order, with cardView at slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.appCompatTextView3.setTag(null);
        this.bType.setTag(null);
        this.cardView.setTag(null);
        this.ivWifiLive.setTag(null);
        this.tvRouteEnd.setTag(null);
        this.tvRouteNumber.setTag(null);
        this.tvRouteStart.setTag(null);
        this.tvTowards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers every input, because each mask tested on the setter bits (0x9,
                // 0xe, 0xa) includes it.
                mDirtyFlags = 0x8L;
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
    public void setData(@Nullable org.mivevio.bykerr.uiRevamp.models.busStops.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLiveTrackEnabled(boolean LiveTrackEnabled) {
        // Bit 0x2 is in both mask 0xa (icon and drawable) and mask 0xe (label text and
        // visibility).
        this.mLiveTrackEnabled = LiveTrackEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTimeDiff(@Nullable java.lang.Long TimeDiff) {
        // Bit 0x4 is only in mask 0xe, so a new time updates the label but not the wifi icon or
        // the route texts.
        this.mTimeDiff = TimeDiff;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
     * Reads the three inputs once, derives every value, then writes views grouped by mask; the
     * branch bits exist only in the local dirtyFlags copy and pick which text and visibility
     * apply.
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
        org.mivevio.bykerr.uiRevamp.models.busStops.Data data = mData;
        boolean liveTrackEnabled = mLiveTrackEnabled;
        java.lang.Long timeDiff = mTimeDiff;
        java.lang.String dataLastStopName = null;
        java.lang.String dataBusType = null;
        java.lang.String dataRouteNumber = null;
        java.lang.String dataBusStopName = null;
        java.lang.String dataBusStopNameTrim = null;
        java.lang.String dataLastStopNameTrim = null;
        java.lang.String rootString = null;
        android.graphics.drawable.Drawable wifiDrawable = null;
        int wifiLiveVisibility = 0;
        boolean timeDiffNotNull = false;
        long timeDiffValue = 0;
        boolean timeDiffOverHour = false;
        boolean timeDiffWithinHour = false;
        boolean timeDiffNotPositive = false;
        boolean showTimeDiff = false;
        int timeDiffVisibility = 0;
        int timeVisibility = android.view.View.INVISIBLE;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null data record leaves all four strings null.
                if (data != null) {
                    // read data.lastStopName
                    dataLastStopName = data.getLastStopName();
                    // read data.routeName
                    dataRouteNumber = data.getRouteName();
                    // read data.busStopName
                    dataBusStopName = data.getBusStopName();
                    // read data.busType
                    dataBusType = data.getBusType();
                }
                // Stop names are trimmed before display, while the route name goes to
                // tvRouteNumber as it is.
                dataLastStopNameTrim = ((dataLastStopName != null) ? (dataLastStopName.trim()) : (null));
                dataBusStopNameTrim = ((dataBusStopName != null) ? (dataBusStopName.trim()) : (null));
                // The towards text is the localized towards string, a space, and the trimmed last
                // stop name.
                rootString = tvTowards.getResources().getString(R.string.towards) + " " + dataLastStopNameTrim;
        }
        // 0x8000 and 0x20 record live tracking on, 0x4000 and 0x10 off; the off bits are what let
        // the time checks below run.
        if ((dirtyFlags & 0xeL) != 0) {
            if(liveTrackEnabled) {
                    dirtyFlags |= 0x8020L;
            }
            else {
                    dirtyFlags |= 0x4010L;
            }
            // Only a change of the live flag or a full invalidate records the 0x20200 or 0x10100
            // bits and recomputes the icon values; a time-only change skips this.
            if((dirtyFlags & 0xaL) != 0) {
                if(liveTrackEnabled) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }
            // Live on shows ivWifiLive and removes the start drawable; live off hides ivWifiLive
            // with GONE and puts ic_wifi at the start of the label.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read liveTrackEnabled ? View.VISIBLE : View.GONE
                    wifiLiveVisibility = (liveTrackEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read liveTrackEnabled ? null : AppCompatResources.getDrawable(appCompatTextView3.getContext(), R.drawable.ic_wifi)
                    wifiDrawable = (liveTrackEnabled) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatTextView3.getContext(), R.drawable.ic_wifi));
            }
        }
        // Time checks run only with live tracking off; 0x800 and 0x800000 mark a present time,
        // 0x400 and 0x400000 a missing one.
        if ((dirtyFlags & 0x4010L) != 0) {
                // read timeDiff != null
                timeDiffNotNull = timeDiff != null;
            if((dirtyFlags & 0x10L) != 0) {
                if(timeDiffNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(timeDiffNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Entered only for a non-null timeDiff, so the unboxed value is the real number of
        // minutes.
        if ((dirtyFlags & 0x800800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(timeDiff)
                timeDiffValue = androidx.databinding.ViewDataBinding.safeUnbox(timeDiff);
            if ((dirtyFlags & 0x800L) != 0) {
                    // 60 is the cut-off: above it bit 0x80 is set and the label becomes "> 1 hr";
                    // otherwise bit 0x40 passes the value on to the sign check.
                    timeDiffOverHour = timeDiffValue > 60;
                if(timeDiffOverHour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                    timeDiffWithinHour = timeDiffValue <= 60;
                if(timeDiffWithinHour) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Zero or negative minutes set 0x200000 and give an empty label; positive minutes
                // set 0x100000 and give "In N min".
                timeDiffNotPositive = timeDiffValue <= 0;
            if(timeDiffNotPositive) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        // the remaining time is visible only while it lies within (0, 60] minutes
        showTimeDiff = (dirtyFlags & 0x2000L) != 0 && timeDiffValue > 0;
        // Example: 30 sets 0x2000 and is positive, so showTimeDiff is true and the label is
        // VISIBLE; 90 fails the within-hour test and 0 fails the positive test, so both give
        // INVISIBLE.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (!timeDiffWithinHour) {
                    showTimeDiff = false;
                }
            if(showTimeDiff) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                timeDiffVisibility = (showTimeDiff) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // With live off and a time present, visibility follows the check above; with live off and
        // no time, the INVISIBLE default stays; without 0x4000 it is VISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (timeDiffNotNull) {
                    timeVisibility = timeDiffVisibility;
                }
        }
        else {
                timeVisibility = android.view.View.VISIBLE;
        }
        long liveDirtyFlags = dirtyFlags & 0xeL;
        // Live on always gives VISIBLE; live off uses timeVisibility.
        int appCompatTextView3Visibility = (liveDirtyFlags != 0 && !liveTrackEnabled) ? timeVisibility : android.view.View.VISIBLE;

        // The text comes from a chain in which each later step can replace the earlier result, and
        // a step whose bit is absent resets it to null. Example: live off and 30 yields "In 30
        // min"; 90 yields "> 1 hr"; live on ends with the live string.
        if ((dirtyFlags & 0x100000L) != 0) {
                timeText = "In " + timeDiff + " min";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (timeDiffNotPositive) {
                    timeText = "";
                }
        }
        else {
                timeText = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (timeDiffOverHour) {
                    timeText = "> 1 hr";
                }
        }
        else {
                timeText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (!timeDiffNotNull) {
                    timeText = "";
                }
        }
        else {
                timeText = null;
        }
        if (liveDirtyFlags != 0) {
                if (liveTrackEnabled) {
                    timeText = appCompatTextView3.getResources().getString(R.string.live);
                }
        }
        else {
                timeText = null;
        }

        // Drawable and ivWifiLive change only under mask 0xa; label text and visibility change
        // under any bit of 0xe.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.appCompatTextView3, wifiDrawable);
            this.ivWifiLive.setVisibility(wifiLiveVisibility);
        }
        if (liveDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, timeText);
            this.appCompatTextView3.setVisibility(appCompatTextView3Visibility);
        }
        // Route texts are rewritten only when data changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bType, dataBusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteEnd, dataLastStopNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteNumber, dataRouteNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteStart, dataBusStopNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTowards, rootString);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll overwrites it with 0x8; every method
     * here reads or writes it inside a block synchronized on this object.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
