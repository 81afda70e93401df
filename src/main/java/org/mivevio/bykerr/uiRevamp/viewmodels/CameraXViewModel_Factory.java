/*
 * Creates CameraXViewModel objects, which take no dependencies: get delegates to newInstance, and
 * each call builds a new view model with the no-argument constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraXViewModel_Factory implements Factory<CameraXViewModel> {
  @Override
  public CameraXViewModel get() {
    return newInstance();
  }

  public static CameraXViewModel newInstance() {
    return new CameraXViewModel();
  }
}
