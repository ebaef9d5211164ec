/*
 * Builds LearnMaterialsModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * LearnMaterialsModel_MembersInjector. The providers are queried on each get() call, so each call
 * returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LearnMaterialsModel_Factory implements Factory<LearnMaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is queried until get().
   */
  public LearnMaterialsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsModel get() {
    // The constructor needs only the repository manager to obtain the service. mGson and
    // mApplication are set on the next two lines, after construction.
    LearnMaterialsModel instance = new LearnMaterialsModel(repositoryManagerProvider.get());
    LearnMaterialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory.
   */
  public static LearnMaterialsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LearnMaterialsModel#LearnMaterialsModel(IRepositoryManager)}. */
  public static LearnMaterialsModel newLearnMaterialsModel(IRepositoryManager repositoryManager) {
    // Builds a model without field injection, so mGson and mApplication stay null until set
    // separately.
    return new LearnMaterialsModel(repositoryManager);
  }
}
