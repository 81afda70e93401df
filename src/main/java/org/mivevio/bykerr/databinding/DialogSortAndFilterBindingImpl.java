/*
 * Drives the sort-and-filter dialog from two variables. A sort flag switches the container tints,
 * the two icons and the label between sort and filter mode; a filter type marks one of three
 * filter rows as selected. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, computes only the values whose inputs
 * changed, and applies them to the views. Bit 0x1 tracks the sort flag, 0x2 the filter type and
 * 0x4 a full invalidation, so masks 0x5 and 0x6 select the two halves of the work.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public class DialogSortAndFilterBindingImpl extends DialogSortAndFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9–16 are found by id. Slots 1–8 carry expressions and are found by their layout
        // tags, and slot 0 is the root, giving 17 slots in all.
        sViewsWithIds.put(R.id.cl_sort_options, 9);
        sViewsWithIds.put(R.id.ll_filter, 10);
        sViewsWithIds.put(R.id.resetBtn, 11);
        sViewsWithIds.put(R.id.applyBtn, 12);
        sViewsWithIds.put(R.id.srNumOfTransits, 13);
        sViewsWithIds.put(R.id.ivSortAcknowledge, 14);
        sViewsWithIds.put(R.id.tvSort, 15);
        sViewsWithIds.put(R.id.tvFilter, 16);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSortAndFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must be one more than the highest slot used, 16, or the lookup array would
        // be too short for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogSortAndFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: applyBtn comes from
        // slot 12, the sort container from slot 1 and the filter container from slot 3.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[12]
                , (LinearLayoutCompat) bindings[9]
                , (FrameLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[10]
                , (MaterialButton) bindings[11]
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (android.widget.RadioGroup) bindings[13]
                , (AppCompatImageView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
        );
        // Only the views in slots 0 to 8 have their tags cleared here; the id-mapped views in
        // slots 9 to 16 are left untouched.
        this.filterContainer.setTag(null);
        this.ivArrow.setTag(null);
        this.ivEyeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortContainer.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNumOfTransits.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass sets every view from the defaults, isSort false and a null filter type.
        // That gives the filter label, a dark-blue filter container and ic_not_selected on all
        // three rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the next pass recomputes and applies
            // everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setIsSort(boolean IsSort) {
        // The value is stored before the bit is set under the lock, so a pass that picks up the
        // bit also reads the new value.
        this.mIsSort = IsSort;
        synchronized (this) {
            // Bit 0x1 lies only in mask 0x5, so a sort-flag change redoes the tints, icons and
            // label but leaves the filter-row icons alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers which property id changed before the rebind is requested.
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can be applied by one pass.
        super.requestRebind();
    }

    public void setCurrentFilterType(@Nullable String CurrentFilterType) {
        this.mCurrentFilterType = CurrentFilterType;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0x6, so a filter-type change updates just the three row
            // icons.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under this property's own id, separate from the sort flag's.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs after this
        // point sets its bit again for a later pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every branch below works from the same
        // values.
        boolean isSort = mIsSort;
        String currentFilterType = mCurrentFilterType;
        // Each local keeps its null or 0 default when its mask is not hit; the apply blocks below
        // test the same masks, so those defaults are never written to a view.
        Drawable drawableLeftTvTimeIsCurrentFilterTypeTimeAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = null;
        Drawable drawableLeftTvPriceIsCurrentFilterTypePriceAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = null;
        int colorTintBooleanFooTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite = 0;
        int colorTintBooleanIsFilterTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite = 0;
        boolean booleanIsSortBooleanNotFlagIsFilter = false;
        String booleanIsSortStringSortStringFilter = null;
        Drawable drawableLeftTvNumOfTransitsIsCurrentFilterTypeNumberOfTransitsAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = null;
        boolean isCurrentFilterTypeTime = false;
        boolean isCurrentFilterTypePrice = false;
        Drawable booleanIsFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterBlack = null;
        Drawable booleanIsSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortBlack = null;
        boolean isCurrentFilterTypeNumberOfTransits = false;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (isSort) {
                    // The higher bits only record, in the local copy, which outcome of isSort was
                    // taken; they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x44010L;
                } else {
                    dirtyFlags |= 0x22008L;
                }
            }

            // Sort mode tints the sort container dark blue and otherwise white; the filter
            // container below gets the opposite color.
            if (isSort) {
                colorTintBooleanFooTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite = getColorFromResource(this.sortContainer, R.color.darkBlue);
            } else {
                colorTintBooleanFooTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite = getColorFromResource(this.sortContainer, R.color.colorWhite);
            }
            if (isSort) {
                // The label text is read through tvLabel's resources: the sort string in sort
                // mode, the filter string otherwise.
                booleanIsSortStringSortStringFilter = tvLabel.getResources().getString(R.string.sort);
            } else {
                booleanIsSortStringSortStringFilter = tvLabel.getResources().getString(R.string.filter);
            }
            if (isSort) {
                // The icon of the active mode uses the plain drawable and the inactive one the
                // black variant. With isSort true, ivEyeIcon gets ic_sort and ivArrow gets
                // ic_filter_black.
                booleanIsSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortBlack = AppCompatResources.getDrawable(ivEyeIcon.getContext(), R.drawable.ic_sort);
            } else {
                booleanIsSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortBlack = AppCompatResources.getDrawable(ivEyeIcon.getContext(), R.drawable.ic_sort_black);
            }
            // Filter mode is simply the negation of isSort, so within one pass exactly one
            // container is dark blue. With isSort true, the sort container is dark blue and the
            // filter container white.
            booleanIsSortBooleanNotFlagIsFilter = !isSort;
            if ((dirtyFlags & 0x5L) != 0) {
                if (booleanIsSortBooleanNotFlagIsFilter) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }

            if (booleanIsSortBooleanNotFlagIsFilter) {
                colorTintBooleanIsFilterTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite = getColorFromResource(this.filterContainer, R.color.darkBlue);
            } else {
                colorTintBooleanIsFilterTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite = getColorFromResource(this.filterContainer, R.color.colorWhite);
            }
            if (booleanIsSortBooleanNotFlagIsFilter) {
                booleanIsFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterBlack = AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_filter);
            } else {
                booleanIsFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterBlack = AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_filter_black);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null filter type leaves all three flags false, so every row shows ic_not_selected.
            if (currentFilterType != null) {
                // Matching ignores case, so "price" also selects the price row. At most one of the
                // three flags can be true, since each compares with a different name. A value that
                // matches none, such as "DISTANCE", leaves every row unselected.
                isCurrentFilterTypePrice = currentFilterType.equalsIgnoreCase("PRICE");
                isCurrentFilterTypeTime = currentFilterType.equalsIgnoreCase("TIME");
                isCurrentFilterTypeNumberOfTransits = currentFilterType.equalsIgnoreCase("NUMBER_OF_TRANSITS");
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (isCurrentFilterTypePrice) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCurrentFilterTypeTime) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCurrentFilterTypeNumberOfTransits) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Each row's left drawable is chosen on its own: ic_selected for the matching type,
            // ic_not_selected otherwise. For "TIME", tvTime gets ic_selected while tvPrice and
            // tvNumOfTransits get ic_not_selected.
            if (isCurrentFilterTypePrice) {
                drawableLeftTvPriceIsCurrentFilterTypePriceAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.ic_selected);
            } else {
                drawableLeftTvPriceIsCurrentFilterTypePriceAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.ic_not_selected);
            }
            if (isCurrentFilterTypeTime) {
                drawableLeftTvTimeIsCurrentFilterTypeTimeAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(tvTime.getContext(), R.drawable.ic_selected);
            } else {
                drawableLeftTvTimeIsCurrentFilterTypeTimeAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(tvTime.getContext(), R.drawable.ic_not_selected);
            }
            if (isCurrentFilterTypeNumberOfTransits) {
                drawableLeftTvNumOfTransitsIsCurrentFilterTypeNumberOfTransitsAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(tvNumOfTransits.getContext(), R.drawable.ic_selected);
            } else {
                drawableLeftTvNumOfTransitsIsCurrentFilterTypeNumberOfTransitsAndroidDrawableIcSelectedAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(tvNumOfTransits.getContext(), R.drawable.ic_not_selected);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists from API level 21, so on older devices the containers
            // keep their untinted backgrounds while the icons and label still update.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single color into a ColorStateList that applies to every
                // view state.
                this.filterContainer.setBackgroundTintList(Converters.convertColorToColorStateList(colorTintBooleanIsFilterTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite));
                this.sortContainer.setBackgroundTintList(Converters.convertColorToColorStateList(colorTintBooleanFooTransparentColortypeRColorDarkBlueColorTypeRColorColorWhite));
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, booleanIsFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterAppCompatResourcesGetDrawableIvArrowContextRIdIcFilterBlack);
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeIcon, booleanIsSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortAppCompatResourcesGetDrawableIvEyeIconContextRIdIcSortBlack);
            // The tint, icons and label are applied together because they all come from the same
            // sort flag, computed under the same mask.
            TextViewBindingAdapter.setText(this.tvLabel, booleanIsSortStringSortStringFilter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the left drawable of each row is set here; the row text is not touched by this
            // binding.
            TextViewBindingAdapter.setDrawableLeft(this.tvNumOfTransits, drawableLeftTvNumOfTransitsIsCurrentFilterTypeNumberOfTransitsAndroidDrawableIcSelectedAndroidDrawableIcNotSelected);
            TextViewBindingAdapter.setDrawableLeft(this.tvPrice, drawableLeftTvPriceIsCurrentFilterTypePriceAndroidDrawableIcSelectedAndroidDrawableIcNotSelected);
            TextViewBindingAdapter.setDrawableLeft(this.tvTime, drawableLeftTvTimeIsCurrentFilterTypeTimeAndroidDrawableIcSelectedAndroidDrawableIcNotSelected);
        }
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * The constructor registers zero observed fields, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
