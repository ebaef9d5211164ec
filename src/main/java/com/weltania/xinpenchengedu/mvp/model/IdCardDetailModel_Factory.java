/*
 * Builds an IdCardDetailModel for Dagger. get constructs it with the repository manager from its
 * provider, then sets its Gson and Application fields through the members injector's static
 * setters. create wires the factory from three providers, while newIdCardDetailModel only calls
 * the constructor and skips field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdCardDetailModel_Factory implements Factory<IdCardDetailModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public IdCardDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IdCardDetailModel get() {
    // The constructor runs before field injection, so it cannot use mGson or mApplication. Each
    // get returns a new instance.
    IdCardDetailModel idCardDetailModel = new IdCardDetailModel(repositoryManagerProvider.get());
    IdCardDetailModel_MembersInjector.injectMGson(idCardDetailModel, mGsonProvider.get());
    IdCardDetailModel_MembersInjector.injectMApplication(idCardDetailModel, mApplicationProvider.get());
    return idCardDetailModel;
  }

  public static IdCardDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdCardDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static IdCardDetailModel newIdCardDetailModel(IRepositoryManager repositoryManager) {
    return new IdCardDetailModel(repositoryManager);
  }
}
