/*
 * Yields the TeacherClassCheckListContract.Model binding. It draws a TeacherClassCheckListModel
 * from modelProvider and passes it to the module's provideTeacherClassCheckListModel.
 * Preconditions.checkNotNull guards the result, so a null becomes a NullPointerException with the
 * fixed message. The static proxy performs the same conversion for a caller that already has a
 * model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherClassCheckListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherClassCheckListModule_ProvideTeacherClassCheckListModelFactory implements Factory<TeacherClassCheckListContract.Model> {
  private final TeacherClassCheckListModule module;
  private final Provider<TeacherClassCheckListModel> modelProvider;

  public TeacherClassCheckListModule_ProvideTeacherClassCheckListModelFactory(
      TeacherClassCheckListModule module, Provider<TeacherClassCheckListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherClassCheckListContract.Model get() {
    // modelProvider.get() is evaluated on every call. Any sharing of one model across requests
    // comes from that provider or a caching layer above this factory.
    return Preconditions.checkNotNull(
        module.provideTeacherClassCheckListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherClassCheckListModule_ProvideTeacherClassCheckListModelFactory create(
      TeacherClassCheckListModule module, Provider<TeacherClassCheckListModel> modelProvider) {
    return new TeacherClassCheckListModule_ProvideTeacherClassCheckListModelFactory(module, modelProvider);
  }

  /**
   * Same checked conversion as get, with the model passed in explicitly instead of fetched.
   */
  public static TeacherClassCheckListContract.Model proxyProvideTeacherClassCheckListModel(
      TeacherClassCheckListModule instance, TeacherClassCheckListModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherClassCheckListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
