/*
 * Hands the fragment its presenter: each injectMembers call takes a value from the provider and
 * stores it through BaseFragment_MembersInjector.injectMPresenter into the fragment's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsPlayIntroduceFragment_MembersInjector
    implements MembersInjector<LearnMaterialsPlayIntroduceFragment> {
  private final Provider<LearnMaterialsPlayIntroducePresenter> mPresenterProvider;

  public LearnMaterialsPlayIntroduceFragment_MembersInjector(
      Provider<LearnMaterialsPlayIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsPlayIntroduceFragment> create(Provider<LearnMaterialsPlayIntroducePresenter> mPresenterProvider) {
    return new LearnMaterialsPlayIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsPlayIntroduceFragment instance) {
    // The provider is read on every call, so whether a presenter is shared or new depends on how
    // it is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
