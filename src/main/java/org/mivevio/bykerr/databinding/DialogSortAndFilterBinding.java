/*
 * Declares the views and the two variables of the sort-and-filter dialog layout. mIsSort switches
 * the dialog between sort and filter mode, and mCurrentFilterType names the selected filter. The
 * setters are abstract so the concrete subclass can both store the value and mark the binding
 * dirty; the getters simply read the stored fields. The inflate methods build the layout through
 * the data binding library with either the default or a caller-supplied component.
 */
package org.mivevio.bykerr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class DialogSortAndFilterBinding extends ViewDataBinding {

    /**
     * Null until set; the subclass compares it, ignoring case, with three known filter names.
     */
    public String mCurrentFilterType;
    /**
     * Defaults to false, so a fresh binding shows filter-mode styling after its first pass.
     */
    public boolean mIsSort;
    public final MaterialButton applyBtn;
    public final LinearLayoutCompat clSortOptions;
    public final FrameLayout filterContainer;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivEyeIcon;
    public final LinearLayoutCompat llFilter;
    public final MaterialButton resetBtn;
    public final FrameLayout sortContainer;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvNumOfTransits;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvTime;
    public final RadioGroup srNumOfTransits;
    public final AppCompatImageView ivSortAcknowledge;
    public final AppCompatTextView tvSort;
    public final AppCompatTextView tvFilter;

    /**
     * Passes the component, root and observed-field count up first, then stores the sixteen views.
     * The two variables stay at their defaults until a setter runs.
     */
    @SuppressLint("NonConstantResourceId")
    public DialogSortAndFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton applyBtn, LinearLayoutCompat clSortOptions, FrameLayout filterContainer, AppCompatImageView ivArrow, AppCompatImageView ivEyeIcon, LinearLayoutCompat llFilter, MaterialButton resetBtn, FrameLayout sortContainer, AppCompatTextView tvLabel, AppCompatTextView tvNumOfTransits, AppCompatTextView tvPrice, AppCompatTextView tvTime, RadioGroup srNumOfTransits, AppCompatImageView ivSortAcknowledge, AppCompatTextView tvSort, AppCompatTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.clSortOptions = clSortOptions;
        this.filterContainer = filterContainer;
        this.ivArrow = ivArrow;
        this.ivEyeIcon = ivEyeIcon;
        this.llFilter = llFilter;
        this.resetBtn = resetBtn;
        this.sortContainer = sortContainer;
        this.tvLabel = tvLabel;
        this.tvNumOfTransits = tvNumOfTransits;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.srNumOfTransits = srNumOfTransits;
        this.ivSortAcknowledge = ivSortAcknowledge;
        this.tvSort = tvSort;
        this.tvFilter = tvFilter;
    }

    /**
     * The subclass stores the value and sets its dirty bit. Writing mCurrentFilterType directly
     * sets no bit, so the views keep their old state until a later pass that covers this variable.
     */
    public abstract void setCurrentFilterType(@Nullable String currentFilterType);

    @Nullable
    public String getCurrentFilterType() {
      return mCurrentFilterType;
    }

    /**
     * Like setCurrentFilterType, this stores the value and sets the sort flag's own dirty bit.
     */
    public abstract void setIsSort(boolean isSort);

    public boolean getIsSort() {
      return mIsSort;
    }

    @NonNull
    public static DialogSortAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSortAndFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_and_filter, null, false, component);
    }

    @NonNull
    public static DialogSortAndFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component but lets the caller choose the parent and whether to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_and_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
