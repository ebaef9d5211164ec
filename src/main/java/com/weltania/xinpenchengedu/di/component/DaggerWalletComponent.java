/*
 * Builds the object graph that gives WalletFragment its presenter. Builder collects a WalletModule
 * and an AppComponent, and build() refuses to proceed unless both are set. initialize() then wires
 * providers in dependency order. AppComponent-backed adapters fetch shared objects fresh on each
 * get(), while the model, the module's two bindings and the presenter are each memoized by
 * DoubleCheck for the life of this component. inject() stores the presenter in the fragment.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.WalletModule;
import com.weltania.xinpenchengedu.di.module.WalletModule_ProvideAccountInfoModelFactory;
import com.weltania.xinpenchengedu.di.module.WalletModule_ProvideAppsViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.WalletContract;
import com.weltania.xinpenchengedu.mvp.model.WalletModel;
import com.weltania.xinpenchengedu.mvp.model.WalletModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.WalletPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.WalletPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.WalletFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Plain adapter with no cache; each get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, held once per component and passed to the module's account-info binding.
   */
  private Provider<WalletModel> walletModelProvider;

  /**
   * The WalletContract.Model the presenter sees, produced by the module from walletModelProvider.
   */
  private Provider<WalletContract.Model> provideAccountInfoModelProvider;

  /**
   * The WalletContract.View comes only from the module, made at most once per component.
   */
  private Provider<WalletContract.View> provideAppsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component; repeated inject() calls reuse it.
   */
  private Provider<WalletPresenter> walletPresenterProvider;

  /**
   * Only reachable through Builder.build(), so both parts are non-null when initialize() runs.
   */
  private DaggerWalletComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory copies the provider fields as they stand when create() is called. Moving an
   * assignment below its first use would hand that factory null, which fails only later, at first
   * get(). Nothing is constructed here until the presenter is requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model's three inputs come straight from the AppComponent adapters created just above.
    this.walletModelProvider =
        DoubleCheck.provider(
            WalletModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.walletModule is non-null by now, because build() checked it.
    this.provideAccountInfoModelProvider =
        DoubleCheck.provider(
            WalletModule_ProvideAccountInfoModelFactory.create(
                builder.walletModule, walletModelProvider));
    // The view binding needs only the module, so it has no dependency on the AppComponent.
    this.provideAppsViewProvider =
        DoubleCheck.provider(WalletModule_ProvideAppsViewFactory.create(builder.walletModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The first get() builds the model and view through their DoubleChecks and fetches the other
    // four objects from the AppComponent.
    this.walletPresenterProvider =
        DoubleCheck.provider(
            WalletPresenter_Factory.create(
                provideAccountInfoModelProvider,
                provideAppsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WalletFragment fragment) {
    // Each call injects the same cached presenter.
    injectWalletFragment(fragment);
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    // BaseFragment_MembersInjector sets the fragment's presenter member; the first call triggers
    // construction of the whole chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  /**
   * Both the module and the AppComponent must be set before build(); setter order does not matter,
   * and repeating a setter overwrites.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WalletComponent build() {
      // The module is checked before the AppComponent, so with both missing, the error names
      // WalletModule.
      if (walletModule == null) {
        throw new IllegalStateException(WalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletComponent(this);
    }

    /**
     * Null throws NullPointerException immediately, not at build().
     */
    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    /**
     * Null throws NullPointerException immediately; the value is only read in initialize().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on every get() and throws NullPointerException with the message
   * below if it returns null.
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
   * Calls gson() on every get(); a null result fails at once.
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
   * Calls application() on every get(); the model and presenter share this provider.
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
   * Calls rxErrorHandler() on every get(); a null result fails at once.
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
   * Calls imageLoader() on every get(); a null result fails at once.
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
   * Calls appManager() on every get(); a null result fails at once.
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
