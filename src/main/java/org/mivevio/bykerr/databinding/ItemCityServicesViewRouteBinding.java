/*
 * Holds the two typed views of the city-service route item, an icon and a name label, for data
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * resource, which builds the concrete binding and fills these fields. There are no variables, so
 * callers fill the views themselves.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCityServicesViewRouteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceName;

    public ItemCityServicesViewRouteBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivService
        , androidx.appcompat.widget.AppCompatTextView tvServiceName
    ) {
        // ViewDataBinding takes the component, root and local field count. The concrete subclass
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.tvServiceName = tvServiceName;
    }

    @NonNull
    public static ItemCityServicesViewRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    	// Falls back to the default binding component, which may be null, by delegating to the
    	// four-argument overload.
    	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityServicesViewRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (org.mivevio.bykerr.databinding.ItemCityServicesViewRouteBinding) ViewDataBinding.inflateInternal(inflater, org.mivevio.bykerr.R.layout.item_city_services_view_route, root, attachToRoot, _bindingComponent);
    }
}
