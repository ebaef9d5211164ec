/*
 * Hands a NewsListActivity its presenter: injectMembers asks the stored Provider for a
 * NewsListPresenter and passes it to the base activity's injectMPresenter. create is a static
 * shorthand for the constructor. The provider is set once and is final, so one injector always
 * draws from the same source.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsListPresenter> mPresenterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsListPresenter> mPresenterProvider) {
    return new NewsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
