/*
 * Defines the form for a daily work report as a FillAgent subclass. getFillSystem builds the
 * ordered rows: a read-only plan name, a report time and work hours chosen through dialogs, two
 * text fields, an image caption and an image list. resetData runs after the base class refills
 * values and rebuilds the image tiles from the stored comma-separated codes. getValue adds the
 * report's own parameters on top of the base values and uploads the current images before the map
 * is returned.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.UploadPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect

class DayReportType : FillAgent() {

    private var latitidue = ""
    private var longitude = ""
    /**
     * The base reset runs first, so the image row's code already holds the stored value when the
     * tiles are rebuilt.
     */
    override suspend fun resetData(map: HashMap<String, String>) {
        super.resetData(map)
        fillSystemList.firstOrNull { it.tag == "imgTitle" }?.apply {
            title = "图片"
        }

        // The list is cleared first so that repeated resets do not stack duplicate tiles.
        fillSystemList.firstOrNull { it.key == "paperImg" }?.let { item ->
            item.itemList.clear()
            // Empty segments are dropped, so "a,,b" yields two image tiles and an empty code
            // yields none; map is used only to add tiles and count them.
            val size = item.code.split(",").filter {
                it.isNotEmpty()
            }.map {
                item.itemList.add(fdHelper?.createImgBean(item, it))
            }.size
            // With the fallback limit of 3, two images get an add tile appended and three do not.
            if (size < (fdHelper?.maxSize ?: 3))
               item.itemList.add(fdHelper?.createAddImgBean(item))
        }


    }

    override fun setShowState() {
        super.setShowState()
        setImgOnlyShow()
    }

    override fun getDetailParam(): HashMap<String, String> {
        return super.getDetailParam().apply {
            // Falls back to an empty id when there is no job list bean.
            put("id", mJobListBean?.id ?: "")
        }
    }

    override suspend fun getValue(): HashMap<String, String> {
        return super.getValue().apply {
            put("paperType", getPaperType(mJobPracticeModel))
            put("userid", UserDataHelper.getInstance().userId)
            put("latitude", latitidue)
            put("longitude", longitude)
            put("insuranceId", mJobListBean?.practicePlanId ?: "")
            // Images are read from `val`, not `code`, and the upload results are combined with
            // connect using commas.
            fillSystemList.firstOrNull { it.key == "paperImg" }?.let {
                put("paperImg", UploadPresenter.uploadImg(it.`val`.split(",")).connect(","))
            }


        }
    }

    /**
     * The list order is the order the rows appear in the form.
     */
    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        // This row is disabled and carries practicePlanId as its code next to the plan name.
        return arrayListOf<ChatChangeBean>(ChatChangeBean().apply {
            isEnable = false
            rightArrow = false
            type = 1
            title = "计划名称"
            key = "PlantName"
            text = mJobListBean?.planName
            code = mJobListBean?.practicePlanId
        },
                ChatChangeBean().apply {
                    type = 1
                    title = "日报时间"
                    isMust = true
                    key = "paperTime"
                    // The clicked row position is passed on so the dialog can write back to that
                    // row.
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showDayDialog(position)

                        }
                    }
                },
                ChatChangeBean().apply {
                    title = "工作时长(小时)"
                    type = 1
                    isMust = true
                    rightArrow = true
                    key = "workHour"
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showHourDialog(position)
                        }
                    }
                },
                ChatChangeBean().apply {
                    title = "当日工作情况"
                    type = 8
                    isMust = true
                    rightArrow = false
                    key = "paperContent"
                },
                ChatChangeBean().apply {
                    title = "需要帮助指导的问题"
                    type = 8
                    rightArrow = false
                    key = "paperIssues"
                },
                ChatChangeBean().apply {
                    type = 1
                    title = "图片(最多3张):"
                    isCard = false
                    tag = "imgTitle"
                    rightArrow = false
                },
                ChatChangeBean().apply {
                    type = 9
                    title = "图片列表"
                    key = "paperImg"
                    tag = "imgList"
                    onItemDeleteListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            onDeleteImg(position)
                        }
                    }
                    // The list starts with only the add tile, which resetData later replaces with
                    // the stored images.
                    itemList = arrayListOf(fdHelper?.createAddImgBean(this))
                }
        )
    }

}
