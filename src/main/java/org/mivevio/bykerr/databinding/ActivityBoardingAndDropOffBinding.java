/*
 * Holds the boarding and drop-off screen's tab strip and pager, plus three included layouts:
 * toolbar, continue button and seat-price bar. These are stored as final fields, and
 * R.layout.activity_boarding_and_drop_off is inflated through the data binding library. Subclasses
 * pass the concrete views and child bindings to the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public abstract class ActivityBoardingAndDropOffBinding extends ViewDataBinding {

    /**
     * Included layouts are held as their own bindings, so their inner views are reached through
     * these objects.
     */
    @NonNull
    public final LayoutBottomSeatPriceBinding bottomLayoutForSeatsAndPrice;
    @NonNull
    public final BtnActionWidthMatchParentBinding continueBtn;
    @NonNull
    public final TabLayout tabLayoutOnBoardingDropOff;
    @NonNull
    public final LayoutOutstationToolbarBinding toolbarForBoardingDropOff;
    @NonNull
    public final ViewPager2 viewpagerOnBoardingDropOff;

    public ActivityBoardingAndDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBottomSeatPriceBinding bottomLayoutForSeatsAndPrice
        , BtnActionWidthMatchParentBinding continueBtn
        , TabLayout tabLayoutOnBoardingDropOff
        , LayoutOutstationToolbarBinding toolbarForBoardingDropOff
        , ViewPager2 viewpagerOnBoardingDropOff
    ) {
        // The count passed up sets how many child bindings the library can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayoutForSeatsAndPrice = bottomLayoutForSeatsAndPrice;
        this.continueBtn = continueBtn;
        this.tabLayoutOnBoardingDropOff = tabLayoutOnBoardingDropOff;
        this.toolbarForBoardingDropOff = toolbarForBoardingDropOff;
        this.viewpagerOnBoardingDropOff = viewpagerOnBoardingDropOff;
    }

    @NonNull
    public static ActivityBoardingAndDropOffBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoardingAndDropOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (ActivityBoardingAndDropOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_boarding_and_drop_off, null, false, component);
    }
}
