/*
 * Implements the metro ticket binding by mapping the inflated layout into 38 view slots. It tracks
 * pending changes in a bitmask and applies view model values in executeBindings. Setting the view
 * model, a change of the ticket count or total price LiveData, or invalidateAll each set bits in
 * mDirtyFlags, which leads to a rebind. executeBindings takes and clears the mask, reads only the
 * model values whose bits are set, and updates the ticket counter's visibility, background,
 * passenger label and fare text. The three included bindings share this binding's lifecycle owner,
 * invalidation and pending state, and they are executed after its own views.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.mivevio.bykerr.R;

/**
 * Every read and write of mDirtyFlags below is synchronized on this instance, so a change callback
 * and executeBindings cannot interleave on the mask.
 */
@SuppressWarnings("DataFlowIssue")
public class FragmentBookMetroTicketBindingImpl extends FragmentBookMetroTicketBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Entry 0 (the root) holds the included layouts placed in slots 9 and 11, and entry 1
		// holds the one in slot 10. mapBindings fills those slots with child bindings, which the
		// constructor then casts to the included binding types.
		sIncludes = new IncludedLayouts(38);
		sIncludes.setIncludes(0, 
			new String[] {"layout_progress_basic", "common_no_internet_layout"},
			new int[] {9, 11},
			new int[] {org.mivevio.bykerr.R.layout.layout_progress_basic,
				org.mivevio.bykerr.R.layout.common_no_internet_layout});
		sIncludes.setIncludes(1, 
			new String[] {"layout_ticket_counter"},
			new int[] {10},
			new int[] {org.mivevio.bykerr.R.layout.layout_ticket_counter});
		// Maps ids of views that carry no binding expression to their slot. Slots 0 to 6 are
		// absent because those views are located through their layout tags, which is why the
		// constructor clears exactly those tags.
		sViewsWithIds = new SparseIntArray();
		// Slots 7 and 8 receive plain root views; the constructor turns them into bindings with
		// their static bind methods, unlike slots 9 to 11, which arrive as bindings already.
		sViewsWithIds.put(org.mivevio.bykerr.R.id.toolbarForMetroTicket, 7);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutTicketReturn, 8);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.cl_main, 12);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.cv_source_dest, 13);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart, 14);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEndSecondary, 15);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutRoute, 16);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.ivMetro, 17);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.etRoute, 18);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDivider, 19);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.view_div, 20);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.view_div1, 21);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.cv_terms, 22);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.ivInfo, 23);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTermsAndCond, 24);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.containerRecentSearches, 25);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRecentSearches, 26);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.ivClearAll, 27);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.rvRecentSearch, 28);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.ondc_layout, 29);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPartOf, 30);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.img_ondc_logo, 31);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNetwork, 32);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.divView, 33);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout12, 34);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPoweredBy, 35);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.tv_powered_by_logo, 36);
		sViewsWithIds.put(org.mivevio.bykerr.R.id.btnMakePayment, 37);
	}
	/**
	 * Root FrameLayout from slot 0, kept so its layout tag can be cleared.
	 */
	@NonNull
	public final FrameLayout mboundView0;

	/**
	 * 38 is the slot count; it must cover the highest index read in the other constructor (37) and
	 * agree with the size given to sIncludes.
	 */
	public FragmentBookMetroTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
	}
	public FragmentBookMetroTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
			) {
		// 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange. Each
		// argument is cast from the slot its view was mapped to, for example bottomDivider from
		// slot 19 as put in sViewsWithIds.
		super(bindingComponent, root, 5
			, (android.view.View) bindings[19]
			, (com.google.android.material.button.MaterialButton) bindings[37]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
			, (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (com.google.android.material.card.MaterialCardView) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
			, (android.view.View) bindings[33]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (androidx.constraintlayout.widget.Guideline) bindings[14]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[31]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[27]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[23]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
			, (org.mivevio.bykerr.databinding.LayoutTicketCounterBinding) bindings[10]
			, (bindings[8] != null) ? org.mivevio.bykerr.databinding.LayoutMetroReturnTicketBinding.bind((android.view.View) bindings[8]) : null
			, (android.widget.LinearLayout) bindings[34]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[29]
			, (androidx.recyclerview.widget.RecyclerView) bindings[28]
			, (bindings[7] != null) ? org.mivevio.bykerr.databinding.LayoutSourceDestinationBinding.bind((android.view.View) bindings[7]) : null
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[32]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[30]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[35]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[36]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[26]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[24]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[21]
			);
		// Clearing the tags of the views in slots 0 to 6 removes the binding markers they carried
		// in the layout.
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Each included binding is attached as a child after super has stored it in its field,
		// since these calls read the fields.
		setContainedBinding(this.commonNoInternetLayout);
		this.constraintLayout8.setTag(null);
		setContainedBinding(this.containerProgressBar);
		this.containerSourceDestinationInputs.setTag(null);
		setContainedBinding(this.layoutTicketCounter);
		this.llLog.setTag(null);
		this.tvLabelPassFare.setTag(null);
		this.tvPassFare.setTag(null);
		this.tvSwapRoute.setTag(null);
		// Stores this binding on the root view so that binding lookups on the root return this
		// instance.
		setRootTag(root);
		// Replaces the all-ones initial mask with the invalidate-all bit 0x40. Every view-model
		// mask tested in executeBindings includes 0x40, so the first pass evaluates every
		// expression.
		invalidateAll();
	}

	/**
	 * Assigns the mask instead of OR-ing into it. Earlier bits are dropped, but 0x40 selects every
	 * branch they would have selected. The included bindings are invalidated too, so they refresh
	 * in the same pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x40L;
		}
		containerProgressBar.invalidateAll();
		layoutTicketCounter.invalidateAll();
		commonNoInternetLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * True if this binding's own mask is non-zero or any included binding still has work; the lock
	 * is released before the child bindings are asked.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (containerProgressBar.hasPendingBindings()) {
			return true;
		}
		if (layoutTicketCounter.hasPendingBindings()) {
			return true;
		}
		if (commonNoInternetLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Accepts only id 83, the viewModel. For any other id the object is ignored, and the false
	 * result tells the caller the layout has no such variable. For id 83, an object of another
	 * type fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			// 83 is the binding id of viewModel
			if (83 == variableId) {
				setViewModel((org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	/**
	 * Assigns the model before marking flag 0x20 so the next pass reads the new value.
	 * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
	 * pass. Passing the same model again still marks it dirty.
	 */
	@Override
	public void setViewModel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(83);
		super.requestRebind();
	}

	/**
	 * Passes the owner on to each included binding so their LiveData observations follow the same
	 * lifecycle as this binding's.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		containerProgressBar.setLifecycleOwner(lifecycleOwner);
		layoutTicketCounter.setLifecycleOwner(lifecycleOwner);
		commonNoInternetLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Ids 0 and 1 are the LiveData registered in executeBindings through
	 * updateLiveDataRegistration, and ids 2 to 4 are the included bindings. Returning true reports
	 * a change that needs a rebind; an unknown id returns false and changes nothing.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTicketCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelTotalTicketPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
			case 2 :
				return onChangeLayoutTicketCounter((org.mivevio.bykerr.databinding.LayoutTicketCounterBinding) object, fieldId);
			case 3 :
				return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
			case 4 :
				return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * fieldId 0 signals a new LiveData value; the handler sets flag 0x1, which executeBindings
	 * tests through masks 0x61 and 0x63.
	 */
	private boolean onChangeViewModelTicketCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTicketCount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Flag 0x2 is tested through masks 0x62 and 0x63, so a price change recomputes only the fare
	 * text, not the counter or label.
	 */
	private boolean onChangeViewModelTotalTicketPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalTicketPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeLayoutTicketCounter(org.mivevio.bykerr.databinding.LayoutTicketCounterBinding LayoutTicketCounter, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Copies and zeroes the mask under the lock, so a change that arrives during the pass sets
	 * fresh bits for the next one. The local copy also gains derived bits, 0x80 and up, which are
	 * never written back to mDirtyFlags.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelTicketCount = null;
		boolean viewModelSourceDestinationSelected = false;
		androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalTicketPrice = null;
		java.lang.Integer viewModelTicketCountGetValue = null;
		int viewModelTicketCountGetValueUnbox = 0;
		boolean viewModelTicketCountInt1 = false;
		boolean viewModelTicketCountInt0 = false;
		boolean ticketCounterShown = false;
		java.lang.Double viewModelTotalTicketPriceGetValue = null;
		java.lang.String totalTicketPriceText = null;
		java.lang.String ticketCountSpace = null;
		java.lang.String ticketCountSpacePassenger = null;
		java.lang.String ticketCountSpaceStrPassenger = null;
		java.lang.String passengerLabel = null;
		int ticketCounterVisibility = 0;
		int ticketCounterBackgroundColor = 0;
		// Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
		// meanwhile.
		org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel viewModel = mViewModel;

		// 0x63 covers a ticket count change, a price change, a new view model or invalidate-all.
		if ((dirtyFlags & 0x63L) != 0) {


			if ((dirtyFlags & 0x61L) != 0) {
					// With a null model the count stays null and selected stays false, so the
					// counter ends up hidden further down.
					if (viewModel != null) {
						// read viewModel.ticketCount
						viewModelTicketCount = viewModel.getTicketCount();
						// read viewModel.sourceDestinationSelected
						viewModelSourceDestinationSelected = viewModel.isSourceDestinationSelected();
					}
				// Observes the current ticketCount LiveData as local field 0; a different
				// instance, or null, replaces the previous observation.
				updateLiveDataRegistration(0, viewModelTicketCount);

				if((dirtyFlags & 0x61L) != 0) {
					// Records which branch of the selected condition applies, so that the
					// greater-than-zero test is evaluated only when a route is selected.
					if(viewModelSourceDestinationSelected) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}


					// safeUnbox turns a missing count into 0, so a null LiveData or null value is
					// treated as zero tickets, which is not greater than 1.
					if (viewModelTicketCount != null) {
						// read viewModel.ticketCount.getValue()
						viewModelTicketCountGetValue = viewModelTicketCount.getValue();
					}


					// read safeUnbox(viewModel.ticketCount.getValue())
					viewModelTicketCountGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketCountGetValue);
					// read (safeUnbox(viewModel.ticketCount.getValue())) > (1)
					viewModelTicketCountInt1 = (viewModelTicketCountGetValueUnbox) > (1);
				// 0x400 picks the plural label and 0x200 the singular; a count of 3 sets 0x400,
				// while counts of 0 or 1 set 0x200.
				if((dirtyFlags & 0x61L) != 0) {
					if(viewModelTicketCountInt1) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {


					if (viewModel != null) {
						// read viewModel.totalTicketPrice
						viewModelTotalTicketPrice = viewModel.getTotalTicketPrice();
					}
				// Observes the current totalTicketPrice LiveData as local field 1, replacing any
				// earlier one.
				updateLiveDataRegistration(1, viewModelTotalTicketPrice);


					// Double concatenation uses Double.toString, so a value of 40.0 gives the
					// prefix followed by "40.0".
					if (viewModelTotalTicketPrice != null) {
						// read viewModel.totalTicketPrice.getValue()
						viewModelTotalTicketPriceGetValue = viewModelTotalTicketPrice.getValue();
					}


					// read ("₹ ") + (viewModel.totalTicketPrice.getValue())
					totalTicketPriceText = ("\u20b9 ") + (viewModelTotalTicketPriceGetValue);
			}
		}
		// Entered only when a route is selected; otherwise viewModelTicketCountInt0 stays false,
		// which is what the conditional below yields in that case anyway.
		if ((dirtyFlags & 0x100L) != 0) {

				// read (safeUnbox(viewModel.ticketCount.getValue())) > (0)
				viewModelTicketCountInt0 = (viewModelTicketCountGetValueUnbox) > (0);
		}
		// The "N " prefix is built only when a label flag was derived in this pass, which happens
		// only under mask 0x61.
		if ((dirtyFlags & 0x600L) != 0) {

				// read (viewModel.ticketCount.getValue()) + (" ")
				ticketCountSpace = (viewModelTicketCountGetValue) + (" ");

				// A count of 1 gives "1 " followed by the passenger string; a count of 3 reaches
				// the next branch and gives "3 " followed by str_passenger.
				if ((dirtyFlags & 0x200L) != 0) {
					// read ((viewModel.ticketCount.getValue()) + (" ")) + (@string/passenger)
					ticketCountSpacePassenger = ((ticketCountSpace) + (this.tvLabelPassFare.getResources().getString(R.string.passenger)));
				}
				if ((dirtyFlags & 0x400L) != 0) {
					// read ((viewModel.ticketCount.getValue()) + (" ")) + (@string/str_passenger)
					ticketCountSpaceStrPassenger = ((ticketCountSpace) + (this.tvLabelPassFare.getResources().getString(R.string.str_passenger)));
				}
		}

		// The counter shows only when a route is selected and the count is above 0. Selected with
		// a count of 2 gives VISIBLE on a white background; selected with 0, or not selected,
		// gives GONE and a transparent background.
		if ((dirtyFlags & 0x61L) != 0) {

				// read viewModel.sourceDestinationSelected && (safeUnbox(viewModel.ticketCount.getValue())) > (0)
				ticketCounterShown = ((viewModelSourceDestinationSelected) ? (viewModelTicketCountInt0) : (false));
				// read (safeUnbox(viewModel.ticketCount.getValue())) > (1) ? str_passenger text : passenger text
				passengerLabel = ((viewModelTicketCountInt1) ? (ticketCountSpaceStrPassenger) : (ticketCountSpacePassenger));
				if((dirtyFlags & 0x61L) != 0) {
					if(ticketCounterShown) {
							dirtyFlags |= 0x5000L;
					}
					else {
							dirtyFlags |= 0x2800L;
					}
				}
				ticketCounterVisibility = ((ticketCounterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				ticketCounterBackgroundColor = getColorFromResource(this.llLog, (ticketCounterShown) ? (R.color.colorWhite) : (android.R.color.transparent));
		}
		// The views are updated under the same mask the values were computed under, so visibility,
		// background and label always change together.
		if ((dirtyFlags & 0x61L) != 0) {

			this.constraintLayout8.setVisibility(ticketCounterVisibility);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llLog, androidx.databinding.adapters.Converters.convertColorToDrawable(ticketCounterBackgroundColor));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelPassFare, passengerLabel);
		}
		// The included counter is handed the model only when the model itself changed or
		// everything was invalidated, not on count or price changes.
		if ((dirtyFlags & 0x60L) != 0) {

			this.layoutTicketCounter.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassFare, totalTicketPriceText);
		}
		// The swap icon tint depends on no variable, so it is applied only on invalidate-all,
		// which covers the first pass and any later invalidateAll call.
		if ((dirtyFlags & 0x40L) != 0) {

			org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.tvSwapRoute, getColorFromResource(this.tvSwapRoute, R.color.colorGrey61));
		}
		// Included bindings run after this binding's own views are set, so layoutTicketCounter
		// sees a model assigned earlier in the same pass.
		executeBindingsOn(containerProgressBar);
		executeBindingsOn(layoutTicketCounter);
		executeBindingsOn(commonNoInternetLayout);
	}
	/**
	 * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
	 * pass; the bit meanings are listed below.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.ticketCount
		flag 1 (0x2L): viewModel.totalTicketPrice
		flag 2 (0x4L): layoutTicketCounter
		flag 3 (0x8L): commonNoInternetLayout
		flag 4 (0x10L): containerProgressBar
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): all bindings invalidated
		flag 7 (0x80L): viewModel.sourceDestinationSelected is false
		flag 8 (0x100L): viewModel.sourceDestinationSelected is true
		flag 9 (0x200L): viewModel.ticketCount.getValue() is at most 1
		flag 10 (0x400L): viewModel.ticketCount.getValue() is greater than 1
		flags 11 to 14 (0x800L to 0x4000L): ticket counter hidden or shown
	flag mapping end*/
}
