/*
 * Gives the graph an IGenericClickListener<Object> by passing a Fragment from its provider to the
 * defaultClickListener method of a held FragScopedModule instance. Unlike the AppModule factories
 * in this package, it calls a module instance instead of a shared INSTANCE.
 */
package org.mivevio.bykerr.uiRevamp.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragScopedModule_DefaultClickListenerFactory implements Factory<IGenericClickListener<Object>> {
  // Holds the module whose instance method is called; get() dereferences it without a check, so it
  // must be set beforehand.
  public FragScopedModule module;

  public Provider<Fragment> fragmentProvider;

  @Override
  public IGenericClickListener<Object> get() {
    return defaultClickListener(module, fragmentProvider.get());
  }

  // Returns whatever the module yields without a checkNotNullFromProvides call, so a null listener
  // from the module reaches the caller unchanged.
  public static IGenericClickListener<Object> defaultClickListener(FragScopedModule instance,
      Fragment fragment) {
    return instance.defaultClickListener(fragment);
  }
}
