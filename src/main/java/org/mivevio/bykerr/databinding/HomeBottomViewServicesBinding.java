/*
 * Binds a ConstraintLayout root that holds one RecyclerView found by id. bind returns the binding
 * when that child exists, and otherwise throws a NullPointerException naming the missing id's
 * resource.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class HomeBottomViewServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCityServices;

  public HomeBottomViewServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCityServices) {
    this.rootView = rootView;
    this.rvCityServices = rvCityServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomViewServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success, so the statements after it run only when the lookup
    // failed and id names the view that was not found.
    missingId: {
      id = R.id.rvCityServices;
      RecyclerView rvCityServices = ViewBindings.findChildViewById(rootView, id);
      if (rvCityServices == null) {
        break missingId;
      }

      return new HomeBottomViewServicesBinding((ConstraintLayout) rootView, rvCityServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
