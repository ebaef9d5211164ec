/*
 * Configures Dagger bindings for MineShow: the view given to the constructor, the injected
 * MineShowModel as the model contract, and a fixed list of fifteen MineShowItemBean entries. All
 * three providers are activity scoped, so one scoped component reuses the same objects.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowModel;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MineShowModule {

    private MineShowContract.View view;

    /**
     * 构建MineShowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowModule(MineShowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowContract.View provideMineShowView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<MineShowItemBean> initMineShowList() {
        // A new list is built on each call. Under the activity scope, however, consumers in one
        // component share a single mutable list, so a change made by one is seen by all.
        List<MineShowItemBean> list = new ArrayList<>();

        // Entries keep this order. The second argument runs from "1" to "15" as strings, and the
        // third is an int from 0 to 4, passed as is.
        list.add(new MineShowItemBean("志愿服务", "1", 0));
        list.add(new MineShowItemBean("典型个性特长叙述", "2", 0));
        list.add(new MineShowItemBean("专业技能与职业素养学习专题报告", "3", 0));
        list.add(new MineShowItemBean("国防、民防相关项目", "4", 0));
        list.add(new MineShowItemBean("党团活动", "5", 0));
        list.add(new MineShowItemBean("先进个人荣誉称号", "6", 0));
        list.add(new MineShowItemBean("专业技能证书", "7", 3));
        list.add(new MineShowItemBean("各级各类技能大赛", "8", 1));
        list.add(new MineShowItemBean("科技活动", "9", 1));
        list.add(new MineShowItemBean("创造发明、专利", "10", 2));
        list.add(new MineShowItemBean("体育比赛项目", "11", 0));
        list.add(new MineShowItemBean("体育特长项目", "12", 0));
        list.add(new MineShowItemBean("艺术活动项目", "13", 1));
        list.add(new MineShowItemBean("市级学生艺术团队", "14", 4));
        list.add(new MineShowItemBean("其他奖励或证书", "15", 0));
        return list;
    }

    @ActivityScope
    @Provides
    MineShowContract.Model provideMineShowModel(MineShowModel model) {
        return model;
    }

}
