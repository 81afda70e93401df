/*
 * Declares the tickets screen's views as final fields and inflates
 * R.layout.activity_bmtcpasses_tickets through the data binding library, which builds the concrete
 * binding. A subclass passes the views into the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.TemplateView;

public abstract class ActivityBmtcpassesTicketsBinding extends ViewDataBinding {

    public final TemplateView adTemplateView;
    public final LinearLayout homeConfig;
    /**
     * The toolbar is an included layout, so it is held as its own binding.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolBar;
    public final LinearLayout llHeader;
    public final ViewPager2 viewPager;

    public ActivityBmtcpassesTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TemplateView adTemplateView
        , LinearLayout homeConfig
        , LayoutToolbarBinding layoutToolBar
        , LinearLayout llHeader
        , ViewPager2 viewPager
    ) {
        // _localFieldCount sets how many child bindings the library can observe; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adTemplateView = adTemplateView;
        this.homeConfig = homeConfig;
        this.layoutToolBar = layoutToolBar;
        this.llHeader = llHeader;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBmtcpassesTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBmtcpassesTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ActivityBmtcpassesTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bmtcpasses_tickets, null, false, component);
    }
}
