/*
 * Supplies the student information contract View by asking the module, which hands back the view
 * passed to its constructor, and failing on null. get and the static proxy make the same call.
 */
package com.weltania.xinpenchengedu.di.module.studentinformation;

import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInformationModule_ProvideStudentInformationViewFactory implements Factory<StudentInformationContract.View> {
  /**
   * Holds the module whose stored view is returned.
   */
  private final StudentInformationModule module;

  public StudentInformationModule_ProvideStudentInformationViewFactory(
      StudentInformationModule module) {
    this.module = module;
  }

  @Override
  public StudentInformationContract.View get() {  
    // A module constructed with a null view makes this throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideStudentInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentInformationModule_ProvideStudentInformationViewFactory create(
      StudentInformationModule module) {  
    return new StudentInformationModule_ProvideStudentInformationViewFactory(module);
  }

  /** Proxies {@link StudentInformationModule#provideStudentInformationView()}. */
  public static StudentInformationContract.View proxyProvideStudentInformationView(
      StudentInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudentInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
