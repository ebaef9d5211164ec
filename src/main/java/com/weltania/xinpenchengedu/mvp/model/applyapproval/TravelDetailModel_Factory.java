/*
 * Builds TravelDetailModel instances for Dagger. get() first constructs the model with the
 * repository manager, then sets the Gson and Application fields through
 * TravelDetailModel_MembersInjector. Each get() call returns a new model. create builds the
 * factory from three providers, and newTravelDetailModel constructs a model without any field
 * injection.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDetailModel_Factory implements Factory<TravelDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TravelDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelDetailModel get() {
    // Construction has to come first because the two field setters work on the finished object.
    // Any code inside the constructor therefore sees mGson and mApplication as null.
    TravelDetailModel instance = new TravelDetailModel(repositoryManagerProvider.get());
    TravelDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication remain null on the returned model
   * unless someone injects them later.
   */
  public static TravelDetailModel newTravelDetailModel(IRepositoryManager repositoryManager) {
    return new TravelDetailModel(repositoryManager);
  }
}
