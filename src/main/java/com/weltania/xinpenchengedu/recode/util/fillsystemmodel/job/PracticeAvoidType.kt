/*
 * Builds and submits a four-row form for the practice plan held in mJobListBean: a read-only plan
 * name, a required reason, an image title row and an image list. resetData rebuilds the image list
 * from the stored comma-separated code. getValue uploads the chosen images and stores the returned
 * URLs. getDetailParam adds the user and plan IDs.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.UploadPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect

class PracticeAvoidType : FillAgent() {
   override suspend fun resetData(map: HashMap<String, String>) {
        super.resetData(map)
        fillSystemList.firstOrNull { it.key == "avoidImg" }?.run {
            itemList.clear()
            // Empty segments are dropped, so a blank code yields no image beans and "a,,b" yields
            // two.
            code.split(",").filter { it.isNotEmpty() }
                    .forEach {
                        itemList.add(fdHelper?.createImgBean(this, it))
                    }
            // 未满上限时追加"添加图片"项
            if (itemList.size < (fdHelper?.maxSize ?: 3)) {
                itemList.add(fdHelper?.createAddImgBean(this))
            }
        }
    }

    override fun getDetailParam(): HashMap<String, String> {
        return super.getDetailParam().apply {
            // A missing job bean sends empty strings instead of leaving the keys out.
            put("targetUserId", mJobListBean?.userID ?: "")
            put("insuranceId", mJobListBean?.practicePlanId ?: "")
        }
    }

    override fun setShowState() {
        super.setShowState()
        setImgOnlyShow()
    }

    override suspend fun getValue(): HashMap<String, String> {
        return super.getValue().apply {
            // The user ID comes from the global UserDataHelper, not from the job bean.
            put("userid", UserDataHelper.getInstance().userId)
            fillSystemList.firstOrNull { it.key == "avoidImg" }?.run {
                val imgList = `val`.split(",")
                val imgUrlList = mutableListOf<String>()
                imgUrlList.addAll(UploadPresenter.uploadImg(imgList))
                //格式化存储
                put("avoidImg", imgUrlList.connect(","))
            }
        }
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        val jobNameChatChangeBean = ChatChangeBean().apply {
            // Disabled with no arrow, so the plan is shown read-only, and its code carries
            // practicePlanId under key insuranceId.
            type = 1
            title = "计划名称"
            isEnable = false
            key = "insuranceId"
            rightArrow = false
            text = mJobListBean?.planName
            code = mJobListBean?.practicePlanId
        }
        val reasonChatChanageBean = ChatChangeBean().apply {
            title = "原因"
            type = 8
            key = "avoidReason"
            isMust = true
        }
        val imgTitleLitem = ChatChangeBean().apply {
            type = 1
            title = "图片(最多3张):"
            tag = "imgTitle"
            isCard = false
            rightArrow = false
        }

        val imgListCheck = ChatChangeBean().apply {
            type = 9
            title = "图片列表"
            key = "avoidImg"
            tag = "imgList"
            onItemDeleteListener = OnItemClickListener { onDeleteImg(it) }
            // Starts with only the add-image item; resetData later rebuilds the list.
            itemList = arrayListOf(fdHelper?.createAddImgBean(this))
        }
        return arrayListOf(jobNameChatChangeBean, reasonChatChanageBean, imgTitleLitem, imgListCheck)
    }
}
