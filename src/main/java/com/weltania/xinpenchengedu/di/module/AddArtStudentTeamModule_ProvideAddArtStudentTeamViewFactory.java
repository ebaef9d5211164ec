/*
 * Returns the view kept by an AddArtStudentTeamModule as AddArtStudentTeamContract.View and throws
 * a NullPointerException if that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddArtStudentTeamModule_ProvideAddArtStudentTeamViewFactory
    implements Factory<AddArtStudentTeamContract.View> {
  /**
   * Sole dependency, which is read on every get().
   */
  private final AddArtStudentTeamModule module;

  public AddArtStudentTeamModule_ProvideAddArtStudentTeamViewFactory(
      AddArtStudentTeamModule module) {
    this.module = module;
  }

  @Override
  public AddArtStudentTeamContract.View get() {
    // For example, a module created with a null view throws here instead of passing null on to the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideAddArtStudentTeamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddArtStudentTeamModule_ProvideAddArtStudentTeamViewFactory create(
      AddArtStudentTeamModule module) {
    return new AddArtStudentTeamModule_ProvideAddArtStudentTeamViewFactory(module);
  }

  /**
   * Static equivalent of get() with the module supplied by the caller.
   */
  public static AddArtStudentTeamContract.View proxyProvideAddArtStudentTeamView(
      AddArtStudentTeamModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddArtStudentTeamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
