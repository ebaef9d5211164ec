/*
 * Supplies the presenter for the campus location list screen. Each injectMembers call takes a
 * value from the provider and stores it through the base activity's mPresenter setter. Whether
 * that value is new or shared depends on how the provider is scoped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationAssistantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationAssistantActivity_MembersInjector implements MembersInjector<CampusNavigationAssistantActivity> {
  private final Provider<CampusNavigationAssistantPresenter> mPresenterProvider;

  public CampusNavigationAssistantActivity_MembersInjector(
      Provider<CampusNavigationAssistantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusNavigationAssistantActivity> create(
      Provider<CampusNavigationAssistantPresenter> mPresenterProvider) {
    return new CampusNavigationAssistantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationAssistantActivity instance) {
    // get is called once per injection, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
