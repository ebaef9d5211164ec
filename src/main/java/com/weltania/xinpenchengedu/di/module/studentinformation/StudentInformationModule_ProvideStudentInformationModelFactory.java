/*
 * Builds the student information contract Model by taking a StudentInformationModel from the
 * injected provider and passing it to the module's provideStudentInformationModel, which returns
 * it unchanged, then rejecting null. get repeats both steps on each call and stores nothing. The
 * static proxy takes a module and model directly.
 */
package com.weltania.xinpenchengedu.di.module.studentinformation;

import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;
import com.weltania.xinpenchengedu.mvp.model.StudentInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInformationModule_ProvideStudentInformationModelFactory implements Factory<StudentInformationContract.Model> {
  private final StudentInformationModule module;

  /**
   * Consulted once per get call.
   */
  private final Provider<StudentInformationModel> modelProvider;

  public StudentInformationModule_ProvideStudentInformationModelFactory(
      StudentInformationModule module,
      Provider<StudentInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentInformationContract.Model get() {  
    // A null here can only come from the provider, since the module returns its argument, and
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStudentInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static StudentInformationModule_ProvideStudentInformationModelFactory create(
      StudentInformationModule module,
      Provider<StudentInformationModel> modelProvider) {  
    return new StudentInformationModule_ProvideStudentInformationModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link StudentInformationModule#provideStudentInformationModel(StudentInformationModel)}. */
  public static StudentInformationContract.Model proxyProvideStudentInformationModel(
      StudentInformationModule instance, StudentInformationModel model) {
    // Same null check as get, applied to a model the caller supplies.
    return Preconditions.checkNotNull(
        instance.provideStudentInformationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
