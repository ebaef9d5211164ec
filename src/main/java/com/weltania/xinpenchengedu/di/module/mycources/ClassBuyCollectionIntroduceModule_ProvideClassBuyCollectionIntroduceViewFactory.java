/*
 * Turns the view held by a ClassBuyCollectionIntroduceModule into a Factory for that view. Each
 * get() call, like the static proxy, goes straight to the module, so the result is the object the
 * module was constructed with.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceViewFactory implements Factory<ClassBuyCollectionIntroduceContract.View> {
  private final ClassBuyCollectionIntroduceModule module;

  public ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceViewFactory(ClassBuyCollectionIntroduceModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the message below when the module was built with a null view;
   * there is no fallback value.
   */
  @Override
  public ClassBuyCollectionIntroduceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideClassBuyCollectionIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; the view is not read until get().
   */
  public static ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceViewFactory create(ClassBuyCollectionIntroduceModule module) {
    return new ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceViewFactory(module);
  }

  public static ClassBuyCollectionIntroduceContract.View proxyProvideClassBuyCollectionIntroduceView(ClassBuyCollectionIntroduceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassBuyCollectionIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
