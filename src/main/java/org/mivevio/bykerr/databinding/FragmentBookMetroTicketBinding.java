/*
 * Holds references to the views and included-layout bindings of the metro ticket booking screen,
 * plus the bindable view model field. A subclass supplies every reference through the constructor
 * and implements setViewModel. Callers get an instance from the static inflate methods, which
 * inflate fragment_book_metro_ticket without a parent. The model set on the binding is read back
 * through getViewModel. Because all view fields are final, a fragment can keep and use them for as
 * long as it holds the binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel;

/**
 * setViewModel is abstract, so every instance is a subclass that decides how a new view model
 * triggers a rebind; the public final fields below are what fragments read views through.
 */
@SuppressWarnings("DataFlowIssue")
public abstract class FragmentBookMetroTicketBinding extends ViewDataBinding {
	@NonNull
	public final View bottomDivider;
	@NonNull
	public final MaterialButton btnMakePayment;
	@NonNull
	public final ConstraintLayout clMain;
	/**
	 * Included layouts such as this one are exposed as their own binding objects rather than raw
	 * views, so their child views are reached through this field's members.
	 */
	@NonNull
	public final CommonNoInternetLayoutBinding commonNoInternetLayout;
	@NonNull
	public final ConstraintLayout constraintLayout8;
	@NonNull
	public final LayoutProgressBasicBinding containerProgressBar;
	@NonNull
	public final ConstraintLayout containerRecentSearches;
	@NonNull
	public final ConstraintLayout containerSourceDestinationInputs;
	@NonNull
	public final MaterialCardView cvSourceDest;
	@NonNull
	public final ConstraintLayout cvTerms;
	@NonNull
	public final View divView;
	@NonNull
	public final AppCompatTextView etRoute;
	@NonNull
	public final Guideline guidelineVerticalEndSecondary;
	@NonNull
	public final Guideline guidelineVerticalStart;
	@NonNull
	public final AppCompatImageView imgOndcLogo;
	@NonNull
	public final AppCompatTextView ivClearAll;
	@NonNull
	public final AppCompatImageView ivInfo;
	@NonNull
	public final AppCompatImageView ivMetro;
	@NonNull
	public final ConstraintLayout layoutRoute;
	/**
	 * The ticket counter include is a binding too; the subclass hands it the same view model, so
	 * it binds its own views from that model.
	 */
	@NonNull
	public final LayoutTicketCounterBinding layoutTicketCounter;
	@NonNull
	public final LayoutMetroReturnTicketBinding layoutTicketReturn;
	@NonNull
	public final LinearLayout linearLayout12;
	@NonNull
	public final LinearLayout llLog;
	@NonNull
	public final LinearLayout ondcLayout;
	@NonNull
	public final RecyclerView rvRecentSearch;
	/**
	 * Like layoutTicketReturn, this field is typed as a binding, and its members give access to
	 * the included layout's views.
	 */
	@NonNull
	public final LayoutSourceDestinationBinding toolbarForMetroTicket;
	@NonNull
	public final AppCompatTextView tvLabelPassFare;
	@NonNull
	public final AppCompatTextView tvNetwork;
	@NonNull
	public final AppCompatTextView tvPartOf;
	@NonNull
	public final AppCompatTextView tvPassFare;
	@NonNull
	public final AppCompatTextView tvPoweredBy;
	@NonNull
	public final AppCompatImageView tvPoweredByLogo;
	@NonNull
	public final AppCompatTextView tvRecentSearches;
	@NonNull
	public final AppCompatImageView tvSwapRoute;
	@NonNull
	public final AppCompatTextView tvTermsAndCond;
	@NonNull
	public final View viewDiv;
	@NonNull
	public final View viewDiv1;

	/**
	 * Backing field for the viewModel variable. The subclass's setViewModel, or setVariable with
	 * the viewModel id, assigns it. It stays null until one of those runs, and getViewModel
	 * returns it as stored.
	 */
	@Bindable
	public DelhiMetroTicketViewModel mViewModel;

