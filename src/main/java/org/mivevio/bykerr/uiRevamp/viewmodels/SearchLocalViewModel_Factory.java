/*
 * Builds a SearchLocalViewModel for Dagger: get() takes an AdapterRepository, an
 * IEncryptedPreferenceHelper, a CoroutineContext and a CityServiceableDao from the four provider
 * fields and passes them to the static newInstance(), which calls the constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchLocalViewModel_Factory implements Factory<SearchLocalViewModel> {
  public Provider<AdapterRepository> adapterRepositoryProvider;

  /**
   * Despite the field name, this provider yields an IEncryptedPreferenceHelper; it fills
   * newInstance()'s second argument.
   */
  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Every provider field is read on each get() call, so all four must be assigned before the first
   * call.
   */
  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public SearchLocalViewModel get() {
    // Arguments are evaluated left to right, so if the adapter repository provider throws, the
    // other three are never asked.
    return newInstance(adapterRepositoryProvider.get(), iPreferenceHelperProvider.get(), coroutineContextProvider.get(), cityServiceableDaoProvider.get());
  }

  public static SearchLocalViewModel newInstance(AdapterRepository adapterRepository,
      IEncryptedPreferenceHelper iPreferenceHelper, CoroutineContext coroutineContext,
      CityServiceableDao cityServiceableDao) {
    // Argument order follows the constructor: repository, preference helper, coroutine context,
    // then DAO.
    return new SearchLocalViewModel(adapterRepository, iPreferenceHelper, coroutineContext, cityServiceableDao);
  }
}
