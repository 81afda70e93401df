/*
 * Fills the eight injected fields of a BaseActivity from providers supplied at construction. The
 * constructor, or create, keeps one provider per field. injectMembers then asks each provider for
 * a value and hands it to the matching static setter, which assigns the field directly. The
 * encrypted preference helper, the app database and both live-tracking URLs arrive as Lazy
 * wrappers, so BaseActivity resolves them only when its code first calls get().
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Four providers here share the raw Provider<Lazy> type, so the compiler cannot catch two of
  // them swapped in the constructor or create arguments; each would silently fill the other's
  // field.
  private final Provider<Lazy> iEncryptedPreferenceHelperLazyProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Lazy> appDatabaseGetterProvider;

  private final Provider<BusPassDatabase> busPassDatabaseProvider;

  private final Provider<Lazy> liveTrackProdUrlProvider;

  private final Provider<Lazy> liveTrackStagUrlProvider;

  private final Provider<CityServiceableDao> cityServiceableDaoProvider;

  private final Provider<CommonAlertDialog> commonAlertDialogProvider;

  // Stores the providers without calling them; no value is fetched until injectMembers runs.
  public BaseActivity_MembersInjector(
      Provider<Lazy> iEncryptedPreferenceHelperLazyProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Lazy> appDatabaseGetterProvider,
      Provider<BusPassDatabase> busPassDatabaseProvider,
      Provider<Lazy> liveTrackProdUrlProvider,
      Provider<Lazy> liveTrackStagUrlProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider,
      Provider<CommonAlertDialog> commonAlertDialogProvider) {
    this.iEncryptedPreferenceHelperLazyProvider = iEncryptedPreferenceHelperLazyProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appDatabaseGetterProvider = appDatabaseGetterProvider;
    this.busPassDatabaseProvider = busPassDatabaseProvider;
    this.liveTrackProdUrlProvider = liveTrackProdUrlProvider;
    this.liveTrackStagUrlProvider = liveTrackStagUrlProvider;
    this.cityServiceableDaoProvider = cityServiceableDaoProvider;
    this.commonAlertDialogProvider = commonAlertDialogProvider;
  }

  // Passes its arguments straight to the constructor in the same order, so the parameter lists of
  // both must stay aligned.
  public static MembersInjector<BaseActivity> create(
      Provider<Lazy> iEncryptedPreferenceHelperLazyProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Lazy> appDatabaseGetterProvider,
      Provider<BusPassDatabase> busPassDatabaseProvider,
      Provider<Lazy> liveTrackProdUrlProvider,
      Provider<Lazy> liveTrackStagUrlProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider,
      Provider<CommonAlertDialog> commonAlertDialogProvider) {
    return new BaseActivity_MembersInjector(iEncryptedPreferenceHelperLazyProvider, remoteConfigProvider, appDatabaseGetterProvider, busPassDatabaseProvider, liveTrackProdUrlProvider, liveTrackStagUrlProvider, cityServiceableDaoProvider, commonAlertDialogProvider);
  }

  // Calls get() on every provider each time it runs, so a second call fetches values again and
  // overwrites every field; BaseActivity.inject prevents that repeat with its injected flag.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectIEncryptedPreferenceHelperLazy(instance, iEncryptedPreferenceHelperLazyProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAppDatabaseGetter(instance, appDatabaseGetterProvider.get());
    injectBusPassDatabase(instance, busPassDatabaseProvider.get());
    injectLiveTrackProdUrl(instance, liveTrackProdUrlProvider.get());
    injectLiveTrackStagUrl(instance, liveTrackStagUrlProvider.get());
    injectCityServiceableDao(instance, cityServiceableDaoProvider.get());
    injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
  }

  // Each setter assigns one field directly, so the matching BaseActivity property must stay
  // visible to this package; being static, a setter can fill one field without an injector
  // instance.
  public static void injectIEncryptedPreferenceHelperLazy(BaseActivity instance,
      Lazy iEncryptedPreferenceHelperLazy) {
    instance.iEncryptedPreferenceHelperLazy = iEncryptedPreferenceHelperLazy;
  }

  public static void injectRemoteConfig(BaseActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  // Stores the Lazy itself; BaseActivity.appDatabase calls get() on every read, so the database is
  // resolved at its first use rather than here.
  public static void injectAppDatabaseGetter(BaseActivity instance,
      Lazy appDatabaseGetter) {
    instance.appDatabaseGetter = appDatabaseGetter;
  }

  public static void injectBusPassDatabase(BaseActivity instance,
      BusPassDatabase busPassDatabase) {
    instance.busPassDatabase = busPassDatabase;
  }

  // Keeps the URL unresolved; the string is produced only when the activity first calls get() on
  // this Lazy.
  public static void injectLiveTrackProdUrl(BaseActivity instance,
      Lazy liveTrackProdUrl) {
    instance.liveTrackProdUrl = liveTrackProdUrl;
  }

  public static void injectLiveTrackStagUrl(BaseActivity instance,
      Lazy liveTrackStagUrl) {
    instance.liveTrackStagUrl = liveTrackStagUrl;
  }

  public static void injectCityServiceableDao(BaseActivity instance,
      CityServiceableDao cityServiceableDao) {
    instance.cityServiceableDao = cityServiceableDao;
  }

  public static void injectCommonAlertDialog(BaseActivity instance,
      CommonAlertDialog commonAlertDialog) {
    instance.commonAlertDialog = commonAlertDialog;
  }
}
