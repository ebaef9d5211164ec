/*
 * Builds SkillCompetitionModel objects for Dagger. get() calls the constructor with the provided
 * repository manager, then sets mGson and mApplication through the static setters of
 * SkillCompetitionModel_MembersInjector. create() combines three providers into a factory, and
 * newSkillCompetitionModel() produces an instance without those two fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillCompetitionModel_Factory implements Factory<SkillCompetitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SkillCompetitionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SkillCompetitionModel get() {
    // Because the fields are written only after construction, the constructor must not read mGson
    // or mApplication; a new model comes back on each call.
    SkillCompetitionModel instance = new SkillCompetitionModel(repositoryManagerProvider.get());
    SkillCompetitionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SkillCompetitionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SkillCompetitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SkillCompetitionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; they must be injected separately before the model reads
   * them.
   */
  public static SkillCompetitionModel newSkillCompetitionModel(IRepositoryManager repositoryManager) {
    return new SkillCompetitionModel(repositoryManager);
  }
}
