/*
 * Builds the object graph for AnswerActivity and injects its presenter and an AnswerOptionAdapter.
 * The Builder must receive an AnswerModule and an AppComponent before build() succeeds. initialize
 * links AppComponent service adapters into a model, module binding, presenter and adapter chain,
 * with each link after the adapters cached per component by DoubleCheck. The first inject creates
 * the objects, and later injects through the same component reuse them.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AnswerModule;
import com.weltania.xinpenchengedu.di.module.AnswerModule_ProvideAnswerAdapterFactory;
import com.weltania.xinpenchengedu.di.module.AnswerModule_ProvideAnswerModelFactory;
import com.weltania.xinpenchengedu.di.module.AnswerModule_ProvideAnswerViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;
import com.weltania.xinpenchengedu.mvp.model.AnswerModel;
import com.weltania.xinpenchengedu.mvp.model.AnswerModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerOptionAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnswerComponent implements AnswerComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() constructs one AnswerModel from the repository manager, Gson and Application
   * adapters, and later calls return that cached instance.
   */
  private Provider<AnswerModel> answerModelProvider;

  /**
   * Caches the module's Contract.Model binding, which is fed by the model above.
   */
  private Provider<AnswerContract.Model> provideAnswerModelProvider;

  private Provider<AnswerContract.View> provideAnswerViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component; repeated injects share it.
   */
  private Provider<AnswerPresenter> answerPresenterProvider;

  /**
   * Supplies the AnswerOptionAdapter from the module only, cached so every inject through this
   * component gets the same adapter.
   */
  private Provider<AnswerOptionAdapter> provideAnswerAdapterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are non-null.
   */
  private DaggerAnswerComponent(Builder builder) {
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
    // Example trace: the first answerPresenterProvider.get() asks provideAnswerModelProvider,
    // which asks this provider, which calls repositoryManager(), gson() and application() on the
    // AppComponent.
    this.answerModelProvider =
        DoubleCheck.provider(
            AnswerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAnswerModelProvider =
        DoubleCheck.provider(
            AnswerModule_ProvideAnswerModelFactory.create(
                builder.answerModule, answerModelProvider));
    // The view binding needs only the module.
    this.provideAnswerViewProvider =
        DoubleCheck.provider(AnswerModule_ProvideAnswerViewFactory.create(builder.answerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the cached model and view bindings and four AppComponent adapters, in the order
    // AnswerPresenter_Factory.create declares.
    this.answerPresenterProvider =
        DoubleCheck.provider(
            AnswerPresenter_Factory.create(
                provideAnswerModelProvider,
                provideAnswerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideAnswerAdapterProvider =
        DoubleCheck.provider(AnswerModule_ProvideAnswerAdapterFactory.create(builder.answerModule));
  }

  @Override
  public void inject(AnswerActivity activity) {
    // The activity is filled in place, so the helper's return value is not needed.
    injectAnswerActivity(activity);
  }

  private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    // The presenter is injected before the adapter; the first call here triggers the full
    // construction chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, answerPresenterProvider.get());
    AnswerActivity_MembersInjector.injectAdapter(instance, provideAnswerAdapterProvider.get());
    return instance;
  }

  /**
   * Null passed to a setter fails at once with NullPointerException. A missing input fails in
   * build() with IllegalStateException, and the module is reported before the AppComponent.
   */
  public static final class Builder {
    private AnswerModule answerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AnswerComponent build() {
      if (answerModule == null) {
        throw new IllegalStateException(AnswerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnswerComponent(this);
    }

    public Builder answerModule(AnswerModule answerModule) {
      // A repeat call overwrites the earlier module; the one set last is used.
      this.answerModule = Preconditions.checkNotNull(answerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent for the repository manager each time rather than caching it, and turns a
   * null answer into NullPointerException with the message below.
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
   * Per-call Gson lookup with the same null rule.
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
   * Used by both the model and the presenter factories; checks for null on each call.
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
   * Per-call lookup of rxErrorHandler(), rejecting null.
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
   * Per-call lookup of imageLoader(), rejecting null.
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
   * Per-call lookup of appManager(), rejecting null.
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
