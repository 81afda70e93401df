/*
 * Abstract data-binding base that keeps final references to the views of one layout, set once by a
 * subclass constructor. The bind overloads give a root view and this layout's resource id to the
 * data-binding library, which creates the concrete binding; ViewStopHeaderNewBindingImpl is that
 * subclass here, supplying the views from its bindings array.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ViewStopHeaderNewBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clSourceDest;
	@NonNull
	public final AppCompatTextView etDestination;
	@NonNull
	public final AppCompatTextView etSource;
	@NonNull
	public final Guideline guidelineVerticalEnd;
	@NonNull
	public final Guideline guidelineVerticalEndSecondary;
	@NonNull
	public final Guideline guidelineVerticalStart;
	@NonNull
	public final AppCompatImageView imgDismiss;
	@NonNull
	public final AppCompatImageView imgMedium;
	@NonNull
	public final AppCompatImageView ivDestinationMarker;
	@NonNull
	public final AppCompatImageView ivMarkerConnector;
	@NonNull
	public final AppCompatImageView ivSourceMarker;
	@NonNull
	public final LinearLayout llRoute;
	/**
	 * The subclass fills this field from slot 0, which is the layout's root view.
	 */
	@NonNull
	public final ConstraintLayout tvClHeader;
	@NonNull
	public final AppCompatTextView tvRouteName;
	@NonNull
	public final AppCompatTextView tvStopsCount;
	@NonNull
	public final AppCompatTextView tvTo;
	@NonNull
	public final View view1;

	/**
	 * Stores the given views without checks; localFieldCount goes to ViewDataBinding, and the
	 * subclass passes 0 because it observes no fields.
	 */
	public ViewStopHeaderNewBinding(@Nullable Object bindingComponent,
	                                   @NonNull View root, int localFieldCount,
	                                   ConstraintLayout clSourceDest,
	                                   AppCompatTextView etDestination,
	                                   AppCompatTextView etSource,
	                                   Guideline guidelineVerticalEnd,
	                                   Guideline guidelineVerticalEndSecondary,
	                                   Guideline guidelineVerticalStart,
	                                   AppCompatImageView imgDismiss,
	                                   AppCompatImageView imgMedium,
	                                   AppCompatImageView ivDestinationMarker,
	                                   AppCompatImageView ivMarkerConnector,
	                                   AppCompatImageView ivSourceMarker,
	                                   LinearLayout llRoute,
	                                   ConstraintLayout tvClHeader,
	                                   AppCompatTextView tvRouteName,
	                                   AppCompatTextView tvStopsCount,
	                                   AppCompatTextView tvTo,
	                                   View view1) {
		// The base class receives the component, the root and the number of observed fields; the
		// view references are then set once and never change.
		super(bindingComponent, root, localFieldCount);
		this.clSourceDest = clSourceDest;
		this.etDestination = etDestination;
		this.etSource = etSource;
		this.guidelineVerticalEnd = guidelineVerticalEnd;
		this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
		this.guidelineVerticalStart = guidelineVerticalStart;
		this.imgDismiss = imgDismiss;
		this.imgMedium = imgMedium;
		this.ivDestinationMarker = ivDestinationMarker;
		this.ivMarkerConnector = ivMarkerConnector;
		this.ivSourceMarker = ivSourceMarker;
		this.llRoute = llRoute;
		this.tvClHeader = tvClHeader;
		this.tvRouteName = tvRouteName;
		this.tvStopsCount = tvStopsCount;
		this.tvTo = tvTo;
		this.view1 = view1;
	}

	/**
	 * Uses the component set as default on DataBindingUtil, which is null when none has been set.
	 */
	public static ViewStopHeaderNewBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	public static ViewStopHeaderNewBinding bind(@NonNull View root,
	                                            @Nullable Object bindingComponent) {
		// Delegates to the library with this layout's resource id so it picks the concrete class;
		// the cast relies on that class extending this one.
		return (ViewStopHeaderNewBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.view_stop_header_new);
	}
}
