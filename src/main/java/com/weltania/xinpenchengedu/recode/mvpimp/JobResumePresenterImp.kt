package com.weltania.xinpenchengedu.recode.mvpimp

import android.content.Context

import com.weltania.xinpenchengedu.recode.base.MVPPresenter
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean

/**
 * 类描述：个人简介 PRESENTER IMP
 */
interface JobResumePresenterImp: MVPPresenter {
    //获取工作经历
    fun getPracticeList(targetUserId: String)
    //获取个人信息
    fun getPersonalBean(targetUserId: String)
    //获取奖项信息
    fun getAwardBean(targetUserId: String)

    //获取当前界面使用场景
    fun getUserModel()

    //编辑工作经历
    fun editPracticeData(context: Context, bean: JobResumePracticeBean?)
    //添加工作经历
    fun addPracticeData(context: Context)

    //编辑奖项信息
    fun editAwardData(context: Context)
    //编辑自我评价
    fun editSelfEvaluateData(context: Context, content: String)

    //编辑目标与规划
    fun editCareerPlan(context: Context, content: String)

    //退出简历界面
    fun back()

    //显示分享框
    fun showShareDialog()

    //刷新界面
    fun refresh(targetUserId: String)

    //编辑个人信息
    fun editPersonInfo(context:Context)
}
