/*
 * Binds MyMeetingContract.Model to MyMeetingModel, so each request for the contract's Model gets
 * the injected MyMeetingModel with no provider method body.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;
import com.weltania.xinpenchengedu.mvp.model.MyMeetingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyMeetingModule {

    @Binds
    abstract MyMeetingContract.Model bindMyMeetingModel(MyMeetingModel model);

}
