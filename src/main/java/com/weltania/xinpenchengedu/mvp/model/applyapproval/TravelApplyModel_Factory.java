/*
 * Builds TravelApplyModel instances for Dagger's Factory interface. It constructs each model with
 * the repository manager and then sets its Gson and Application fields through the members
 * injector. Each get() call creates a new model and reads all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelApplyModel_Factory implements Factory<TravelApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers and calls none of them until get() runs.
   */
  public TravelApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelApplyModel get() {
    // Construction comes before field injection, so the constructor cannot depend on mGson or
    // mApplication.
    TravelApplyModel instance = new TravelApplyModel(repositoryManagerProvider.get());
    TravelApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static TravelApplyModel newTravelApplyModel(IRepositoryManager repositoryManager) {
    return new TravelApplyModel(repositoryManager);
  }
}
