/*
 * Builds the dependency graph for the member-list-search screen and uses it to set the presenter
 * on MySocietyMemberlistSearchActivity. Builder supplies the screen module and the AppComponent,
 * and build() refuses to continue without both. The constructor then calls initialize(), which
 * only links providers together. Six forwarding Provider classes reach into the AppComponent,
 * while DoubleCheck memoizes the model, the module bindings and the presenter per component
 * instance. The first inject() call triggers construction of the presenter together with its model
 * and view.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistSearchModule;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchModelFactory;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistSearchModel;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistSearchModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistSearchPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistSearchPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMySocietyMemberlistSearchComponent
    implements MySocietyMemberlistSearchComponent {
  /**
   * This forwarder and the others typed com_jess_arms_di_component_AppComponent_* do no caching
   * and delegate on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This memoized model instance is the input that the module's model binding receives.
   */
  private Provider<MySocietyMemberlistSearchModel> mySocietyMemberlistSearchModelProvider;

  private Provider<MySocietyMemberlistSearchContract.Model> provideMySocietyMemberlistSearchModelProvider;

  /**
   * The view comes from the module alone and is built at most once per component.
   */
  private Provider<MySocietyMemberlistSearchContract.View> provideMySocietyMemberlistSearchViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is held once per component, so reusing one component for several injections
   * shares a single presenter.
   */
  private Provider<MySocietyMemberlistSearchPresenter> mySocietyMemberlistSearchPresenterProvider;

  /**
   * The constructor is private; build() has already verified both Builder fields before
   * initialize() runs.
   */
  private DaggerMySocietyMemberlistSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() keeps the provider references it receives. Any
   * provider used by a later factory must already be set, or that factory would hold null. No
   * objects are constructed during this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes three AppComponent forwarders: repository manager, Gson and
    // Application.
    this.mySocietyMemberlistSearchModelProvider =
        DoubleCheck.provider(
            MySocietyMemberlistSearchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized model provider built just above.
    this.provideMySocietyMemberlistSearchModelProvider =
        DoubleCheck.provider(
            MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchModelFactory.create(
                builder.mySocietyMemberlistSearchModule, mySocietyMemberlistSearchModelProvider));
    this.provideMySocietyMemberlistSearchViewProvider =
        DoubleCheck.provider(
            MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchViewFactory.create(
                builder.mySocietyMemberlistSearchModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes six providers. applicationProvider is the same object that was
    // already passed to the model factory.
    this.mySocietyMemberlistSearchPresenterProvider =
        DoubleCheck.provider(
            MySocietyMemberlistSearchPresenter_Factory.create(
                provideMySocietyMemberlistSearchModelProvider,
                provideMySocietyMemberlistSearchViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySocietyMemberlistSearchActivity activity) {
    injectMySocietyMemberlistSearchActivity(activity);
  }

  private MySocietyMemberlistSearchActivity injectMySocietyMemberlistSearchActivity(
      MySocietyMemberlistSearchActivity instance) {
    // Calling get() here builds the presenter on first use and reuses it afterwards. A null from
    // an AppComponent getter surfaces at this point as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mySocietyMemberlistSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required, can be called in either order, and a repeated call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private MySocietyMemberlistSearchModule mySocietyMemberlistSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, calling only appComponent(...) makes this throw IllegalStateException with
     * "com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistSearchModule must be
     * set".
     */
    public MySocietyMemberlistSearchComponent build() {
      if (mySocietyMemberlistSearchModule == null) {
        throw new IllegalStateException(
            MySocietyMemberlistSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySocietyMemberlistSearchComponent(this);
    }

    public Builder mySocietyMemberlistSearchModule(MySocietyMemberlistSearchModule mySocietyMemberlistSearchModule) {
      // Preconditions.checkNotNull throws a NullPointerException right away for a null module.
      this.mySocietyMemberlistSearchModule = Preconditions.checkNotNull(mySocietyMemberlistSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each call asks the AppComponent for the repository manager again; null becomes a
   * NullPointerException with the message shown.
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
   * This delegates to appComponent.gson() on every get() and rejects null.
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
   * The Application from this forwarder feeds both the model factory and the presenter factory.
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
   * This forwards rxErrorHandler() and fails on null like the other forwarders.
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
   * This forwards imageLoader() without caching; null is rejected.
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
   * This forwards appManager(), one of the six presenter inputs.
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
