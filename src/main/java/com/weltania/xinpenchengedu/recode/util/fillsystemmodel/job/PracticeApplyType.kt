/*
 * Drives the internship application form on top of FillAgent. getFillSystem defines the rows,
 * resetData refills them from a saved value map, and onNewIntent copies a chosen PostBean into the
 * post and company rows. getValue uploads the local images before the map is submitted. Rows are
 * found in the shared fillSystemList by key or tag, so those strings must match the ones set in
 * getFillSystem.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import android.content.Intent
import android.util.Log

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.JobRecruitActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.presenter.UploadPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Describe: 实习申请
 */
class PracticeApplyType : FillAgent() {

    companion object {
        /**
         * Shared by every instance; the post row's click handler sets it to true just before the
         * post picker opens, and nothing in this class clears it.
         */
        var isApplyPracticePosting: Boolean = false
    }

    override suspend fun resetData(valueMap: HashMap<String, String>) {
        super.resetData(valueMap)
        // Runs after super.resetData and drops the "(最多3张)" hint from the image title row.
        fillSystemList.firstOrNull { it.tag == "imgTitle" }?.title = "图片"
        // The company row shows the name, while its code keeps the id that is submitted.
        fillSystemList.firstOrNull { it.key == "enterpriseId" }?.apply {
            text = valueMap["enterpriseName"]
            code = valueMap["enterpriseId"]
        }
        fillSystemList.firstOrNull { it.key == "postId" }?.text = valueMap["postName"]
        fillSystemList.firstOrNull { it.key == "applyImg" }?.run {
            itemList.clear()
            // code holds comma-separated image references, and empty pieces are dropped, so
            // "a.jpg,,b.jpg" yields two image beans and an empty code yields none.
            code.split(",").filter { it.isNotEmpty() }.forEach {
                itemList.add(fdHelper?.createImgBean(this, it))
            }
            // The add button is appended only while below the limit, which falls back to 3 if
            // fdHelper is null; with 3 images, no add bean is added.
            if (itemList.size < (fdHelper?.maxSize ?: 3)) itemList.add(
                fdHelper?.createAddImgBean(this)
            )
        }
    }

    override fun setShowState() {
        super.setShowState()
        // Runs after the base show-state, so the image setting is applied last.
        setImgOnlyShow()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Any failure while reading the extra, such as a failed cast, is swallowed and the rows
        // keep their old values.
        try {
            if (null != intent && intent.hasExtra(PostBean::class.java.simpleName)) {
                val postBean: PostBean? = intent.getSerializableExtra(PostBean::class.java.simpleName) as PostBean?
                if (null != postBean) {
                    // Both rows come from the one bean, so the company always matches the chosen
                    // post.
                    fillSystemList.firstOrNull { it.key == "postId" }?.apply {
                        text = postBean.name
                        code = postBean.id
                    }
                    fillSystemList.firstOrNull { it.key == "enterpriseId" }?.apply {
                        text = postBean.enterpriseName
                        code = postBean.enterpriseId
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * orEmpty sends an empty string when mJobListBean or a field is null; insuranceId matches the
     * key of the plan row.
     */
    override fun getDetailParam() = super.getDetailParam().also {
        it["insuranceId"] = mJobListBean?.practicePlanId.orEmpty()
        it["targetUserId"] = mJobListBean?.userID.orEmpty()
    }

    override suspend fun getValue(): HashMap<String, String> {
        return super.getValue().also { map ->
            map["userid"] = UserDataHelper.getInstance().userId
            // getVal returns the row's comma-separated local paths; after the suspend upload, the
            // results are joined with commas again and overwrite any applyImg value from super.
            fillSystemList.firstOrNull { it.key == "applyImg" }?.run {
                //本地路径
                var imgList: List<String> = getVal().split(",")
                //上传图片
                imgList = UploadPresenter.uploadImg(imgList)
                map["applyImg"] = imgList.connect(",")
            }
        }
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        println("mJobListBean?.planName:${mJobListBean?.planName}")
        return arrayListOf(
            ChatChangeBean().apply {
                type = 1
                title = "计划名称"
                isEnable = false
                // The plan row is read-only, and its code is preset to practicePlanId.
                key = "insuranceId"
                rightArrow = false
                text = mJobListBean?.planName
                code = mJobListBean?.practicePlanId
            },
            ChatChangeBean().apply {
                title = "单位名称"
                type = 1
                key = "enterpriseId"
                isEnable = false
                // This row is display-only; resetData or onNewIntent fills it.
                isOnlyShow = true
            },
            ChatChangeBean().apply {
                title = "实习岗位"
                type = 1
                isMust = true
                key = "postId"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // onNewIntent reads the PostBean that a later intent delivers.
                        isApplyPracticePosting = true
                        Log.e("实习变更测试", "3")
                        activity?.startActivity(Intent(activity, JobRecruitActivity::class.java))
                    }
                }
            },
            ChatChangeBean().apply {
                title = "专业对口"
                key = "isCounterparts"
                type = 1
                text = "不限制"
                // The code is resolved on Dispatchers.Default by matching a dictionary entry's
                // name to "不限制"; until that finishes code is unset, and it becomes null if no
                // entry matches.
                launch(Dispatchers.Default) {
                    code = JobPresenter.getDictionBeanList(JobPresenter.getDictKey(key)).firstOrNull {
                        it.name == text
                    }?.code
                }
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        showOptionDialog(position, key)
                    }
                }
            },
            ChatChangeBean().apply {
                type = 1
                title = "图片(最多3张):"
                isCard = false

                tag = "imgTitle"
                rightArrow = false
            },
            ChatChangeBean().apply {
                // Type 9 is the image grid; it starts with only the add bean, and deletions go to
                // onDeleteImg.
                type = 9
                title = "图片列表"
                key = "applyImg"
                tag = "imgList"
                onItemDeleteListener = object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        this@PracticeApplyType.onDeleteImg(position)
                    }
                }
                itemList = arrayListOf(fdHelper?.createAddImgBean(this))
            },
            ChatChangeBean().apply {
                title = "备注"
                key = "remake"
                type = 8
            }
        )
    }
}
