/*
 * Dagger factory that produces AddOtherCertificateModel objects. It stores providers for the
 * repository manager, Gson and Application. get() passes the first to the constructor and feeds
 * the other two to AddOtherCertificateModel_MembersInjector's static setters. Nothing is cached,
 * so each get() returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOtherCertificateModel_Factory implements Factory<AddOtherCertificateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddOtherCertificateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddOtherCertificateModel get() {
    AddOtherCertificateModel instance = new AddOtherCertificateModel(repositoryManagerProvider.get());
    // Setters run after the constructor returns, so the model cannot read mGson or mApplication
    // during construction.
    AddOtherCertificateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddOtherCertificateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddOtherCertificateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is fetched from them until get() is called.
    return new AddOtherCertificateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection; the result's Gson and Application fields stay null until something sets
  // them.
  public static AddOtherCertificateModel newAddOtherCertificateModel(
      IRepositoryManager repositoryManager) {
    return new AddOtherCertificateModel(repositoryManager);
  }
}
