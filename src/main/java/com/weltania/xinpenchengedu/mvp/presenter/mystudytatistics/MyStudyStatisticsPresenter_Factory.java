/*
 * Creates a MyStudyStatisticsPresenter on each get call by passing the values of the model and
 * view providers to its constructor. It then fills the four injected fields with the static
 * methods of MyStudyStatisticsPresenter_MembersInjector. The six providers are stored when the
 * factory is built and only read during get.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyStudyStatisticsPresenter_Factory implements Factory<MyStudyStatisticsPresenter> {
  /**
   * Both constructor arguments come from these two providers. The rest serve field injection.
   */
  private final Provider<MyStudyStatisticsContract.Model> modelProvider;

  private final Provider<MyStudyStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyStudyStatisticsPresenter_Factory(
      Provider<MyStudyStatisticsContract.Model> modelProvider,
      Provider<MyStudyStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyStudyStatisticsPresenter get() {
    // At this point the four injected fields are still null, since Java only assigns them in the
    // lines below.
    MyStudyStatisticsPresenter instance =
        new MyStudyStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per get, in a set order. Calling get twice yields two separate
    // presenters and two rounds of provider calls.
    MyStudyStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyStudyStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyStudyStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyStudyStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. It does not call any of them.
   */
  public static MyStudyStatisticsPresenter_Factory create(
      Provider<MyStudyStatisticsContract.Model> modelProvider,
      Provider<MyStudyStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyStudyStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter from a given model and view without field injection. Its four
   * injected fields stay null until they are assigned through the MembersInjector methods.
   */
  public static MyStudyStatisticsPresenter newMyStudyStatisticsPresenter(
      MyStudyStatisticsContract.Model model, MyStudyStatisticsContract.View rootView) {
    return new MyStudyStatisticsPresenter(model, rootView);
  }
}
