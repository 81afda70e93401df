/*
 * Holds typed references to the nine views of the top_bus_stop_item layout and inflates that
 * layout into a binding. The two inflate overloads differ only in the binding component: the
 * shorter one passes DataBindingUtil's default. Both cast the result of inflateInternal to this
 * type, so the binding created for that layout must be a subclass of it.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class TopBusStopItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine1;
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final MaterialCardView materialCardView12;
    @NonNull
    public final LinearLayoutCompat materialCardView2;
    @NonNull
    public final TextView tvSrc;
    @NonNull
    public final AppCompatTextView tvStopName;
    /**
     * Subclasses pass in views already located in the inflated hierarchy; the fields are final, so
     * these references stay fixed for the life of the binding.
     */
    public TopBusStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine1, FrameLayout cardView, MaterialCardView cardView2
        , ConstraintLayout container, ConstraintLayout layout, MaterialCardView materialCardView12
        , LinearLayoutCompat materialCardView2, TextView tvSrc, AppCompatTextView tvStopName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine1 = bottomLine1;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.container = container;
        this.layout = layout;
        this.materialCardView12 = materialCardView12;
        this.materialCardView2 = materialCardView2;
        this.tvSrc = tvSrc;
        this.tvStopName = tvStopName;
    }
    @NonNull
    public static TopBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout is not of this
        // type.
        return (TopBusStopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_bus_stop_item, root, attachToRoot, component);
    }
}
