/*
 * Fills the four injected fields of an AddPersonHonorPresenter that already exists. There is one
 * static setter per field, and each setter is a single assignment. The presenter factory's get()
 * calls these setters directly. injectMembers instead pulls one value from each stored provider
 * and applies them in a fixed order. Splitting the work this way lets construction and field
 * injection happen at different times.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPersonHonorPresenter_MembersInjector
  implements MembersInjector<AddPersonHonorPresenter>
{
  /**
   * Held until injectMembers runs; each call asks every provider for a value again.
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  public AddPersonHonorPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Takes its arguments in the same order as the constructor: error handler, application, image
   * loader, app manager.
   */
  public static MembersInjector<AddPersonHonorPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
  {
    return new AddPersonHonorPresenter_MembersInjector(provider, provider1, provider2, provider3);
  }
  
  /**
   * This is a plain assignment with no check. A null argument leaves the field null, and a later
   * call overwrites the earlier value.
   */
  public static void injectMAppManager(AddPersonHonorPresenter presenter, AppManager mAppManager)
  {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(AddPersonHonorPresenter presenter, Application mApplication)
  {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(AddPersonHonorPresenter presenter, RxErrorHandler mErrorHandler)
  {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(AddPersonHonorPresenter presenter, ImageLoader mImageLoader)
  {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Writes into an already constructed presenter. Any value these four fields held before is
   * replaced.
   */
  @Override
  public void injectMembers(AddPersonHonorPresenter presenter)
  {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
