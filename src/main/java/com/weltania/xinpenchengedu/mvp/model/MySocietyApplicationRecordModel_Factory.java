/*
 * Creates MySocietyApplicationRecordModel instances. get runs the constructor with a repository
 * manager, which obtains the SocietyService, and then sets Gson and Application through the record
 * model's members injector, so every model it returns has both injected fields filled. create only
 * wraps the three providers in a new factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyApplicationRecordModel_Factory
    implements Factory<MySocietyApplicationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyApplicationRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyApplicationRecordModel get() {
    // Each call builds a new model. This factory keeps no instance between calls, so any
    // per-activity reuse has to come from whatever wraps it.
    MySocietyApplicationRecordModel instance =
        new MySocietyApplicationRecordModel(repositoryManagerProvider.get());
    MySocietyApplicationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyApplicationRecordModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyApplicationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyApplicationRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MySocietyApplicationRecordModel#MySocietyApplicationRecordModel} . */
  public static MySocietyApplicationRecordModel newMySocietyApplicationRecordModel(
      IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so Gson and Application stay null until the caller sets
    // them, for example with the members injector's static setters.
    return new MySocietyApplicationRecordModel(repositoryManager);
  }

}
