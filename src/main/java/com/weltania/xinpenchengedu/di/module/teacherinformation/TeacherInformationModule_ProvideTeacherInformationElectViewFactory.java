/*
 * Dagger factory that supplies the teacher information View from a TeacherInformationModule. Both
 * get and the static proxy call the module's provider method and reject a null result with a
 * NullPointerException carrying the shown message. create only wraps the module, so the module
 * reference must already hold its view when get is called.
 */
package com.weltania.xinpenchengedu.di.module.teacherinformation;

import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherInformationModule_ProvideTeacherInformationElectViewFactory implements Factory<TeacherInformationContract.View> {
  private final TeacherInformationModule module;

  public TeacherInformationModule_ProvideTeacherInformationElectViewFactory(TeacherInformationModule module) {
    this.module = module;
  }

  @Override
  public TeacherInformationContract.View get() {
    // Reads the module on every call; because the module returns its constructor argument, a null
    // here traces back to how the module was built.
    return Preconditions.checkNotNull(module.provideTeacherInformationElectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherInformationModule_ProvideTeacherInformationElectViewFactory create(TeacherInformationModule module) {
    return new TeacherInformationModule_ProvideTeacherInformationElectViewFactory(module);
  }

  /** This method simply returns the proxied {@code public} method implementation of {@code @Provides} methods. */
  public static TeacherInformationContract.View proxyProvideTeacherInformationElectView(TeacherInformationModule instance) {
    // Same null-checked call as get, for callers that hold a module instance but no factory.
    return Preconditions.checkNotNull(instance.provideTeacherInformationElectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
