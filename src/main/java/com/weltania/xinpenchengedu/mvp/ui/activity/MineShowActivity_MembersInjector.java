/*
 * Assigns the two injected members of MineShowActivity. The presenter goes through the base
 * activity's injector, and the list of category beans is written straight into the activity's
 * package-private field. Each injectMembers call takes a new get() from both providers, so whether
 * activities share instances depends on how those providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MineShowActivity_MembersInjector implements MembersInjector<MineShowActivity> {
  private final Provider<MineShowPresenter> mPresenterProvider;

  private final Provider<List<MineShowItemBean>> mineShowItemBeansProvider;

  public MineShowActivity_MembersInjector(
      Provider<MineShowPresenter> mPresenterProvider,
      Provider<List<MineShowItemBean>> mineShowItemBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mineShowItemBeansProvider = mineShowItemBeansProvider;
  }

  public static MembersInjector<MineShowActivity> create(
      Provider<MineShowPresenter> mPresenterProvider,
      Provider<List<MineShowItemBean>> mineShowItemBeansProvider) {
    return new MineShowActivity_MembersInjector(mPresenterProvider, mineShowItemBeansProvider);
  }

  @Override
  public void injectMembers(MineShowActivity instance) {
    // The presenter is assigned before the list. Both assignments finish before initData reads the
    // list.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMineShowItemBeans(instance, mineShowItemBeansProvider.get());
  }

  /**
   * Public and static so the list can be injected without an injector instance. It overwrites the
   * field as given and does not check for null.
   */
  public static void injectMineShowItemBeans(
      MineShowActivity instance, List<MineShowItemBean> mineShowItemBeans) {
    instance.mineShowItemBeans = mineShowItemBeans;
  }
}
