/*
 * Builds AddSkillCertificateModel instances for Dagger in two steps. get() constructs the model
 * with the repository manager from its provider, then injects Gson and Application through
 * AddSkillCertificateModel_MembersInjector, so each call returns a new, fully populated instance.
 * create() just keeps the three providers for later get() calls. newAddSkillCertificateModel only
 * calls the constructor and leaves both injected fields unset.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSkillCertificateModel_Factory implements Factory<AddSkillCertificateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AddSkillCertificateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSkillCertificateModel get() {
    // The fields are assigned only after the constructor returns, so the model must not use mGson
    // or mApplication while it is being constructed.
    AddSkillCertificateModel instance = new AddSkillCertificateModel(repositoryManagerProvider.get());
    AddSkillCertificateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSkillCertificateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are fetched lazily in get().
   */
  public static AddSkillCertificateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSkillCertificateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; the caller has to supply mGson before saveData or
   * delData is used.
   */
  public static AddSkillCertificateModel newAddSkillCertificateModel(
      IRepositoryManager repositoryManager) {
    return new AddSkillCertificateModel(repositoryManager);
  }
}
