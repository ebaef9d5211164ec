/*
 * Creates UpdatePersonInfoModel objects for Dagger. get() calls the model's constructor with the
 * repository manager first and then sets the Gson and Application fields through
 * UpdatePersonInfoModel_MembersInjector's static setters. Every get() asks all three providers
 * again; any sharing of instances comes from the providers themselves.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePersonInfoModel_Factory implements Factory<UpdatePersonInfoModel> {
  /**
   * Feeds the constructor, which uses it to obtain the UserService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePersonInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePersonInfoModel get() {
    // The constructor runs before the setters because the setters need an instance to write into.
    UpdatePersonInfoModel instance = new UpdatePersonInfoModel(repositoryManagerProvider.get());
    UpdatePersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Convenience factory method with the same arguments as the constructor.
   */
  public static UpdatePersonInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePersonInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null until someone sets them.
   */
  public static UpdatePersonInfoModel newUpdatePersonInfoModel(
      IRepositoryManager repositoryManager) {
    return new UpdatePersonInfoModel(repositoryManager);
  }
}
