/*
 * Supplies AddPhysicalCompetitionActivity with its presenter. It holds a Provider and, on each
 * injectMembers call, takes one presenter from it and stores it as the base activity's mPresenter,
 * which onAddClick uses to open the level dialog.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddPhysicalCompetitionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhysicalCompetitionActivity_MembersInjector implements MembersInjector<AddPhysicalCompetitionActivity> {
  private final Provider<AddPhysicalCompetitionPresenter> mPresenterProvider;

  public AddPhysicalCompetitionActivity_MembersInjector(
      Provider<AddPhysicalCompetitionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPhysicalCompetitionActivity> create(
      Provider<AddPhysicalCompetitionPresenter> mPresenterProvider) {
    return new AddPhysicalCompetitionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPhysicalCompetitionActivity instance) {
    // One get() per injection; whether repeated calls share an instance depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
