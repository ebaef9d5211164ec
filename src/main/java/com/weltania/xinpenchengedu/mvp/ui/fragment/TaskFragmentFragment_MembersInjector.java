/*
 * Supplies the presenter for the task fragment: injectMembers takes a presenter from the provider
 * on each call and stores it in the fragment's base presenter field through the base class helper,
 * so mPresenter is set once the component's inject has run.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TaskFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragmentFragment_MembersInjector
    implements MembersInjector<TaskFragmentFragment> {
  private final Provider<TaskFragmentPresenter> mPresenterProvider;

  public TaskFragmentFragment_MembersInjector(Provider<TaskFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFragmentFragment> create(
      Provider<TaskFragmentPresenter> mPresenterProvider) {
    return new TaskFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
