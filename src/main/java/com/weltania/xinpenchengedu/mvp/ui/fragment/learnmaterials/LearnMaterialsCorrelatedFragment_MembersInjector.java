/*
 * Dagger injector that gives LearnMaterialsCorrelatedFragment its presenter. create wraps a
 * presenter provider, and each injectMembers call fetches a presenter from that provider. It then
 * stores the presenter through the base fragment's presenter setter. Whether repeated injections
 * share one presenter depends on the provider's scope.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsCorrelatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsCorrelatedFragment_MembersInjector
    implements MembersInjector<LearnMaterialsCorrelatedFragment> {
  private final Provider<LearnMaterialsCorrelatedPresenter> mPresenterProvider;

  public LearnMaterialsCorrelatedFragment_MembersInjector(
      Provider<LearnMaterialsCorrelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnMaterialsCorrelatedFragment> create(
      Provider<LearnMaterialsCorrelatedPresenter> mPresenterProvider) {
    return new LearnMaterialsCorrelatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsCorrelatedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
