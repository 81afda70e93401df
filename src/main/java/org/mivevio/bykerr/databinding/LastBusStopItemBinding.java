/*
 * Gives typed, non-null references to the nine views of the last_bus_stop_item layout, so callers
 * can fill a stop row without looking views up by id. The abstract class fixes the field set and
 * the constructor order. LastBusStopItemBindingImpl supplies the views, and the inflate methods
 * build an instance through the data binding library. The shorter inflate fills in the library's
 * default binding component and then delegates to the longer one.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class LastBusStopItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * The field named materialCardView holds a LinearLayoutCompat, and cardView above it holds a
     * FrameLayout, so go by the declared types when using them.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat materialCardView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView12;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvSrc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopName;

    /**
     * Fields are assigned in parameter order. The two MaterialCardViews and the two
     * ConstraintLayouts share types, so swapping either pair compiles but binds the wrong view.
     */
    public LastBusStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cardView,
            com.google.android.material.card.MaterialCardView cardView2,
            androidx.constraintlayout.widget.ConstraintLayout container,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            androidx.appcompat.widget.LinearLayoutCompat materialCardView,
            com.google.android.material.card.MaterialCardView materialCardView12, View topLine,
            TextView tvSrc, androidx.appcompat.widget.AppCompatTextView tvStopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.container = container;
        this.layout = layout;
        this.materialCardView = materialCardView;
        this.materialCardView12 = materialCardView12;
        this.topLine = topLine;
        this.tvSrc = tvSrc;
        this.tvStopName = tvStopName;
    }

    /**
     * root may be null, and then attachToRoot has nothing to attach the row to.
     */
    @NonNull 
    public static LastBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LastBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.last_bus_stop_item and returns the binding built for it.
        return ViewDataBinding.<LastBusStopItemBinding>inflateInternal(inflater, R.layout.last_bus_stop_item, root, attachToRoot, component);
    }
}
