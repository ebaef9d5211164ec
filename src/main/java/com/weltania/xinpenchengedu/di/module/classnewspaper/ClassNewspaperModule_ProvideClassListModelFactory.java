/*
 * Supplies ClassNewspaperContract.Model to Dagger by first taking a ClassNewspaperModel from
 * modelProvider and then passing it through ClassNewspaperModule.provideClassListModel. The static
 * proxy does the same with a model that is passed in directly.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNewspaperModule_ProvideClassListModelFactory implements Factory<ClassNewspaperContract.Model> {
  private final ClassNewspaperModule module;

  /**
   * Source of the concrete model, asked once per get() call, so any reuse of one instance depends
   * on how that provider is scoped.
   */
  private final Provider<ClassNewspaperModel> modelProvider;

  public ClassNewspaperModule_ProvideClassListModelFactory(ClassNewspaperModule module,
      Provider<ClassNewspaperModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNewspaperContract.Model get() {
    // The model is fetched before the module method runs, and a null return raises
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideClassListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassNewspaperModule_ProvideClassListModelFactory create(ClassNewspaperModule module,
      Provider<ClassNewspaperModel> modelProvider) {
    return new ClassNewspaperModule_ProvideClassListModelFactory(module, modelProvider);
  }

  public static ClassNewspaperContract.Model proxyProvideClassListModel(ClassNewspaperModule instance,
      ClassNewspaperModel model) {
    return Preconditions.checkNotNull(instance.provideClassListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
