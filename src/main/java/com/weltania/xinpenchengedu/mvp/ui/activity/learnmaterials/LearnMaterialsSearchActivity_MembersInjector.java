/*
 * Supplies a LearnMaterialsSearchActivity with its presenter. The injector keeps a Provider and,
 * on each injectMembers call, asks it for a LearnMaterialsSearchPresenter and passes that,
 * together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsSearchActivity_MembersInjector implements MembersInjector<LearnMaterialsSearchActivity> {
  private final Provider<LearnMaterialsSearchPresenter> mPresenterProvider;

  public LearnMaterialsSearchActivity_MembersInjector(
      Provider<LearnMaterialsSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsSearchActivity> create(
      Provider<LearnMaterialsSearchPresenter> mPresenterProvider) {
    return new LearnMaterialsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsSearchActivity instance) {
    // get() is called once per injection, so whether activities share one presenter or each gets a
    // new one is up to the provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
