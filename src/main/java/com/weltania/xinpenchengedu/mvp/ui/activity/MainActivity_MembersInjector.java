/*
 * Fills MainActivity's injected fields from three providers. The presenter goes in through the
 * base activity's injector, while the tab fragment list and the toolbar-state list are assigned
 * directly to MainActivity's package-private fields. Every injectMembers call asks each provider
 * for a value once, in a fixed order.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.model.entity.FragmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ToolBarStateBean;
import com.weltania.xinpenchengedu.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<List<FragmentBean>> fragmentBeansProvider;

  private final Provider<List<ToolBarStateBean>> toolBarStateBeansProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<List<FragmentBean>> fragmentBeansProvider,
      Provider<List<ToolBarStateBean>> toolBarStateBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentBeansProvider = fragmentBeansProvider;
    this.toolBarStateBeansProvider = toolBarStateBeansProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<List<FragmentBean>> fragmentBeansProvider,
      Provider<List<ToolBarStateBean>> toolBarStateBeansProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, fragmentBeansProvider, toolBarStateBeansProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order is presenter, then fragment list, then toolbar list; whether each get() returns a new
    // or shared object depends on how the component binds it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFragmentBeans(instance, fragmentBeansProvider.get());
    injectToolBarStateBeans(instance, toolBarStateBeansProvider.get());
  }

  /**
   * Plain field write, so the target field must stay non-private and in this package.
   */
  public static void injectFragmentBeans(MainActivity instance, List<FragmentBean> fragmentBeans) {
    instance.fragmentBeans = fragmentBeans;
  }

  public static void injectToolBarStateBeans(
      MainActivity instance, List<ToolBarStateBean> toolBarStateBeans) {
    instance.toolBarStateBeans = toolBarStateBeans;
  }
}
