package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;
import com.weltania.xinpenchengedu.mvp.model.ExperienceDetailModel;

import dagger.Provides;

/**
 * 经历详情页面
 * @Module 注解的作用是用来注解一个 Module 类使之成为 Module(明确每个功能Module所需要的构造函数，以哪种方式进行提供依赖。
 *            Module: 创建的Module类只需要提供各个功能提供依赖的函数即可)。
 *  @Module 的 includes 属性，用来描述当前 Module 中拥有哪些子 Module。
 * @Provides Dagger会在需要某一个实例的时候,在 Module 中寻找@Provides 修饰的构造函数,并使用该构造方法提供的实例创建依赖对象。
 */
@dagger.Module
public class ExperienceDetailModule {
    //构建ExperienceDetailContract的BaseView,提供者
    private ExperienceDetailContract.BaseView view;

    /**
     * provideExperienceDetailView returns this view unchanged. A null view makes the view factory
     * throw when the view is requested.
     */
    public ExperienceDetailModule(ExperienceDetailContract.BaseView view) {
        this.view = view;
    }

//    ActivityScope相当于自定义的Scope生命周期
    @ActivityScope
    @Provides
//    提供view
    ExperienceDetailContract.BaseView provideExperienceDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
//    提供model
    ExperienceDetailContract.Model provideExperienceDetailModel(ExperienceDetailModel model) {
        return model;
    }
}
