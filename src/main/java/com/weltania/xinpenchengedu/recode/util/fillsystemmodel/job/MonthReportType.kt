/*
 * Defines the monthly report form for a job practice plan and turns it into request maps.
 * getFillSystem builds the rows, and each row's key names the map entry it feeds on submit.
 * getValue extends the superclass map with paper type, user id and plan id. It also passes the
 * comma-split paperImg value to UploadPresenter.uploadImg and stores the result joined with
 * commas. resetData rebuilds the image row from its comma-separated code when existing data is
 * loaded.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.job.JobEvaluateBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.UploadPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect

/**
 * 月报考核类型
 */
class MonthReportType : FillAgent(){
    /**
     * Rows are returned in display order; the caption row has no key, so it is located later by
     * its tag.
     */
    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        val planNameModel = ChatChangeBean()
        planNameModel.type = 1
        planNameModel.title = "计划名称"
        planNameModel.rightArrow = false
        planNameModel.isEnable = false
        planNameModel.key = "PlantName"
        // Name and id both come from mJobListBean and stay null when it is absent.
        planNameModel.text = mJobListBean?.planName
        planNameModel.code = mJobListBean?.practicePlanId

        val joinTimeModel = ChatChangeBean()
        joinTimeModel.type = 1
        joinTimeModel.title = "月份"
        joinTimeModel.isMust = true
        joinTimeModel.key = "paperTime"
        // The clicked row index goes to showMonthDialog so the chosen month can be written back to
        // this row.
        joinTimeModel.onItemClickListener = (object : OnItemClickListener {
            override fun onClick(i: Int) {
                //选择时间
                showMonthDialog(i)
            }
        })

        val monthReportWorkModel = ChatChangeBean()
        monthReportWorkModel.title = "本月完成工作"
        monthReportWorkModel.type = 8
        monthReportWorkModel.key = "paperContent"
        monthReportWorkModel.isMust = true
        monthReportWorkModel.rightArrow = false

        val needHelpModel = ChatChangeBean()
        needHelpModel.title = "需要帮助指导的问题"
        needHelpModel.type = 8
        needHelpModel.key = "paperIssues"
        needHelpModel.rightArrow = false

        val imgIntroduceModel = ChatChangeBean()
        imgIntroduceModel.type = 1
        imgIntroduceModel.title = "图片(最多3张):"
        imgIntroduceModel.isCard = false
        imgIntroduceModel.tag = "imgTitle"
        imgIntroduceModel.rightArrow = false

        val imgModel = ChatChangeBean()
        imgModel.type = 9
        imgModel.title = "图片列表"
        imgModel.key = "paperImg"
        imgModel.tag = "imgList"
        // Deleting an image forwards its index to onDeleteImg.
        imgModel.onItemDeleteListener = object :OnItemClickListener{
            override fun onClick(i: Int) {
                onDeleteImg(i)
            }

        }
        // A new form starts with only the add-image tile in the list.
        imgModel.itemList = arrayListOf(fdHelper?.createAddImgBean(imgModel))

        return arrayListOf(
            planNameModel,
            joinTimeModel,
            monthReportWorkModel,
            needHelpModel,
            imgIntroduceModel,
            imgModel
        )

    }

    override fun getEvaluateSubmitData(evaluateMessage: JobEvaluateBean): HashMap<String, String> {
        val evaluateMap = super.getEvaluateSubmitData(evaluateMessage)
        // The score is added on top of the base evaluation fields.
        evaluateMap.put("evaluateScore", evaluateMessage.score)
        return evaluateMap
    }

    override suspend fun getValue(): HashMap<String, String> {
        val map = super.getValue()
        map["paperType"] = getPaperType(mJobPracticeModel)
        map["userid"] = UserDataHelper.getInstance().userId
        // Falls back to an empty string when no list bean is set.
        map["insuranceId"] = mJobListBean?.practicePlanId ?: ""
        // If no row has key paperImg, the image entry keeps whatever the superclass put in the
        // map.
        fillSystemList.find { it.key == "paperImg" }?.let { bean ->
            val imgs = bean.`val`.split(",")
            val filePath = UploadPresenter.uploadImg(imgs)
            map.put(bean.key, filePath.connect(","))
        }
        return map
    }

    override fun getDetailParam(): HashMap<String, String> {
        val paperMap = super.getDetailParam()
        paperMap.put("id", mJobListBean?.id ?: "")
        return paperMap
    }

    override fun setShowState() {
        super.setShowState()
        setImgOnlyShow()
    }

    override suspend fun resetData(map: HashMap<String, String>) {
        super.resetData(map)
        // After loading, the caption loses its maximum-count hint.
        fillSystemList.find { it.tag == "imgTitle" }
                ?.apply {
                    title = "图片"
                }
        fillSystemList.find { it.key == "paperImg" }
                ?.let { bean ->
                    bean.itemList.clear()
                    // Empty pieces are dropped, so a code of "a.jpg,,b.jpg" yields two image
                    // items.
                    val codeList = bean.code.split(",").filter { it.isNotEmpty() }
                    codeList.forEach {
                        bean.itemList.add(fdHelper?.createImgBean(bean, it))
                    }
                    // With maxSize 3, two images get an add tile appended and three do not; 3 is
                    // used when fdHelper is null.
                    if (bean.itemList.size < (fdHelper?.maxSize ?: 3)) {
                        bean.itemList.add(fdHelper?.createAddImgBean(bean))
                    }
                }
    }

    /**
     * Returning true makes this report type request a score during evaluation.
     */
    override fun isNeedScore(): Boolean {
        return true
    }

}
