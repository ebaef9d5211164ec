/*
 * Gives a LearnMaterialsPlayVideoActivity its presenter during dependency injection. The
 * constructor and create only store the provider. Each injectMembers call asks the provider for a
 * presenter and stores it in the activity's mPresenter field through the base activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsPlayVideoActivity_MembersInjector implements MembersInjector<LearnMaterialsPlayVideoActivity> {
  private final Provider<LearnMaterialsPlayVideoPresenter> mPresenterProvider;

  public LearnMaterialsPlayVideoActivity_MembersInjector(
      Provider<LearnMaterialsPlayVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsPlayVideoActivity> create(
      Provider<LearnMaterialsPlayVideoPresenter> mPresenterProvider) {
    return new LearnMaterialsPlayVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsPlayVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
