/*
 * Assembles the recharge screen's objects from a RechargeModule and an AppComponent, then injects
 * a RechargeActivity with its presenter. initialize links AppComponent-backed providers to a
 * cached concrete RechargeModel. It passes that model through the module to get the contract
 * Model, then combines it with the module's View to build a cached RechargePresenter. Unlike the
 * other screens' models, this model also needs the app manager and error handler besides the
 * repository manager, Gson and Application, so those providers are set up before it. Only the
 * presenter is injected into the activity.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.RechargeModule;
import com.weltania.xinpenchengedu.di.module.RechargeModule_ProvideRechargeModelFactory;
import com.weltania.xinpenchengedu.di.module.RechargeModule_ProvideRechargeViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;
import com.weltania.xinpenchengedu.mvp.model.RechargeModel;
import com.weltania.xinpenchengedu.mvp.model.RechargeModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.RechargePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.RechargePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.RechargeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRechargeComponent implements RechargeComponent {
  /**
   * Only initialize assigns these provider fields. The app manager and error handler providers are
   * shared by both the model and presenter factories.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<RechargeModel> rechargeModelProvider;

  private Provider<RechargeContract.Model> provideRechargeModelProvider;

  private Provider<RechargeContract.View> provideRechargeViewProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * This provider is cached: the first get() builds the presenter and later calls return that same
   * object.
   */
  private Provider<RechargePresenter> rechargePresenterProvider;

  /**
   * Runs only after Builder.build has confirmed both inputs are present.
   */
  private DaggerRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory, because create captures the
   * field's current value. appManagerProvider and rxErrorHandlerProvider are therefore built at
   * the start, ahead of the model that needs them. imageLoaderProvider can wait until just before
   * the presenter, its only consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The model takes five AppComponent providers. Wrapping it in DoubleCheck means every consumer
    // in this component shares one RechargeModel.
    this.rechargeModelProvider =
        DoubleCheck.provider(
            RechargeModel_Factory.create(
                repositoryManagerProvider,
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                rxErrorHandlerProvider));
    // The module turns the concrete model into the contract Model the presenter expects. Caching
    // means the module method runs at most once per component.
    this.provideRechargeModelProvider =
        DoubleCheck.provider(
            RechargeModule_ProvideRechargeModelFactory.create(
                builder.rechargeModule, rechargeModelProvider));
    // The view binding needs nothing but the module itself.
    this.provideRechargeViewProvider =
        DoubleCheck.provider(
            RechargeModule_ProvideRechargeViewFactory.create(builder.rechargeModule));
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The presenter reuses the rxErrorHandler, application and appManager providers already given
    // to the model, and adds the image loader.
    this.rechargePresenterProvider =
        DoubleCheck.provider(
            RechargePresenter_Factory.create(
                provideRechargeModelProvider,
                provideRechargeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  /**
   * Sets only the presenter, through the base activity's injector. A second inject on the same
   * component reuses the cached presenter instead of building a new one.
   */
  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rechargePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build. Null is rejected by the setters, and absence is
   * rejected by build.
   */
  public static final class Builder {
    private RechargeModule rechargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RechargeComponent build() {
      // Example: calling build() having set only appComponent throws IllegalStateException whose
      // message names RechargeModule's canonical class followed by " must be set".
      if (rechargeModule == null) {
        throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    public Builder rechargeModule(RechargeModule rechargeModule) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns an AppComponent method into a Provider with no caching. Each get() calls
   * repositoryManager() afresh and throws NullPointerException if it returns null.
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
   * Read by both the model and the presenter factories. It resolves from the AppComponent on every
   * get().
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
   * Used only by the presenter factory. It is resolved on each get() with the same null check.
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
}
