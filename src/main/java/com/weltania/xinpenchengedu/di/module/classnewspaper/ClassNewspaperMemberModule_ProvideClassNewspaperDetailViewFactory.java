/*
 * Adapts ClassNewspaperMemberModule's provideClassNewspaperDetailView method to Dagger's Factory
 * interface, so a component can get a ClassNewspaperMemberContract.View from a module instance.
 * Both get() and the static proxy call the module and reject a null result.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNewspaperMemberModule_ProvideClassNewspaperDetailViewFactory implements Factory<ClassNewspaperMemberContract.View> {
  private final ClassNewspaperMemberModule module;

  public ClassNewspaperMemberModule_ProvideClassNewspaperDetailViewFactory(ClassNewspaperMemberModule module) {
    this.module = module;
  }

  @Override
  public ClassNewspaperMemberContract.View get() {
    // Calls the module on every get() and keeps nothing itself. A null result throws
    // NullPointerException with this message instead of being passed on to a dependent.
    return Preconditions.checkNotNull(module.provideClassNewspaperDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassNewspaperMemberModule_ProvideClassNewspaperDetailViewFactory create(ClassNewspaperMemberModule module) {
    return new ClassNewspaperMemberModule_ProvideClassNewspaperDetailViewFactory(module);
  }

  public static ClassNewspaperMemberContract.View proxyProvideClassNewspaperDetailView(ClassNewspaperMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideClassNewspaperDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
