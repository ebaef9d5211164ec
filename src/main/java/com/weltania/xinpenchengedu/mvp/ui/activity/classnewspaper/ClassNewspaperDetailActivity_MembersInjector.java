/*
 * Fills the detail activity's presenter field. The injector holds a Provider for the presenter,
 * and injectMembers takes one instance from it. It then hands that instance to the base activity
 * injector, which sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassNewspaperDetailActivity_MembersInjector implements MembersInjector<ClassNewspaperDetailActivity> {
  /**
   * This provider is consulted once per injectMembers call. Whether each call gets a new or a
   * shared presenter depends on how the provider is bound.
   */
  private final Provider<ClassNewspaperDetailPresenter> mPresenterProvider;

  public ClassNewspaperDetailActivity_MembersInjector(Provider<ClassNewspaperDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNewspaperDetailActivity> create(Provider<ClassNewspaperDetailPresenter> mPresenterProvider) {
      return new ClassNewspaperDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Injects the dependencies on the {@code mPresenter} field of instances of
   * {@link ClassNewspaperDetailActivity}.
   */
  @Override
  public void injectMembers(ClassNewspaperDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
