/*
 * Dagger module for the apps fragment. It binds the view given to its constructor and an injected
 * AppsModel as AppsContract.Model, each kept once per FragmentScope component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.AppsContract;
import com.weltania.xinpenchengedu.mvp.model.AppsModel;

import dagger.Provides;

@dagger.Module
public class AppsModule {
    private AppsContract.View view;
    private String[] commons = {"个人信息", "我的课表", "上课日志", "考勤信息", "档案管理"};
    private String[] bases = {"个人信息", "我的课表", "上课日志"};
    private String[] studnets = {"个人信息", "我的课表", "上课日志", "考勤信息", "档案管理"};
    private String[] lifes = {"洗衣卡办理", "附近出租", "自行车租赁", "一卡通办理"};

    public AppsModule(AppsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AppsContract.View provideAppsView() {
        return view;
    }

    /**
     * Returns the injected AppsModel unchanged. The matching factory class is named after this
     * method.
     */
    @FragmentScope
    @Provides
    AppsContract.Model provideAccountInfoModel(AppsModel model) {
        return model;
    }
}
