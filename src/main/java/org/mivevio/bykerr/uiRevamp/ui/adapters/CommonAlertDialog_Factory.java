/*
 * Supplies CommonAlertDialog objects. get() takes a Context from the provider field and passes it
 * to newInstance(), which constructs the dialog.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonAlertDialog_Factory implements Factory<CommonAlertDialog> {
  public Provider<Context> myActivityProvider;

  @Override
  public CommonAlertDialog get() {
    // The provider field must be set before this runs; each call creates a new dialog bound to the
    // Context it returns.
    return newInstance(myActivityProvider.get());
  }

  public static CommonAlertDialog newInstance(Context myActivity) {
    return new CommonAlertDialog(myActivity);
  }
}
