/*
 * Drives one practice record (for example a daily, weekly or monthly report) shown as a list of
 * ChatChangeBean rows. Subclasses supply the rows once through getFillSystem, and
 * getFillSystemList caches and returns that same list. Detail is fetched through JobPresenter, and
 * resetData then fills the rows from the result and adds evaluate, examine and student-name rows.
 * The rows are read back by checkDate and getValue for submit, and evaluate and examine post
 * reviewer opinions. mJobPracticeModel must be assigned before any request, since it supplies
 * every path, and release cancels the coroutine scope.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.job.JobEvaluateBean
import com.weltania.xinpenchengedu.recode.bean.job.JobExamineBean
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.FillDialogHelper
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeHandler
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The class is a CoroutineScope delegated to MainScope, so coroutines launched on an agent run on
 * the main dispatcher until release cancels them.
 */
@Suppress("LeakingThis")
abstract class FillAgent : IFillSystemModel, CoroutineScope by MainScope() {

    /**
     * Flag_AlwaysClick is a bit tested inside ChatChangeBean.flag, and rows carrying it keep their
     * interactive state when setShowState runs.
     */
    companion object {
        // 总是能点击
        const val Flag_AlwaysClick = 1

        /**
         * 练习模块服务器上对应的类型
         */
        fun getPaperType(model: JobPracticeModel): String {
            // DayReport maps to "1", WeekReport to "2" and MonthReport to "3", and any other model
            // yields an empty string.
            return when (model) {
                JobPracticeModel.DayReport -> {
                    //日报
                    "1"
                }
                JobPracticeModel.WeekReport -> {
                    //周报
                    "2"
                }
                JobPracticeModel.MonthReport -> {
                    //月报
                    "3"
                }
                else -> {
                    ""
                }
            }

        }
    }


    /**
     * This is lateinit, so calling getDetail, submit, evaluate or examine before assigning it
     * throws, because each of them reads a path from it.
     */
    lateinit var mJobPracticeModel: JobPracticeModel
    /**
     * When this is null, isFull returns false and getJobPracticeHandlerState treats a checker's
     * record as still pending.
     */
    var mJobListBean: JobListBean? = null

    /**
     * Used for lifecycle binding of every request and as the context for inflating and loading
     * images in the examine row, where it is dereferenced with !!.
     */
    var activity: ReActivity? = null
    /**
     * Every dialog and refresh call below becomes a no-op while this is null.
     */
    var fdHelper: FillDialogHelper? = null

    var title = ""
    /**
     * Its "id" entry takes priority over mJobListBean.id when evaluate and examine payloads are
     * built.
     */
    var detail = HashMap<String, String>()

    open fun isFull(): Boolean = mJobListBean?.isFull() == true


    /**
     * 传入一个回调,考虑到某些导向逻辑在外面处理
     *
     * @param callBack 成功后调用的回调
     */
    open fun getDetail(callBack: Runnable? = null) {
        // The subscriber receives this agent together with the optional callback.
        getDetailObservable().subscribe(DetailSubscriber(this, callBack))
    }

    /**
     * 传入参数，使用其中的id获取详情
     *
     * @param param 取其中的id
     * @param callBack 成功后调用的回调
     */
    open fun getDetail(param: HashMap<String, String>, callBack: Runnable? = null) {
        // Only the "id" entry of param is used, and it is placed on top of the entries from
        // getDetailParam.
        getDetailObservable(param).subscribe(DetailSubscriber(this, callBack))
    }

    /**
     * 获取详情的参数
     */
    open fun getDetailParam(): HashMap<String, String> {
        return HashMap()
    }

    /**
     * 得到获取详情的Observable
     */
    open fun getDetailObservable(param: HashMap<String, String>): Observable<HashMap<String, String>> {
        val detailParam = getDetailParam()
        // A missing id becomes the four-character text "null", because toString is called on a
        // nullable value.
        detailParam["id"] = param["id"].toString()
        return JobPresenter.getPracticeModelDetail(mJobPracticeModel.detailPath, detailParam).compose(activity?.bindLife())
    }

