/*
 * Supplies a HomeFragment with its HomePresenter. The Builder needs a HomeModule and an
 * AppComponent. initialize() builds the HomeModel from the AppComponent's repository manager, Gson
 * and Application, and lets the module expose it and the view as HomeContract types. Those are
 * fed, with the RxErrorHandler, into the presenter factory. inject() sets the fragment's presenter
 * through the base fragment's members injector. Unlike the other presenter components here, this
 * presenter takes only three inputs, so no image loader or app manager wrapper is created.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.HomeModule;
import com.weltania.xinpenchengedu.di.module.HomeModule_ProvideHomeModelFactory;
import com.weltania.xinpenchengedu.di.module.HomeModule_ProvideHomeViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.HomeContract;
import com.weltania.xinpenchengedu.mvp.model.HomeModel;
import com.weltania.xinpenchengedu.mvp.model.HomeModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.HomePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.HomePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, built once on first use and then reused.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Scoped with DoubleCheck, so repeated inject calls on the same component give each fragment the
   * same presenter.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order; each create call stores the provider it is given, so
   * that provider must already be set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter depends on this contract-typed provider, which the module derives from
    // homeModelProvider.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Only the presenter is injected here; its first get() triggers creation of the model chain.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validation happens here rather than in the constructor. A missing module or AppComponent
     * throws IllegalStateException with the type's canonical name, and the module is checked
     * first.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fetches from the AppComponent on every call with no caching; a null return throws
     * NullPointerException with the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
