/*
 * Wraps ClassBuyCollectionModule's stored view as a Factory, returning it from get() or from the
 * static proxy after a null check.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassBuyCollectionModule_ProvideClassBuyCollectionViewFactory implements Factory<ClassBuyCollectionContract.View> {
  private final ClassBuyCollectionModule module;

  public ClassBuyCollectionModule_ProvideClassBuyCollectionViewFactory(ClassBuyCollectionModule module) {
    this.module = module;
  }

  /**
   * The module simply returns its field, so a null view given to its constructor surfaces here as
   * NullPointerException with the message below.
   */
  @Override
  public ClassBuyCollectionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideClassBuyCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassBuyCollectionModule_ProvideClassBuyCollectionViewFactory create(ClassBuyCollectionModule module) {
    return new ClassBuyCollectionModule_ProvideClassBuyCollectionViewFactory(module);
  }

  /**
   * Same check for callers that already hold the module instance.
   */
  public static ClassBuyCollectionContract.View proxyProvideClassBuyCollectionView(ClassBuyCollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassBuyCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
