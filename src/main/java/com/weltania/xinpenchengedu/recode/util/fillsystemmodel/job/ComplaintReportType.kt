/*
 * Configures a complaint form on top of FillAgent with two required rows: a teacher picker and a
 * content field. Picking teachers opens a dialog that is built once. Its result is written back
 * into the teacher row, and that row is redrawn. Loaded details pass through super.resetData
 * before the teacher row text is set from realName. getValue adds the teacher names and the
 * current user id to the base values.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticeTeacherBean
import com.weltania.xinpenchengedu.recode.dialog.JobTeacherListDialog
import com.weltania.xinpenchengedu.recode.dialog.TeacherDialogModel
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect

import io.reactivex.Observable

/**
 * 意见反馈
 */
class ComplaintReportType : FillAgent() {

    /**
     * Builds its request from getDetailParam() rather than from the passed map, and ties it to the
     * activity's lifecycle.
     */
    override fun getDetailObservable(param: java.util.HashMap<String, String>): Observable<HashMap<String, String>> {
        return JobPresenter.getPracticeComplaintReportDetail(mJobPracticeModel.detailPath, getDetailParam()).compose(activity?.bindLife())
    }

    override fun getDetailObservable(): Observable<HashMap<String, String>> {
        return JobPresenter.getPracticeComplaintReportDetail(mJobPracticeModel.detailPath, getDetailParam()).compose(
            activity?.bindLife())
    }

    override fun getDetailParam(): java.util.HashMap<String, String> {
        val paramMap = super.getDetailParam()
        // If the list bean or its id is absent, an empty id is sent.
        paramMap["id"] = mJobListBean?.id ?: ""
        return paramMap
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        val teacherBean = ChatChangeBean().apply {
            title = "反馈给老师"
            type = 1
            isMust = true
            key = "teacher"
            onItemClickListener = OnItemClickListener {
                mTeacherListDialog.show(activity?.supportFragmentManager!!, "TeacherListDialog")
                mTeacherListDialog.setNext(object : ReDialog.OnNext {
                    override fun next(o: Any?) {
                        // selected teachers: names go to text, user ids to code
                        runCatching {
                            // A result that is not a list of PracticeTeacherBean fails inside
                            // runCatching, so text and code keep their old values.
                            val teacherBeans = ArrayList(o as List<PracticeTeacherBean>)
                            text = teacherBeans.map { it.name }.connect(",")
                            code = teacherBeans.map { it.userId }.connect(",")
                            // Redraws only this row, which is found by its key in fillSystemList.
                            refresh(fillSystemList.indexOfFirst { it.key == key })
                        }
                    }
                })
            }
        }

        val teacherComplaintContentBean = ChatChangeBean().apply {
            title = "反馈内容:"
            type = 8
            isMust = true
            key = "content"
        }
        return arrayListOf(
            teacherBean,
            teacherComplaintContentBean
        )
    }

    override suspend fun resetData(map: java.util.HashMap<String, String>) {
        super.resetData(map)
        // Only the row's text is set here, taken from realName, and it is empty when that key is
        // missing.
        fillSystemList.find { it.key == "teacher" }?.text = (map["realName"] ?: "")
    }

    override suspend fun getValue(): HashMap<String, String> {
        val map = super.getValue()
        // teacherName carries the joined display names, so picks A and B give "A,B". The ids stay
        // in the row's code.
        val teacher = fillSystemList.find { it.key == "teacher" }?.text ?: ""
        map["teacherName"] = teacher
        map["userid"] = UserDataHelper.getInstance().userId
        return map
    }

    /**
     * Built on first click and reused, so its plan and select mode are fixed at that moment.
     * first() throws if the cached plan list is empty, and a null cache leaves the plan null.
     */
    private val mTeacherListDialog by lazy {
        JobTeacherListDialog().apply {
            practicePlanBean = JobPresenter.cachePracticePlanList?.first()
            mTeacherDialogModel =
                TeacherDialogModel.Select
        }
    }
}
