/*
 * Builds the cash card detail screen's objects and injects them into CashCardDetailFragment. The
 * Builder must receive a CashCardDetailModule and an AppComponent. initialize() then layers
 * providers in dependency order: AppComponent adapters, the concrete model, the module's contract
 * model and view, and the presenter. The model, contract model, view and presenter are each
 * memoized with DoubleCheck, so one component yields one of each. Injection targets a fragment, so
 * the presenter goes in through the base fragment injector.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.CashCardDetailModule;
import com.weltania.xinpenchengedu.di.module.CashCardDetailModule_ProvideCashCardDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.CashCardDetailModule_ProvideCashCardDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CashCardDetailModel;
import com.weltania.xinpenchengedu.mvp.model.CashCardDetailModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.CashCardDetailPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.CashCardDetailPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.CashCardDetailFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCashCardDetailComponent implements CashCardDetailComponent {
  /**
   * Adapter fields hold no value of their own; each get() reads through to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the contract-model provider below depends on it.
   */
  private Provider<CashCardDetailModel> cashCardDetailModelProvider;

  private Provider<CashCardDetailContract.Model> provideCashCardDetailModelProvider;

  /**
   * Cached contract view from the module.
   */
  private Provider<CashCardDetailContract.View> provideCashCardDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CashCardDetailPresenter> cashCardDetailPresenterProvider;

  /**
   * Only build() calls this, after confirming both builder inputs are set.
   */
  private DaggerCashCardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in the order their factories need them, because a factory keeps the
   * provider references it is given. Using a field before its assignment would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // First get() creates the model from the repository manager, Gson and Application adapters;
    // every later get() returns that stored model.
    this.cashCardDetailModelProvider =
        DoubleCheck.provider(
            CashCardDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract model is cached separately, but it wraps the same memoized concrete model.
    this.provideCashCardDetailModelProvider =
        DoubleCheck.provider(
            CashCardDetailModule_ProvideCashCardDetailModelFactory.create(
                builder.cashCardDetailModule, cashCardDetailModelProvider));
    this.provideCashCardDetailViewProvider =
        DoubleCheck.provider(
            CashCardDetailModule_ProvideCashCardDetailViewFactory.create(
                builder.cashCardDetailModule));
    // The remaining three adapters are needed only by the presenter factory below.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives providers, not values, so no construction happens until the fragment
    // is injected.
    this.cashCardDetailPresenterProvider =
        DoubleCheck.provider(
            CashCardDetailPresenter_Factory.create(
                provideCashCardDetailModelProvider,
                provideCashCardDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CashCardDetailFragment fragment) {
    injectCashCardDetailFragment(fragment);
  }

  /**
   * Sets mPresenter through BaseFragment_MembersInjector. The presenter is memoized, so two
   * fragments injected by the same component share one presenter, while a new component makes a
   * new one.
   */
  private CashCardDetailFragment injectCashCardDetailFragment(CashCardDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cashCardDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CashCardDetailModule cashCardDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing inputs are reported here with an IllegalStateException, module first and then
     * AppComponent, before any provider exists.
     */
    public CashCardDetailComponent build() {
      if (cashCardDetailModule == null) {
        throw new IllegalStateException(
            CashCardDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashCardDetailComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so build() never sees a
     * null that was passed in explicitly.
     */
    public Builder cashCardDetailModule(CashCardDetailModule cashCardDetailModule) {
      this.cashCardDetailModule = Preconditions.checkNotNull(cashCardDetailModule);
      return this;
    }

    /**
     * Null-checked the same way; returns the builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider with no caching.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Guards against a null return: Preconditions throws a NullPointerException with this
      // message instead of passing null on.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter for the model factory.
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
   * Shared by the model and presenter factories; both hold this same adapter.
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
   * Error handler adapter used by the presenter factory.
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
   * Image loader adapter; in this component only the presenter factory uses it.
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
