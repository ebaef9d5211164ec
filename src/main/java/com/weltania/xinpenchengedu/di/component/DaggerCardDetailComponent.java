/*
 * Assembles the card detail screen for CardDetailActivity. The Builder insists on a
 * CardDetailModule and an AppComponent. initialize() connects AppComponent adapters to the model,
 * to the module's contract model and view, and finally to the presenter. Injection fills two
 * fields on the activity: the presenter from a memoized provider, and an image loader fetched
 * straight from the AppComponent each time.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.CardDetailModule;
import com.weltania.xinpenchengedu.di.module.CardDetailModule_ProvideCardDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.CardDetailModule_ProvideCardDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CardDetailModel;
import com.weltania.xinpenchengedu.mvp.model.CardDetailModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.CardDetailPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.CardDetailPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.CardDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CardDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCardDetailComponent implements CardDetailComponent {
  /**
   * These AppComponent-backed adapter fields are uncached; repeated get() calls go back to the
   * AppComponent every time.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, which the module's contract-model provider wraps in turn.
   */
  private Provider<CardDetailModel> cardDetailModelProvider;

  private Provider<CardDetailContract.Model> provideCardDetailModelProvider;

  private Provider<CardDetailContract.View> provideCardDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CardDetailPresenter> cardDetailPresenterProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null by the time
   * initialize() reads them.
   */
  private DaggerCardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, because each factory stores the providers passed in.
   * Moving the presenter block above the adapters, for example, would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example: the first get() here calls repositoryManager(), gson() and application() once each,
    // and later calls return the cached model without touching the AppComponent.
    this.cardDetailModelProvider =
        DoubleCheck.provider(
            CardDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract type; the DoubleCheck wrapper keeps
    // that contract model to one instance per component as well.
    this.provideCardDetailModelProvider =
        DoubleCheck.provider(
            CardDetailModule_ProvideCardDetailModelFactory.create(
                builder.cardDetailModule, cardDetailModelProvider));
    // The view is supplied by the module alone.
    this.provideCardDetailViewProvider =
        DoubleCheck.provider(
            CardDetailModule_ProvideCardDetailViewFactory.create(builder.cardDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // All six providers are passed in unresolved, so the presenter is constructed only on the
    // first get(), during injection.
    this.cardDetailPresenterProvider =
        DoubleCheck.provider(
            CardDetailPresenter_Factory.create(
                provideCardDetailModelProvider,
                provideCardDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CardDetailActivity activity) {
    injectCardDetailActivity(activity);
  }

  /**
   * The presenter comes from the cached provider, so repeated injection with this component reuses
   * one presenter.
   */
  private CardDetailActivity injectCardDetailActivity(CardDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardDetailPresenterProvider.get());
    // A second field, separate from the presenter. The adapter is uncached, so every injection
    // calls AppComponent.imageLoader() again.
    CardDetailActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private CardDetailModule cardDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming whichever required input is unset; the module is
     * checked first.
     */
    public CardDetailComponent build() {
      if (cardDetailModule == null) {
        throw new IllegalStateException(CardDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardDetailComponent(this);
    }

    /**
     * Null is refused immediately with a NullPointerException; the builder is returned for
     * chaining.
     */
    public Builder cardDetailModule(CardDetailModule cardDetailModule) {
      this.cardDetailModule = Preconditions.checkNotNull(cardDetailModule);
      return this;
    }

    /**
     * Same null guard; a later call replaces an earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider without caching the result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result is turned into a NullPointerException carrying this message, so it never
      // reaches the model constructor.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter, consumed only by the model factory.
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
   * One adapter instance serves both the model factory and the presenter factory.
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
   * Used by the presenter factory only.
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
   * Two consumers: the presenter factory and the direct imageLoader field injection into
   * CardDetailActivity.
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
   * App manager adapter for the presenter factory.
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
