/*
 * Holds typed references to the views of the activity_set_language layout and offers two ways to
 * inflate it. A subclass supplies every view through the constructor, which stores each in a final
 * field. The inflate methods create the concrete binding through ViewDataBinding.inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

/**
 * Abstract base that owns the view fields only; tracking changes and running bindings are left to
 * the subclass.
 */
public abstract class ActivitySetLanguageBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineHorizontal;
    @NonNull
    public final Guideline guidelineVertical1;
    @NonNull
    public final Guideline guidelineVertical2;
    @NonNull
    public final Guideline guidelineVertical3;
    @NonNull
    public final Guideline guidelineVertical4;
    /**
     * Binding of the included no-internet layout rather than a plain view, so that layout's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivBird;
    @NonNull
    public final AppCompatImageView ivBird2;
    /**
     * Binding of an included button layout, not a View; layoutBtnContinue below is one too.
     */
    @NonNull
    public final BtnActionWidthWrapContentBinding layoutBtnAllowPermission;
    @NonNull
    public final BtnActionWidthMatchParentBinding layoutBtnContinue;
    @NonNull
    public final ConstraintLayout layoutCitySelection;
    @NonNull
    public final ConstraintLayout layoutLocationAccess;
    @NonNull
    public final ConstraintLayout layoutNoInternet;
    @NonNull
    public final RecyclerView rvLanguageList;
    @NonNull
    public final AppCompatEditText searchCity;
    @NonNull
    public final AppCompatTextView tvEnableLocation;
    @NonNull
    public final AppCompatTextView tvInformedSuggestions;
    @NonNull
    public final AppCompatTextView tvSelectCity;
    @NonNull
    public final AppCompatTextView tvSkip;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the
     * subclass reports through onFieldChange; every other argument is stored unchanged in the
     * field of the same name.
     */
    public ActivitySetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineHorizontal, Guideline guidelineVertical1, Guideline guidelineVertical2,
        Guideline guidelineVertical3, Guideline guidelineVertical4,
        LayoutNoInternetBinding includeNoInternet, AppCompatImageView ivBack, AppCompatImageView ivBird,
        AppCompatImageView ivBird2, BtnActionWidthWrapContentBinding layoutBtnAllowPermission,
        BtnActionWidthMatchParentBinding layoutBtnContinue, ConstraintLayout layoutCitySelection,
        ConstraintLayout layoutLocationAccess, ConstraintLayout layoutNoInternet,
        RecyclerView rvLanguageList, AppCompatEditText searchCity, AppCompatTextView tvEnableLocation,
        AppCompatTextView tvInformedSuggestions, AppCompatTextView tvSelectCity,
        AppCompatTextView tvSkip, AppCompatTextView tvText, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineVertical1 = guidelineVertical1;
        this.guidelineVertical2 = guidelineVertical2;
        this.guidelineVertical3 = guidelineVertical3;
        this.guidelineVertical4 = guidelineVertical4;
        this.includeNoInternet = includeNoInternet;
        this.ivBack = ivBack;
        this.ivBird = ivBird;
        this.ivBird2 = ivBird2;
        this.layoutBtnAllowPermission = layoutBtnAllowPermission;
        this.layoutBtnContinue = layoutBtnContinue;
        this.layoutCitySelection = layoutCitySelection;
        this.layoutLocationAccess = layoutLocationAccess;
        this.layoutNoInternet = layoutNoInternet;
        this.rvLanguageList = rvLanguageList;
        this.searchCity = searchCity;
        this.tvEnableLocation = tvEnableLocation;
        this.tvInformedSuggestions = tvInformedSuggestions;
        this.tvSelectCity = tvSelectCity;
        this.tvSkip = tvSkip;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default component held by DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_set_language with no parent and without attaching it, so the caller must
     * place the returned binding's root view in a hierarchy itself.
     */
    @NonNull
    public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySetLanguageBinding>inflateInternal(inflater, R.layout.activity_set_language, null, false, component);
    }


}
