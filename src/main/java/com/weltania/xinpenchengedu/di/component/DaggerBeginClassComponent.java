/*
 * Produces the presenter for ClassBeginActivity. A Builder takes a BeginClassModule plus an
 * AppComponent. initialize() then wires parent-backed providers into BeginClassModel, the module's
 * provideClassDetail model and view bindings, and BeginClassPresenter. inject() resolves that
 * presenter lazily and writes it into the activity. Because the presenter, model and view are
 * wrapped in DoubleCheck, each is created at most once per component, while the parent's services
 * are re-read through the nested bridge classes on each request.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.BeginClassModule;
import com.weltania.xinpenchengedu.di.module.BeginClassModule_ProvideClassDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.BeginClassModule_ProvideClassDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;
import com.weltania.xinpenchengedu.mvp.model.BeginClassModel;
import com.weltania.xinpenchengedu.mvp.model.BeginClassModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.BeginClassPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.BeginClassPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassBeginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBeginClassComponent implements BeginClassComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One BeginClassModel per component, constructed from the repository manager, Gson and
   * application.
   */
  private Provider<BeginClassModel> beginClassModelProvider;

  /**
   * Wraps the module's model binding around beginClassModelProvider, so the contract Model the
   * presenter sees is derived from that single BeginClassModel.
   */
  private Provider<BeginClassContract.Model> provideClassDetailModelProvider;

  /**
   * Needs only the module, so the view is whatever this BeginClassModule instance provides.
   */
  private Provider<BeginClassContract.View> provideClassDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The first get() creates the presenter together with its model and view, and each later get()
   * returns that same object.
   */
  private Provider<BeginClassPresenter> beginClassPresenterProvider;

  private DaggerBeginClassComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory retains the providers passed in, so the assignments must follow dependency order:
   * bridges first, then the model, the module bindings and lastly the presenter. Reordering could
   * hand a factory a still-null field. No object is built here; creation waits for the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.beginClassModelProvider =
        DoubleCheck.provider(
            BeginClassModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassDetailModelProvider =
        DoubleCheck.provider(
            BeginClassModule_ProvideClassDetailModelFactory.create(
                builder.beginClassModule, beginClassModelProvider));
    this.provideClassDetailViewProvider =
        DoubleCheck.provider(
            BeginClassModule_ProvideClassDetailViewFactory.create(builder.beginClassModule));
    // Only the presenter uses these bridges, so they can be set up after the model chain.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order follows BeginClassPresenter_Factory: model, view, error handler, application,
    // image loader, app manager. The application bridge is the same instance the model uses.
    this.beginClassPresenterProvider =
        DoubleCheck.provider(
            BeginClassPresenter_Factory.create(
                provideClassDetailModelProvider,
                provideClassDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls, even with different activities, inject the same cached presenter from this
   * component.
   */
  @Override
  public void inject(ClassBeginActivity activity) {
    injectClassBeginActivity(activity);
  }

  private ClassBeginActivity injectClassBeginActivity(ClassBeginActivity instance) {
    // The presenter is fetched here, so a null returned by any parent accessor fails during
    // injection rather than during build().
    BaseActivity_MembersInjector.injectMPresenter(instance, beginClassPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BeginClassModule beginClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, supplying only beginClassModule(m) and calling build() throws an
     * IllegalStateException naming AppComponent.
     */
    public BeginClassComponent build() {
      if (beginClassModule == null) {
        throw new IllegalStateException(BeginClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeginClassComponent(this);
    }

    /**
     * Each setter keeps the latest value and throws NullPointerException on null, which keeps a
     * null field meaning "not set".
     */
    public Builder beginClassModule(BeginClassModule beginClassModule) {
      this.beginClassModule = Preconditions.checkNotNull(beginClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Has no cache of its own: every get() asks the parent for the repository manager again. The
   * sibling bridge classes below work the same way for their own accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the parent is converted into a NullPointerException with
      // this message, so BeginClassModel never receives null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
