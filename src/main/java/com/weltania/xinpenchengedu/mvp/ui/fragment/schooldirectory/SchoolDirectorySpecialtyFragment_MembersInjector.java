/*
 * Supplies the specialty fragment with its presenter through Dagger's MembersInjector contract.
 * The provider is stored when the injector is built. Each injectMembers call draws one presenter
 * from it and passes that presenter to the base fragment's injector, which sets the field the base
 * class declares.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyFragment_MembersInjector
    implements MembersInjector<SchoolDirectorySpecialtyFragment> {
  private final Provider<SchoolDirectorySpecialtyPresenter> mPresenterProvider;

  public SchoolDirectorySpecialtyFragment_MembersInjector(
      Provider<SchoolDirectorySpecialtyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDirectorySpecialtyFragment> create(
      Provider<SchoolDirectorySpecialtyPresenter> mPresenterProvider) {
    return new SchoolDirectorySpecialtyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectorySpecialtyFragment instance) {
    // Provider.get() runs on every call, so injecting two fragments asks the provider twice;
    // whether both get one shared presenter depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