    open fun getDetailObservable(): Observable<HashMap<String, String>> {
        return JobPresenter.getPracticeModelDetail(mJobPracticeModel.detailPath, getDetailParam()).compose(activity?.bindLife())
    }

    open suspend fun submit(callBack: Runnable? = null) {
        // When validation fails, nothing is sent; checkDate has already shown the reason as a
        // toast.
        if (!checkDate()) {
            return
        }
        // This catches only exceptions thrown while building the map or subscribing; errors
        // emitted by the request go to SubmitObserver instead.
        runCatching {
            val map = getValue()
            JobPresenter.editPractice(map, mJobPracticeModel.submitPath).compose(activity?.bindLife())
                .subscribe(SubmitObserver(this, callBack))
        }.onFailure {
            Util.showToast(it.message)
        }
    }

    /**
     * 点评操作
     */
    open fun evaluate(evaluateMessage: JobEvaluateBean, callBack: Runnable? = null) {
        // The payload holds evaluationContent, the record id and the current user id.
        val evaluateSubmitData = getEvaluateSubmitData(evaluateMessage)
        val submit = JobPresenter.evaluatePracticeModel(mJobPracticeModel.evaluatePath, evaluateSubmitData).compose(activity?.bindLife())
        submit.subscribe(EvaluateSubscriber(callBack))
    }

    /**
     * @param evaluateResult 审批的结果
     * @param bean 审批意见的信息
     */
    open fun examine(evaluateResult: String, bean: JobEvaluateBean,  callBack: Runnable? = null) {
        // evaluateResult is sent as "status" and the opinion text as "applyOpinion".
        val examineSubmitData = getExamineSubmitData(evaluateResult, bean)
        val submit = JobPresenter.examinePracticeModel(mJobPracticeModel.examinePath, examineSubmitData).compose(activity?.bindLife())
        submit.subscribe(ExamineSubscriber(callBack))
    }

