/*
 * Maps MeetingDetailContract.Model to MeetingDetailModel through an abstract @Binds method; no
 * scope annotation is placed on this binding.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MeetingDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MeetingDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeetingDetailModule {

    @Binds
    abstract MeetingDetailContract.Model bindMeetingDetailModel(MeetingDetailModel model);

}
