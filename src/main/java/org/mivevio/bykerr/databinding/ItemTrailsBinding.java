/*
 * Gives typed access to the views of the item_trails row: the timeline dots, the line container,
 * the bus icon, the stop name and time, and the other indicators. It also holds the BusStop a
 * concrete subclass renders. The inflate overloads create a new view from the item_trails layout.
 * The bind overloads attach a binding to a view that has already been inflated, after
 * ViewDataBinding checks it against that layout. The overloads without a component use
 * DataBindingUtil's default. getItem only reads mItem.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public abstract class ItemTrailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView busIcon;

    @NonNull
    public final AppCompatImageView ivTimeLineEndDot;

    @NonNull
    public final AppCompatImageView ivTimeLineStartDot;

    @NonNull
    public final AppCompatImageView ivWfi;

    @NonNull
    public final LinearLayout stopContainer;

    @NonNull
    public final AppCompatTextView tvStopName;

    @NonNull
    public final AppCompatTextView tvStopTime;

    @NonNull
    public final AppCompatTextView tvYouAreHere;

    @NonNull
    public final LinearLayout viewLinearVertical;

    /**
     * Holds the stop last passed to setItem. Writing the field directly bypasses the dirty flag,
     * so the row would not recolour.
     */
    public BusStop mItem;

    public ItemTrailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView busIcon, AppCompatImageView ivTimeLineEndDot,
                             AppCompatImageView ivTimeLineStartDot, AppCompatImageView ivWfi,
                             LinearLayout stopContainer, AppCompatTextView tvStopName,
                             AppCompatTextView tvStopTime, AppCompatTextView tvYouAreHere,
                             LinearLayout viewLinearVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busIcon = busIcon;
        this.ivTimeLineEndDot = ivTimeLineEndDot;
        this.ivTimeLineStartDot = ivTimeLineStartDot;
        this.ivWfi = ivWfi;
        this.stopContainer = stopContainer;
        this.tvStopName = tvStopName;
        this.tvStopTime = tvStopTime;
        this.tvYouAreHere = tvYouAreHere;
        this.viewLinearVertical = viewLinearVertical;
    }

    /**
     * An implementation must store the stop, mark it dirty and request a rebind so that
     * executeBindings recomputes the colours and the icon visibility.
     */
    public abstract void setItem(@Nullable BusStop item);

    @Nullable
    public BusStop getItem() {
      return mItem;
    }

    @NonNull
    public static ItemTrailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrailsBinding>inflateInternal(inflater, R.layout.item_trails, root, attachToRoot, component);
    }

    public static ItemTrailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the item_trails layout id. The cast assumes
        // that the binding found for that layout is an ItemTrailsBinding.
        return (ItemTrailsBinding)bind(component, view, R.layout.item_trails);
    }
}
