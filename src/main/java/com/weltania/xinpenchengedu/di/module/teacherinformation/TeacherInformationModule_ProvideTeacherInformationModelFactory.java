/*
 * Dagger factory that turns a TeacherInformationModel into the screen's Model contract. On each
 * get it pulls one model from modelProvider and passes it through the module, which returns it
 * unchanged. A null result is rejected with a NullPointerException. create just pairs a module
 * with a provider, and the static proxy runs the same step on an already-built model.
 */
package com.weltania.xinpenchengedu.di.module.teacherinformation;

import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherInformationModule_ProvideTeacherInformationModelFactory implements Factory<TeacherInformationContract.Model> {
  private final TeacherInformationModule module;

  /**
   * Not resolved at construction; it is queried only when get runs, so the model is built on
   * demand.
   */
  private final Provider<TeacherInformationModel> modelProvider;

  public TeacherInformationModule_ProvideTeacherInformationModelFactory(
      TeacherInformationModule module, Provider<TeacherInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherInformationContract.Model get() {
    // Whether repeated calls share one model depends on the provider passed in, since this factory
    // caches nothing.
    return Preconditions.checkNotNull(
        module.provideTeacherInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherInformationModule_ProvideTeacherInformationModelFactory create(
      TeacherInformationModule module, Provider<TeacherInformationModel> modelProvider) {
    return new TeacherInformationModule_ProvideTeacherInformationModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied {@code public} method implementation of {@code @Provides} methods. */
  public static TeacherInformationContract.Model proxyProvideTeacherInformationModel(
      TeacherInformationModule instance, TeacherInformationModel model) {
    // No provider is involved here; the caller supplies the model directly.
    return Preconditions.checkNotNull(
        instance.provideTeacherInformationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
