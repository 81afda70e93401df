/*
 * Supplies the string from AppModule.INSTANCE.provideUserStagingBaseURL to the graph, with no
 * fields or dependencies.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideUserStagingBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserStagingBaseURL();
  }

  // Each call delegates afresh; a null from the module makes checkNotNullFromProvides throw.
  public static String provideUserStagingBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserStagingBaseURL());
  }
}
