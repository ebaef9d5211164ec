/*
 * Builds SigninRecordsModel objects for Dagger. get() constructs the model with the provided
 * repository manager and then fills mGson and mApplication using the static setters of
 * SigninRecordsModel_MembersInjector. create() packs three providers into a factory, while
 * newSigninRecordsModel() returns an instance whose fields are left empty.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninRecordsModel_Factory implements Factory<SigninRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SigninRecordsModel get() {
    // The constructor finishes before the fields are filled, so it cannot rely on mGson or
    // mApplication; each call returns a separate instance.
    SigninRecordsModel instance = new SigninRecordsModel(repositoryManagerProvider.get());
    SigninRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SigninRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SigninRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SigninRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither injected field is set here; inject them before use.
   */
  public static SigninRecordsModel newSigninRecordsModel(IRepositoryManager repositoryManager) {
    return new SigninRecordsModel(repositoryManager);
  }
}
