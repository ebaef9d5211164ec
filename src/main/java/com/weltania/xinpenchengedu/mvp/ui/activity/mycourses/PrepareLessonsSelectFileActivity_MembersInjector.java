/*
 * Injects the presenter into PrepareLessonsSelectFileActivity by delegating to the base activity's
 * injector. It takes a value from the provider on every injectMembers call, so the provider's
 * scope decides whether each activity gets a new or a shared presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.PrepareLessonsSelectFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonsSelectFileActivity_MembersInjector implements MembersInjector<PrepareLessonsSelectFileActivity> {
  /**
   * Supplied once at construction and read each time an activity is injected.
   */
  private final Provider<PrepareLessonsSelectFilePresenter> mPresenterProvider;

  public PrepareLessonsSelectFileActivity_MembersInjector(
      Provider<PrepareLessonsSelectFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareLessonsSelectFileActivity> create(
      Provider<PrepareLessonsSelectFilePresenter> mPresenterProvider) {
    return new PrepareLessonsSelectFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareLessonsSelectFileActivity instance) {
    // The base injector stores the presenter in the mPresenter field that BaseActivity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
