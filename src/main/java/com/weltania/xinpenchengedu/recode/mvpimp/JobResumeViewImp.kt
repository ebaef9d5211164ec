package com.weltania.xinpenchengedu.recode.mvpimp

import android.os.Bundle

import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole

import java.util.ArrayList

/**
 * 类描述：个人简介 VIEW IMP
 */
interface JobResumeViewImp: MVPView {

    //设置外来值
    fun setArgument(targetUserId: String)

    //设置工作经历
    fun setPracticeList(list: ArrayList<JobResumePracticeBean>)

    //设置个人信息
    fun setPersonalBean(bean: PersonalResumeBean)

    //设置奖项信息
    fun setAwardList(list: ArrayList<JobResumeAwardBean>)

    //设置当前界面使用场景
    fun setUserModel(userRole: UserRole)

    //显示分享框
    fun showShareDialog(bundle: Bundle)

    //结束刷新
    fun stopRefreshing()
}
