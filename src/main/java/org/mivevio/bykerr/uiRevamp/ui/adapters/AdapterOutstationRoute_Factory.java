/*
 * Supplies AdapterOutstationRoute objects. get() reads the fragment activity and the click
 * listener from the two provider fields and passes them to newInstance(), which calls the
 * adapter's constructor.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterOutstationRoute_Factory implements Factory<AdapterOutstationRoute> {
  public Provider<FragmentActivity> fragmentActivityProvider;

  public Provider<IGenericClickListener> clickHandlerProvider;

  @Override
  public AdapterOutstationRoute get() {
    // Both providers must be set before get() is called; the activity is the first constructor
    // argument and the listener the second.
    return newInstance(fragmentActivityProvider.get(), clickHandlerProvider.get());
  }

  public static AdapterOutstationRoute newInstance(FragmentActivity fragmentActivity,
      IGenericClickListener clickHandler) {
    return new AdapterOutstationRoute(fragmentActivity, clickHandler);
  }
}
