/*
 * Supplies SchoolCalendarContract.View by calling the calendar module's
 * provideStudyAchievementView on every get. A null result is turned into a NullPointerException
 * with a fixed message. create wraps a module in a new factory, and the static proxy makes the
 * same checked call on a module when no factory instance exists.
 */
package com.weltania.xinpenchengedu.di.module.schoolcalendar;

import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolCalendarModule_ProvideStudyAchievementViewFactory implements Factory<SchoolCalendarContract.View> {
  /**
   * Holds the module whose stored View is returned; it is never replaced after construction.
   */
  private final SchoolCalendarModule module;

  public SchoolCalendarModule_ProvideStudyAchievementViewFactory(SchoolCalendarModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null View, this call throws instead of returning null.
   */
  @Override
  public SchoolCalendarContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudyAchievementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolCalendarModule_ProvideStudyAchievementViewFactory create(SchoolCalendarModule module) {
    return new SchoolCalendarModule_ProvideStudyAchievementViewFactory(module);
  }

  /**
   * Gives the same result and the same null check as get, but takes the module as an argument.
   */
  public static SchoolCalendarContract.View proxyProvideStudyAchievementView(SchoolCalendarModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyAchievementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
