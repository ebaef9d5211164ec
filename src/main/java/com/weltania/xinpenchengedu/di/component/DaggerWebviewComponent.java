/*
 * Builds the object graph that gives WebviewActivity its presenter. A Builder takes a
 * WebviewModule and an AppComponent, and build() throws unless both are present. initialize()
 * creates AppComponent adapters, then DoubleCheck-wrapped providers for the model, the module's
 * Model and View bindings and the presenter, each able to see the providers assigned before it.
 * Each DoubleCheck keeps one instance per component. inject() writes that presenter into the
 * activity.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.WebviewModule;
import com.weltania.xinpenchengedu.di.module.WebviewModule_ProvideWebviewModelFactory;
import com.weltania.xinpenchengedu.di.module.WebviewModule_ProvideWebviewViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;
import com.weltania.xinpenchengedu.mvp.model.WebviewModel;
import com.weltania.xinpenchengedu.mvp.model.WebviewModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.WebviewPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.WebviewPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebviewComponent implements WebviewComponent {
  /**
   * The adapters hold only the AppComponent and ask it again on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created at most once per component and fed into the module's Model binding.
   */
  private Provider<WebviewModel> webviewModelProvider;

  /**
   * The WebviewContract.Model the presenter receives, mapped by the module from
   * webviewModelProvider.
   */
  private Provider<WebviewContract.Model> provideWebviewModelProvider;

  /**
   * The view is supplied only by the module, and DoubleCheck keeps one instance per component.
   */
  private Provider<WebviewContract.View> provideWebviewViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is memoized, so all inject() calls on this component share one instance.
   */
  private Provider<WebviewPresenter> webviewPresenterProvider;

  /**
   * Private, so wiring only happens after Builder.build() has checked both parts.
   */
  private DaggerWebviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order is required: create() receives the current field values, so any provider
   * used by a later factory must already be set. No object is built here; DoubleCheck waits for
   * the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Repository manager, Gson and Application feed the model; applicationProvider is reused by
    // the presenter as well.
    this.webviewModelProvider =
        DoubleCheck.provider(
            WebviewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Relies on build() having rejected a missing webviewModule.
    this.provideWebviewModelProvider =
        DoubleCheck.provider(
            WebviewModule_ProvideWebviewModelFactory.create(
                builder.webviewModule, webviewModelProvider));
    // Depends only on the module, so the view is fixed by how the module was constructed.
    this.provideWebviewViewProvider =
        DoubleCheck.provider(WebviewModule_ProvideWebviewViewFactory.create(builder.webviewModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The first get() resolves the model and view through their DoubleChecks, plus four
    // AppComponent lookups.
    this.webviewPresenterProvider =
        DoubleCheck.provider(
            WebviewPresenter_Factory.create(
                provideWebviewModelProvider,
                provideWebviewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WebviewActivity activity) {
    // Repeated calls inject the same cached presenter.
    injectWebviewActivity(activity);
  }

  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    // Sets the activity's presenter member; the first call is what actually constructs the
    // presenter chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, webviewPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required parts; a setter called twice keeps the last value.
   */
  public static final class Builder {
    private WebviewModule webviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WebviewComponent build() {
      // With both parts missing, this check fires first, so the error names WebviewModule.
      if (webviewModule == null) {
        throw new IllegalStateException(WebviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebviewComponent(this);
    }

    /**
     * Null fails here with NullPointerException rather than later in build().
     */
    public Builder webviewModule(WebviewModule webviewModule) {
      this.webviewModule = Preconditions.checkNotNull(webviewModule);
      return this;
    }

    /**
     * Null fails here with NullPointerException rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on every get(), and throws NullPointerException with the message
   * below on a null result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls gson() on every get(), and fails at once on null.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls application() on every get(); this one provider is shared by the model and presenter
   * factories.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls rxErrorHandler() on every get(), and fails at once on null.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls imageLoader() on every get(), and fails at once on null.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appManager() on every get(), and fails at once on null.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
