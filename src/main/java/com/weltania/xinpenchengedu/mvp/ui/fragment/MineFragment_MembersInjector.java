/*
 * Injects a MineFragment's three dependencies. The constructor and create each hold one provider
 * per dependency. injectMembers takes one value from each provider in turn. It sets mPresenter
 * through the base-fragment injector, then sets the tab bean and the image loader through the two
 * static setters, which write the fragment's non-private fields directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.weltania.xinpenchengedu.mvp.model.entity.MineTabChooseBean;
import com.weltania.xinpenchengedu.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<MineTabChooseBean> mineTabChooseBeanProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<MineTabChooseBean> mineTabChooseBeanProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mineTabChooseBeanProvider = mineTabChooseBeanProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<MineTabChooseBean> mineTabChooseBeanProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, mineTabChooseBeanProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each provider is asked once per call, so one injection yields one presenter, one tab bean
    // and one image loader.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMineTabChooseBean(instance, mineTabChooseBeanProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * These static setters let a caller set a single field without an injector instance. They only
   * work while the fields stay non-private and in this package.
   */
  public static void injectMineTabChooseBean(MineFragment instance,
      MineTabChooseBean mineTabChooseBean) {
    instance.mineTabChooseBean = mineTabChooseBean;
  }

  public static void injectImageLoader(MineFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
