/*
 * Assembles the dependencies of MySocietyMemberActivity and injects its presenter. Construction
 * goes through Builder, which requires a MySocietyMemberModule and an AppComponent before
 * initialize chains the providers. Data flows from AppComponent adapters into
 * MySocietyMemberModel, through the module's provide methods into the contract Model and View, and
 * then, together with the remaining AppComponent values, into the presenter factory. inject is the
 * single entry point that reads the presenter. The model, the contract bindings and the presenter
 * are each built once per component instance, while the AppComponent adapters forward every
 * request.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberModule;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberModule_ProvideMySocietyMemberModelFactory;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberModule_ProvideMySocietyMemberViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberModel;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-instance caching means a new component built for a new activity produces a new model and
 * presenter, even with the same module and AppComponent.
 */
public final class DaggerMySocietyMemberComponent implements MySocietyMemberComponent {
  /**
   * AppComponent-backed provider fields. They are not wrapped in DoubleCheck, so every read goes
   * back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the presenter factory receives it only indirectly, through the contract
   * Model provider.
   */
  private Provider<MySocietyMemberModel> mySocietyMemberModelProvider;

  private Provider<MySocietyMemberContract.Model> provideMySocietyMemberModelProvider;

  private Provider<MySocietyMemberContract.View> provideMySocietyMemberViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The one provider inject uses; resolving it resolves the whole graph.
   */
  private Provider<MySocietyMemberPresenter> mySocietyMemberPresenterProvider;

  /**
   * Only Builder.build calls this, after verifying that both the module and the AppComponent are
   * present.
   */
  private DaggerMySocietyMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first successful get builds the model from repository manager, Gson and application;
    // every later get returns the same object.
    this.mySocietyMemberModelProvider =
        DoubleCheck.provider(
            MySocietyMemberModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached model through the module's provide method to obtain the contract Model.
    // Caching means the provide method is not called again after it first succeeds.
    this.provideMySocietyMemberModelProvider =
        DoubleCheck.provider(
            MySocietyMemberModule_ProvideMySocietyMemberModelFactory.create(
                builder.mySocietyMemberModule, mySocietyMemberModelProvider));
    // The View provider takes the module as its only input, so the View is fixed by the module
    // given to the Builder.
    this.provideMySocietyMemberViewProvider =
        DoubleCheck.provider(
            MySocietyMemberModule_ProvideMySocietyMemberViewFactory.create(
                builder.mySocietyMemberModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory's six arguments, in order, are Model, View, error handler,
    // application, image loader and app manager; the application adapter here is the same object
    // the model factory received.
    this.mySocietyMemberPresenterProvider =
        DoubleCheck.provider(
            MySocietyMemberPresenter_Factory.create(
                provideMySocietyMemberModelProvider,
                provideMySocietyMemberViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySocietyMemberActivity activity) {
    injectMySocietyMemberActivity(activity);
  }

  private MySocietyMemberActivity injectMySocietyMemberActivity(MySocietyMemberActivity instance) {
    // The first get here constructs the model, the contract bindings and the presenter; after
    // that, the cached presenter is returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mySocietyMemberPresenterProvider.get());
    return instance;
  }

  /**
   * Holds both required inputs until build. Setter order is free, and the last value set wins.
   */
  public static final class Builder {
    private MySocietyMemberModule mySocietyMemberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent. For example, an empty builder fails with a
     * message naming MySocietyMemberModule's canonical name, not the AppComponent's.
     */
    public MySocietyMemberComponent build() {
      if (mySocietyMemberModule == null) {
        throw new IllegalStateException(
            MySocietyMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySocietyMemberComponent(this);
    }

    public Builder mySocietyMemberModule(MySocietyMemberModule mySocietyMemberModule) {
      // Null is refused right away with a NullPointerException.
      this.mySocietyMemberModule = Preconditions.checkNotNull(mySocietyMemberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls appComponent.repositoryManager() afresh; whether the same object comes back
   * depends on the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent yields null, this throws a NullPointerException with the message below
      // rather than building a model around null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter, read only by the model factory.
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
   * Shared between the model factory and the presenter factory; both hold this same adapter
   * instance.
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
   * This adapter is passed only to the presenter factory.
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
   * The image loader goes only to the presenter factory; the model receives none.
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
   * Last of the presenter's AppComponent inputs; it forwards to appComponent.appManager() on each
   * get.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fails with a NullPointerException carrying this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
