/*
 * Dagger injector for LearnMaterialsIntroduceFragment. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter on every call. It then hands the presenter to
 * the base fragment's presenter setter. Whether the same presenter is reused depends on how the
 * provider is scoped.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsIntroduceFragment_MembersInjector
    implements MembersInjector<LearnMaterialsIntroduceFragment> {
  private final Provider<LearnMaterialsIntroducePresenter> mPresenterProvider;

  public LearnMaterialsIntroduceFragment_MembersInjector(
      Provider<LearnMaterialsIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsIntroduceFragment> create(
      Provider<LearnMaterialsIntroducePresenter> mPresenterProvider) {
    return new LearnMaterialsIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsIntroduceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
