/*
 * Fills the injected fields of a QualityActivityActivity from two providers. injectMembers first
 * gets a presenter and hands it to BaseActivity_MembersInjector, then gets an ImageLoader and
 * assigns it directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.weltania.xinpenchengedu.mvp.presenter.QualityActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityActivityActivity_MembersInjector implements MembersInjector<QualityActivityActivity> {
  private final Provider<QualityActivityPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public QualityActivityActivity_MembersInjector(Provider<QualityActivityPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Only wraps the providers; get() is called on each provider every time injectMembers runs.
   */
  public static MembersInjector<QualityActivityActivity> create(Provider<QualityActivityPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new QualityActivityActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(QualityActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which works only because mImageLoader is package-visible and this
   * class is in the same package.
   */
  public static void injectMImageLoader(QualityActivityActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
