package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineReportListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on MineReportListActivity through the base-activity injector. mPresenter is
 * only set once injectMembers has run.
 */
public final class MineReportListActivity_MembersInjector
    implements MembersInjector<MineReportListActivity> {
  private final Provider<MineReportListPresenter> mPresenterProvider;

  public MineReportListActivity_MembersInjector(
      Provider<MineReportListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineReportListActivity> create(
      Provider<MineReportListPresenter> mPresenterProvider) {
    return new MineReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineReportListActivity instance) {
    // get() runs on every injection. Whether that yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
