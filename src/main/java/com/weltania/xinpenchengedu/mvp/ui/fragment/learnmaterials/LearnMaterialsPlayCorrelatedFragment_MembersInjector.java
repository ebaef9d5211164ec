/*
 * Dagger injector for LearnMaterialsPlayCorrelatedFragment. create wraps a presenter provider, and
 * each injectMembers call takes a presenter from that provider. It passes that presenter to the
 * base fragment's presenter setter. Only this field is filled, and the provider's scope decides
 * whether presenters are shared.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayCorrelatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsPlayCorrelatedFragment_MembersInjector
    implements MembersInjector<LearnMaterialsPlayCorrelatedFragment> {
  private final Provider<LearnMaterialsPlayCorrelatedPresenter> mPresenterProvider;

  public LearnMaterialsPlayCorrelatedFragment_MembersInjector(
      Provider<LearnMaterialsPlayCorrelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsPlayCorrelatedFragment> create(
      Provider<LearnMaterialsPlayCorrelatedPresenter> mPresenterProvider) {
    return new LearnMaterialsPlayCorrelatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsPlayCorrelatedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
