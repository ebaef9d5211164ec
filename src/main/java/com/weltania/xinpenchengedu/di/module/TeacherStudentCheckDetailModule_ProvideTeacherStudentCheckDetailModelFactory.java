/*
 * Produces the TeacherStudentCheckDetailContract.Model binding from a
 * TeacherStudentCheckDetailModel. get first asks modelProvider for the model, then calls the
 * module's provideTeacherStudentCheckDetailModel, and finally runs Preconditions.checkNotNull.
 * That check throws a NullPointerException with the fixed message instead of returning null. The
 * static proxy does the same with a caller-supplied model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherStudentCheckDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailModelFactory implements Factory<TeacherStudentCheckDetailContract.Model> {
  private final TeacherStudentCheckDetailModule module;
  /**
   * Looked up lazily inside get rather than in the constructor, so the model is created only when
   * the binding is actually requested.
   */
  private final Provider<TeacherStudentCheckDetailModel> modelProvider;

  public TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailModelFactory(
      TeacherStudentCheckDetailModule module,
      Provider<TeacherStudentCheckDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherStudentCheckDetailContract.Model get() {
    // A new provider lookup happens on every call; reuse depends on caching outside this class.
    return Preconditions.checkNotNull(
        module.provideTeacherStudentCheckDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailModelFactory create(
      TeacherStudentCheckDetailModule module,
      Provider<TeacherStudentCheckDetailModel> modelProvider) {
    return new TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider and checks the module's return for null, just as get does.
   */
  public static TeacherStudentCheckDetailContract.Model proxyProvideTeacherStudentCheckDetailModel(
      TeacherStudentCheckDetailModule instance, TeacherStudentCheckDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherStudentCheckDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
