/*
 * Declares the view references for the custom place picker layout. The layout combines a
 * CustomMapView, marker and pin images, an address panel, and two nested bindings for a toolbar
 * and an action button. A subclass maps the inflated tree and passes each reference to the
 * constructor, which stores it in a final field. The static inflate overloads create the binding
 * from the layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CustomMapView;

public abstract class ActivityCustomPlacePickerBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position, so the several AppCompatImageView and AppCompatTextView
     * parameters must arrive in exactly this order or the wrong views are stored.
     */
    public ActivityCustomPlacePickerBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               MaterialCardView gpsCardView,
                                               AppCompatImageView imgLocationPinUp,
                                               AppCompatImageView ivSourceMarker,
                                               BtnActionWidthMatchParentLocateOnMapBinding layoutActionBtn,
                                               LayoutToolbarBinding layoutToolBar,
                                               LinearLayout llAddress,
                                               LinearLayout llMsg,
                                               CustomMapView mapView,
                                               AppCompatImageView shadowElevationOval,
                                               AppCompatTextView tvAddress,
                                               AppCompatTextView tvMapInstruction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsCardView = gpsCardView;
        this.imgLocationPinUp = imgLocationPinUp;
        this.ivSourceMarker = ivSourceMarker;
        this.layoutActionBtn = layoutActionBtn;
        this.layoutToolBar = layoutToolBar;
        this.llAddress = llAddress;
        this.llMsg = llMsg;
        this.mapView = mapView;
        this.shadowElevationOval = shadowElevationOval;
        this.tvAddress = tvAddress;
        this.tvMapInstruction = tvMapInstruction;
    }

    public final MaterialCardView gpsCardView;

    public final AppCompatImageView imgLocationPinUp;

    public final AppCompatImageView ivSourceMarker;

    /**
     * Nested binding for the included action button layout; the subclass registers it as a child
     * so that it rebinds along with this binding.
     */
    public final BtnActionWidthMatchParentLocateOnMapBinding layoutActionBtn;

    /**
     * The subclass passes null here when the toolbar view is missing from the mapped tree, so
     * callers should check before use.
     */
    public final LayoutToolbarBinding layoutToolBar;

    public final LinearLayout llAddress;

    public final LinearLayout llMsg;

    public final CustomMapView mapView;

    public final AppCompatImageView shadowElevationOval;

    public final AppCompatTextView tvAddress;

    public final AppCompatTextView tvMapInstruction;


    @NonNull
    public static ActivityCustomPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCustomPlacePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToParent false returns a detached root that the caller must
        // attach itself.
        return (ActivityCustomPlacePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_place_picker, null, false, dataBindingComponent);
    }
}
