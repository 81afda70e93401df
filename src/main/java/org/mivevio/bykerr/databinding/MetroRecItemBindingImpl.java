/*
 * Shows one MetroData as a card, with the route name as the title and a "from <source> to
 * <destination>" line under it. Setting the data, or invalidating all, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes a copy of the flags, clears them, and writes
 * both text views whenever either bit was set. The flags are read and written only under the
 * object's lock, so a change made during a bind schedules another pass.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;

public class MetroRecItemBindingImpl extends MetroRecItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers ivMetroLine by its id at slot 3 of the bindings array, and the constructor
        // passes slot 3 to the base class as the image view.
        sViewsWithIds.put(R.id.ivMetroLine, 3);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public MetroRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 is titleCard, 2 is the route text view and 3 is the
        // image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MetroRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag of each bound view once mapBindings has collected it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleCard.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills both texts even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats bits 0x1 and 0x2 alike,
                // so bit 0x2 alone forces a full pass.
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
        // 11 is the binding id of the "data" variable
        if (11 == variableId) {
            setData((org.mivevio.bykerr.uiRevamp.models.MetroData) variable);
        }
        else {
            // Any id other than 11 is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable org.mivevio.bykerr.uiRevamp.models.MetroData Data) {
        // Only the flag update is synchronized, and executeBindings reads mData after it takes its
        // copy of the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 11, the data, has changed.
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
            // Copying and clearing under the lock means a setData that arrives while binding runs
            // sets a new bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        org.mivevio.bykerr.uiRevamp.models.MetroData data = mData;
        // data.routeSourceStation
        java.lang.String dataRouteSourceStation = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.routeName
        java.lang.String dataRouteName = null;
        // ("from ") + data.routeSourceStation
        java.lang.String dataRouteSourceStationFromDataRou = null;
        // (("from ") + data.routeSourceStation) + (" to ")
        java.lang.String dataRouteSourceStationFromDataRou2 = null;
        // data.routeDestinationStation
        java.lang.String dataRouteDestinationStation = null;
        // ((("from ") + data.routeSourceStation) + (" to ")) + (data.routeDestinationStation)
        java.lang.String dataRouteSourceStationFromDataRouJavaLangObjectNullDataRouteDestinationStation = null;

        // Either bit 0x1 (new data) or bit 0x2 (invalidate all) recomputes everything; for
        // example, source "Central" and destination "Airport" give "from Central to Airport".
        if ((dirtyFlags & 0x3L) != 0) {

                dataJavaLangObjectNull = (data) != (null);
                // When data is null the three strings stay null, so the concatenation gives "from
                // null to null" and the title is set to null.
                if (dataJavaLangObjectNull) {


                    dataRouteSourceStation = data.getRouteSourceStation();
                    dataRouteName = data.getRouteName();
                    dataRouteDestinationStation = data.getRouteDestinationStation();
                }

                // read ("from ") + data.routeSourceStation
                dataRouteSourceStationFromDataRou = ("from ") + (dataRouteSourceStation);


                // read (("from ") + data.routeSourceStation) + (" to ")
                dataRouteSourceStationFromDataRou2 = (dataRouteSourceStationFromDataRou) + (" to ");


                // read ((("from ") + data.routeSourceStation) + (" to ")) + (data.routeDestinationStation)
                dataRouteSourceStationFromDataRouJavaLangObjectNullDataRouteDestinationStation = (dataRouteSourceStationFromDataRou2) + (dataRouteDestinationStation);
        }
        // Uses the same mask as above, so every pass that had a dirty bit writes both text views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataRouteSourceStationFromDataRouJavaLangObjectNullDataRouteDestinationStation);
            TextViewBindingAdapter.setText(this.titleCard, dataRouteName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
