/*
 * Concrete binding for the layout: a static table gives each child id a slot, mapBindings fills a
 * 17-slot array from the root, and the constructor passes the slots to the base class in its
 * parameter order. With no declared variables, executeBindings has nothing to apply and only
 * clears the dirty flags that invalidateAll set.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ViewStopHeaderNewBindingImpl extends org.mivevio.bykerr.databinding.ViewStopHeaderNewBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 1 to 16 come from this table and slot 0 is the root, which is why 17 slots are
		// requested below.
		sViewsWithIds.put(R.id.ll_route, 1);
		sViewsWithIds.put(R.id.imgMedium, 2);
		sViewsWithIds.put(R.id.tvRouteName, 3);
		sViewsWithIds.put(R.id.img_dismiss, 4);
		sViewsWithIds.put(R.id.tv_to, 5);
		sViewsWithIds.put(R.id.tv_stops_count, 6);
		sViewsWithIds.put(R.id.view1, 7);
		sViewsWithIds.put(R.id.cl_source_dest, 8);
		sViewsWithIds.put(R.id.ivSourceMarker, 9);
		sViewsWithIds.put(R.id.ivMarkerConnector, 10);
		sViewsWithIds.put(R.id.ivDestinationMarker, 11);
		sViewsWithIds.put(R.id.guidelineVerticalStart, 12);
		sViewsWithIds.put(R.id.guidelineVerticalEnd, 13);
		sViewsWithIds.put(R.id.etSource, 14);
		sViewsWithIds.put(R.id.etDestination, 15);
		sViewsWithIds.put(R.id.guidelineVerticalEndSecondary, 16);
	}

	public ViewStopHeaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	public ViewStopHeaderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot is cast to the type the base parameter expects, for example slot 8 to
		// clSourceDest and slot 0, the root, to tvClHeader; any change to the table must be
		// matched here.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
				, (androidx.constraintlayout.widget.Guideline) bindings[13]
				, (androidx.constraintlayout.widget.Guideline) bindings[16]
				, (androidx.constraintlayout.widget.Guideline) bindings[12]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
				, (android.widget.LinearLayout) bindings[1]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (android.view.View) bindings[7]
		);
		// Only the root view has its tag cleared; the other views are located by id through the
		// table.
		this.tvClHeader.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings true
			// until the next executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	// this layout declares no variables
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole pass, ending the pending state that invalidateAll
			// started in the constructor.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
