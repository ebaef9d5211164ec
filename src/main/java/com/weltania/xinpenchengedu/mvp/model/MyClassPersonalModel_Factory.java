/*
 * Creates MyClassPersonalModel objects: the repository manager goes to the constructor, then Gson
 * and Application are assigned as fields through MyClassPersonalModel_MembersInjector. A new model
 * is made on every get() call, and each of the three providers is read once per call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassPersonalModel_Factory implements Factory<MyClassPersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassPersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassPersonalModel get() {
    // The model must exist before its fields can be written. Its constructor already obtains the
    // service, so it cannot depend on Gson or Application.
    MyClassPersonalModel instance =
        new MyClassPersonalModel(repositoryManagerProvider.get());
    MyClassPersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassPersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them. Values are fetched only when get()
   * runs.
   */
  public static MyClassPersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassPersonalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model through the constructor only, leaving Gson and Application null until injected
   * separately.
   */
  public static MyClassPersonalModel newMyClassPersonalModel(
      IRepositoryManager repositoryManager) {
    return new MyClassPersonalModel(repositoryManager);
  }
}
