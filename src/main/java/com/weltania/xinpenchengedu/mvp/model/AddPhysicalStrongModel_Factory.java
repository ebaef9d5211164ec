/*
 * Dagger factory that creates AddPhysicalStrongModel instances. Each get() call runs the
 * constructor with a repository manager, then sets the Gson and Application fields through
 * AddPhysicalStrongModel_MembersInjector's static methods.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhysicalStrongModel_Factory implements Factory<AddPhysicalStrongModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPhysicalStrongModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPhysicalStrongModel get() {
    // Field injection has to follow construction, since it writes into the new object. Two get()
    // calls give two distinct models.
    AddPhysicalStrongModel instance = new AddPhysicalStrongModel(repositoryManagerProvider.get());
    AddPhysicalStrongModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPhysicalStrongModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPhysicalStrongModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPhysicalStrongModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor is called here, so mGson and mApplication remain null unless an injector
   * fills them afterwards.
   */
  public static AddPhysicalStrongModel newAddPhysicalStrongModel(IRepositoryManager repositoryManager) {
    return new AddPhysicalStrongModel(repositoryManager);
  }
}
