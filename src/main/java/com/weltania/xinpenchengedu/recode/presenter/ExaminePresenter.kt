/*
 * Wraps the approval (leave, travel, reimbursement) endpoints of ExamineApi as RxJava Observables
 * for the UI. Each method picks the endpoint for the given ExamineType, usually adds the current
 * user's id from UserDataHelper, and maps the wrapped response to its payload or to true. A
 * response whose isSuccess is false becomes an error by throwing its defaultErrorMessage, so
 * subscribers get it in onError rather than onNext. Every chain subscribes upstream on
 * Schedulers.io() and delivers results on the Android main thread, so callers can update views
 * directly in their subscribers.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.ExamineApi
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ExamineType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

object ExaminePresenter {

    /**
     * 请假 出差 报销的附加参数名
     * */
    private interface Key {
        /**
         * Key is private, so callers of addExamine cannot use these constants and must put the
         * same raw strings into their map, for example "startTime" rather than "beginTime".
         */
        companion object {
            val eventType = "eventType"//事件类型ID
            val eventTypeCode = "eventTypeCode"
            /**
             * The constant name and its string differ; only the string "startTime" is read from
             * the caller's map.
             */
            val beginTime = "startTime"//开始时间
            val endTime = "endTime"//结束时间
            val expensesMoney = "expensesMoney"//报销金额
            val detailExplain = "detailExplain"//报销明细说明
            val reason = "reason"//事由
            val imgs = "imgList"//证明图片  例子：["222222","22222222"]
            val approveLogList = "approveList"//审批列表
            val ccList = "ccList"//抄送列表
            val duration = "duration"//假期时长
        }
    }

    /**
     * 添加审批申请
     * */
    fun addExamine(examineType: ExamineType, hashMap: HashMap<String, String>): Observable<Boolean> {
        // The when is an expression with no else branch, so it must cover every ExamineType; a new
        // type will not compile until a branch is added here and in the other dispatching methods.
        return (when (examineType) {
            // Missing map entries are passed as null, so the caller decides which fields are sent
            // for each kind of request.
            ExamineType.Leave -> Api.obtain(ExamineApi::class.java).addExamineLeave(
                    UserDataHelper.getInstance().userId,
                    hashMap[Key.eventTypeCode],
                    hashMap[Key.beginTime],
                    hashMap[Key.endTime],
                    hashMap[Key.reason],
                    hashMap[Key.duration],
                    hashMap[Key.imgs],
                    hashMap[Key.approveLogList],
                    hashMap[Key.ccList])

            // Travel reads Key.eventType, while Leave and Reimburse read Key.eventTypeCode, so the
            // same map gives a different type field per kind. Duration also comes before reason
            // here, the reverse of the Leave call.
            ExamineType.Travel -> Api.obtain(ExamineApi::class.java).addExamineTravel(
                    UserDataHelper.getInstance().userId,
                    hashMap[Key.eventType],
                    hashMap[Key.beginTime],
                    hashMap[Key.endTime],
                    hashMap[Key.duration],
                    hashMap[Key.reason],
                    hashMap[Key.imgs],
                    hashMap[Key.approveLogList],
                    hashMap[Key.ccList])

            // Reimbursement sends no start time, end time or duration; it sends the expense amount
            // and detail text instead.
            ExamineType.Reimburse -> Api.obtain(ExamineApi::class.java).addExamineReimburse(
                    UserDataHelper.getInstance().userId,
                    hashMap[Key.eventTypeCode],
                    hashMap[Key.expensesMoney],
                    hashMap[Key.detailExplain],
                    hashMap[Key.reason],
                    hashMap[Key.imgs],
                    hashMap[Key.approveLogList],
                    hashMap[Key.ccList])
        }).map {
            // Throwing inside map ends the stream with this error, so no true is emitted for a
            // failed request.
            if (!it.isSuccess)
                throw it.defaultErrorMessage

            // The response payload is dropped; subscribers only learn that the server reported
            // success.
            true
        }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 审批收件箱详情
     * */
    fun getExamineDetail(examineBean: ExamineBean): Observable<ExamineBean> {
        // The endpoint is chosen from the bean's own examineType, so the bean must carry both a
        // correct type and its id.
        return (when (examineBean.examineType) {
            ExamineType.Leave -> Api.obtain(ExamineApi::class.java)
                    .getExamineDetailLeave(UserDataHelper.getInstance().userId, examineBean.id)
            ExamineType.Travel -> Api.obtain(ExamineApi::class.java)
                    .getExamineDetailTravel(UserDataHelper.getInstance().userId, examineBean.id)
            ExamineType.Reimburse -> Api.obtain(ExamineApi::class.java)
                    .getExamineDetailReimburse(UserDataHelper.getInstance().userId, examineBean.id)
        }).map {
            if (!it.isSuccess)
                throw it.defaultErrorMessage
            // Only the data of the response is emitted, as a fresh ExamineBean from the server,
            // not the bean passed in.
            it.data
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 审批记录列表
     * */
    fun getExamineRecordList(examineType: ExamineType, page: Int, pageSize: Int): Observable<ArrayList<ExamineBean>> {
        // Page and page size are sent as strings made from the Ints, for example page 2 with size
        // 10 becomes "2" and "10".
        return (when (examineType) {
            ExamineType.Leave -> Api.obtain(ExamineApi::class.java)
                    .getExamineRecordListLeave(UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
            ExamineType.Travel -> Api.obtain(ExamineApi::class.java)
                    .getExamineRecordListTravel(UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
            ExamineType.Reimburse -> Api.obtain(ExamineApi::class.java)
                    .getExamineRecordListReimburse(UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
        }).map {
            if (!it.isSuccess)
                throw it.defaultErrorMessage
            // Only the list inside the paged data is emitted, so any other fields of that data are
            // not passed to subscribers.
            it.data.list
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 审批收件箱列表
     * */
    fun getExamineList(examineType: ExamineType, page: Int, pageSize: Int, state: String): Observable<ArrayList<ExamineBean>> {
        // Unlike the record list, the inbox call also takes state as its first argument, ahead of
        // the user id.
        return (when (examineType) {
            ExamineType.Leave -> Api.obtain(ExamineApi::class.java)
                    .getExamineListLeave(state, UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
            ExamineType.Travel -> Api.obtain(ExamineApi::class.java)
                    .getExamineListTravel(state, UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
            ExamineType.Reimburse -> Api.obtain(ExamineApi::class.java)
                    .getExamineListReimburse(state, UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
        }).map {
            if (!it.isSuccess)
                throw it.defaultErrorMessage
            it.data.list
        }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 抄送您的记录
     * */
    fun getExamineCCList(examineType: ExamineType, page: Int, pageSize: Int): Observable<ArrayList<ExamineBean>> {
        // Lists the records copied to the current user; the reimbursement branch uses the
        // getCCExamineListReimbursement endpoint, which is spelled differently from its siblings.
        return (when (examineType) {
            ExamineType.Leave -> Api.obtain(ExamineApi::class.java)
                    .getCCExamineListLeave(UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
            ExamineType.Travel -> Api.obtain(ExamineApi::class.java)
                    .getCCExamineListTravel(UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
            ExamineType.Reimburse -> Api.obtain(ExamineApi::class.java)
                    .getCCExamineListReimbursement(UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
        }).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            it.data.list
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取地区列表
     * */
    fun getAreaList(code: String): Observable<AreaBuffBean> {
        // Takes no user id and no ExamineType; the code is passed through unchanged and the area
        // data is emitted as is.
        return (Api.obtain(ExamineApi::class.java).getResArea(code).map {
            if (!it.isSuccess)
                throw it.defaultErrorMessage
            it.data
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取数据字典信息
     *
     * @param dictType 字典类型
     */
    fun getTypeList(dictType: String): Observable<ArrayList<MyPrizeDictListBean>> {
        // Loads dictionary entries for dictType with a single endpoint shared by all approval
        // kinds.
        return (Api.obtain(ExamineApi::class.java).getDicList(dictType).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            it.data
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 审批
     * @param examineType 审批类型
     * @param ids 审批信息id
     * @param flag 审批结果
     * @param reason 原因
     */
    fun examine(examineType: ExamineType, ids: String, flag: String, reason: String): Observable<Boolean> {
        // ids, flag and reason are forwarded unchanged, so the caller must already format them as
        // the endpoint expects.
        return (when (examineType) {
            ExamineType.Leave -> Api.obtain(ExamineApi::class.java)
                    .submitExamineLeave(UserDataHelper.getInstance().userId, ids, flag, reason)
            ExamineType.Travel -> Api.obtain(ExamineApi::class.java)
                    .submitExamineTravel(UserDataHelper.getInstance().userId, ids, flag, reason)
            ExamineType.Reimburse -> Api.obtain(ExamineApi::class.java)
                    .submitExamineReimburse(UserDataHelper.getInstance().userId, ids, flag, reason)
        }).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            true
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 重新提交
     * @param examineType 审批类型
     * @param id 审批信息id
     * @param reason 原因
     */
    fun reExamine(examineType: ExamineType, id: String, reason: String): Observable<Boolean> {
        // Instead of separate endpoints, one reExamine endpoint receives the kind as a code: Leave
        // "1", Travel "2", Reimburse "3".
        val type = when (examineType) {
            ExamineType.Leave -> "1"
            ExamineType.Travel -> "2"
            ExamineType.Reimburse -> "3"
        }
        return Api.obtain(ExamineApi::class.java).reExamine(UserDataHelper.getInstance().userId, type, id, reason).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            true
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     *  添加抄送人员或审批人员
     * @param otherIds 人员ids
     * @param id 审批id
     * @param personType 人员类型
     *
     */
    fun addExaminePerson(otherIds: String, id: String, personType: String, examineType: ExamineType): Observable<Boolean> {
        // This mapping differs from reExamine: here Reimburse is "2" and Travel is "3", so a
        // travel request is sent as "3" here but as "2" on resubmission.
        val type = when (examineType) {
            ExamineType.Leave -> "1"
            ExamineType.Reimburse -> "2"
            ExamineType.Travel -> "3"
        }
        // No user id is sent here; the request names only the people, the approval id, the person
        // type and the kind code.
        return Api.obtain(ExamineApi::class.java).addExaminePerson(otherIds, id, personType, type).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            true
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 抄送您的记录   设为已读
     * */
    fun readExamine(id: String): Observable<Boolean> {
        // Marks one carbon-copied record as read for the current user; the id must belong to a
        // record from getExamineCCList.
        return Api.obtain(ExamineApi::class.java).setCcIsRead(UserDataHelper.getInstance().userId, id).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            true
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
