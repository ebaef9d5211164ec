/*
 * Builds MyClassMemberModel objects in two steps. The constructor receives the repository manager,
 * then the Gson and Application fields are set through MyClassMemberModel_MembersInjector's static
 * methods. Every get() call creates a new model and reads each of the three providers once.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassMemberModel_Factory implements Factory<MyClassMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassMemberModel get() {
    // Construction has to come first because the two fields belong to the instance. The model
    // obtains its service inside the constructor, before these fields hold values.
    MyClassMemberModel instance =
        new MyClassMemberModel(repositoryManagerProvider.get());
    MyClassMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Produces a model through the constructor alone. Its Gson and Application fields stay unset
   * until something injects them.
   */
  public static MyClassMemberModel newMyClassMemberModel(IRepositoryManager repositoryManager) {
    return new MyClassMemberModel(repositoryManager);
  }
}
