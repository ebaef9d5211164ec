/*
 * Builds AddPhysicalStrongPresenter instances for the injection graph. Every get() call creates a
 * new presenter from the model and view providers. It then sets the error handler, application,
 * image loader and app manager fields through the static setters of
 * AddPhysicalStrongPresenter_MembersInjector. Only providers are stored here, so each value is
 * fetched again per call, and any sharing comes from the providers' scoping.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPhysicalStrongPresenter_Factory
  implements Factory<AddPhysicalStrongPresenter>
{
  /**
   * Kept as providers and resolved only inside get().
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AddPhysicalStrongContract.Model> modelProvider;
  private final Provider<AddPhysicalStrongContract.View> rootViewProvider;
  
  /**
   * Parameters come in the order model, view, then the four field providers in the order get()
   * injects them.
   */
  public AddPhysicalStrongPresenter_Factory(Provider<AddPhysicalStrongContract.Model> modelProvider, Provider<AddPhysicalStrongContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Static entry point that forwards its six arguments positionally: model, view, error handler,
   * application, image loader, app manager.
   */
  public static AddPhysicalStrongPresenter_Factory create(Provider<AddPhysicalStrongContract.Model> provider, Provider<AddPhysicalStrongContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
  {
    return new AddPhysicalStrongPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
  }
  
  /**
   * Constructs a presenter without field injection, so its four injected fields stay unset until a
   * caller assigns them.
   */
  public static AddPhysicalStrongPresenter newAddPhysicalStrongPresenter(AddPhysicalStrongContract.Model model, AddPhysicalStrongContract.View view)
  {
    return new AddPhysicalStrongPresenter(model, view);
  }
  
  @Override
  public AddPhysicalStrongPresenter get()
  {
    // Construction must come before field injection, because the setters write into this instance.
    AddPhysicalStrongPresenter presenter = new AddPhysicalStrongPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // The field order here matches the members injector's injectMembers: error handler,
    // application, image loader, app manager.
    AddPhysicalStrongPresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    AddPhysicalStrongPresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
    AddPhysicalStrongPresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    AddPhysicalStrongPresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
    return presenter;
  }
}
