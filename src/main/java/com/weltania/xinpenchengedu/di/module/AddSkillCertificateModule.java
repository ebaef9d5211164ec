/*
 * Supplies AddSkillCertificateContract's View and Model to a Dagger graph. The View is the
 * instance given to the constructor. The Model is the injected AddSkillCertificateModel, returned
 * unchanged under its contract interface and marked for activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.AddSkillCertificateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSkillCertificateModule {
    /**
     * Set once in the constructor and returned unchanged by provideAddSkillCertificateView; it is
     * not checked for null here.
     */
    private AddSkillCertificateContract.View view;

    /**
     * 构建AddSkillCertificateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddSkillCertificateModule(AddSkillCertificateContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    AddSkillCertificateContract.View provideAddSkillCertificateView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddSkillCertificateContract.Model provideAddSkillCertificateModel(AddSkillCertificateModel model){
        return model;
    }

}
