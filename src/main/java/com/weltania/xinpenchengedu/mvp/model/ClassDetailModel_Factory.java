/*
 * Supplies ClassDetailModel instances to Dagger. get() constructs the model with the repository
 * manager from its provider, and the constructor obtains the CoursesService. It then writes Gson
 * and Application through the static setters of ClassDetailModel_MembersInjector. create() wraps
 * the three providers in a factory, and newClassDetailModel() gives a constructed model whose
 * fields are not injected.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailModel_Factory implements Factory<ClassDetailModel> {

  /**
   * The factory keeps providers, not values, so each get() asks them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ClassDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassDetailModel get() {
    // A new model per call; field injection has to follow construction because it writes into this
    // instance.
    ClassDetailModel classDetailModel = new ClassDetailModel(repositoryManagerProvider.get());
    ClassDetailModel_MembersInjector.injectMGson(classDetailModel, mGsonProvider.get());
    ClassDetailModel_MembersInjector.injectMApplication(classDetailModel, mApplicationProvider.get());
    return classDetailModel;
  }

  public static ClassDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Neither setter is applied to the model this returns.
   */
  public static ClassDetailModel newClassDetailModel(IRepositoryManager repositoryManager) {
    return new ClassDetailModel(repositoryManager);
  }
}
