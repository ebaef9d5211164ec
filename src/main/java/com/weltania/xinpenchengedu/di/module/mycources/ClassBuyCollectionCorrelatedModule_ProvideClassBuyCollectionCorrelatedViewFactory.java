/*
 * Exposes the view stored in a ClassBuyCollectionCorrelatedModule as a Factory, so a component can
 * obtain it through get() or through the static proxy with a module it already holds. The module
 * returns its constructor argument each time, so repeated calls yield the same view.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedViewFactory implements Factory<ClassBuyCollectionCorrelatedContract.View> {
  private final ClassBuyCollectionCorrelatedModule module;

  public ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedViewFactory(ClassBuyCollectionCorrelatedModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view fails here with NullPointerException and the message below,
   * rather than later at first use.
   */
  @Override
  public ClassBuyCollectionCorrelatedContract.View get() {
    return Preconditions.checkNotNull(
        module.provideClassBuyCollectionCorrelatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedViewFactory create(ClassBuyCollectionCorrelatedModule module) {
    return new ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedViewFactory(module);
  }

  public static ClassBuyCollectionCorrelatedContract.View proxyProvideClassBuyCollectionCorrelatedView(ClassBuyCollectionCorrelatedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassBuyCollectionCorrelatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