    open fun getExamineSubmitData(evaluateResult: String, bean: JobEvaluateBean): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["applyOpinion"] = bean.context
        map["status"] = evaluateResult
        // The id is resolved in order: the loaded detail's id, then the list entry's id, then an
        // empty string.
        map["id"] = detail["id"] ?: mJobListBean?.id ?: ""
        return map
    }

    open fun getEvaluateSubmitData(evaluateMessage: JobEvaluateBean): HashMap<String, String> {
        val evaluateSubmitData = HashMap<String, String>()
        evaluateSubmitData["evaluationContent"] = evaluateMessage.context
        evaluateSubmitData["id"] = detail["id"] ?: mJobListBean?.id ?: ""
        evaluateSubmitData["userid"] = UserDataHelper.getInstance().userId
        return evaluateSubmitData
    }

    override suspend fun getValue(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Rows with an empty key are skipped, and when two rows share a key, the later row's value
        // overwrites the earlier one.
        this.fillItemList.filter { it.key.isNotEmpty() }.forEach {
            map[it.key] = it.getVal()
        }
        return map
    }

    /**
     * 非总是能点击的条目设为只显示
     */
    open fun setShowState() {
        // A bitmask test: a flag of 1 or 3 keeps the row as it is, while 0 or 2 (2 and 1 = 0)
        // makes it read-only without an arrow.
        getFillSystemList().filter { (it.flag and Flag_AlwaysClick) != Flag_AlwaysClick }.forEach {
            it.show = true
            it.isOnlyShow = true
            it.rightArrow = false
        }
    }


    /**
     * Called from getFillSystemList whenever the cached list is empty.
     */
    protected abstract fun getFillSystem(): ArrayList<ChatChangeBean>

    protected var fillItemList: ArrayList<ChatChangeBean> = ArrayList()

    /**
     * The list is built lazily and then cached, so rows added later (evaluate, examine, student
     * name) persist; if getFillSystem returns an empty list, it is called again on the next
     * access.
     */
    final override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        if (fillItemList.isEmpty()) {
            fillItemList = getFillSystem()
        }
        return fillItemList
    }


    /**
     * 根据得到的信息设置一些属性，子类如果需要特殊处理直接重写即可。
     * 需要操作VH的直接调用刷新方式
     *
     * @param map 得到的详情对象的键值对
     */
    open suspend fun resetData(map: HashMap<String, String>) {
        try {
            getFillSystemList().forEach {
                val code = it.code
                // code holds comma-separated dictionary codes, and each one is translated through
                // the dictionary that belongs to the row's key.
                if (!code.isNullOrEmpty()) {
                    val dictKey = JobPresenter.getDictKey(it.key)
                    if (dictKey.isNotEmpty()) {
                        var codeTitle = ""
                        code.split(",").forEach { c ->
                            val titleBean = JobPresenter.getDictionBean(dictKey, c)
                            // For codes "2,5" with names A and B this builds "A,B,"; if code 5 has
                            // no entry, the result is "A,," instead.
                            codeTitle = "$codeTitle${titleBean?.name ?: ""},"
                        }
                        if (codeTitle.isNotEmpty()) {
                            // This drops the trailing comma, so "A,B," becomes "A,B" and "A,,"
                            // becomes "A,".
                            codeTitle = codeTitle.substring(0, codeTitle.length - 1)
                        }
                        it.text = codeTitle
                    }
                }
            }

            val listBean = mJobListBean
            val evaluateTag = "evaluateTag"
            // The evaluate row is added at most once per list, by checking for an existing row
            // tagged evaluateTag; getEvaluateBean never returns null, so the let block always
            // runs.
            if (mJobPracticeModel.practiceHandle == "evaluate" && listBean != null && listBean.isEvaluated()) {
                // 点评

                // 获取之前有点评这条
                val any = getFillSystemList().any { it.tag == evaluateTag }
                if (!any) {
                    // 添加点评信息条
                    getEvaluateBean(map)?.let { jobEvaluateBean ->
                        val view = createEvaluateView(jobEvaluateBean)
                        getFillSystemList().add(view)
                    }
                }

            }
            val examineTag = "examineTag"
            // createExamineView tags its row examineTag, so repeated resetData calls do not
            // duplicate it.
            if (mJobPracticeModel.practiceHandle == "examine" && listBean != null && listBean.isExamined()) {
                //审核
                val any = getFillSystemList().any { it.tag == examineTag }
                if (!any) {
                    val jobExamineBean = getExamineBean(map)
                    getFillSystemList().add(createExamineView(jobExamineBean))
                }
            }

            val stuNameTag = "stuNameTag"
            // The row is inserted at index 1, right after the first row, and is marked
            // Flag_AlwaysClick so setShowState leaves it alone; an empty list makes add(1) throw,
            // and the catch below absorbs that.
            if (map.containsKey("stuName") && !map["stuName"].isNullOrEmpty() && getFillSystemList().none { it.tag == stuNameTag }) {
                val bean = ChatChangeBean()
                bean.tag = stuNameTag
                bean.type = 1
                bean.flag = Flag_AlwaysClick
                bean.isEnable = false
                bean.text = map["stuName"]
                bean.rightArrow = false
                bean.title = "学生姓名"
                getFillSystemList().add(1, bean)
            }

            // The insurance row shows the plan name and stores the plan id as its code.
            getFillSystemList().find { it.key == "insuranceId" }?.run {
                text = mJobListBean?.planName
                code = mJobListBean?.practicePlanId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 得到智评的评语
     */
    open suspend fun getEvaluateBean(map: HashMap<String, String>): JobEvaluateBean {
        // Every missing key becomes an empty string rather than null.
        val jobEvaluateBean = JobEvaluateBean()
        jobEvaluateBean.context = map["evaluationContent"] ?: ""
        jobEvaluateBean.name = map["teacherName"] ?: ""
        jobEvaluateBean.time = map["evaluationTime"] ?: ""
        jobEvaluateBean.img = map["teacherPhoto"] ?: ""
        return jobEvaluateBean
    }

    open suspend fun createEvaluateView(jobEvaluateBean: JobEvaluateBean): ChatChangeBean {
        return EvaluateChatBean(this, jobEvaluateBean)
    }


    /**
     * 检查时候的数据，子类重写
     */
    override fun checkDate(): Boolean {
        // This stops at the first required row with an empty value and shows a toast such as
        // "<title>不能为空"; it reads fillItemList directly, so a list that was never built passes.
        this.fillItemList.forEach {
            if (it.isMust && it.getVal().isNullOrEmpty()) {
                Util.showToast("${it.title}不能为空")
                return false
            }
        }
        return true
    }

    /**
     * A hook that subclasses override; the base version always reports that no score is needed.
     */
    open fun isNeedScore(): Boolean {
        return false
    }

    open fun onNewIntent(intent: Intent?){

    }

    /**
     * Submitter: not full gives Submit, full with examine and a failed result gives Submit,
     * otherwise Show. Checker: not yet handled (including a null list bean) gives Evaluate or
     * Examine by practiceHandle, otherwise Show. Every other role gives Show.
     */
    open fun getJobPracticeHandlerState(lookUserRole: LookUserRole): JobPracticeHandler {

        if (lookUserRole == LookUserRole.Submitter) {
            // 自己去看

            if (!isFull()) {
                // 没填完，就再填充
                return JobPracticeHandler.Submit
            } else {
                // 已完成或已批阅
                if (mJobPracticeModel.practiceHandle == "examine") {
                    // 需要审核的
                    return if (mJobListBean?.isHandleFail() == true) {
                        // 不通过，可以再编辑
                        JobPracticeHandler.Submit
                    } else {
                        // 通过或者未审核，都只能看
                        JobPracticeHandler.Show
                    }
                }
                return JobPracticeHandler.Show
            }

        } else if (lookUserRole == LookUserRole.Checker) {
            // 批阅者

            if (mJobListBean?.isHandled() != true) {
                // 等待批阅中
                return when (mJobPracticeModel.practiceHandle) {
                    "evaluate" -> {
                        // 评阅
                        JobPracticeHandler.Evaluate
                    }
                    "examine" -> {
                        // 审批
                        JobPracticeHandler.Examine
                    }
                    else -> {
                        JobPracticeHandler.Show
                    }
                }

            } else {

                return JobPracticeHandler.Show

            }

        }

        // 其他，都只能看
        return JobPracticeHandler.Show

    }

    fun refresh(position: Int? = null) {
        // A null or -1 position refreshes the whole adapter; any other value refreshes that single
        // row.
        if (position == null || position == -1) {
            fdHelper?.mItemAdapter?.notifyDataSetChanged()
        } else {
            fdHelper?.mItemAdapter?.notifyItemChanged(position)
        }
    }

    protected fun setImgOnlyShow() {
        val firstOrNull = this.getFillSystemList().firstOrNull { it.tag == "imgList" }
        firstOrNull?.run {
            // lists refers to the same list as itemList, so the title below sees the images left
            // after the removal.
            val lists = itemList
            itemList.removeAll(ImgOnlyShowFilter)

            // The remaining images can no longer be deleted and are shown read-only.
            itemList.forEach {
                it.canDelete = false
                it.isOnlyShow = true
            }
            val imgTitle = getFillSystemList().firstOrNull { getFillSystemList -> getFillSystemList.tag == "imgTitle" }
            imgTitle?.run {
                // The image title is visible only when at least one image remains.
                show = lists.isNotEmpty()
                title = "图片"
            }

        }
    }


    /**
     * Like the other dialog helpers below, this forwards to fdHelper and does nothing while
     * fdHelper is null.
     */
    fun showOptionDialog(position: Int, listType: String, listener: ReDialog.OnNext? = null) {
        fdHelper?.showOptionDialog(position, listType, listener)
    }

    fun showOptionDialog(position: Int, lists: ArrayList<DictTitleBean>, listener: ReDialog.OnNext? = null) {
        fdHelper?.showOptionDialog(position, lists, listener)
    }

    fun showMonthDialog(position: Int) {
        fdHelper?.showMonthDialog(position)
    }

    fun showDayDialog(position: Int) {
        fdHelper?.showDayDialog(position)
    }

    fun showHourDialog(position: Int) {
        fdHelper?.showHourDialog(position)
    }

    fun showAddressDialog(position: Int) {
        fdHelper?.showAddressDialog(position)
    }

    fun showChoiceDialog(photoList: List<String>) {
        fdHelper?.showChoiceDialog(photoList)
    }

    fun onDeleteImg(position: Int) {
        fdHelper?.onDeleteImg(position)
    }

    fun showMultipleDialog(position: Int, listType: String, listener: ReDialog.OnNext? = null) {
        fdHelper?.showMultipleDialog(position, listType, listener)
    }


    /**
     * 释放资源时候调用
     * 例如协程取消
     */
    open fun release() {
        // Cancels the delegated MainScope, so coroutines launched on this agent stop and later
        // launches on it do not run.
        this.cancel()
    }


    /**
     * 得到审批详情，子类可重写
     *
     * @param map 详情的键值对
     * @return 返回审批Bean
     */
    open fun getExamineBean(map: HashMap<String, String>): JobExamineBean {
        val examineBean = JobExamineBean()
        // Falls back to the "evaluate" entry when "applyOpinion" is missing or empty.
        examineBean.context = map["applyOpinion"] ?: ""
        if ("" == examineBean.context) {
            examineBean.context = map["evaluate"] ?: ""
        }
        examineBean.time = map["updateTime"] ?: ""
        examineBean.name = map["teacherName"] ?: ""
        examineBean.state = map["status"] ?: ""
        examineBean.img = map["teacherPhoto"] ?: ""
        return examineBean
    }

    /**
     * 通过审批Bean得到显示的View，子类可重写
     *
     * @param jobExamineBean 审批Bean
     */
    open fun createExamineView(jobExamineBean: JobExamineBean): ChatChangeBean {
        val examineTag = "examineTag"
        // An anonymous row of type 10 that renders the examine result; its Flag_AlwaysClick flag
        // keeps it untouched by setShowState.
        return object : ChatChangeBean() {

            init {
                type = 10
                tag = examineTag
                flag = Flag_AlwaysClick
            }

            override fun getView(parent: ViewGroup, bean: ChatChangeBean): View {
                val mJobItemExamine =
                    LayoutInflater.from(activity).inflate(R.layout.holder_job_practice_examine, parent, false)
                mJobItemExamine.findViewById<TextView>(R.id.mExamineContent).text = jobExamineBean.context
                mJobItemExamine.findViewById<TextView>(R.id.mExamineName).text = jobExamineBean.name
                mJobItemExamine.findViewById<TextView>(R.id.mExamineTime).text = jobExamineBean.time

                // Throws if activity is null at the time the row is bound.
                Glide.with(activity!!).load(jobExamineBean.img).into(mJobItemExamine.findViewById<ImageView>(R.id.mExamineImg))

                val state = jobExamineBean.state
                val findViewById: ImageView = mJobItemExamine.findViewById(R.id.mExamineState)
                // "1", "3" and "3.0" show the pass icon; "2", "2.0" and every other value,
                // including an empty string, show the fail icon.
                when (state) {
                    "1", "3", "3.0" -> {
                        // 通过
                        findViewById.setImageResource(R.mipmap.examine_pass)
                    }
                    "2", "2.0" -> {
                        // 打回
                        findViewById.setImageResource(R.mipmap.examine_fail)
                    }
                    else -> {
                        findViewById.setImageResource(R.mipmap.examine_fail)
                    }
                }

                return mJobItemExamine
            }

        }

    }

}

/** 
 * 数组连接
 */
fun List<String>.connect(split:String):String{
    // Each element is appended with the separator, and the final separator is then cut off:
    // ["a","b"] with "," gives "a,b,", which becomes "a,b". An empty list gives "".
    val builder = StringBuilder()
    this.forEach {
        builder.append(it).append(split)
    }
    return if (builder.isEmpty()){
        builder.toString()
    }else{
        builder.substring(0,builder.length - split.length)
    }
}
