/*
 * Builds SigninRecordsCteModel objects for Dagger. get() runs the constructor with the repository
 * manager from its provider, then fills mGson and mApplication through the static setters of
 * SigninRecordsCteModel_MembersInjector. create() bundles the three providers into a factory.
 * newSigninRecordsCteModel() makes a plain instance without those fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninRecordsCteModel_Factory implements Factory<SigninRecordsCteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninRecordsCteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SigninRecordsCteModel get() {
    // Field injection follows construction, so mGson and mApplication are still null while the
    // constructor runs; every get() call yields a new object.
    SigninRecordsCteModel instance = new SigninRecordsCteModel(repositoryManagerProvider.get());
    SigninRecordsCteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SigninRecordsCteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SigninRecordsCteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SigninRecordsCteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are left null, so the caller has to inject them before they are read.
   */
  public static SigninRecordsCteModel newSigninRecordsCteModel(IRepositoryManager repositoryManager) {
    return new SigninRecordsCteModel(repositoryManager);
  }
}
