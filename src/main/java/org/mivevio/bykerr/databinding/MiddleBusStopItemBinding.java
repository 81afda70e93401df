/*
 * Declares the views of the middle_bus_stop_item row as final fields and inflates that layout
 * through data binding. A subclass receives the views from the inflated hierarchy through the
 * constructor, and callers obtain an instance through either inflate method.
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

/**
 * Holds no variables or binding logic; it only exposes the layout's views, and each field is fixed
 * at construction.
 */
public abstract class MiddleBusStopItemBinding extends ViewDataBinding {
	@NonNull
	public final View bottomLine;
	@NonNull
	public final FrameLayout cardView;
	@NonNull
	public final com.google.android.material.card.MaterialCardView cardView2;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final ConstraintLayout layout;
	@NonNull
	public final LinearLayoutCompat layoutMiddle;

	@NonNull
	public final MaterialCardView materialCardView;
	@NonNull
	public final MaterialCardView materialCardView12;
	@NonNull
	public final View topLine;
	@NonNull
	public final AppCompatTextView tvChange;
	@NonNull
	public final TextView tvSrc;
	@NonNull
	public final AppCompatTextView tvStopName;
	/**
	 * Stores each view passed in by a subclass. _localFieldCount is forwarded to ViewDataBinding
	 * as the number of observable fields the subclass tracks.
	 */
	public MiddleBusStopItemBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, View bottomLine, FrameLayout cardView,
                                       com.google.android.material.card.MaterialCardView cardView2, ConstraintLayout container,
                                       ConstraintLayout layout, LinearLayoutCompat layoutMiddle, MaterialCardView materialCardView,
                                       MaterialCardView materialCardView12, View topLine, AppCompatTextView tvChange,
                                       TextView tvSrc, AppCompatTextView tvStopName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLine = bottomLine;
		this.cardView = cardView;
		this.cardView2 = cardView2;
		this.container = container;
		this.layout = layout;
		this.layoutMiddle = layoutMiddle;
		this.materialCardView = materialCardView;
		this.materialCardView12 = materialCardView12;
		this.topLine = topLine;
		this.tvChange = tvChange;
		this.tvSrc = tvSrc;
		this.tvStopName = tvStopName;
	}
	/**
	 * Uses the default binding component held by DataBindingUtil, which may be null when none was
	 * set.
	 */
	@NonNull
	public static MiddleBusStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * inflateInternal inflates R.layout.middle_bus_stop_item and returns the binding created for
	 * it; when attachToRoot is true the row is added to root.
	 */
	@NonNull
	public static MiddleBusStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MiddleBusStopItemBinding>inflateInternal(inflater, R.layout.middle_bus_stop_item, root, attachToRoot, component);
	}
}
