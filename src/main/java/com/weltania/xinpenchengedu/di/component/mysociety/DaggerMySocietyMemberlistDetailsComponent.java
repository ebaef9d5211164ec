/*
 * Wires the member-list-details screen: a Builder collects the screen module and the shared
 * AppComponent, and build() checks both before the constructor runs initialize(). initialize()
 * links providers into a graph but creates none of the objects. Six nested Provider classes
 * forward to AppComponent getters and turn a null result into a NullPointerException. The model,
 * the module's model and view bindings and the presenter are wrapped in DoubleCheck, so each is
 * built at most once per component. inject() asks for the presenter, which builds that whole chain
 * on first use and stores the presenter on the activity.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistDetailsModule;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsModelFactory;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistDetailsModel;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistDetailsModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistDetailsPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistDetailsPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMySocietyMemberlistDetailsComponent
    implements MySocietyMemberlistDetailsComponent {
  /**
   * These AppComponent-backed fields cache nothing, so every get() on them asks the AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * After the first get(), DoubleCheck hands back the same MySocietyMemberlistDetailsModel; the
   * module's model binding below is fed from this provider.
   */
  private Provider<MySocietyMemberlistDetailsModel> mySocietyMemberlistDetailsModelProvider;

  private Provider<MySocietyMemberlistDetailsContract.Model> provideMySocietyMemberlistDetailsModelProvider;

  /**
   * The view binding depends only on the module passed to the Builder, not on anything from the
   * AppComponent.
   */
  private Provider<MySocietyMemberlistDetailsContract.View> provideMySocietyMemberlistDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This holds one presenter per component instance. Injecting two activities through the same
   * component gives both the same presenter object.
   */
  private Provider<MySocietyMemberlistDetailsPresenter> mySocietyMemberlistDetailsPresenterProvider;

  /**
   * This constructor is only reached through Builder.build(), so initialize() always sees a
   * non-null module and AppComponent.
   */
  private DaggerMySocietyMemberlistDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given at create() time, so a provider must be
   * assigned before any factory that takes it. For example, moving the presenter step above the
   * rxErrorHandler step would hand the presenter factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model depends on three AppComponent values: the repository manager, Gson and the
    // Application.
    this.mySocietyMemberlistDetailsModelProvider =
        DoubleCheck.provider(
            MySocietyMemberlistDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's Contract.Model binding receives the memoized model provider, not a fresh
    // factory.
    this.provideMySocietyMemberlistDetailsModelProvider =
        DoubleCheck.provider(
            MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsModelFactory.create(
                builder.mySocietyMemberlistDetailsModule, mySocietyMemberlistDetailsModelProvider));
    this.provideMySocietyMemberlistDetailsViewProvider =
        DoubleCheck.provider(
            MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory.create(
                builder.mySocietyMemberlistDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The same applicationProvider object is shared by the model factory and by this presenter
    // factory.
    this.mySocietyMemberlistDetailsPresenterProvider =
        DoubleCheck.provider(
            MySocietyMemberlistDetailsPresenter_Factory.create(
                provideMySocietyMemberlistDetailsModelProvider,
                provideMySocietyMemberlistDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySocietyMemberlistDetailsActivity activity) {
    injectMySocietyMemberlistDetailsActivity(activity);
  }

  private MySocietyMemberlistDetailsActivity injectMySocietyMemberlistDetailsActivity(
      MySocietyMemberlistDetailsActivity instance) {
    // This get() is where the presenter, model and view are first built. A null from any
    // AppComponent getter shows up here as a NullPointerException, not at build() time.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mySocietyMemberlistDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); their order does not matter, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private MySocietyMemberlistDetailsModule mySocietyMemberlistDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first. If both values are missing, the exception names only
     * MySocietyMemberlistDetailsModule's canonical name followed by " must be set".
     */
    public MySocietyMemberlistDetailsComponent build() {
      if (mySocietyMemberlistDetailsModule == null) {
        throw new IllegalStateException(
            MySocietyMemberlistDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySocietyMemberlistDetailsComponent(this);
    }

    public Builder mySocietyMemberlistDetailsModule(MySocietyMemberlistDetailsModule mySocietyMemberlistDetailsModule) {
      // A null argument throws a NullPointerException here at once, so it never reaches the checks
      // in build().
      this.mySocietyMemberlistDetailsModule = Preconditions.checkNotNull(mySocietyMemberlistDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() anew. A null result raises a
   * NullPointerException that carries the message below.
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
   * This forwards to appComponent.gson() with the same null check; it keeps no copy.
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
   * This single instance serves both the model factory and the presenter factory.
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
   * This forwards the error handler that the presenter factory takes; a null result fails the same
   * way.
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
   * Every get() calls appComponent.imageLoader() again; null is rejected.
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
   * This forwards appComponent.appManager(), the last of the presenter factory's six inputs.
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
