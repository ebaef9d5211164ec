/*
 * Supplies ForStudentEvaluationContract.View by calling ForStudentEvaluationModule's
 * provideForStudentEvaluationView, which returns the view stored at the module's construction;
 * Preconditions throws NullPointerException if it is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForStudentEvaluationModule_ProvideForStudentEvaluationViewFactory implements Factory<ForStudentEvaluationContract.View> {
  private final ForStudentEvaluationModule module;

  public ForStudentEvaluationModule_ProvideForStudentEvaluationViewFactory(ForStudentEvaluationModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call asks the module again, which returns its stored view.
   */
  @Override
  public ForStudentEvaluationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideForStudentEvaluationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForStudentEvaluationModule_ProvideForStudentEvaluationViewFactory create(ForStudentEvaluationModule module) {
    return new ForStudentEvaluationModule_ProvideForStudentEvaluationViewFactory(module);
  }

  /**
   * Static equivalent of get that takes the module as its argument.
   */
  public static ForStudentEvaluationContract.View proxyProvideForStudentEvaluationView(ForStudentEvaluationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForStudentEvaluationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
