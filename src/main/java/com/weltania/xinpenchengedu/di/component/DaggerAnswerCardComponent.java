/*
 * Builds the object graph for AnswerCardActivity and fills in two members, its presenter and an
 * AnswerCardAdapter. A Builder requires an AnswerCardModule and an AppComponent. initialize
 * connects adapter providers for AppComponent services to a model, view, presenter and adapter
 * chain. DoubleCheck caches the model, the module bindings, the presenter and the adapter per
 * component. Nothing is built until inject first asks for the presenter and the adapter.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AnswerCardModule;
import com.weltania.xinpenchengedu.di.module.AnswerCardModule_ProvideAnswerCardAdapterFactory;
import com.weltania.xinpenchengedu.di.module.AnswerCardModule_ProvideAnswerCardModelFactory;
import com.weltania.xinpenchengedu.di.module.AnswerCardModule_ProvideAnswerCardViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;
import com.weltania.xinpenchengedu.mvp.model.AnswerCardModel;
import com.weltania.xinpenchengedu.mvp.model.AnswerCardModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerCardPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerCardPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerCardActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerCardActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerCardAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnswerCardComponent implements AnswerCardComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() builds the AnswerCardModel from the repository manager, Gson and Application
   * adapters, and the result is cached for this component.
   */
  private Provider<AnswerCardModel> answerCardModelProvider;

  /**
   * Wraps the module's model provider around the cached model, so the module method runs once and
   * its result is reused.
   */
  private Provider<AnswerCardContract.Model> provideAnswerCardModelProvider;

  private Provider<AnswerCardContract.View> provideAnswerCardViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached per component: repeated injects through one component share a presenter.
   */
  private Provider<AnswerCardPresenter> answerCardPresenterProvider;

  /**
   * Built from the module alone and cached, so it does not depend on the presenter or model chain.
   */
  private Provider<AnswerCardAdapter> provideAnswerCardAdapterProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked for null.
   */
  private DaggerAnswerCardComponent(Builder builder) {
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
    // Example trace on first inject: answerCardPresenterProvider asks
    // provideAnswerCardModelProvider, which asks this provider, which calls repositoryManager(),
    // gson() and application() on the AppComponent.
    this.answerCardModelProvider =
        DoubleCheck.provider(
            AnswerCardModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAnswerCardModelProvider =
        DoubleCheck.provider(
            AnswerCardModule_ProvideAnswerCardModelFactory.create(
                builder.answerCardModule, answerCardModelProvider));
    // The view comes solely from the module, with no AppComponent service involved.
    this.provideAnswerCardViewProvider =
        DoubleCheck.provider(
            AnswerCardModule_ProvideAnswerCardViewFactory.create(builder.answerCardModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the cached model and view bindings with the error handler, Application, image
    // loader and app manager adapters, in the parameter order of
    // AnswerCardPresenter_Factory.create.
    this.answerCardPresenterProvider =
        DoubleCheck.provider(
            AnswerCardPresenter_Factory.create(
                provideAnswerCardModelProvider,
                provideAnswerCardViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideAnswerCardAdapterProvider =
        DoubleCheck.provider(
            AnswerCardModule_ProvideAnswerCardAdapterFactory.create(builder.answerCardModule));
  }

  @Override
  public void inject(AnswerCardActivity activity) {
    // The returned instance is ignored; the activity is modified in place.
    injectAnswerCardActivity(activity);
  }

  private AnswerCardActivity injectAnswerCardActivity(AnswerCardActivity instance) {
    // The presenter is set first and the adapter second. Each comes from a cached provider, so
    // later injects through this component reuse both objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, answerCardPresenterProvider.get());
    AnswerCardActivity_MembersInjector.injectAdapter(
        instance, provideAnswerCardAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null immediately. build() throws
   * IllegalStateException for an unset input, checking the module before the AppComponent.
   */
  public static final class Builder {
    private AnswerCardModule answerCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AnswerCardComponent build() {
      if (answerCardModule == null) {
        throw new IllegalStateException(AnswerCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnswerCardComponent(this);
    }

    /**
     * Calling this setter twice keeps only the last module.
     */
    public Builder answerCardModule(AnswerCardModule answerCardModule) {
      this.answerCardModule = Preconditions.checkNotNull(answerCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on every get() without caching and fails with NullPointerException
   * and the message below if it returns null.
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
   * Looks up Gson on each call with the same null check.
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
   * This one adapter supplies Application to both the model and the presenter factories.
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
   * Delegates to rxErrorHandler() per call and rejects null.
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
   * Delegates to imageLoader() per call and rejects null.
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
   * Delegates to appManager() per call and rejects null.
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
