/*
 * Supplies the activity's presenter when Dagger injects it. The provider given to create() is
 * kept, and each injectMembers call takes a presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddArtStudentTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArtStudentTeamActivity_MembersInjector
    implements MembersInjector<AddArtStudentTeamActivity> {
  private final Provider<AddArtStudentTeamPresenter> mPresenterProvider;

  public AddArtStudentTeamActivity_MembersInjector(
      Provider<AddArtStudentTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddArtStudentTeamActivity> create(
      Provider<AddArtStudentTeamPresenter> mPresenterProvider) {
    return new AddArtStudentTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddArtStudentTeamActivity instance) {
    // Asks the provider on every call, so whether the same presenter is reused depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
