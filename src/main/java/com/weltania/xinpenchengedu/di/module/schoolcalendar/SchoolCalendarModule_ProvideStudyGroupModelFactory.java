/*
 * Supplies SchoolCalendarContract.Model by first taking a SchoolCalendarModel from the injected
 * provider, then passing it through the module's provideStudyGroupModel, and rejecting a null
 * result. create builds the factory from a module and a provider. The static proxy skips the
 * provider and uses a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module.schoolcalendar;

import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;
import com.weltania.xinpenchengedu.mvp.model.SchoolCalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolCalendarModule_ProvideStudyGroupModelFactory implements Factory<SchoolCalendarContract.Model> {
  private final SchoolCalendarModule module;

  /**
   * Queried once on each get, and the factory keeps no copy, so any reuse of model instances
   * depends on this provider.
   */
  private final Provider<SchoolCalendarModel> modelProvider;

  public SchoolCalendarModule_ProvideStudyGroupModelFactory(
      SchoolCalendarModule module, Provider<SchoolCalendarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Steps run in a fixed order: provider first, then the module method, then the null check. For
   * example, if the provider yields model m, the module returns m and get returns m.
   */
  @Override
  public SchoolCalendarContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStudyGroupModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolCalendarModule_ProvideStudyGroupModelFactory create(
      SchoolCalendarModule module, Provider<SchoolCalendarModel> modelProvider) {
    return new SchoolCalendarModule_ProvideStudyGroupModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model, so the provider is not involved; a null result still throws.
   */
  public static SchoolCalendarContract.Model proxyProvideStudyGroupModel(
      SchoolCalendarModule instance, SchoolCalendarModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyGroupModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
