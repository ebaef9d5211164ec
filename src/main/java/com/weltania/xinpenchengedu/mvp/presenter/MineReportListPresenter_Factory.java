/*
 * Creates MineReportListPresenter objects for the dependency graph. The six providers are stored
 * at construction and called only from get(). get() builds the presenter from the model and the
 * report-list view, then sets its error handler, application, image loader and app manager through
 * MineReportListPresenter_MembersInjector. The class list and popup held by the presenter start
 * empty, so each new instance begins without cached classes.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineReportListPresenter_Factory implements Factory<MineReportListPresenter> {
  /**
   * Supplies the first constructor argument. The next provider supplies the second; the other four
   * feed field injection only.
   */
  private final Provider<MineReportListContract.Model> modelProvider;

  private final Provider<MineReportListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineReportListPresenter_Factory(
      Provider<MineReportListContract.Model> modelProvider,
      Provider<MineReportListContract.View> rootViewProvider,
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
  public MineReportListPresenter get() {
    // Every get() call returns a new presenter. Its fields are set only after the constructor has
    // returned.
    MineReportListPresenter instance = new MineReportListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each helper writes its own field, so the order of these four lines does not matter.
    MineReportListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineReportListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineReportListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineReportListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor and does not call the providers.
   */
  public static MineReportListPresenter_Factory create(
      Provider<MineReportListContract.Model> modelProvider,
      Provider<MineReportListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineReportListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without the four injected fields. Requests from it pass mErrorHandler to
   * their subscribers, so the fields must be set before use.
   */
  public static MineReportListPresenter newMineReportListPresenter(MineReportListContract.Model model, MineReportListContract.View rootView) {
    return new MineReportListPresenter(model, rootView);
  }
}
