/*
 * Injects the fragment's presenter for Dagger. The constructor, or create, stores a Provider. Each
 * injectMembers call takes a presenter from that provider and passes it to the base class
 * injector, which sets the mPresenter field the fragment uses.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryPersonFragment_MembersInjector
    implements MembersInjector<SchoolDirectoryPersonFragment> {
  private final Provider<SchoolDirectoryPersonPresenter> mPresenterProvider;

  public SchoolDirectoryPersonFragment_MembersInjector(
      Provider<SchoolDirectoryPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDirectoryPersonFragment> create(
      Provider<SchoolDirectoryPersonPresenter> mPresenterProvider) {
    return new SchoolDirectoryPersonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryPersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
