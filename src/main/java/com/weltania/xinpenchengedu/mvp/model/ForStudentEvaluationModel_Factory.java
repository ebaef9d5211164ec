/*
 * Builds ForStudentEvaluationModel objects for Dagger. get() constructs the model from the
 * repository manager and then fills Gson and Application through
 * ForStudentEvaluationModel_MembersInjector. Nothing is cached here, so each get() makes a new
 * model and queries all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForStudentEvaluationModel_Factory implements Factory<ForStudentEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForStudentEvaluationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForStudentEvaluationModel get() {
    // Field injection must follow construction. getTeacherClassListData needs the Gson set on the
    // next line, so a model used before that line would not have it yet.
    ForStudentEvaluationModel instance = new ForStudentEvaluationModel(repositoryManagerProvider.get());
    ForStudentEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForStudentEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForStudentEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForStudentEvaluationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so Gson and Application are left null. getTeacherClassListData
   * cannot serialize its body until Gson is injected.
   */
  public static ForStudentEvaluationModel newForStudentEvaluationModel(
      IRepositoryManager repositoryManager) {
    return new ForStudentEvaluationModel(repositoryManager);
  }
}
