/*
 * Supplies the activity's presenter: injectMembers takes one from the provider and hands it to the
 * base activity's injector, which stores it in the mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics.ConsumptionOrReadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumptionOrReadingActivity_MembersInjector implements MembersInjector<ConsumptionOrReadingActivity> {
  private final Provider<ConsumptionOrReadingPresenter> mPresenterProvider;

  public ConsumptionOrReadingActivity_MembersInjector(
      Provider<ConsumptionOrReadingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the component to build this injector around its presenter provider.
   */
  public static MembersInjector<ConsumptionOrReadingActivity> create(
      Provider<ConsumptionOrReadingPresenter> mPresenterProvider) {
    return new ConsumptionOrReadingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumptionOrReadingActivity instance) {
    // Asks the provider for a presenter on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
