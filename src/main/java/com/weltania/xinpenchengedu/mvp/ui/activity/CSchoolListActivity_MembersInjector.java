/*
 * Injects the presenter into CSchoolListActivity. Each injectMembers call takes a presenter from
 * the provider and passes it to BaseActivity's injector, which sets mPresenter; create and the
 * constructor only keep the provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CSchoolListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSchoolListActivity_MembersInjector implements MembersInjector<CSchoolListActivity> {
  private final Provider<CSchoolListPresenter> mPresenterProvider;

  public CSchoolListActivity_MembersInjector(Provider<CSchoolListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CSchoolListActivity> create(
      Provider<CSchoolListPresenter> mPresenterProvider) {
    return new CSchoolListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CSchoolListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
