/*
 * Supplies the main screen's presenter graph: the view passed in at construction, the contract
 * model backed by MainModel, and two five-entry lists describing the bottom tabs. The view field
 * is the only state; each provider either returns it or builds fresh data. All four bindings are
 * activity-scoped, so one component reuses one result of each. The tab list and the toolbar list
 * share their order, so entry i in both carries the same title and either list can be indexed by
 * tab position.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.MainContract;
import com.weltania.xinpenchengedu.mvp.model.MainModel;
import com.weltania.xinpenchengedu.mvp.model.entity.FragmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ToolBarStateBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.AppsFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MineFragment;
import com.weltania.xinpenchengedu.recode.fragment.ChatFragment;
import com.weltania.xinpenchengedu.recode.fragment.ServiceFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MainModule {
    private MainContract.BaseView view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view view实现类
     */
    public MainModule(MainContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.BaseView provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<FragmentBean> provideFragmentBeans(){
        // Order sets the tab positions, from 首页 at 0 to 我的 at 4; each entry pairs a selected icon,
        // an unselected icon and a fragment class.
        List<FragmentBean> listFragment = new ArrayList<>();
        listFragment.add(new FragmentBean("首页", R.mipmap.icon_tabbar_home_selected,R.mipmap.icon_tabbar_home, HomeFragment.class ));
        listFragment.add(new FragmentBean("应用", R.mipmap.icon_tabbar_apps_selected, R.mipmap.icon_tabbar_apps , AppsFragment.class));
        listFragment.add(new FragmentBean("服务", R.mipmap.icon_tabbar_service_selected, R.mipmap.icon_tabbar_service_default , ServiceFragment.class));
        listFragment.add(new FragmentBean("轻聊", R.mipmap.icon_tabbar_chat_selected, R.mipmap.icon_tabbar_chat_default , ChatFragment.class));
        listFragment.add(new FragmentBean("我的", R.mipmap.icon_tabbar_mine_selected, R.mipmap.icon_tabbar_mine , MineFragment.class));

        return listFragment;
    }

    @ActivityScope
    @Provides
    List<ToolBarStateBean> provideToolBarStates(){
        List<ToolBarStateBean> listToolBarStateBean  = new ArrayList<>();
        // The fourth argument is true only at positions 0 (首页) and 4 (我的) and false for 1 to 3;
        // every entry passes 0 and null for the middle two arguments.
        listToolBarStateBean.add(new ToolBarStateBean("首页",0, null, true));
        listToolBarStateBean.add(new ToolBarStateBean("应用",0, null, false));
        listToolBarStateBean.add(new ToolBarStateBean("服务",0, null, false));
        listToolBarStateBean.add(new ToolBarStateBean("轻聊",0, null, false));
        listToolBarStateBean.add(new ToolBarStateBean("我的",0, null, true));
        return listToolBarStateBean;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        // Returns the injected MainModel unchanged, binding the contract interface to that
        // concrete type.
        return model;
    }
}
