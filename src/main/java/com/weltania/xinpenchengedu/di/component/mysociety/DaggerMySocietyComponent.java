/*
 * Wires the MySociety screen. From a MySocietyModule and the app-wide AppComponent it builds a
 * chain of providers, then uses that chain to set the presenter on a MySocietyActivity. The
 * Builder must receive both inputs before build(). The constructor then runs initialize once,
 * creating each provider after the ones it takes as arguments. Six small adapter classes turn
 * AppComponent methods into Provider objects that refuse null. The model, the Contract model, the
 * view and the presenter are wrapped in DoubleCheck, so each is created at most once per component
 * instance and then shared.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyModule;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyModule_ProvideMySocietyModelFactory;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyModule_ProvideMySocietyViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyModel;
import com.weltania.xinpenchengedu.mvp.model.MySocietyModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build() creates instances, so appComponent and mySocietyModule are already non-null
 * when initialize reads them.
 */
public final class DaggerMySocietyComponent implements MySocietyComponent {
  /**
   * The AppComponent adapter fields are not cached, so every get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model, which is passed as input to provideMySocietyModelProvider, the
   * provider that yields the Contract.Model type.
   */
  private Provider<MySocietyModel> mySocietyModelProvider;

  private Provider<MySocietyContract.Model> provideMySocietyModelProvider;

  private Provider<MySocietyContract.View> provideMySocietyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * After its first get(), every later call returns the same presenter, including for repeated
   * inject calls on this component.
   */
  private Provider<MySocietyPresenter> mySocietyPresenterProvider;

  private DaggerMySocietyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the provider fields as they are at that moment. A
   * field used as an argument must be assigned earlier, or a still-null field is passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first result of the wrapped factory, so the model is built from the
    // repository manager, Gson and Application at most once.
    this.mySocietyModelProvider =
        DoubleCheck.provider(
            MySocietyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs both the module instance taken from the builder and the cached concrete model, so it
    // comes after them.
    this.provideMySocietyModelProvider =
        DoubleCheck.provider(
            MySocietyModule_ProvideMySocietyModelFactory.create(
                builder.mySocietyModule, mySocietyModelProvider));
    // The view depends only on the module; no AppComponent value is involved.
    this.provideMySocietyViewProvider =
        DoubleCheck.provider(
            MySocietyModule_ProvideMySocietyViewFactory.create(builder.mySocietyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Nothing is constructed at this point; the presenter is created on the first get(), which
    // happens in injectMySocietyActivity.
    this.mySocietyPresenterProvider =
        DoubleCheck.provider(
            MySocietyPresenter_Factory.create(
                provideMySocietyModelProvider,
                provideMySocietyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySocietyActivity activity) {
    injectMySocietyActivity(activity);
  }

  /**
   * This is the only place in the component that calls get() on a provider. Any null-result
   * failure from the adapters therefore shows up during inject, not at build(). The returned
   * instance is ignored by inject.
   */
  private MySocietyActivity injectMySocietyActivity(MySocietyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mySocietyPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called, in either order, before build(). Each rejects null at once with a
   * NullPointerException from Preconditions.checkNotNull.
   */
  public static final class Builder {
    private MySocietyModule mySocietyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MySocietyComponent build() {
      // A missing setter call fails here with an IllegalStateException whose message starts with
      // the canonical name of the missing type.
      if (mySocietyModule == null) {
        throw new IllegalStateException(MySocietyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySocietyComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; only the last one reaches initialize.
     */
    public Builder mySocietyModule(MySocietyModule mySocietyModule) {
      this.mySocietyModule = Preconditions.checkNotNull(mySocietyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(); only the DoubleCheck wrappers
   * that consume it cache anything.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws a NullPointerException with this message instead of
      // passing null on to the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for Gson, which only the model factory uses here.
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
   * Application is shared: both the model factory and the presenter factory receive this provider.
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
   * Used only by the presenter factory.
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
   * Image loader source, passed only to the presenter factory.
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
   * App manager source, the last argument of the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Null is rejected here just as in the other adapters.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
