/*
 * Builds and runs the form for changing an internship plan. getFillSystem creates seven field
 * beans. resetData refills them from a detail map. onNewIntent takes a post chosen on the recruit
 * screen. getValue collects the request parameters, uploading the images first. Each step finds
 * its field in the shared fillSystemList by key or tag. A companion flag is raised when the post
 * field is tapped and lowered again in release.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import android.content.Intent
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
 * 实习就业-计划变更
 */
class PracticeChangeType: FillAgent(){

    companion object {
        /**
         * Lives in the companion object, so every instance and any other code reading it share one
         * value; it is true from a post-field tap until release.
         */
        var isChangePracticePosting = false
    }

    override suspend fun resetData(map: HashMap<String, String>) {
        super.resetData(map)
        // Replaces the longer title set in getFillSystem with a plain one once data is loaded.
        fillSystemList.find { it.tag == "imgTitle" }?.let {
            it.title = "图片"
        }

        // The post and enterprise fields show names from the map, but only the enterprise field
        // takes its id here.
        fillSystemList.find { it.key == "postId" }?.let {
            it.text = map["postName"]
        }

        fillSystemList.find { it.key == "enterpriseId" }?.let {
            it.text = map["enterpriseName"]
            it.code = map["enterpriseId"]
        }

        fillSystemList.find { it.key == "applyImg" }?.let {
            it.let {
                it.itemList.clear()
                val code = it.code
                // Splits the comma-joined image codes and drops empty pieces, so "" gives no
                // images and "a,,b" gives two.
                val codeList = code.split(",").filterNot { it.isEmpty() }
                codeList.forEach {
                    imgBean ->
                    val imgItem = fdHelper?.createImgBean(it, imgBean)
                    it.itemList.add(imgItem)
                }
                // Appends the add-image tile only below the limit, which defaults to 3 without
                // fdHelper: two images get a tile, three do not.
                if (it.itemList.size < (fdHelper?.maxSize?:3)) {
                    it.itemList.add(fdHelper?.createAddImgBean(it))
                }
            }
        }
    }

    override fun setShowState() {
        super.setShowState()
        setImgOnlyShow()
        fillSystemList.find {it.key == "postId"}
    }

    override fun getDetailParam(): HashMap<String, String> {
        val param = super.getDetailParam()
        // With no job bean the id is sent as an empty string.
        val id = mJobListBean?.id?:""
        param.put("id", id)
        return param
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            // The PostBean extra is keyed by its class's simple name. Both the post and enterprise
            // fields take their name and id from it. Any throwable while reading it is caught and
            // ignored, leaving the fields as they were.
            if (intent?.hasExtra(PostBean::class.java.simpleName) == true) {
                (intent.getSerializableExtra(PostBean::class.java.simpleName) as PostBean?)?.let { postBean ->
                    fillSystemList.find { it.key == "postId" }?.let {
                        it.text = postBean.name
                        it.code = postBean.id
                    }

                    fillSystemList.find { it.key == "enterpriseId" }?.let {
                        it.text = postBean.enterpriseName
                        it.code = postBean.enterpriseId
                    }
                }
            }
        } catch (t: Throwable) {

        }
    }

    override suspend fun getValue(): HashMap<String, String> {
        val param = super.getValue()

        param["userid"] = UserDataHelper.getInstance().userId
        // The plan id is sent under insuranceId, the same key the plan-name field uses.
        val insuranceId = mJobListBean?.practicePlanId?:""
        param["insuranceId"] = insuranceId

        fillSystemList.find {
            it.key == "applyImg"
        }?.let {
            // Each comma-separated entry is uploaded, and the returned URLs are joined back with
            // commas. This suspends until the upload returns.
            val list = it.`val`.split(",")
            val url = UploadPresenter.uploadImg(list).connect(",")
            param["applyImg"] = url
        }

        return param
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {

        // Capacity 7 matches the seven beans added below.
        val beans = ArrayList<ChatChangeBean>(7)

        val planName = ChatChangeBean().apply {
            type = 1
            title = "计划名称"
            key = "insuranceId"
            rightArrow = false
            isEnable = false
            text = mJobListBean?.planName
            code = mJobListBean?.practicePlanId
        }
        beans.add(planName)


        val company = ChatChangeBean().apply {
            title = "单位名称"
            type = 1
            isEnable = false
            isOnlyShow = true
            key = "enterpriseId"
        }
        beans.add(company)

        val post = ChatChangeBean().apply {
            title = "实习岗位"
            type = 1
            isMust = true
            key = "postId"
            // Raises the shared flag before opening the recruit screen; the chosen post comes back
            // through onNewIntent.
            onItemClickListener = OnItemClickListener {
                isChangePracticePosting = true
                activity?.startActivity(Intent(activity, JobRecruitActivity::class.java))
            }

        }
        beans.add(post)

        var quite = ChatChangeBean().apply {

            title = "专业对口"
            key = "isCounterparts"
            type = 1
            text = "不限制"

            // Resolve the dictionary code of the default option in the background
            launch(Dispatchers.Default) {
                // The dictionary key comes from the field key, and code becomes that of the entry
                // named like the default text. It stays null if no entry matches, and until this
                // coroutine finishes.
                val dictKey = JobPresenter.getDictKey(key)
                val dictionBeanList = JobPresenter.getDictionBeanList(dictKey)
                code = dictionBeanList.find { it.name == text }?.code
            }

            onItemClickListener = OnItemClickListener {
                // The tapped item and this field's key are passed to the shared option dialog.
                showOptionDialog(it, key)
            }
        }

        beans.add(quite)

        val imgTitle = ChatChangeBean().apply {
            type = 1
            title = "图片(最多3张):"
            isCard = false
            tag = "imgTitle"
            rightArrow = false
        }

        beans.add(imgTitle)

        val imgList = ChatChangeBean().apply {
            type = 9
            title = "图片列表"
            key = "applyImg"
            tag = "imgList"
            // Deleting an image is handled by onDeleteImg.
            onItemDeleteListener = OnItemClickListener {
                onDeleteImg(it)
            }
            // The list starts with only the add-image tile; resetData rebuilds it when images
            // exist.
            itemList = arrayListOf (
                fdHelper?.createAddImgBean(this)
            )
        }
        beans.add(imgList)

        val reson = ChatChangeBean().apply {
            title = "更变原因"
            key = "remake"
            type = 8
        }
        beans.add(reson)

        return beans
    }

    override fun release() {
        super.release()
        // Clearing the flag here stops a later form from treating itself as mid post selection.
        isChangePracticePosting = false
    }
}
