/*
 * Injects the presenter into AddSkillCertificateActivity by taking one instance from the held
 * provider and passing it to the base activity's injector, which sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddSkillCertificatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddSkillCertificateActivity_MembersInjector implements MembersInjector<AddSkillCertificateActivity> {
  private final Provider<AddSkillCertificatePresenter> mPresenterProvider;

  public AddSkillCertificateActivity_MembersInjector(Provider<AddSkillCertificatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSkillCertificateActivity> create(Provider<AddSkillCertificatePresenter> mPresenterProvider) {
    return new AddSkillCertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSkillCertificateActivity instance) {
    // get() is called on each injection, so the provider's scope decides whether activities share
    // a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
