/*
 * Produces MySocietyMemberlistDetailsModel instances for Dagger. get() runs the constructor with
 * the repository manager from the first provider, then assigns Gson and Application through the
 * members injector's static setters. The providers are stored at creation and consulted again on
 * each get(), so every call builds a separate model. create() is only a static route to the
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyMemberlistDetailsModel_Factory implements Factory<MySocietyMemberlistDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberlistDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyMemberlistDetailsModel get() {
    // The repository manager has to be available first, because the model's constructor
    // immediately uses it to obtain its SocietyService.
    MySocietyMemberlistDetailsModel instance = new MySocietyMemberlistDetailsModel(repositoryManagerProvider.get());
    MySocietyMemberlistDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyMemberlistDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyMemberlistDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyMemberlistDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, which sets neither injected field, so the returned model's mGson
   * and mApplication stay null until something injects them.
   */
  public static MySocietyMemberlistDetailsModel newMySocietyMemberlistDetailsModel(IRepositoryManager repositoryManager) {
    return new MySocietyMemberlistDetailsModel(repositoryManager);
  }
}
