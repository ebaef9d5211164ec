/*
 * Creates ClassNewspaperAddModel objects for Dagger. get() runs the constructor with the
 * IRepositoryManager from its provider, which also obtains the newspaper service, and then writes
 * Gson and Application in through the static setters of ClassNewspaperAddModel_MembersInjector.
 * create() only bundles the three providers into a factory, and newClassNewspaperAddModel() runs
 * the constructor without the field step.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNewspaperAddModel_Factory implements Factory<ClassNewspaperAddModel> {

  /**
   * Holding providers means every get() asks each of them again rather than reusing a value.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperAddModel get() {
    // Each call returns a new model; the two setters need this instance, so they run only after
    // the constructor.
    ClassNewspaperAddModel classNewspaperAddModel = new ClassNewspaperAddModel(repositoryManagerProvider.get());
    ClassNewspaperAddModel_MembersInjector.injectMGson(classNewspaperAddModel, mGsonProvider.get());
    ClassNewspaperAddModel_MembersInjector.injectMApplication(classNewspaperAddModel, mApplicationProvider.get());
    return classNewspaperAddModel;
  }

  public static ClassNewspaperAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperAddModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication are not set here.
   */
  public static ClassNewspaperAddModel newClassNewspaperAddModel(
      IRepositoryManager repositoryManager) {
    return new ClassNewspaperAddModel(repositoryManager);
  }
}
