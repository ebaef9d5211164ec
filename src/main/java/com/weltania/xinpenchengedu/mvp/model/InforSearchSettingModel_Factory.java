/*
 * Creates InforSearchSettingModel instances for Dagger. get builds one from the repository manager
 * provider, then injects Gson and Application through the members injector's static setters.
 * create assembles the factory from three providers. newInforSearchSettingModel calls only the
 * constructor, leaving the injected fields null for the caller to fill.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InforSearchSettingModel_Factory implements Factory<InforSearchSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InforSearchSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InforSearchSettingModel get() {
    // Construction comes first and field injection second, so the model's constructor sees mGson
    // and mApplication as null.
    InforSearchSettingModel instance = new InforSearchSettingModel(repositoryManagerProvider.get());
    // Providers are asked in the order repository manager, Gson, then Application, each once per
    // get.
    InforSearchSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InforSearchSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InforSearchSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InforSearchSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InforSearchSettingModel newInforSearchSettingModel(IRepositoryManager repositoryManager) {
    return new InforSearchSettingModel(repositoryManager);
  }
}
