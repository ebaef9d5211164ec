/*
 * Builds LearnMaterialsCorrelatedModel instances for Dagger. get() first constructs the model with
 * the repository manager from its provider, then sets the Gson and Application fields through
 * LearnMaterialsCorrelatedModel_MembersInjector. Because the providers are queried inside get(),
 * every call produces a separate model with its own service reference and parameter map.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LearnMaterialsCorrelatedModel_Factory implements Factory<LearnMaterialsCorrelatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Only keeps the providers; nothing is built or fetched until get() is called.
   */
  public LearnMaterialsCorrelatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsCorrelatedModel get() {
    // The constructor obtains the service and creates the empty map. The two fields set next are
    // still null at this point, so the constructor must not depend on them.
    LearnMaterialsCorrelatedModel instance = new LearnMaterialsCorrelatedModel(repositoryManagerProvider.get());
    LearnMaterialsCorrelatedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsCorrelatedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without calling any of
   * them.
   */
  public static LearnMaterialsCorrelatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsCorrelatedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LearnMaterialsCorrelatedModel#LearnMaterialsCorrelatedModel(IRepositoryManager)}. */
  public static LearnMaterialsCorrelatedModel newLearnMaterialsCorrelatedModel(
      IRepositoryManager repositoryManager) {
    // Builds a model whose mGson and mApplication remain null, because no field injection is done
    // here.
    return new LearnMaterialsCorrelatedModel(repositoryManager);
  }
}
