/*
 * Builds the weekly report form for a practice plan on top of FillAgent and moves data through it
 * in both directions. getFillSystem defines the form rows. resetData writes loaded values back
 * into fillSystemList, matching rows by key or tag, and looks up the week name through the
 * suspending getWeekList. getValue collects the entered values, adds the user and plan ids, and
 * uploads the chosen images before it returns the request map. Every week list request uses
 * practicePlanId, or "" when no job bean is set.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.presenter.UploadPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.coroutines.suspendCancellableCoroutine

class WeekReportType : FillAgent() {

    /**
     * Turns the callback-based week list request into a suspend call whose subscription is bound
     * through activity?.bindLife().
     */
    suspend fun getWeekList(): ArrayList<DictTitleBean> = suspendCancellableCoroutine {  continuation ->
        JobPresenter.getWeekList(mJobListBean?.practicePlanId?:"").compose(activity?.bindLife()).subscribe(object : GlobalSubscriber<ArrayList<DictTitleBean>>() {
            override fun onNext(t: ArrayList<DictTitleBean>) {
                // onNext resumes the caller, and onError resumes it with an empty list. If the
                // request completes without emitting, the coroutine stays suspended until it is
                // cancelled. A second emission would try to resume an already resumed continuation.
                continuation.resume(t) { }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On a failed request the caller continues with an empty week list.
                continuation.resume(arrayListOf()) { }
            }
        })
    }

    /**
     * After the base reset, three rows are patched; if a row is missing, firstOrNull returns null
     * and that step is skipped.
     */
    override suspend fun resetData(map: HashMap<String, String>) {
        super.resetData(map)
        fillSystemList.firstOrNull {
            it.key == "paperTime"
        }?.also {
            // The week list is fetched only when a paperTime row exists. Its stored code is
            // matched against the dict codes, so code "3" shows the name of the entry with code
            // "3"; with no match, text becomes null.
            val weekList = getWeekList()
            val bean = weekList.firstOrNull {dict ->
                dict.code == it.code
            }
            it.text = bean?.name
        }

        fillSystemList.firstOrNull {
            it.tag == "imgTitle"
        }?.also {
            // Replaces the "图片(最多3张):" label set in getFillSystem with the shorter title.
            it.title = "图片"
        }

        fillSystemList.firstOrNull {
            it.key == "paperImg"
        }?.also {
            // Rebuilds the image tiles from the comma-separated code and skips empty segments, so
            // a blank code gives no image tiles; for example, "a,b" gives two image tiles.
            it.itemList.clear()
            it.code.split(",").forEach {  url ->
                if(url.isNotEmpty()){
                    it.itemList.add(fdHelper?.createImgBean(it, url))
                }
            }
            // The add tile is appended only below maxSize, which falls back to 3 when fdHelper is
            // null. Two URLs get an add tile; three do not.
            if(it.itemList.size < (fdHelper?.maxSize?:3)){
                it.itemList.add(fdHelper?.createAddImgBean(it))
            }
        }
    }

    override fun setShowState(){
       super.setShowState()
        // Runs after the base state is applied, so the image-only display is set on top of it.
        setImgOnlyShow()
    }

    override fun getDetailParam(): HashMap<String, String> {
        val param = super.getDetailParam()
        param["id"] = mJobListBean?.id?:""
        return param
    }

    override suspend fun getValue(): HashMap<String, String> {
        val map = super.getValue()
        // The paper type is derived from mJobPracticeModel.
        map["paperType"] = getPaperType(mJobPracticeModel)
        map["userid"] = UserDataHelper.getInstance().userId
        map["insuranceId"] = mJobListBean?.practicePlanId?:""
        fillSystemList.firstOrNull {
            it.key == "paperImg"
        }?.also {
            // The entry is read from the row's val, not its code, and is written only when a
            // paperImg row exists.
            val array = it.`val`
                    .split(",")
            // Upload the selected images and keep the returned addresses
            map["paperImg"] = UploadPresenter.uploadImg(array).connect(",")
        }
        return map
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean>{
        val plantName = ChatChangeBean().apply {
            type = 1
            title = "计划名称"
            rightArrow = false
            isEnable = false
            key = "PlantName"
            text = mJobListBean?.planName
            code = mJobListBean?.practicePlanId
        }
        val paperTime = ChatChangeBean().apply {
            type = 1
            title = "周报时间"
            isMust = true
            key = "paperTime"
            // Each tap fetches the weeks again and opens the option dialog for this row; this
            // subscriber overrides only onNext.
            onItemClickListener = OnItemClickListener {
                JobPresenter.getWeekList(mJobListBean?.practicePlanId?:"")
                        .compose(activity?.bindLife())
                        .subscribe(object : GlobalSubscriber<ArrayList<DictTitleBean>>() {
                            override fun onNext(t: ArrayList<DictTitleBean>) {
                                showOptionDialog(it, t)
                            }
                        })

            }
        }
        val paperContent = ChatChangeBean().apply {
            title = "本周完成工作"
            type = 8
            key = "paperContent"
            isMust = true
        }
        val paperIssues = ChatChangeBean().apply {
            title = "需要帮助指导的问题"
            type = 8
            key = "paperIssues"
        }
        val imgTitle = ChatChangeBean().apply {
            type = 1
            title = "图片(最多3张):"
            isCard = false
            // resetData finds this row by the tag "imgTitle", and the paperTime and paperImg rows
            // by their keys, so these strings must stay in step with it.
            tag = "imgTitle"
            rightArrow = false
        }
        val imgList = ChatChangeBean().apply {
            type = 9
            title = "图片列表"
            key = "paperImg"
            tag = "imgList"
            onItemDeleteListener = OnItemClickListener { onDeleteImg(it) }
            // The list starts with only the add tile, since no images are chosen yet.
            itemList = arrayListOf(fdHelper?.createAddImgBean(this))
        }


        return arrayListOf(plantName, paperTime, paperContent, paperIssues, imgTitle, imgList)
    }

}
