/*
 * Creates StudyActionAddModel instances for dependency injection. get constructs the model with a
 * repository manager from its provider, then sets its Gson and Application through the static
 * setters of StudyActionAddModel_MembersInjector. The setters need the instance, so construction
 * has to come first. create stores the three providers, and newStudyActionAddModel builds a model
 * from the constructor argument alone, leaving both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyActionAddModel_Factory implements Factory<StudyActionAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyActionAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyActionAddModel get() {
    // Each call returns a new model and asks all three providers once.
    StudyActionAddModel instance = new StudyActionAddModel(repositoryManagerProvider.get());
    StudyActionAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyActionAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyActionAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyActionAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyActionAddModel newStudyActionAddModel(IRepositoryManager repositoryManager) {
    return new StudyActionAddModel(repositoryManager);
  }
}