	/**
	 * The base class takes the binding component, the root view and the count of locally observed
	 * fields. After those comes one argument per public field, in declaration order. Many
	 * arguments share a type and are told apart only by position, so the subclass must pass them
	 * in exactly this order.
	 */
	public FragmentBookMetroTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View bottomDivider, MaterialButton btnMakePayment, ConstraintLayout clMain,
			CommonNoInternetLayoutBinding commonNoInternetLayout, ConstraintLayout constraintLayout8,
			LayoutProgressBasicBinding containerProgressBar, ConstraintLayout containerRecentSearches,
			ConstraintLayout containerSourceDestinationInputs, MaterialCardView cvSourceDest,
			ConstraintLayout cvTerms, View divView, AppCompatTextView etRoute,
			Guideline guidelineVerticalEndSecondary, Guideline guidelineVerticalStart,
			AppCompatImageView imgOndcLogo, AppCompatTextView ivClearAll, AppCompatImageView ivInfo,
			AppCompatImageView ivMetro, ConstraintLayout layoutRoute,
			LayoutTicketCounterBinding layoutTicketCounter, LayoutMetroReturnTicketBinding layoutTicketReturn,
			LinearLayout linearLayout12, LinearLayout llLog, LinearLayout ondcLayout,
			RecyclerView rvRecentSearch, LayoutSourceDestinationBinding toolbarForMetroTicket,
			AppCompatTextView tvLabelPassFare, AppCompatTextView tvNetwork, AppCompatTextView tvPartOf,
			AppCompatTextView tvPassFare, AppCompatTextView tvPoweredBy, AppCompatImageView tvPoweredByLogo,
			AppCompatTextView tvRecentSearches, AppCompatImageView tvSwapRoute,
			AppCompatTextView tvTermsAndCond, View viewDiv, View viewDiv1) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomDivider = bottomDivider;
		this.btnMakePayment = btnMakePayment;
		this.clMain = clMain;
		this.commonNoInternetLayout = commonNoInternetLayout;
		this.constraintLayout8 = constraintLayout8;
		this.containerProgressBar = containerProgressBar;
		this.containerRecentSearches = containerRecentSearches;
		this.containerSourceDestinationInputs = containerSourceDestinationInputs;
		this.cvSourceDest = cvSourceDest;
		this.cvTerms = cvTerms;
		this.divView = divView;
		this.etRoute = etRoute;
		this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
		this.guidelineVerticalStart = guidelineVerticalStart;
		this.imgOndcLogo = imgOndcLogo;
		this.ivClearAll = ivClearAll;
		this.ivInfo = ivInfo;
		this.ivMetro = ivMetro;
		this.layoutRoute = layoutRoute;
		this.layoutTicketCounter = layoutTicketCounter;
		this.layoutTicketReturn = layoutTicketReturn;
		this.linearLayout12 = linearLayout12;
		this.llLog = llLog;
		this.ondcLayout = ondcLayout;
		this.rvRecentSearch = rvRecentSearch;
		this.toolbarForMetroTicket = toolbarForMetroTicket;
		this.tvLabelPassFare = tvLabelPassFare;
		this.tvNetwork = tvNetwork;
		this.tvPartOf = tvPartOf;
		this.tvPassFare = tvPassFare;
		this.tvPoweredBy = tvPoweredBy;
		this.tvPoweredByLogo = tvPoweredByLogo;
		this.tvRecentSearches = tvRecentSearches;
		this.tvSwapRoute = tvSwapRoute;
		this.tvTermsAndCond = tvTermsAndCond;
		this.viewDiv = viewDiv;
		this.viewDiv1 = viewDiv1;
	}

	/**
	 * Implementations must store the model in mViewModel and schedule a rebind; null is accepted
	 * and is bound like any other value on the next pass.
	 */
	public abstract void setViewModel(@Nullable DelhiMetroTicketViewModel viewModel);

	@Nullable
	public DelhiMetroTicketViewModel getViewModel() {
	  return mViewModel;
	}

	/**
	 * Delegates with DataBindingUtil's default binding component, which is whatever was registered
	 * as the default, or null if none was.
	 */
	@NonNull
	public static FragmentBookMetroTicketBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
	 * the caller must add getRoot() to a container itself.
	 */
	@NonNull
	public static FragmentBookMetroTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentBookMetroTicketBinding>inflateInternal(inflater, R.layout.fragment_book_metro_ticket, null, false, component);
	}
}
