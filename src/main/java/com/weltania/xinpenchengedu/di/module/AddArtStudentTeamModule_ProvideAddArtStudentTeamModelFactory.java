/*
 * Produces AddArtStudentTeamContract.Model by taking an AddArtStudentTeamModel from modelProvider
 * and passing it through AddArtStudentTeamModule.provideAddArtStudentTeamModel. Both get() and the
 * static proxy throw a NullPointerException when the module returns null. create assembles the
 * factory from a module and a provider, and the factory keeps no cache of its own.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;
import com.weltania.xinpenchengedu.mvp.model.AddArtStudentTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddArtStudentTeamModule_ProvideAddArtStudentTeamModelFactory
    implements Factory<AddArtStudentTeamContract.Model> {
  /**
   * Module whose provider method converts the concrete model into the contract type.
   */
  private final AddArtStudentTeamModule module;

  /**
   * Delivers the concrete AddArtStudentTeamModel. It is asked afresh on every get().
   */
  private final Provider<AddArtStudentTeamModel> modelProvider;

  public AddArtStudentTeamModule_ProvideAddArtStudentTeamModelFactory(
      AddArtStudentTeamModule module, Provider<AddArtStudentTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddArtStudentTeamContract.Model get() {
    // Each call goes through modelProvider and the module again, so instance reuse comes only from
    // what modelProvider returns or from an outer scope.
    return Preconditions.checkNotNull(
        module.provideAddArtStudentTeamModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddArtStudentTeamModule_ProvideAddArtStudentTeamModelFactory create(
      AddArtStudentTeamModule module, Provider<AddArtStudentTeamModel> modelProvider) {
    return new AddArtStudentTeamModule_ProvideAddArtStudentTeamModelFactory(
        module, modelProvider);
  }

  /**
   * Variant of get() for code holding the module and model directly, with the same null rejection.
   */
  public static AddArtStudentTeamContract.Model proxyProvideAddArtStudentTeamModel(
      AddArtStudentTeamModule instance, AddArtStudentTeamModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddArtStudentTeamModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
