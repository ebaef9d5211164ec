/*
 * Assembles the objects MainActivity needs. A MainModel is fed by the app-wide repository manager,
 * Gson and Application, and a presenter also takes the module's view plus the app component's
 * error handler, image loader and app manager; the module also supplies two lists. The Builder
 * must receive both a MainModule and an AppComponent before build(), and the constructor then
 * wires every provider once in initialize. Nothing is created at that point: objects come into
 * being when inject first calls get(), and the DoubleCheck-wrapped ones are reused for the life of
 * this component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.MainModule;
import com.weltania.xinpenchengedu.di.module.MainModule_ProvideFragmentBeansFactory;
import com.weltania.xinpenchengedu.di.module.MainModule_ProvideMainModelFactory;
import com.weltania.xinpenchengedu.di.module.MainModule_ProvideMainViewFactory;
import com.weltania.xinpenchengedu.di.module.MainModule_ProvideToolBarStatesFactory;
import com.weltania.xinpenchengedu.mvp.contract.MainContract;
import com.weltania.xinpenchengedu.mvp.model.MainModel;
import com.weltania.xinpenchengedu.mvp.model.MainModel_Factory;
import com.weltania.xinpenchengedu.mvp.model.entity.FragmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ToolBarStateBean;
import com.weltania.xinpenchengedu.mvp.presenter.MainPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MainPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Adapter over the AppComponent; unlike the DoubleCheck fields below, it keeps no cached value
   * and asks the app component on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds a DoubleCheck wrapper, so at most one MainModel is built per component and that same
   * object is handed out on every later request.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * The model as returned through MainModule under the contract type that the presenter factory
   * takes, itself cached once per component.
   */
  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.BaseView> provideMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Scoped through DoubleCheck, so repeated inject calls on one component hand out the very same
   * list object rather than a new one.
   */
  private Provider<List<FragmentBean>> provideFragmentBeansProvider;

  private Provider<List<ToolBarStateBean>> provideToolBarStatesProvider;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or app component,
   * so initialize can read both without checks.
   */
  private DaggerMainComponent(Builder builder) {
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
    // Example: the first mainModelProvider.get() builds one MainModel from the repository manager,
    // Gson and Application, each fetched from the app component at that moment; every later get()
    // returns that same MainModel.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    // Depends only on the module, so it just has to be assigned before the presenter provider that
    // consumes it.
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Receives the contract-typed model and view providers rather than mainModelProvider directly,
    // so the presenter gets whatever MainModule returns for them.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Neither list provider feeds the presenter; both go straight into the activity during
    // injection.
    this.provideFragmentBeansProvider =
        DoubleCheck.provider(MainModule_ProvideFragmentBeansFactory.create(builder.mainModule));
    this.provideToolBarStatesProvider =
        DoubleCheck.provider(MainModule_ProvideToolBarStatesFactory.create(builder.mainModule));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first get() here triggers the whole chain: presenter, then the module's model, then
    // MainModel with its three app-level inputs, each cached after creation.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectFragmentBeans(instance, provideFragmentBeansProvider.get());
    MainActivity_MembersInjector.injectToolBarStateBeans(
        instance, provideToolBarStatesProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and repeated, with the last value kept, but build() refuses
   * to proceed until both inputs are present.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so with neither input set the IllegalStateException names
     * MainModule.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null argument fails here with NullPointerException instead of being stored and reported
      // later by build().
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider so factories can depend on it; each
   * app-level adapter below follows the same pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls the app component on every get(); a null result throws NullPointerException with the
     * message below instead of reaching a factory.
     */
    @Override
    public IRepositoryManager get() {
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

  /**
   * Read twice in this graph: by the MainModel factory and directly by the presenter factory.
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

  /**
   * The AppManager goes only to the presenter factory; no other provider here uses it.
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
