/*
 * Builds ServicesModel from the repository manager provider alone. The model has no injected
 * fields, so get() is only a constructor call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesModel_Factory implements Factory<ServicesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ServicesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ServicesModel get() {
    // Builds a new model on each call and reads the provider each time.
    return new ServicesModel(repositoryManagerProvider.get());
  }

  public static ServicesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ServicesModel_Factory(repositoryManagerProvider);
  }
}
