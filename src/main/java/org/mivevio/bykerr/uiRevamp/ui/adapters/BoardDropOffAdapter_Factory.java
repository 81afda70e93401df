/*
 * Supplies BoardDropOffAdapter objects. get() resolves a FragmentActivity from the provider field
 * and passes it to newInstance(), which calls the adapter's constructor.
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
public final class BoardDropOffAdapter_Factory implements Factory<BoardDropOffAdapter> {
  public Provider<FragmentActivity> activityProvider;

  @Override
  public BoardDropOffAdapter get() {
    // The provider field must be set before this runs; each call builds a new adapter around the
    // activity it returns.
    return newInstance(activityProvider.get());
  }

  public static BoardDropOffAdapter newInstance(FragmentActivity activity) {
    return new BoardDropOffAdapter(activity);
  }
}
