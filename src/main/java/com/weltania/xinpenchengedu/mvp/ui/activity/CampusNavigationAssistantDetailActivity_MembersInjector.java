/*
 * Supplies the presenter for the location detail screen. Each injectMembers call takes a value
 * from the provider and stores it through the base activity's mPresenter setter. Whether that
 * value is new or shared depends on the provider's scope.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationAssistantDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationAssistantDetailActivity_MembersInjector implements MembersInjector<CampusNavigationAssistantDetailActivity> {
  private final Provider<CampusNavigationAssistantDetailPresenter> mPresenterProvider;

  public CampusNavigationAssistantDetailActivity_MembersInjector(
      Provider<CampusNavigationAssistantDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusNavigationAssistantDetailActivity> create(
      Provider<CampusNavigationAssistantDetailPresenter> mPresenterProvider) {
    return new CampusNavigationAssistantDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationAssistantDetailActivity instance) {
    // mPresenter must be set before onResume, because onResume calls getLocationDetail on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
