/*
 * Creates MySocietyMemberlistModel objects for Dagger. get() constructs the model with the
 * repository manager from its provider, then injects Gson and Application through the members
 * injector's static setters, in that order. All three providers are held for the factory's
 * lifetime and queried again on each call, so every get() yields a newly constructed model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyMemberlistModel_Factory implements Factory<MySocietyMemberlistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberlistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyMemberlistModel get() {
    // The repository manager must come first, since the model's constructor uses it at once to
    // obtain SocietyService.
    MySocietyMemberlistModel instance = new MySocietyMemberlistModel(repositoryManagerProvider.get());
    MySocietyMemberlistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyMemberlistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyMemberlistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyMemberlistModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the model it returns has null mGson and mApplication unless
   * they are set afterwards.
   */
  public static MySocietyMemberlistModel newMySocietyMemberlistModel(IRepositoryManager repositoryManager) {
    return new MySocietyMemberlistModel(repositoryManager);
  }
}
