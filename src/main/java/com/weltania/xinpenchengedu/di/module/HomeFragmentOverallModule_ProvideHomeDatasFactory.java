/*
 * Supplies the home entry list by calling HomeFragmentOverallModule's provideHomeDatas and throws
 * NullPointerException with the given message if it returns null; that method returns the list it
 * creates, so the check does not fire for it.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeFragmentOverallModule_ProvideHomeDatasFactory implements Factory<List<HomeEntity>> {
  private final HomeFragmentOverallModule module;

  public HomeFragmentOverallModule_ProvideHomeDatasFactory(HomeFragmentOverallModule module) {
    this.module = module;
  }

  /**
   * Calls provideHomeDatas afresh each time, so the role is read again on every call to this
   * factory.
   */
  @Override
  public List<HomeEntity> get() {
    return Preconditions.checkNotNull(
        module.provideHomeDatas(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentOverallModule_ProvideHomeDatasFactory create(HomeFragmentOverallModule module) {
    return new HomeFragmentOverallModule_ProvideHomeDatasFactory(module);
  }

  public static List<HomeEntity> proxyProvideHomeDatas(HomeFragmentOverallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeDatas(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
