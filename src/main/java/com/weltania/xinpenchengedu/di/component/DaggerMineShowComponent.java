/*
 * Builds the dependency graph for the MineShow activity. A Builder takes a MineShowModule and an
 * AppComponent, and build() refuses to proceed unless both are set. initialize turns them into
 * providers. Shared services come from the AppComponent through null-checked adapters that fetch
 * on every call. The model, view, presenter and item list come from MineShowModule and are cached
 * per component instance. inject(MineShowActivity) hands the activity the presenter and then the
 * list of show item beans, so builder(), both setters and build() must come before any injection.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.MineShowModule;
import com.weltania.xinpenchengedu.di.module.MineShowModule_InitMineShowListFactory;
import com.weltania.xinpenchengedu.di.module.MineShowModule_ProvideMineShowModelFactory;
import com.weltania.xinpenchengedu.di.module.MineShowModule_ProvideMineShowViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.MineShowContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowModel;
import com.weltania.xinpenchengedu.mvp.model.MineShowModel_Factory;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineShowComponent implements MineShowComponent {
  /**
   * None of the AppComponent adapters are wrapped in DoubleCheck, so repeated get() calls go back
   * to the AppComponent each time.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached and then passed to the module's provider, which exposes it as
   * MineShowContract.Model.
   */
  private Provider<MineShowModel> mineShowModelProvider;

  private Provider<MineShowContract.Model> provideMineShowModelProvider;

  /**
   * The view is provided solely by MineShowModule.
   */
  private Provider<MineShowContract.View> provideMineShowViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is built on the first get() and is then returned for every later injection
   * through this component.
   */
  private Provider<MineShowPresenter> mineShowPresenterProvider;

  /**
   * The item list is produced by the module and cached. Two activities injected from one component
   * share the same list object, so a change one makes is seen by the other.
   */
  private Provider<List<MineShowItemBean>> initMineShowListProvider;

  /**
   * This constructor is reachable only from Builder.build(), after both inputs were verified as
   * non-null.
   */
  private DaggerMineShowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because create takes the provider field values as they are
   * at that moment. The three adapters precede the model factory, the cached model precedes the
   * module's model provider, and the presenter comes after all six of its inputs. Placing a field
   * after its consumer would capture null and fail on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model a lazily created instance, built at most once per component.
    this.mineShowModelProvider =
        DoubleCheck.provider(
            MineShowModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineShowModelProvider =
        DoubleCheck.provider(
            MineShowModule_ProvideMineShowModelFactory.create(
                builder.mineShowModule, mineShowModelProvider));
    // The view is cached too, so every lookup through this component yields one view object from
    // the module.
    this.provideMineShowViewProvider =
        DoubleCheck.provider(
            MineShowModule_ProvideMineShowViewFactory.create(builder.mineShowModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The model and view inputs are cached, while the error handler, Application, image loader and
    // app manager are read through the uncached adapters.
    this.mineShowPresenterProvider =
        DoubleCheck.provider(
            MineShowPresenter_Factory.create(
                provideMineShowModelProvider,
                provideMineShowViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list depends only on the module, so it can be created independently of the presenter
    // chain.
    this.initMineShowListProvider =
        DoubleCheck.provider(MineShowModule_InitMineShowListFactory.create(builder.mineShowModule));
  }

  @Override
  public void inject(MineShowActivity activity) {
    injectMineShowActivity(activity);
  }

  private MineShowActivity injectMineShowActivity(MineShowActivity instance) {
    // The presenter is set first, and its first retrieval constructs the model, view and
    // presenter. The list is then injected from its own cached provider, so it is created on the
    // first injection and reused afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, mineShowPresenterProvider.get());
    MineShowActivity_MembersInjector.injectMineShowItemBeans(
        instance, initMineShowListProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException for a null argument and returns this. build() throws
   * an IllegalStateException for an input that was never supplied.
   */
  public static final class Builder {
    private MineShowModule mineShowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MineShowComponent build() {
      // For example, builder().appComponent(c).build() stops here, and the message names
      // MineShowModule's canonical class name.
      if (mineShowModule == null) {
        throw new IllegalStateException(MineShowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // This check is reached only when the module is present, so a builder missing both inputs
        // reports the module.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineShowComponent(this);
    }

    public Builder mineShowModule(MineShowModule mineShowModule) {
      this.mineShowModule = Preconditions.checkNotNull(mineShowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. Each get() calls the accessor again and throws
   * a NullPointerException with the fixed message if it returns null.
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
   * The same null-checked bridge, here for the Gson instance the model factory receives.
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
   * The Application is supplied both to the model factory and to the presenter factory.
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
   * The error handler is consumed only by the presenter factory.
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
   * The image loader is consumed only by the presenter factory; unlike the Mine fragment, this
   * activity is not injected with it directly.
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
   * The app manager is passed only to the presenter factory, the last adapter in its argument
   * list.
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
