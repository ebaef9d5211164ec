/*
 * Dagger member injector for the activity: it holds a provider of the presenter and, for each
 * activity passed to injectMembers, takes a presenter from it and hands it to the base activity's
 * presenter injection.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsActivity_MembersInjector implements MembersInjector<LearnMaterialsActivity> {
  private final Provider<LearnMaterialsPresenter> mPresenterProvider;

  public LearnMaterialsActivity_MembersInjector(Provider<LearnMaterialsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsActivity> create(Provider<LearnMaterialsPresenter> mPresenterProvider) {
    return new LearnMaterialsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
