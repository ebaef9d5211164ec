package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;
import com.weltania.xinpenchengedu.mvp.model.ExperienceModel;

import dagger.Provides;

/**
 * 经历页面
 * @Module 注解的作用是用来注解一个 Module 类使之成为 Module(明确每个功能Module所需要的构造函数，以哪种方式进行提供依赖。
 *            Module: 创建的Module类只需要提供各个功能提供依赖的函数即可)。
 *  @Module 的 includes 属性，用来描述当前 Module 中拥有哪些子 Module。
 * @Provides Dagger会在需要某一个实例的时候,在 Module 中寻找@Provides 修饰的构造函数,并使用该构造方法提供的实例创建依赖对象。
 */
@dagger.Module
public class ExperienceModule {
    //构建ExperienceContract的BaseView,提供者
    private ExperienceContract.BaseView view;

    /**
     * provideExperienceView returns this view unchanged. Passing null makes the view factory throw
     * NullPointerException on request.
     */
    public ExperienceModule(ExperienceContract.BaseView view) {
        this.view = view;
    }

//    ActivityScope相当于自定义的Scope生命周期
    @ActivityScope
    @Provides
//    提供view
    ExperienceContract.BaseView provideExperienceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
//    提供model
    ExperienceContract.Model provideExperienceModel(ExperienceModel model) {
        return model;
    }
}
