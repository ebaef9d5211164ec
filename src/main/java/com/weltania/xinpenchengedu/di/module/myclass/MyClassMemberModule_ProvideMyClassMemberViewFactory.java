/*
 * Supplies the member View binding by returning the module's stored view, with a null check;
 * create and the static proxy lead to the same call.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassMemberModule_ProvideMyClassMemberViewFactory implements Factory<MyClassMemberContract.View> {
  private final MyClassMemberModule module;

  public MyClassMemberModule_ProvideMyClassMemberViewFactory(MyClassMemberModule module) {
    this.module = module;
  }

  @Override
  public MyClassMemberContract.View get() {
    // If the module was given a null view, every call throws NullPointerException with the message
    // below, since the field never changes.
    return Preconditions.checkNotNull(
        module.provideMyClassMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassMemberModule_ProvideMyClassMemberViewFactory create(MyClassMemberModule module) {
    return new MyClassMemberModule_ProvideMyClassMemberViewFactory(module);
  }

  /**
   * Same check as get(), for code holding the module.
   */
  public static MyClassMemberContract.View proxyProvideMyClassMemberView(MyClassMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClassMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
