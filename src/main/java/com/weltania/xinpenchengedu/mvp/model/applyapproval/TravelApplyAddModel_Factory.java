/*
 * Builds TravelApplyAddModel instances for Dagger's Factory interface. It constructs each model
 * with the repository manager and then sets its Gson and Application fields through the members
 * injector. Each get() call creates a new model and reads all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelApplyAddModel_Factory implements Factory<TravelApplyAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers and calls none of them until get() runs.
   */
  public TravelApplyAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelApplyAddModel get() {
    // Construction must come first and the fields are filled only afterwards, so the model's
    // constructor cannot use mGson or mApplication.
    TravelApplyAddModel instance = new TravelApplyAddModel(repositoryManagerProvider.get());
    TravelApplyAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelApplyAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelApplyAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelApplyAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static TravelApplyAddModel newTravelApplyAddModel(IRepositoryManager repositoryManager) {
    return new TravelApplyAddModel(repositoryManager);
  }
}
